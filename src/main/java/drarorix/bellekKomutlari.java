package drarorix;

import java.util.ArrayList;

//load komutlarında(ldd, ldsb, ldsh, ldub, lduh, ld) bellekteki sayı yazılan adresteki 
//saklayıcıya atanıyor,swap komutu gereği de burada çalışıyor, store komutlarında(stb, sth, st, std)
//saklayıcıdaki değer belleğe aktarılıyor.
public class bellekKomutlari implements komutSeti{

	String ad = "bellek";

	public String getAd() {
		return ad;
	}

	/**
	 * Shared by every instance. The list index is the byte address, and dolumu holds one flag per
	 * byte at the same index.
	 */
	public static ArrayList<Byte> bellek = new ArrayList<Byte>();//bellek birimi
	/**
	 * A true entry marks a byte that stores and swap refuse to overwrite: they report bellekHatasi
	 * and return.
	 */
	public static ArrayList<Boolean> dolumu = new ArrayList<Boolean>();

	//A de adres hesaplamak için, D de asıl işlem yapılmak için çalıştırılıyor.
	public void islem(komut Komut, char c) {
		if(c=='A'){//Adres hesaplama
			if (Komut.komut_adi.equals("sethi")) {//sethi komutu için değer sınır kontrolü
				// 4294967295 is the largest unsigned 32-bit value, so a sethi operand wider than
				// 32 bits reports a register error.
				if (Long.parseLong(Komut.terimler.get(0), 16) > 4294967295L) {
					islemciArayuz.saklayiciHatasi(0, Komut);//Uygulama derlendikten sonra saklayıcı
					//çok büyük değer alınıyorsa hata verdiriliyor.
				}
				islemci.Pencere.put(Komut.terimler.get(1), Long.parseLong(Komut.terimler.get(0), 16));
			} else if (Komut.komut_adi.equals("swap")) {
				String temp = Komut.terimler.get(0);
				// Brackets are dropped and the closing one becomes a separator. So "[%r1]8" splits
				// into "%r1" and "8", and "[%r1]" gives one part.
				temp = temp.replaceAll("\\[", "");
				temp = temp.replaceAll("\\]", " ");
				String[] str = temp.split(" ");
				String degerGec;
				String deger;
				// A part that parses as hex is used as the base as written. Otherwise it is taken
				// as a register name, and its value is turned into hex.
				try {
					Long.parseLong(str[0],16);
					degerGec = str[0];
				} catch (NumberFormatException nfe) {
					degerGec = Long.toString(islemci.Pencere.get(str[0]),16);
				}
				// The address is kept in decimal, as the D step reads it: base 10 hex plus offset
				// 8 gives "24", and base 10 alone gives "16".
				if (str.length == 1) {
					deger = Long.toString(Long.parseLong(degerGec,16));
				}else if (str[1].contains("%")) {
					long i = Long.parseLong(degerGec,16) + islemci.Pencere.get(str[1]);
					deger = Long.toString(i);
				} else{
					long i = Long.parseLong(degerGec,16) + Integer.decode("0x" + str[1]);
					deger = Long.toString(i);
				}	Komut.adres = deger;
			} else if (Komut.komut_adi.startsWith("ld")) {
				// a satırındaki adres hesabını olmayan komutları almadım.
				String temp = Komut.terimler.get(0);
				temp = temp.replaceAll("\\[", "");
				temp = temp.replaceAll("\\]", " ");
				String[] str = temp.split(" ");
				String degerGec;
				String deger;
				try {
					Long.parseLong(str[0],16);
					degerGec = str[0];
				} catch (NumberFormatException nfe) {
					degerGec = Long.toString(islemci.Pencere.get(str[0]),16);
				}
				// The address is kept in hex, as the D step reads it.
				if (str.length == 1) {
					deger = degerGec;
				}else if (str[1].contains("%")) {
					long i = Long.parseLong(degerGec,16) + islemci.Pencere.get(str[1]);
					deger = Long.toString(i,16);
				} else{
					long i = Long.parseLong(degerGec,16) + Integer.decode("0x" + str[1]);
					deger = Long.toString(i,16);
				}	Komut.adres = deger;
			}else if (Komut.komut_adi.startsWith("st")) {
				// a satırındaki adres hesabını olmayan komutları almadım.
				String temp = Komut.terimler.get(1);
				temp = temp.replaceAll("\\[", "");
				temp = temp.replaceAll("\\]", " ");
				String[] str = temp.split(" ");
				String degerGec;
				String deger;
				try {
					Long.parseLong(str[0],16);
					degerGec = str[0];
				} catch (NumberFormatException nfe) {
					degerGec = Long.toString(islemci.Pencere.get(str[0]),16);
				}
				// Here the address is always kept in decimal, matching the base-10 parse done by
				// the store commands.
				if (str.length == 1) {
					long i = Long.parseLong(degerGec,16);
					deger = Long.toString(i);
				}else if (str[1].contains("%")) {
					long i = Long.parseLong(degerGec,16) + islemci.Pencere.get(str[1]);
					deger = Long.toString(i);
				} else{
					long i = Long.parseLong(degerGec,16) + Integer.decode("0x" + str[1]);
					deger = Long.toString(i);
				}	Komut.adres = deger;
			}

		}else if(c=='D'){
			if(Komut.komut_adi.startsWith("ld")){
				//Byte yığınları işlem yapılabilir Integer değerlere dönüştürülüyor.
				//Alınıyor ilgili opsiyona göre işleniyor ve aktarılıyor.
				String hex="";
				String gecici="";
				if (Komut.komut_adi.equals("ldd")) {
					int index = Integer.parseInt(Komut.adres, 16);
					// Bytes are read big-endian, so the byte at the lowest address becomes the
					// most significant.
					for(int i=0;i<8;i++){
						// Integer.toHexString widens the byte with its sign, so 0x80 reads as
						// "ffffff80". Keeping the last two digits and padding single digits gives
						// exactly two digits per byte.
						gecici=Integer.toHexString(bellek.get(index+i));
						if(gecici.length()==1){
							gecici="0"+gecici;
						}else if(gecici.length()>2){//negatif byte'ın son iki hanesi alınıyor
							gecici=gecici.substring(gecici.length()-2);
						}
						hex=hex+gecici;
						if(i==3){
							// Long is parsed first because eight digits such as "ffffffff"
							// overflow Integer.parseInt. The int cast then turns that into -1.
							int sayi=(int)Long.parseLong(hex,16);//ilk değer çift reg'e yollanıyor.
							islemci.Pencere.put(Komut.terimler.get(1), sayi);//ilk değer çift reg'e yollanıyor.
							hex="";
						}else if(i==7){
							int sayi=(int)Long.parseLong(hex,16);
							// Register names are taken as "%r" plus a number, so "%r4" sends the
							// second word to "%r5".
							int sak_no=1+Integer.valueOf(Komut.terimler.get(1).substring(2));//data bir üst saklayıcısına 
							//yollanmak için bir üstteki regin numarası alınıyor
							islemci.Pencere.put("%r"+Integer.toString(sak_no), sayi);
							hex="";
						}
					} 
				} else if (Komut.komut_adi.equals("ldsb")) {
					int index = Integer.parseInt(Komut.adres, 16);
					int sayi;
					// No trimming here: a negative byte keeps its "ffffff" prefix and loads as a
					// negative int. So 0x80 gives -128, while 0x7f gives 127.
					hex=Integer.toHexString(bellek.get(index));
					sayi=(int)Long.parseLong(hex,16);
					islemci.Pencere.put(Komut.terimler.get(1), sayi);
				} else if (Komut.komut_adi.equals("ldsh")) {
					int index = Integer.parseInt(Komut.adres, 16);
					for(int i=0;i<2;i++){
						gecici=Integer.toHexString(bellek.get(index+i));
						if(gecici.length()==1){
							gecici="0"+gecici;
						}else if(gecici.length()>2){
							gecici=gecici.substring(gecici.length()-2);
						}
						hex=hex+gecici;
						if(i==1){
							int sayi=(short)Integer.parseInt(hex,16);//işaretli yüklemede üst bit 1 ise üst byte'lar F ile dolduruluyor.
							islemci.Pencere.put(Komut.terimler.get(1), sayi);
							hex="";
						}
					}
				} else if (Komut.komut_adi.equals("ldub")) {
					int index = Integer.parseInt(Komut.adres, 16);
					int sayi;
					hex=Integer.toHexString(bellek.get(index));
					if(hex.length()==1){
						hex="0"+hex;
					}else if(hex.length()>2){
						hex=hex.substring(hex.length()-2);
					}
					// Trimming to two digits makes this a zero-extended value from 0 to 255.
					sayi=Integer.parseInt(hex,16);
					islemci.Pencere.put(Komut.terimler.get(1), sayi);
				} else if (Komut.komut_adi.equals("lduh")) {
					int index = Integer.parseInt(Komut.adres, 16);
					for(int i=0;i<2;i++){
						gecici=Integer.toHexString(bellek.get(index+i));
						if(gecici.length()==1){
							gecici="0"+gecici;
						}else if(gecici.length()>2){
							gecici=gecici.substring(gecici.length()-2);
						}
						hex=hex+gecici;
						if(i==1){
							// Two bytes give 0 to 65535, which always fits Integer.parseInt.
							int sayi=Integer.parseInt(hex,16);
							islemci.Pencere.put(Komut.terimler.get(1), sayi);
							hex="";
						}
					}
				}else if (Komut.komut_adi.equals("ld")) {
					int index = Integer.parseInt(Komut.adres, 16);
					for(int i=0;i<4;i++){
						gecici=Integer.toHexString(bellek.get(index+i));
						if(gecici.length()==1){
							gecici="0"+gecici;
						}else if(gecici.length()>2){
							gecici=gecici.substring(gecici.length()-2);
						}
						hex=hex+gecici;
						if(i==3){
							int sayi=(int)Long.parseLong(hex,16);
							islemci.Pencere.put(Komut.terimler.get(1), sayi);
							hex="";
						}
					}
				}
			}else if(Komut.komut_adi.startsWith("st")){
				//Hepsi karşılıklı olarak hesaplanarak belleğe aktarılıyor.
				long sayi;
				int index;
				String hex="";
				if (Komut.komut_adi.equals("stb")) {
					index = Integer.parseInt(Komut.adres);
					sayi=islemci.Pencere.get(Komut.terimler.get(0));
					// Padding to 16 digits lets fixed substrings pick bytes. A negative long
					// already has 16 digits, and substring(14) is the lowest byte.
					hex=Long.toHexString(sayi);
					while(hex.length()!=16){
						hex="0"+hex;
					}
					sayi=Integer.parseInt(hex.substring(14),16);
					if(dolumu.get(index)){
						islemciArayuz.bellekHatasi(0,Komut);
						return;
					}
					// The cast wraps 128 to 255 into negative bytes, which the load commands trim
					// back.
					bellek.set(index,(byte)sayi);
				} else if (Komut.komut_adi.equals("sth")) {
					index = Integer.parseInt(Komut.adres);
					sayi=islemci.Pencere.get(Komut.terimler.get(0));
					hex=Long.toHexString(sayi);
					while(hex.length()!=16){
						hex="0"+hex;
					}
					// The lowest byte goes to index+1 and the next to index, keeping the
					// big-endian order the loads expect.
					for(int i=0;i<2;i++){//birer birer verilen adresin altına ekliyor.
						sayi=Integer.parseInt(hex.substring(14-(i*2),16-(i*2)),16);
						if(dolumu.get(index+1-i)){
							islemciArayuz.bellekHatasi(0,Komut);
							return;
						}
						bellek.set(index+1-i,(byte)sayi);
					}
				} else if (Komut.komut_adi.equals("st")) {
					index = Integer.parseInt(Komut.adres);
					sayi=islemci.Pencere.get(Komut.terimler.get(0));
					hex=Long.toHexString(sayi);
					while(hex.length()!=16){
						hex="0"+hex;
					}
					// 0x12345678 leaves 12, 34, 56, 78 at index to index+3. Bytes are written from
					// the highest address down, each checked first, so a protected byte ends the
					// store with the bytes above it already written.
					for(int i=0;i<4;i++){
						sayi=Integer.parseInt(hex.substring(hex.length()-2-(i*2),hex.length()-(i*2)),16);
						if(dolumu.get(index+3-i)){
							islemciArayuz.bellekHatasi(0,Komut);
							return;
						}
						bellek.set(index+3-i,(byte)sayi);
					}
				} else if (Komut.komut_adi.equals("std")) {
					index = Integer.parseInt(Komut.adres);
					sayi=islemci.Pencere.get(Komut.terimler.get(0));
					hex=Long.toHexString(sayi);
					while(hex.length()!=16){
						hex="0"+hex;
					}
					for(int i=0;i<4;i++){
						sayi=Integer.parseInt(hex.substring(hex.length()-2-(i*2),hex.length()-(i*2)),16);
						if(dolumu.get(index+3-i)){
							islemciArayuz.bellekHatasi(0,Komut);
							return;
						}
						bellek.set(index+3-i,(byte)sayi);
					}
					// The second register's word goes into the next four bytes, mirroring ldd.
					index=index+4;
					int sak_no=1+Integer.valueOf(Komut.terimler.get(0).substring(2));
					//yukardaki load ile aynı yapı, bir üstteki saklayıcının değeri
					//sonraki 4 byte'a yazılıyor.
					sayi=islemci.Pencere.get("%r"+Integer.toString(sak_no));
					hex=Long.toHexString(sayi);
					while(hex.length()!=16){
						hex="0"+hex;
					}
					for(int i=0;i<4;i++){
						sayi=Integer.parseInt(hex.substring(hex.length()-2-(i*2),hex.length()-(i*2)),16);
						if(dolumu.get(index+3-i)){
							islemciArayuz.bellekHatasi(0,Komut);
							return;
						}
						bellek.set(index+3-i,(byte)sayi);
					}
				}
			}else if(Komut.komut_adi.equals("swap")){
				//bellekteki değer ile saklayıcıdaki değer yer değiştiriyor.
				String hex="";
				String gecici="";
				int index = Integer.parseInt(Komut.adres);
				for(int i=0;i<4;i++){
					gecici=Integer.toHexString(bellek.get(index+i));
					if(gecici.length()==1){
						gecici="0"+gecici;
					}else if(gecici.length()>2){
						gecici=gecici.substring(gecici.length()-2);
					}
					hex=hex+gecici;
				}
				// The memory word is read as an unsigned value from 0 to 4294967295 before
				// anything changes.
				long sayiB=Long.parseLong(hex,16);
				long sayiS=islemci.Pencere.get(Komut.terimler.get(1));
				// The old register value is turned into hex before the register is overwritten
				// below, so it can still be stored.
				hex=Long.toHexString(sayiS);
				while(hex.length()<8){
					hex="0"+hex;
				}
				islemci.Pencere.put(Komut.terimler.get(1), sayiB);
				for(int i=0;i<4;i++){
					// The lowest two digits go to index+3, giving the same big-endian layout as
					// st. A negative value has 16 digits, of which only the last eight are stored.
					sayiS=Integer.parseInt(hex.substring(hex.length()-2-(i*2),hex.length()-(i*2)),16);
					if(dolumu.get(index+3-i)){
						islemciArayuz.bellekHatasi(0,Komut);
						return;
					}
					bellek.set(index+3-i,(byte)sayiS);
				}
			}
		}

	}
}
