package drarorix;

//save, restore komutlarına işlem yok.
//diğer komutlar y saklayıcısından veri aktarımı yapıyor.
public class durumSaklayicisiKomutlari implements komutSeti{
	
	String ad = "durumSak";
	
	public String getAd() {
		return ad;
	}
	
	/**
	 * c is not checked, so each command acts in whichever stage calls islem. save, restore and nop
	 * change nothing.
	 */
	public void islem(komut Komut, char c) {
		if(Komut.komut_adi.equals("save")){
					
		}else if(Komut.komut_adi.equals("restore")){
			
		}else if(Komut.komut_adi.equals("rdy")){
			islemci.Pencere.put(Komut.terimler.get(0), islemci.y);
		}else if(Komut.komut_adi.equals("wry")){
			islemci.y=islemci.Pencere.get(Komut.terimler.get(0));
		}else if(Komut.komut_adi.equals("nop")){
			 
		}
	}
}
