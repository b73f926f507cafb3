package drarorix;

public class isHatti_A {	
	
	public void ALU_coz() {// Decode hattından gelen komutlar burada çalıştırılıyor.
		// Every instruction, whatever its set, runs its 'A' step on komut2 here.
		isHatti.KomutSeti = komutSetiFactory.komutSetiAyarla(isHatti.komut2.komut_adi); 
		isHatti.KomutSeti.islem(isHatti.komut2,'A');
	}
}
