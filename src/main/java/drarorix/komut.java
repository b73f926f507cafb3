package drarorix;

import java.util.ArrayList;

/**
 * Yazılan kodların parçalandığı sınıf. Etiket, opcode, argumanlar... vb.
 */
public class komut {
    /**
     * Shared counter; each parsed instruction takes the next id. setSayac restarts numbering.
     */
    public static int id_sayaci = 0;
    public int id;
    
    /**
     * etiketler, degerler ve argumanlar için arraylist
     */
    public ArrayList<String> terimler = new ArrayList<>();
    String komut_adi;
    String etiket;
    
    /**
     * eğer komutu ayrıştırırken bir hata oluşursa false olur.
     */
    public boolean hatasiz = true;
    public int argSayisi;
    /**
     * satir sadece hata mesajlarina isaret etmek icin lazim.
     */
    public int satir;
    
    /**
     * komutun bellekteki adresi.
     */
    public int bellekAdres = -1;
    String adres = "";

    public String getEtiket() {
        return etiket;
    }

    public static void setSayac(int i) {
        id_sayaci = i;
    }

    public String getKomutAdi() {
        return komut_adi;
    }

    /**
     * Empty placeholder with id and satir -1. Its name "" fails every startsWith check, so it acts
     * as a bubble or "no previous instruction".
     */
    public komut() {
        id = -1;
        komut_adi = etiket = "";
        satir = -1;
    }

    /**
     * parcalar[0] is the label (may be ""), [1] the mnemonic, [2..] the operands. An unknown
     * mnemonic is reported, but the object is still built with hatasiz false.
     */
    public komut(String[] parcalar, int satirNo,int adres) {
        id = id_sayaci;
        id_sayaci++;
        satir = satirNo;
        bellekAdres = adres;
        //etiket yok
        if (parcalar[0].equals("")) {
            etiket = "";
        } else {
            // Every colon is removed, not only a trailing one.
            parcalar[0] = parcalar[0].replaceAll(":", "");
            etiket = parcalar[0];
        }
        if (!islemci.komut_listesi.contains(parcalar[1])) {
            islemciArayuz.hataYazdir(dilAyari.yanlisKomut.replace("satirNo", Integer.toString(satirNo)).replace("komutAdi", parcalar[1]));
            hatasiz = false;
        }
        komut_adi = parcalar[1];
        argSayisi = 0;
        boolean sifirla = false;
        for (int i = 2; i < parcalar.length; i++) {
            if (sifirla) {
                //yorum satiri
                parcalar[i] = "";
            } else {
                if (!parcalar[i].equals("")) {
                    argSayisi++;
                }
                // A token starting with "!" opens a comment. It is added as "" and not counted.
                // Later tokens are not added at all. Example: "add %r1 %r2 %r3 ! x" gives
                // argSayisi 3 and terimler [%r1, %r2, %r3, ""].
                if (parcalar[i].startsWith("!")) {
                    //yorumu satir sonuna kadar uzatmak icin.
                    argSayisi--;
                    parcalar[i] = "";
                    sifirla = true;
                }
                terimler.add(i - 2, parcalar[i]);
            }
        }
    }
}
