package drarorix;

public class isHatti_D {
	public void yaz() {// Veri hattındaki komut bellek komutuysa çalıştırılıyor
		//sethi bellek komutlarında olsa da burada çalıştırılmıyor.
		isHatti.KomutSeti = komutSetiFactory.komutSetiAyarla(isHatti.komut3.komut_adi); 
		// sethi belongs to the memory set but already wrote its register in the 'A' step.
		if((isHatti.KomutSeti.getAd().equals("bellek"))&&(!isHatti.komut3.komut_adi.equals("sethi"))){
			isHatti.KomutSeti.islem(isHatti.komut3,'D');
		}
	}
}
