package drarorix;

public class isHatti_I {
	
	boolean son1 = false;
	
	public boolean isSon1() {
		return son1;
	}
	
	//adres hattı stall için kaydırma ve yeni verileri almak için fonksiyonlar
	public void al(komut Komut) {// Fetch hattına komutu al ve hepsini kaydır
		// komut3 must be taken from komut2 before komut2 is overwritten.
		isHatti.komut3 = isHatti.komut2;
		isHatti.komut2 = isHatti.komut1;
		isHatti.komut1 = Komut; // gelen komut ilk adıma konuldu
 
	}  
	
	/**
	 * The first stall shifts both slots, leaving komut1 and komut2 on the same instruction. Later
	 * stalls only advance komut3 until setSon1(false).
	 */
	public void al() {// aradaki bekleme durumunda kaydır
		
		if(!son1){
			isHatti.komut3 = isHatti.komut2;
			isHatti.komut2 = isHatti.komut1;
			son1 =true;
		}else{
			isHatti.komut3 = isHatti.komut2;
		}
	}  
		public void setSon1(boolean b) {
		this.son1=b;
	}
}
