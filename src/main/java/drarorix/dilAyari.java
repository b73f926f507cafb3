/*
 * Holds the user-facing error, warning and build-result messages as shared static fields, and
 * turkce and ingilizce each overwrite all ten fields in one language. Every field stays empty
 * until one of the two is called, and the last call decides the language for every later read,
 * since nothing else here assigns them.
 */
package drarorix;

public class dilAyari {
	
	/*Stringlerin içinde geçici ibareler var: satirNo, komutAdi, komutAdi1, komutAdi2
	 * ve terimAdi; bunlar kullanılırken yerlerine gerçek değerler konuluyor.*/
	static String bellekHatasi0 = "";
	static String saklayiciHatasi0 = "";
	static String yanlisTerim = "";
	static String yanlisDeger = "";
	static String yanlisArg = "";
	static String yanlisKomut = "";
	static String uyariDallanma = "";
	static String uyariCakisma = "";
	static String derlendi = "";
	static String derlenmedi = "";
	
	/**
	 * Turkish letters are written as Unicode escapes, so the text comes out the same whatever
	 * encoding the source file is compiled with.
	 */
	public static void turkce(){
		bellekHatasi0 = "Bellek Hatas\u0131= Sat\u0131r:satirNo Program kodu \u00fczerine veri yaz\u0131lamaz. (komutAdi)";
		saklayiciHatasi0 = "Saklay\u0131c\u0131 Hatas\u0131= Sat\u0131r:satirNo Atanmaya \u00e7al\u0131\u015f\u0131lan de\u011fer tan\u0131ml\u0131 aral\u0131\u011f\u0131 a\u015ft\u0131. (komutAdi)";
		yanlisTerim = "Hata= Sat\u0131r:satirNo Verilen terimler 'komutAdi' komudu ile uyumlu de\u011fil.";
		yanlisDeger = "Hata= Sat\u0131r:satirNo 'komutAdi' komudunda s\u0131n\u0131rlar\u0131 a\u015fan de\u011fer atamas\u0131. (terimAdi)";
		yanlisArg = "Hata= Sat\u0131r:satirNo 'komutAdi' komudunda hatal\u0131 saklay\u0131c\u0131 ad\u0131. (terimAdi)";
		yanlisKomut = "Hata= Sat\u0131r:satirNo 'komutAdi' diye bir komut tan\u0131ml\u0131 de\u011fil.";
		uyariDallanma = "Uyar\u0131= Sat\u0131r:satirNo 'komutAdi' sonras\u0131nda dallanma hatas\u0131 olabilir.";
		uyariCakisma = "Uyar\u0131= Sat\u0131r:satirNo 'komutAdi1' ile 'komutAdi2' aras\u0131nda veri \u00e7ak\u0131\u015fmas\u0131 olabilir.";
		derlendi = "Program derlendi.";
		derlenmedi = "Program derlenmedi.";
	}
	/**
	 * Assigns the same ten fields as turkce, so switching languages at run time only needs calling
	 * this or turkce again.
	 */
	public static void ingilizce(){
		bellekHatasi0 = "Memory Error= Line:satirNo Data cannot be written over code in memory (komutAdi)";
		saklayiciHatasi0 = "Register Error= Line:satirNo Given assignment value is overreached possible space. (komutAdi)";
		yanlisTerim = "Error= Line:satirNo Given arguments is not compatible with 'komutAdi'.";
		yanlisDeger = "Error= Line:satirNo Assisnment is out of limits in 'komutAdi'. (terimAdi)";
		yanlisArg = "Error= Line:satirNo Illegal register name in 'komutAdi'. (terimAdi)";
		yanlisKomut = "Error= Line:satirNo Comment 'komutAdi' is not declared.";
		uyariDallanma = "Warning= Line:satirNo Potential branching error after 'komutAdi'.";
		uyariCakisma = "Warning= Line:satirNo Potential data conflict error between 'komutAdi1' and 'komutAdi2'.";
		// Neither build-result message carries a placeholder, so they can be shown as they stand.
		derlendi ="Program is compiled";
		derlenmedi = "Program is not compiled.";
	}
}
