/*
 * Simulates a small assembly processor whose state is mostly static, so every instance and other
 * classes such as the instruction handlers share one set of flags, counters, pc, npc, "%r" table
 * and memory. The constructor zeroes that state and lists the accepted mnemonics. derle then
 * validates and rewrites each parsed instruction's operands, marks the code bytes as occupied and
 * points pc at label "start". The four run methods act only after derle succeeds: two drive the
 * IsHatti stages cycle by cycle using say, son and azalt, and two execute one whole instruction
 * per step.
 */
package drarorix;

import zalrovo.arayuzIslemci;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class islemci {

    /**
     * Used by the two step methods to refresh the display after each step, so it must be assigned
     * before either of them is called.
     */
    arayuzIslemci ArayuzIslemci;
    /**
     * n, z, v and c are read and written through the static accessors below; the constructor
     * zeroes all of these except et, which starts at 1.
     */
    static int impl, ver, n, z, v, c, ec, ef, pil, s, ps, et, cwp, wim, pc, npc;
    static long y;
    /**
     * Counts fetch cycles; starting at -1 makes the first fetch leave it at 0, so the ALU stage
     * first runs on the second cycle (say 1) and the write stage on the third (say 2).
     */
    static int say = -1;
    /**
     * Fetch continues while son is 3; once azalt is set, son drops by one per cycle, so the ALU
     * stage runs once more at 2, the write stage runs at 2 and 1, and the run ends at 0.
     */
    static int son = 3;
    /**
     * Set when ta is fetched; from then on each cycle decrements son and bumps say.
     */
    static boolean azalt = false;
    static boolean derlendi;
    public program Program = new program();
    public isHatti IsHatti = new isHatti();
    public static pencere Pencere;
    /**
     * Keys "%r0" to "%r519" each map to a Long value; saklayiciSifirla puts them back to 0.
     */
    public static Hashtable<String, Long> saklayicilar = new Hashtable<>();
    /**
     * komut's constructor rejects any mnemonic not in this list, and only membership is ever
     * tested, so the order of the entries does not matter.
     */
    public static ArrayList<String> komut_listesi = new ArrayList<>();

    public islemci() {
        // Pencere is static, so each new instance replaces the window shared by all of them.
        Pencere = new pencere();
        derlendi = false;
        cwp = impl = ver = n = z = v = c = ec = ef = pil = s = ps = wim = pc = npc = 0;
        et = 1;
        y = 0;

        //tum saklayicilari 0'liyoruz.
        for (int i = 0; i < 520; i++) {
            // Keys are built the same way in saklayiciSifirla; both loops must agree on the "%r"
            // prefix and the count of 520.
            String saklayici = "%r" + Integer.toString(i);
            saklayicilar.put(saklayici, new Long(0));
        }
        //bellegi de sifirliyoruz.
        for (int i = 0; i < 65535; i++) {
            // bellek and dolumu are parallel lists over addresses 0 to 65534: the stored byte, and
            // whether that byte is taken by code.
            bellekKomutlari.bellek.add(i, (byte) 0);
            bellekKomutlari.dolumu.add(i, Boolean.valueOf(false));
        }

        //komut setini komut listesine ekliyoruz
        komut_listesi.add("sethi");
        komut_listesi.add("ld");
        komut_listesi.add("ldd");
        komut_listesi.add("ldsb");
        komut_listesi.add("ldsh");
        komut_listesi.add("ldub");
        komut_listesi.add("lduh");
        komut_listesi.add("stb");
        komut_listesi.add("sth");
        komut_listesi.add("st");
        komut_listesi.add("std");
        komut_listesi.add("swap");
        komut_listesi.add("nop");
        komut_listesi.add("and");
        komut_listesi.add("andn");
        komut_listesi.add("or");
        komut_listesi.add("orn");
        komut_listesi.add("xor");
        komut_listesi.add("xnor");
        komut_listesi.add("sll");
        komut_listesi.add("srl");
        komut_listesi.add("sra");
        komut_listesi.add("add");
        komut_listesi.add("addx");
        komut_listesi.add("sub");
        komut_listesi.add("subx");
        komut_listesi.add("umul");
        komut_listesi.add("smul");
        komut_listesi.add("udiv");
        komut_listesi.add("sdiv");
        komut_listesi.add("save");
        komut_listesi.add("restore");
        komut_listesi.add("ba");
        komut_listesi.add("bn");
        komut_listesi.add("bne");
        komut_listesi.add("be");
        komut_listesi.add("bg");
        komut_listesi.add("ble");
        komut_listesi.add("bge");
        komut_listesi.add("bl");
        komut_listesi.add("bcc");
        komut_listesi.add("bcs");
        komut_listesi.add("bpos");
        komut_listesi.add("bneg");
        komut_listesi.add("call");
        komut_listesi.add("jmpl");
        komut_listesi.add("rett");
        komut_listesi.add("ta");
        komut_listesi.add("tn");
        komut_listesi.add("rdy");
        komut_listesi.add("wry");

    }

    public static void setCwp(int cwp) {
        islemci.cwp = cwp;
    }

    public static void setPc(int pc) {
        islemci.pc = pc;
    }

    public static int getZ() {
        return z;
    }

    public static int getC() {
        return c;
    }

    public static int getCwp() {
        return cwp;
    }

    public static int getN() {
        return n;
    }

    public static int getNpc() {
        return npc;
    }

    public static void setNpc(int npc) {
        islemci.npc = npc;
    }

    public static int getPc() {
        return pc;
    }

    public static int getV() {
        return v;
    }

    public static long getY() {
        return y;
    }

    public static boolean isAzalt() {
        return azalt;
    }

    public static void setAzalt(boolean azalt) {
        islemci.azalt = azalt;
    }

    public static int getSay() {
        return say;
    }

    public static void setSay(int say) {
        islemci.say = say;
    }

    public static int getSon() {
        return son;
    }

    public static void setSon(int son) {
        islemci.son = son;
    }

    /**
     * derlendigini belirtmek icin kullanilir.
     *
     * @return derlendiyse True, derlenmemis ise False donderir
     */
    public static boolean isDerlendi() {
        return derlendi;
    }

    public static void setDerlendi(boolean deger) {
        derlendi = deger;
    }

    public static void setC(int c) {
        islemci.c = c;
    }

    public static void setN(int n) {
        islemci.n = n;
    }

    public static void setV(int v) {
        islemci.v = v;
    }

    public static void setY(long y) {
        islemci.y = y;
    }
    public static void setZ(int z){
        islemci.z=z;
    }

    /**
     * saklayicilari sifirla
     */
    public static void saklayiciSifirla() {
        // Resets each of the 520 keys to a fresh Long 0 without touching memory, flags or pc.
        for (int i = 0; i < 520; i++) {
            String saklayici = "%r" + Integer.toString(i);
            saklayicilar.remove(saklayici);
            saklayicilar.put(saklayici, new Long(0));
        }
    }

    /**
     * Verilen degerleri belirtilen tipte bellege yazar.
     */
    public static void bellekAta(int adres, String deger, String tip) {
        // deger holds space-separated hex numbers; item i goes to adres+i for .byte, adres+2i for
        // .halfword and adres+4i for .word, most significant byte first, and any other tip writes
        // nothing.
        String degerler[] = deger.split(" ");
        for (int i = 0; i < degerler.length; i++) {
            if (tip.equals(".byte")) {
                // Writing stops at the first byte marked as code: bellekHatasi is called and the
                // bytes already written stay in place.
                if (bellekKomutlari.dolumu.get(adres + i)) {
                    islemciArayuz.bellekHatasi(1, new komut());
                    return;
                }
                // The byte cast keeps the low 8 bits, so "1ff" stores 0xff, which the signed byte
                // holds as -1.
                bellekKomutlari.bellek.set(adres + i, (byte) Integer.parseInt(degerler[i], 16));

            } else if (tip.equals(".halfword")) {
                // Left-padding to 16 hex digits lets fixed substring offsets pick the lowest bytes
                // whatever the input length.
                while (degerler[i].length() != 16) {
                    degerler[i] = "0" + degerler[i];
                }
                for (int j = 0; j < 2; j++) {
                    // Example: "1a2b" at adres 100 with i 0 becomes twelve zeros followed by
                    // "1a2b"; j 0 takes digits 14-16, "2b", into 101, and j 1 takes "1a" into 100.
                    int sayi = Integer.parseInt(degerler[i].substring(14 - j * 2, 16 - j * 2), 16);
                    if (bellekKomutlari.dolumu.get(adres + i * 2 + 1 - j)) {
                        islemciArayuz.bellekHatasi(1, new komut());
                        return;
                    }
                    bellekKomutlari.bellek.set(adres + i * 2 + 1 - j, (byte) sayi);
                }
            } else if (tip.equals(".word")) {
                while (degerler[i].length() != 16) {
                    degerler[i] = "0" + degerler[i];
                }
                for (int j = 0; j < 4; j++) {
                    // Example: "12345678" at adres 200 with i 0 stores 78 at 203, 56 at 202, 34 at
                    // 201 and 12 at 200; any digits above the last eight are ignored.
                    int sayi = Integer.parseInt(degerler[i].substring(degerler[i].length() - 2 - j * 2, degerler[i].length() - j * 2), 16);
                    if (bellekKomutlari.dolumu.get(adres + i * 4 + 3 - j)) {
                        islemciArayuz.bellekHatasi(1, new komut());
                        return;
                    }
                    bellekKomutlari.bellek.set(adres + i * 4 + 3 - j, (byte) sayi);
                }
            }
        }

    }

    /**
     * dolum sifirlama
     */
    public static void kodSil() {
        // Only the occupancy flags are cleared; the stored bytes stay as they are.
        for (int i = 0; i < 65535; i++) {
            bellekKomutlari.dolumu.set(i, false);
        }
    }

    /**
     * kullanicinin yazdigi kodu derler
     *
     * @param hataYaz
     * @return ok - True if successful, False otherwise
     */
    public boolean derle(boolean hataYaz) {
        // hata records any error in the whole program, while terimHata covers only the current
        // instruction, so each bad instruction gets its own message; terimHata is reset at the end
        // of the loop.
        boolean hata = false;
        boolean terimHata = false;
        //direk etiketler icin deger atayalim.
        Program.etiket_yerlestir();
        //komutlarin terim tiplerini kontrol ediyoruz.
        Enumeration<Integer> en = Program.komutlar.keys();
        // Hashtable enumeration has no fixed order, so the keys are sorted to check and report
        // instructions in ascending key order; the same is done before each later pass.
        List<Integer> en1 = Collections.list(en);
        Collections.sort(en1);
        for (int i = 0; i < en1.size(); i++) {
            komut k = Program.komutlar.get(en1.get(i));
            // Three-operand form: operands 0 and 2 must contain "%r", and operand 1 may be a
            // register, a "$" value or a bare hex number.
            if (arayuzIslemci.arg3.contains(k.komut_adi)) {
                if (k.terimler.get(0).contains("%r") && k.terimler.get(2).contains("%r")) {
                    //NOT: orta terim immediate deger de olabilir.    
                    if (!k.terimler.get(1).contains("%r") && !k.terimler.get(1).contains("$")) {
                        try {
                            Long.parseLong(k.terimler.get(1), 16);
                        } catch (NumberFormatException nfe) {
                            terimHata = true;
                            hata = true;
                        }
                    }
                } else {
                    terimHata = true;
                    hata = true;
                }
            } else if (k.komut_adi.equals("swap") || k.komut_adi.startsWith("ld")) {
                if (k.terimler.get(0).contains("%r") && k.terimler.get(1).contains("%r")) {
                    //kaynak saklayici veya dogrudan adreslenmis bir deger olabilir.
                    if (!k.terimler.get(0).contains("[") || !k.terimler.get(0).contains("]")) {
                        terimHata = true;
                        hata = true;
                    }
                } else if (k.terimler.get(1).contains("%r")) {
                    //dolayli yanlis bir adreslemenin olup olmadigi dinamik olarak kontrol edilmeli.
                    String bssEtiket = k.terimler.get(0);
                    bssEtiket = bssEtiket.replace("[", "").replace("]", " ");
                    String terim1 = bssEtiket.split(" ")[0];
                    if (!terim1.contains("%r")) {
                        if (!program.bssler.containsKey(terim1)) {
                            terimHata = true;
                            hata = true;
                        }
                    }

                } else {
                    terimHata = true;
                    hata = true;
                }
            } else if (k.komut_adi.startsWith("st")) {
                if (k.terimler.get(0).contains("%r") && k.terimler.get(1).contains("%r")) {
                    //kaynak saklayici veya dogrudan adreslenmis bir deger olabilir.
                    if (!k.terimler.get(1).contains("[") || !k.terimler.get(1).contains("]")) {
                        terimHata = true;
                        hata = true;
                    }
                } else if (k.terimler.get(0).contains("%r")) {
                    //dolayli yanlis bir adreslemenin olup olmadigi dinamik olarak kontrol edilmeli.
                    String bssEtiket = k.terimler.get(1);
                    bssEtiket = bssEtiket.replace("[", "").replace("]", " ");
                    String terim1 = bssEtiket.split(" ")[0];
                    if (!terim1.contains("%r")) {
                        if (!program.bssler.containsKey(terim1)) {
                            terimHata = true;
                            hata = true;
                        }
                    }
                } else {
                    terimHata = true;
                    hata = true;
                }
            } else if (k.komut_adi.startsWith("b") || k.komut_adi.equals("call") || k.komut_adi.equals("jmpl")) {
                if (!Program.etiketler.containsKey(k.terimler.get(0))) {
                    if (!k.terimler.get(0).contains("$")) { //immediate adres de olabilir.
                        try {
                            Long.parseLong(k.terimler.get(0), 16);
                        } catch (NumberFormatException nfe) {
                            terimHata = true;
                            hata = true;
                        }
                    }
                }
            } else if (k.komut_adi.equals("rdy") || k.komut_adi.equals("wry")) {
                // rdy and wry need a register as operand 0.
                if (!k.terimler.get(0).contains("%r")) {
                    terimHata = true;
                    hata = true;
                }
            } else if (k.komut_adi.equals("ta")) {
                // ta takes a "$" value or a bare hex number.
                if (!k.terimler.get(0).contains("$")) {
                    try {
                        Long.parseLong(k.terimler.get(0), 16);
                    } catch (NumberFormatException nfe) {
                        terimHata = true;
                        hata = true;
                    }
                }
            } else if (k.komut_adi.equals("sethi")) {
                // sethi needs a register as operand 1; operand 0 may be a veriler name, a "$"
                // value or a bare hex number.
                if (k.terimler.get(1).contains("%r")) {
                    if (!program.veriler.containsKey(k.terimler.get(0))) {
                        if (!k.terimler.get(0).contains("$")) {
                            try {
                                Long.parseLong(k.terimler.get(0), 16);
                            } catch (NumberFormatException nfe) {
                                terimHata = true;
                                hata = true;
                            }
                        }
                    }
                } else {
                    terimHata = true;
                    hata = true;
                }
            }
            if (terimHata) {
                // The satirNo and komutAdi placeholders in the message template are replaced with
                // the line number and the mnemonic.
                islemciArayuz.hataYazdir(dilAyari.yanlisTerim.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.getKomutAdi()));
            }
            terimHata = false;
        }
        //yanlis argumanli komut varsa, ileriki satirlari kontrol etmiyoruz.
        if (hata) {
            // Stopping here keeps range errors from being reported on the same faulty operands;
            // derlendi and pc stay unchanged.
            return !hata;
        }

        //sembolik terimleri onaltilik sayisal degerlere ceviriyoruz.
        en = Program.komutlar.keys();
        en1 = Collections.list(en);
        Collections.sort(en1);
        // An empty komut as the first "previous" instruction has mnemonic "", which never starts
        // with "ld", so the hazard test never reads its empty operand list.
        komut onceki = new komut(); //bir onceki komut
        for (int i = 0; i < en1.size(); i++) {
            komut k = Program.komutlar.get(en1.get(i));
            for (int j = 0; j < k.terimler.size(); j++) {
                String terim = k.terimler.get(j);
                if (program.veriler.containsKey(terim)) {
                    terim = Long.toString(program.veriler.get(terim).deger, 16);
                } else if (Program.etiketler.containsKey(terim)) {
                    terim = Integer.toString(Program.etiketler.get(terim), 16);
                } else if (terim.contains("[")) {
                    String bssEtiket = terim.replace("[", "").replace("]", " ");
                    String[] dizi = bssEtiket.split(" ");
                    bssEtiket = dizi[0];
                    if (program.bssler.containsKey(bssEtiket)) {
                        terim = terim.replace(bssEtiket, Integer.toString(program.bssler.get(bssEtiket), 16));
                    }
                } else if (terim.contains("$")) {
                    terim = terim.replace("$", "");
                    // The text after "$" is read as decimal, so "$20" passes the checks and
                    // becomes "14".
                    int temp_int = Integer.valueOf(terim);
                    if (k.komut_adi.equals("sethi") || k.komut_adi.startsWith("b")) {
                        // sethi and branches accept values up to 4194303 (22 one-bits) and other
                        // instructions up to 8191 (13 one-bits); only the upper bound is tested,
                        // so negative values pass.
                        if (temp_int > 4194303) {
                            islemciArayuz.hataYazdir(dilAyari.yanlisDeger.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi).replace("terimAdi", terim));
                            hata = true;
                        }
                    } else if (temp_int > 8191) {
                        islemciArayuz.hataYazdir(dilAyari.yanlisDeger.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi).replace("terimAdi", terim));
                        hata = true;
                    }
                    terim = Integer.toString(temp_int, 16);
                } else if (terim.contains("%r")) {
                    //saklayici numarasi 0-31 araliginda olmali.
                    int sayi;
                    // "[%r5]" reduces to "5 " and gives 5; "%r40" gives 40 and a non-number gives
                    // -1, and both are reported as outside 0-31. The register text itself is left
                    // unchanged.
                    String s = terim.replace("%r", "");
                    s = s.replaceAll("\\[", "");
                    s = s.replaceAll("\\]", " ");
                    String[] s2 = s.split(" ");
                    try {
                        sayi = Integer.parseInt(s2[0]);
                    } catch (NumberFormatException nfe) {
                        sayi = -1;
                    }
                    if (sayi > 31 || sayi < 0) {
                        islemciArayuz.hataYazdir(dilAyari.yanlisArg.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi).replace("terimAdi", terim));
                        hata = true;
                    }
                } else if (!terim.contains("%") && !terim.equals("")) {
                    //etiket, saklayici, rodata degil, demek ki deger
                    long temp_int = Long.valueOf(terim, 16);
                    if (k.komut_adi.equals("sethi") || k.komut_adi.startsWith("b")) {
                        if (temp_int > 4194303) { //22bit a 1
                            islemciArayuz.hataYazdir(dilAyari.yanlisDeger.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi).replace("terimAdi", terim));
                            hata = true;
                        }
                    } else if (temp_int > 8191) { //13 bit a 1
                        islemciArayuz.hataYazdir(dilAyari.yanlisDeger.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi).replace("terimAdi", terim));
                        hata = true;
                    }
                    terim = Long.toString(temp_int, 16);
                }
                // Replaces operand j with its rewritten text at the same index.
                k.terimler.remove(j);
                k.terimler.add(j, terim);
            }

            // Warnings appear only in pipeline mode and only when hataYaz is true. Every branch,
            // call or jmpl gets one, and so does a three-operand instruction whose operand 0 or 1
            // equals the register loaded by the directly preceding ld-family instruction.
            if (islemciArayuz.getIsHattiAktif()) {
                if (k.komut_adi.startsWith("b") || k.komut_adi.equals("call") || k.komut_adi.equals("jmpl")) {
                    if (hataYaz) {
                        islemciArayuz.hataYazdir(dilAyari.uyariDallanma.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi", k.komut_adi));
                    }
                } else {
                    //bir onceki ld komutunun hedef saklayicisi bu komutta kullaniliyorsa uyar.
                    if (arayuzIslemci.arg3.contains(k.komut_adi) && onceki.komut_adi.startsWith("ld")
                            && (onceki.terimler.get(1).equals(k.terimler.get(1))
                            || onceki.terimler.get(1).equals(k.terimler.get(0))) && hataYaz) {
                        islemciArayuz.hataYazdir(dilAyari.uyariCakisma.replace("satirNo", Integer.toString(k.satir)).replace("komutAdi2", k.komut_adi).replace("komutAdi1", onceki.komut_adi));
                    }
                }
            }
            // onceki follows the sorted key order, not the order of execution.
            onceki = k;
        } // for
        // This pass runs even when the second pass found errors; it marks four bytes from each
        // instruction's bellekAdres as code, so bellekAta refuses to overwrite them.
        en = Program.komutlar.keys();
        en1 = Collections.list(en);
        Collections.sort(en1);
        for (int i = 0; i < en1.size(); i++) {
            komut k = Program.komutlar.get(en1.get(i));
            int bellekBas = k.bellekAdres;
            bellekKomutlari.dolumu.set(bellekBas, true);
            bellekKomutlari.dolumu.set(bellekBas + 1, true);
            bellekKomutlari.dolumu.set(bellekBas + 2, true);
            bellekKomutlari.dolumu.set(bellekBas + 3, true);
        }
        if (!hata) {
            derlendi = true;
            // Needs a label named start; if it is missing, unboxing the null returned by get
            // throws NullPointerException.
            pc = Program.etiketler.get("start");
            if (hataYaz) {
                islemciArayuz.hataYazdir(dilAyari.derlendi);
            }
        }
        return !hata;
    }

    /**
     * Kodu calistirir.
     *
     * @return son komutun yazdigi hata mesajlari
     */
    public String calistir() {
        String hatalar = "";
        if (!derlendi) {
            hatalar = hatalar + dilAyari.derlenmedi;
        } else {
            // Each iteration is one clock cycle: fetch, then ALU, then write, and pc advances only
            // after all three stages.
            while (true) {
                if (son >= 3) {
                    say++;
                    // komutlar is keyed by address, so pc must equal an instruction's address; a
                    // normal fetch sets npc to pc+4.
                    IsHatti.I.al(Program.komutlar.get(pc));
                    if (Program.komutlar.get(pc).komut_adi.equals("ta")) {
                        // Fetching ta holds pc in place and starts the drain. The ta cycle leaves
                        // son at 2; the next cycle fetches an empty slot, runs ALU and write, and
                        // leaves 1; the next runs write only and leaves 0, which ends the loop.
                        azalt = true;
                        npc = pc;
                    } else {
                        npc = pc + 4;
                    }
                } else {
                    // After ta, the fetch stage takes an empty slot and npc stays at pc.
                    IsHatti.I.al();
                    npc = pc;
                }
                // The ALU stage needs an instruction fetched in an earlier cycle (say at least 1)
                // and stops once son falls below 2.
                if (say >= 1 && son >= 2) {
                    IsHatti.A.ALU_coz();
                }
                if (say >= 2) {
                    IsHatti.D.yaz();
                }
                pc = npc;
                // say also rises here, so it keeps increasing during the drain for the later stage
                // checks.
                if (azalt) {
                    son--;
                    say++;
                }
                if (son == 0) {
                    break;
                }
            }
        }
        return hatalar;
    }

    /**
     * Programi is hatti ile adim adim calistirir.
     *
     * @return hatalar - String-type, son komutun uretmis olabilecegi hata
     * mesajlari
     */
    public String hataCalistir() {
        String hatalar = "";
        if (!derlendi) {
            hatalar = hatalar + dilAyari.derlenmedi;
        } else {
            // Performs the same cycle as one iteration of calistir; each call advances the run by
            // one cycle.
            if (son >= 3) {
                say++;
                IsHatti.I.al(Program.komutlar.get(pc));
                if (Program.komutlar.get(pc).komut_adi.equals("ta")) {
                    azalt = true;
                    npc = pc;
                } else {
                    npc = pc + 4;
                }
            } else {
                IsHatti.I.al();
                npc = pc;
            }
            if (say >= 1 && son >= 2) {
                IsHatti.A.ALU_coz();
            }
            if (say >= 2) {
                IsHatti.D.yaz();
            }
            // The display is refreshed after the stages but before pc moves on, so it still shows
            // the old pc.
            ArayuzIslemci.ekranDoldur(true);  //arayuz.ekranDoldur() islemcinin bir parcasi degildir
            pc = npc;
            if (azalt) {
                son--;
                say++;
            }
            // Instead of breaking, the step, advance and run buttons are disabled when the drain
            // ends.
            if (son == 0) {
                islemciArayuz.disableIlerle();
            }
        }
        return hatalar;
    }

    /**
     * Programin resetlenmesini/tekrar calistirilabilmesini saglar.
     */
    public void ishattiSifirla() {
        // Clears the three pipeline slots and returns pc to start; registers, memory and flags are
        // left as they are.
        IsHatti.komut1 = new komut();
        IsHatti.komut2 = new komut();
        IsHatti.komut3 = new komut();
        pc = Program.etiketler.get("start");
    }

    /**
     * İşlemciyi boru hattı olmadan çalıştırır.
     *
     * @return hatalar - String-type, son komutun uretmis olabilecegi hata
     * mesajlari
     */
    public String isHatsizCalistir() {
        String hatalar = "";
        komut Komut;
        if (!derlendi) {
            hatalar = hatalar + dilAyari.derlenmedi;
        } else {
            while (true) {
                // Each instruction runs in full before the next; npc is set to pc+4 before islem,
                // so any change islem makes through setNpc decides the next pc.
                Komut = Program.komutlar.get(pc);
                npc = pc + 4;
                // The factory picks a handler by mnemonic; step 'A' always runs, and step 'D' runs
                // only for the handler named "bellek", except for sethi.
                IsHatti.KomutSeti = komutSetiFactory.komutSetiAyarla(Komut.komut_adi);
                IsHatti.KomutSeti.islem(Komut, 'A');
                if (IsHatti.KomutSeti.getAd().equals("bellek") && !Komut.komut_adi.equals("sethi")) {
                    IsHatti.KomutSeti.islem(Komut, 'D');
                }
                // ta is the only exit: it executes, then the loop stops without advancing pc.
                if (Komut.komut_adi.equals("ta")) {
                    break;
                }
                pc = npc;
            }
        }
        return hatalar;
    }

    /**
     * Is hatti olmadan, programi adim adim calistirir.
     *
     * @return hatalar - String-type, son komutun uretmis olabilecegi hata
     * mesajlari
     */
    public String isHatsizHataCalistir() {
        String hatalar = "";
        komut Komut;
        if (!derlendi) {
            hatalar = hatalar + dilAyari.derlenmedi;
        } else {
            // Runs one instruction per call with the same steps as isHatsizCalistir; reaching ta
            // disables the run buttons instead of stopping, and pc still advances past it.
            Komut = Program.komutlar.get(pc);
            npc = pc + 4;
            IsHatti.KomutSeti = komutSetiFactory.komutSetiAyarla(Komut.komut_adi);
            IsHatti.KomutSeti.islem(Komut, 'A');
            if (IsHatti.KomutSeti.getAd().equals("bellek") && !Komut.komut_adi.equals("sethi")) {
                IsHatti.KomutSeti.islem(Komut, 'D');
            }
            if (Komut.komut_adi.equals("ta")) {
                islemciArayuz.disableIlerle();
            }
            ArayuzIslemci.ekranDoldur(true);  //arayuz.ekranDoldur() islemcinin bir parcasi degildir
            pc = npc;
        }
        return hatalar;
    }
}
