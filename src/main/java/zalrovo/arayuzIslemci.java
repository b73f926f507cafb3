/*
 * Bridges the editor window and the drarorix processor model through static state. kodOku parses
 * assembly source line by line into a fresh program. It sorts lines into .data, .equ, .bss and
 * .text sections, checks each instruction's operand count against the arg0 to arg3 lists and
 * reports errors through hataYazdir; only an error-free parse replaces the processor's program.
 * derle, calistir and kodIlerlet then compile, run or step that program, choosing the pipelined or
 * non-pipelined path by editor.isHattiAktif. ekranDoldur, bellekAra and saklayiciTazele copy
 * registers, memory, flags, the sorted listing and pipeline stages into an islemciEkrani, while
 * ilkDurum, bellekDegisti and saklayiciDegisti reset or edit the shared processor state.
 */
package zalrovo;

import drarorix.bellekKomutlari;
import drarorix.isHatti;
import drarorix.islemci;
import drarorix.komut;
import drarorix.pencere;
import drarorix.program;
import drarorix.veri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class arayuzIslemci {
    /**
     * The single processor instance shared by every static method here; parsing, running and
     * screen filling all read and write it.
     */
    static islemci Islemci = new islemci();
    /**
     * Mnemonics grouped by operand count. kodOku accepts an instruction only if its name is in the
     * list matching its argSayisi, so a new instruction belongs in exactly one list.
     */
    public static ArrayList<String> arg0 = new ArrayList<String>(),arg1 = new ArrayList<String>(),arg2 = new ArrayList<String>(),arg3 = new ArrayList<String>();
    /**
     * Makes kodOku fill the arg lists only on its first call, so repeated parses do not add
     * duplicate entries.
     */
    static boolean ilk = true;
    static program yeniProgram;
    /**
     * ilkAdres is the address of the first .text instruction; gorunenAdres is where the memory
     * view begins and is set to ilkAdres whenever a .text line is parsed. Both keep their values
     * after a failed parse.
     */
    public static int ilkAdres = 0,gorunenAdres=0;
    /**
     * Parses source into a new program and returns true when no line produced an error. Error
     * messages number lines from 1 and count blank and comment lines, since they use i+1.
     */
    public static boolean kodOku(String kod)
    {
        Islemci.kodSil();
        if(ilk)
        {
            //Gerekli inicialzation yapılıyor
            //programı derleme esnasında kullanılacak olan arrayListlere komutlar 
            //arguman sayilarina gore yerleştiriliyor
            arg0.add("nop");arg0.add("save");arg0.add("restore");
            arg1.add("ta");arg1.add("rdy");arg1.add("wry");arg1.add("call");
            arg1.add("ba");arg1.add("bn");arg1.add("bne");arg1.add("be");
            arg1.add("bg");arg1.add("bge");arg1.add("bl");arg1.add("ble");arg1.add("bcc");arg1.add("bcs");arg1.add("bpos");arg1.add("bneg");arg1.add("jmpl");
            arg2.add("sethi");arg2.add("swap");arg2.add("st");
            arg2.add("stb");arg2.add("sth");arg2.add("std");arg2.add("ld");
            arg2.add("ldd");arg2.add("ldsb");arg2.add("ldub");arg2.add("ldsh");arg2.add("lduh");
            arg3.add("and");arg3.add("andn");arg3.add("or");arg3.add("orn");arg3.add("xor");arg3.add("xnor");
            arg3.add("sll");arg3.add("srl");arg3.add("sra");arg3.add("add");arg3.add("addx");arg3.add("sub");
            arg3.add("subx");arg3.add("umul");arg3.add("smul");arg3.add("udiv");arg3.add("sdiv");
            ilk=false;
        }
        // A fresh program on each call, so a failed parse leaves the processor's current program
        // in place.
        yeniProgram = new program();
        yeniProgram.veriler.clear();
        yeniProgram.bssler.clear();
        // Reset before any komut is built for this parse, so each parse starts the counter from
        // zero.
        komut.setSayac(0);
        boolean hatasiz = true;
        // Starts at -1 and is reset to 0 at .text, so the first instruction after .text gets id 1
        // and address ilkAdres. Blank and "!" lines are skipped before id advances, so they take
        // no address.
        int id=-1;
        String[] satirlar = kod.split("\n");
        // Current section. It stays empty until the first section directive, so earlier lines
        // reach none of the section branches below.
        String son_etiket ="";
        String satir="";
        for (int i = 0; i < satirlar.length; i++) {
            satir = satirlar[i];
            if(satir.equals("") || satir.startsWith("!"))
                continue;
            id++;
            // Lowercasing makes mnemonics, directives and hex digits case-insensitive. Each tab
            // becomes one space and split(" ") does not merge runs, so column 0 is the label
            // (empty when the line starts with one separator) and column 1 is the directive or
            // mnemonic.
            satir = satir.toLowerCase();
            satir = satir.replaceAll("\t", " ");
            String[] parcalar = satir.split(" ");
            //segment adı hatasi kontrolu
            if(parcalar[1].startsWith(".") && parcalar[0].equals("") && !parcalar[1].equals(".data") 
                    && !parcalar[1].equals(".text") && !parcalar[1].equals(".bss") && !parcalar[1].equals(".equ")){
                hataYazdir(dilAyari.segmentAdiHatasi.replace("satirNo", Integer.toString(i+1)));
                hatasiz=false;
            }              
            //etiket hatasi kontrolu
            if(!parcalar[0].equals("") && !parcalar[0].endsWith(":")){
                hataYazdir(dilAyari.etiketHatasi.replace("satirNo", Integer.toString(i+1)));
                hatasiz=false;
            }
            else
            {
                // Reached only when the label column is valid. A section directive only switches
                // son_etiket (and, for .text, the address); the lines after it are handled by that
                // section's branch.
                if(parcalar[1].equals(".data"))
                    son_etiket = "data";
                else if(parcalar[1].equals(".equ"))
                    son_etiket = "equ";
                else if(parcalar[1].equals(".bss"))
                    son_etiket = "bss";
                else if(parcalar[1].equals(".text"))
                { 
                    id = 0;
                    son_etiket = "text"; 
                    // The optional start address is hex. For example, ".text 100" puts the first
                    // instruction at 0x100 and the second at 0x104. It must not exceed 0xfc00 and
                    // must be a multiple of 4, so "4a" (74) is rejected. Text that is not hex is
                    // taken as 1, so it is rejected as not a multiple of 4.
                    if(parcalar.length ==3 )
                    {
                       try {ilkAdres = Integer.parseInt(parcalar[2],16);}
                       catch(NumberFormatException nfe) {ilkAdres = 1;}
                       if(ilkAdres > 0xfc00){ //0xfc00 => (RAM=65536 - 1024)
                           hataYazdir(dilAyari.bellekAsildi.replace("satirNo", Integer.toString(i+1)).replace("terimAdi", parcalar[2]));
                           hatasiz=false; 
                       }
                       else if(ilkAdres % 0x04 != 0)
                       {
                           hataYazdir(dilAyari.bellek4unKati.replace("satirNo", Integer.toString(i+1)).replace("terimAdi", parcalar[2]));
                           hatasiz=false;
                       }
                    }
                    else
                        ilkAdres = 0;
                    gorunenAdres=ilkAdres;
                }
                else if(son_etiket.equals("bss"))
                {
                    // A .bss line is "label: hex". Values from 0x1000 to 0x2000 inclusive are
                    // stored under the label without its colon; any other value, hex or not, is an
                    // error.
                    int deger = 0;
                    try {deger = Integer.parseInt(parcalar[1],16);}
                    catch(NumberFormatException nfe) {hatasiz=false;}
                    if(deger>=0x1000 && deger<=0x2000)//0x1000 ile 0x2000 arasi oldugu varsayiliyor
                    {
                        yeniProgram.bssler.put(parcalar[0].replace(":",""), deger);
                    }
                    else{
                        hataYazdir(dilAyari.bssSınırHatası.replace("satirNo", Integer.toString(i+1)));
                        hatasiz = false;
                    }
                }
                else if(son_etiket.equals("equ"))
                {
                    // An .equ line reads "addr: .byte|.halfword|.word v1,v2,..." with address and
                    // values in hex. For example "100: .byte 1,2" gives adres 0x100 and the value
                    // string "1 2", passed to bellekAta with the directive.
                    int adres=0;
                    boolean hata=false;
                    try {adres = Integer.parseInt(parcalar[0].replace(":",""), 16);}
                    catch(NumberFormatException nfe) {hata=true;hatasiz=false;}
                    String deger = parcalar[2].replace(",", " ");
                    String[] degerler = deger.split(" ");
                    //split sonucu array listin sonu boşsa kabul etmiyor
                    for(int j = 0; j< degerler.length;j++)
                    { 
                        long d=0;
                        try {d = Long.parseLong(degerler[j],16);}
                        catch(NumberFormatException nfe) {hata=true;hatasiz=false;}
                        // Width limits: .byte below 0x100, .halfword below 0x10000, .word up to
                        // 0xffffffff.
                        if(parcalar[1].equals(".byte") && d>=0x100){
                            hataYazdir(dilAyari.equSayiBuyuk.replace("satirNo", Integer.toString(i+1)));
                            hatasiz=false;
                        }else
                        if(parcalar[1].equals(".halfword") && d>=0x10000){
                            hataYazdir(dilAyari.equSayiBuyuk.replace("satirNo", Integer.toString(i+1)));
                            hatasiz=false;
                        }else
                        if(parcalar[1].equals(".word") && d>0xffffffffL){
                            hataYazdir(dilAyari.equSayiBuyuk.replace("satirNo", Integer.toString(i+1)));
                            hatasiz=false;
                        }
                            
                    }
                    // Any unparsable address or value sends the hataliEqu message and skips
                    // bellekAta; width errors were already reported per value inside the loop.
                    if(hata){
                        hataYazdir(dilAyari.hataliEqu.replace("satirNo", Integer.toString(i+1)));}
                    else
                        islemci.bellekAta(adres, deger, parcalar[1]);
                }
                else if(son_etiket.equals("data"))
                {
                    // veri reads the whole split line itself. Accepted entries are keyed by their
                    // label, so a repeated label replaces the earlier entry.
                    veri yeniVeri = new veri(parcalar);
                    if(yeniVeri.hatasiz)
                        yeniProgram.veriler.put(yeniVeri.etiket, yeniVeri);
                    else
                    {
                        hataYazdir(dilAyari.veriHatasi.replace("satirNo", Integer.toString(i+1)));
                        hatasiz=false;
                    }
                    
                }
                else if(son_etiket.equals("text"))
                {
                        // For example, with ilkAdres 0x100 the third instruction (id 3) gets 0x100
                        // + 2*4 = 0x108.
                        int adres = ilkAdres + (id-1)*4;
                        komut yeniSatir = new komut(parcalar,(i+1),adres); 
                        // A komut that flags itself as faulty only clears hatasiz here; this
                        // method writes no message for it.
                        if(yeniSatir.hatasiz)
                        {
                            // More than three operands, or a count whose list lacks the mnemonic,
                            // is an argument error. For example, an add with argSayisi 2 fails
                            // because add is only in arg3.
                            if(yeniSatir.argSayisi==0 && !arg0.contains(yeniSatir.getKomutAdi()))
                            {
                                hataYazdir(dilAyari.argumanHatasi.replace("satirNo", Integer.toString(i+1)));
                                hatasiz=false;
                            }
                            else if(yeniSatir.argSayisi==1 && !arg1.contains(yeniSatir.getKomutAdi()))
                            {
                                hataYazdir(dilAyari.argumanHatasi.replace("satirNo", Integer.toString(i+1)));
                                hatasiz=false;
                            }
                            else if(yeniSatir.argSayisi==2 && !arg2.contains(yeniSatir.getKomutAdi()))
                            {
                                hataYazdir(dilAyari.argumanHatasi.replace("satirNo", Integer.toString(i+1)));
                                hatasiz=false;
                            }
                            else if(yeniSatir.argSayisi==3 && !arg3.contains(yeniSatir.getKomutAdi()))
                            {
                                hataYazdir(dilAyari.argumanHatasi.replace("satirNo", Integer.toString(i+1)));
                                hatasiz=false;
                            }
                            else if(yeniSatir.argSayisi>3)
                            {
                                hataYazdir(dilAyari.argumanHatasi.replace("satirNo", Integer.toString(i+1)));
                                hatasiz=false;
                            }
                            else
                            {
                                // Keyed by address, which ekranDoldur later sorts to print the
                                // listing in memory order.
                                yeniProgram.komutlar.put(yeniSatir.bellekAdres, yeniSatir);
                            }

                        }
                        else
                            hatasiz=false;
                }            
            }

        }    
        // On failure the old program stays loaded but is marked not compiled.
        if(hatasiz)
        {
            Islemci.Program = yeniProgram;
            return true;
        }
        else
        {
            Islemci.setDerlendi(false);
            return false;
        }
            
    }
    /**
     * Empty messages are ignored. Any other message marks the processor not compiled and is shown
     * in the editor's error area.
     */
    public static void hataYazdir(String hata)
    {
        if(!hata.equals("")){
            Islemci.setDerlendi(false);
            editor.setjTextAreaHata(hata);
        }
       
    }
    /**
     * Returns an empty string on success. Otherwise it marks the processor not compiled and
     * returns the not-compiled message; hataYaz is passed through to the processor's derle.
     */
    static String derle(boolean hataYaz)
    {
        if(Islemci.derle(hataYaz))
            return "";
        else
        {
            Islemci.setDerlendi(false);
            return dilAyari.derlenmedi ;
        }
    }
    /**
     * Runs the loaded program with the pipeline when editor.isHattiAktif is set, otherwise without
     * it, and returns the processor's result string.
     */
    static String calistir()
    {
        if(editor.isHattiAktif)
            return Islemci.calistir();
        else
            return Islemci.isHatsizCalistir();
    }
    /**
     * Refreshes the whole processor screen. When hata is true the code pane gets an empty listing
     * instead of the program's instructions. Always returns an empty string.
     */
    public static String ekranDoldur(boolean hata)
    {
        islemciEkrani ekran = editor.IslemciEkrani;
        ArrayList<String> saklayicilar = new ArrayList<String>();
        for(int i=0;i<32;i++)
            saklayicilar.add(i, Long.toHexString(Islemci.Pencere.get("%r"+Integer.toString(i))) );
        ekran.saklayicilarDoldur(saklayicilar);
        bellekAra(Integer.toHexString(gorunenAdres),ekran);
        // Y is narrowed to int for display, which keeps its low 32 bits; the flags are passed in
        // Z, N, C, V order.
        ekran.durumSakDoldur(Islemci.getCwp(),Islemci.getPc(),Islemci.getNpc(),
                (int)Islemci.getY(),Islemci.getZ(),Islemci.getN(),Islemci.getC(),Islemci.getV());
        if(hata)
            ekran.kodDoldur("",hata);
        else
        {
            String kod = new String();
            // Addresses are sorted ascending so the listing follows memory order whatever the
            // map's key order. Each line is the label (or nothing), the mnemonic and the operands,
            // separated by tabs.
            Enumeration anahtarlar = Islemci.Program.komutlar.keys();
            List<Integer> anahtarListesi = Collections.list(anahtarlar);
            Collections.sort(anahtarListesi);
            for(int i=0; i<anahtarListesi.size();i++)
            {
                komut k = Islemci.Program.komutlar.get(anahtarListesi.get(i));
                if(k.getEtiket().equals(""))
                    kod+="\t";
                else
                    kod += k.getEtiket()+"\t";
                kod += k.getKomutAdi();
                for(int j=0;j<k.terimler.size();j++)
                {
                    kod+="\t"+k.terimler.get(j);
                }
                kod +="\n";
            }
            ekran.kodDoldur(kod,hata);
        }
        // The three pipeline stage slots are shown by mnemonic.
        String s1 = Islemci.IsHatti.komut1.getKomutAdi();
        String s2 = Islemci.IsHatti.komut2.getKomutAdi();
        String s3 = Islemci.IsHatti.komut3.getKomutAdi();
        ekran.ishattiDoldur(s1, s2, s3);
        return "";
    }
    /**
     * Shows 80 bytes from the hex start address as 20 rows of 4, each row labeled with its hex
     * address.
     */
    static void bellekAra(String bas,islemciEkrani ekran)
    {
        int baslangic = Integer.parseInt(bas, 16);
        ArrayList<String> icerik = new ArrayList<String>();
        String a;
        for(int i=0;i<80;i++)
        {
            // Prefixing "0" and keeping the last two hex digits pads small bytes and trims sign
            // extension. A byte of 5 gives "05", and a byte of -128 becomes "0ffffff80", shown as
            // "80".
            a = "0"+Integer.toHexString(bellekKomutlari.bellek.get(i+baslangic));
            // Cells flagged in dolumu hold program code and show the dilAyari.kod text instead of
            // their value.
            if(bellekKomutlari.dolumu.get(i+baslangic))
                icerik.add(i,dilAyari.kod);
            else
                icerik.add(i,a.substring(a.length()-2));
        }
        ArrayList<String> bellek = new ArrayList<String>();
        for(int i=0;i<20;i++)
            bellek.add(i,Integer.toHexString(i*4 + baslangic));
        ekran.bellekDoldur(icerik, bellek);
    }
    static String kodIlerlet(islemciEkrani ekran)
    {
       //işhattı aktifse işhatlı, değilse işhatsız olarak bir adım çalıştırılıyor
        if(editor.isHattiAktif)
            return Islemci.hataCalistir();
        else
            return Islemci.isHatsizHataCalistir();
    }
    static boolean derlendimi()
    {
        return Islemci.isDerlendi();
    }
    /**
     * Puts the processor back to its start state: pc and npc at 0, window pointer 0, flags and Y
     * cleared, and registers and pipeline reset.
     */
    static void ilkDurum()
    {
        Islemci.setPc(0);
        Islemci.setNpc(0);
        Islemci.setCwp(0);
        Islemci.setAzalt(false);
        Islemci.setSay(-1);
        Islemci.setSon(3);
        Islemci.setC(0);Islemci.setN(0);Islemci.setZ(0);Islemci.setV(0);Islemci.setY(0L);
        Islemci.saklayiciSifirla();
        Islemci.ishattiSifirla();
        Islemci.IsHatti.I.setSon1(false);
    }
    /**
     * Edits memory only in cells not flagged as code. The int is cut to its low byte, so 0x1ff is
     * stored as 0xff.
     */
    static void bellekDegisti(int bellekGozu, int deger)
    {
        if(!bellekKomutlari.dolumu.get(bellekGozu))
            bellekKomutlari.bellek.set(bellekGozu, (byte)deger);
    }
    /**
     * Writes straight into the register map under "%rN"; the screen is refreshed separately
     * through saklayiciTazele.
     */
    static void saklayiciDegisti(int saklayiciNo, long deger)
    {
        Islemci.Pencere.put("%r"+Integer.toString(saklayiciNo), deger);
    }
    static void saklayiciTazele(islemciEkrani ekran)
    {
        ArrayList<String> saklayicilar = new ArrayList<String>();
        for(int i=0;i<32;i++)
            saklayicilar.add(i, Long.toHexString(Islemci.Pencere.get("%r"+Integer.toString(i))) );
        ekran.saklayicilarDoldur(saklayicilar);
    }
    /**
     * This switches only drarorix.dilAyari. The compile messages above come from this
     * package's dilAyari.
     */
    static void dilAyarlaIng()
    {
        drarorix.dilAyari.ingilizce();
    }
    /**
     * The Turkish counterpart of dilAyarlaIng, with the same scope.
     */
    static void dilAyarlaTr()
    {
        drarorix.dilAyari.turkce();
    }
}
