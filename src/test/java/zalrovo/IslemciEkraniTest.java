/*
 * Drives the processor screen that YUKLE opens. Its tables, fields and code area are found by
 * component name, its execution, reset and search buttons are clicked, and table cells are edited.
 * The sample program puts 5 in %r1 and doubles it into %r2, so the register column shows 5 and
 * then a, since values are displayed in hex. editor.isHattiAktif is shared state read when the
 * program loads, so tests set it before derle and yukle; the pipeline panel and what one step does
 * follow it.
 */
package zalrovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalrovo.Ortam.*;

import java.awt.Container;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import drarorix.bellekKomutlari;

class IslemciEkraniTest {

    /**
     * When it finishes, %r1 is 5 and %r2 is 0xa.
     */
    static final String KAYNAK = "\t.text\nstart:\tor\t%r0\t5\t%r1\n\tadd\t%r1\t%r1\t%r2\n\tta\t0";

    /**
     * Reads one cell on the event thread. Memory rows start with an address and show KOD in cells
     * that hold instructions.
     */
    private static Object hucre(Container ekran, String tablo, int satir, int sutun) throws Exception {
        JTable t = bul(ekran, tablo);
        return edt(() -> t.getValueAt(satir, sutun));
    }

    private static String alan(Container ekran, String ad) throws Exception {
        JTextField a = bul(ekran, ad);
        return edt(() -> a.getText());
    }

    /**
     * True only while run, step and advance are all enabled; the screen disables all three once
     * the program ends.
     */
    private static boolean dugmelerAcik(islemciEkrani ekran) throws Exception {
        return edt(() -> ekran.getCalistirButton().isEnabled() && ekran.getAdimAdimButton().isEnabled()
                && ekran.getIlerleButton().isEnabled());
    }

    @Test
    void calistirSonDurumuGosterirVeKilitler() throws Exception {
        islemciEkrani ekran = calistir(KAYNAK, true, false);
        Container c = ekran.getContentPane();
        assertEquals("5", hucre(c, "sakTablo", 1, 1));
        assertEquals("a", hucre(c, "sakTablo", 2, 1));
        assertEquals("KOD", hucre(c, "bellekTablo", 0, 1));
        JTextArea kod = bul(c, "kodAlani");
        // The code area lists each source line with the label followed by a tab instead of a
        // colon.
        assertEquals("start\tor\t%r0\t5\t%r1\n\tadd\t%r1\t%r1\t%r2\n\tta\t0\n", edt(() -> kod.getText()));
        // After a full run, all three execution buttons must stay disabled until reset.
        assertFalse(edt(() -> ekran.getCalistirButton().isEnabled() || ekran.getAdimAdimButton().isEnabled()
                || ekran.getIlerleButton().isEnabled()));
    }

    @Test
    void adimAdimIsHattiAsamalariniGosterir() throws Exception {
        editor.isHattiAktif = true;
        derle(KAYNAK);
        islemciEkrani ekran = yukle();
        Container c = ekran.getContentPane();
        assertTrue(edt(() -> bul(c, "hatPanel").isVisible()));
        // After two pipeline steps, add is in the first stage field and or in the second. At that
        // point %r1 already holds 5 while %r2 is still 0.
        tikla(c, "adimAdimButton");
        tikla(c, "adimAdimButton");
        assertEquals("add", alan(c, "hatAlani1"));
        assertEquals("or", alan(c, "hatAlani2"));
        assertEquals("5", hucre(c, "sakTablo", 1, 1));
        assertEquals("0", hucre(c, "sakTablo", 2, 1));
        // Steps until the buttons lock, which happens when the program ends.
        while (dugmelerAcik(ekran))
            tikla(c, "adimAdimButton");
        assertEquals("a", hucre(c, "sakTablo", 2, 1));
    }

    @Test
    void ilerleIsHatsizBirKomutIlerler() throws Exception {
        editor.isHattiAktif = false;
        derle(KAYNAK);
        islemciEkrani ekran = yukle();
        Container c = ekran.getContentPane();
        assertFalse(edt(() -> bul(c, "hatPanel").isVisible()));
        tikla(c, "ilerleButton");
        assertEquals("5", hucre(c, "sakTablo", 1, 1));
        assertEquals("0", hucre(c, "sakTablo", 2, 1));
        // Without pipelining, each click executes exactly one instruction: after the first, %r1 is
        // set, %r2 is not, and npcAlani reads 4.
        assertEquals("4", alan(c, "npcAlani"));
        tikla(c, "ilerleButton");
        assertEquals("a", hucre(c, "sakTablo", 2, 1));
        assertTrue(dugmelerAcik(ekran));
        // The third click executes ta 0, which ends the program and locks the buttons.
        tikla(c, "ilerleButton");
        assertFalse(dugmelerAcik(ekran));
        // Restores the shared flag so that later tests which do not set it run with pipelining.
        editor.isHattiAktif = true;
    }

    @Test
    void sifirlaBaslangicaDonerVeKilidiAcar() throws Exception {
        islemciEkrani ekran = calistir(KAYNAK, true, false);
        Container c = ekran.getContentPane();
        // Reset clears the registers and pc and enables the buttons again, and a second run
        // reaches the same result.
        tikla(c, "sifirlaButton");
        assertEquals("0", hucre(c, "sakTablo", 1, 1));
        assertEquals("0", alan(c, "pcAlani"));
        assertTrue(dugmelerAcik(ekran));
        tikla(c, "calistirButton");
        assertEquals("a", hucre(c, "sakTablo", 2, 1));
    }

    @Test
    void adresAramaGosterilenAdresiDegistirir() throws Exception {
        editor.isHattiAktif = true;
        derle(KAYNAK);
        Container c = yukle().getContentPane();
        JTextField adres = bul(c, "araAlani");
        edt(() -> adres.setText("1000"));
        tikla(c, "araButton");
        // The table starts at the searched address and advances 4 bytes per row, so row 19 is
        // 0x1000 + 19 × 4 = 0x104c.
        assertEquals("1000", hucre(c, "bellekTablo", 0, 0));
        assertEquals("104c", hucre(c, "bellekTablo", 19, 0));
        // A later refresh keeps the address, and one that is not hex changes nothing.
        tikla(c, "adimAdimButton");
        assertEquals("1000", hucre(c, "bellekTablo", 0, 0));
        // zz is not hex, so the search is ignored and the address stays 0x1000 after the next
        // refresh.
        edt(() -> adres.setText("zz"));
        tikla(c, "araButton");
        tikla(c, "adimAdimButton");
        assertEquals("1000", hucre(c, "bellekTablo", 0, 0));
    }

    @Test
    void bellekDuzenlemesiKodOlmayanBaytaYazar() throws Exception {
        derle(KAYNAK);
        Container c = yukle().getContentPane();
        JTable bellek = bul(c, "bellekTablo");
        // A cell's address is 4 × row + column − 1, so row 3, column 2 is 0xd. The three
        // instructions fill 0 to 0xb, so this byte is data and takes the write.
        edt(() -> bellek.setValueAt("ab", 3, 2));
        assertEquals((byte) 0xab, (byte) bellekKomutlari.bellek.get(0xd));
        assertEquals("ab", hucre(c, "bellekTablo", 3, 2));
        // Address 0 holds an instruction, so the edit is refused: the cell still shows KOD and the
        // byte stays 0.
        edt(() -> bellek.setValueAt("11", 0, 1));
        assertEquals("KOD", hucre(c, "bellekTablo", 0, 1));
        assertEquals((byte) 0, (byte) bellekKomutlari.bellek.get(0));
    }

    @Test
    void saklayiciDuzenlemesiYazarVeR0SifirKalir() throws Exception {
        derle(KAYNAK);
        Container c = yukle().getContentPane();
        JTable sak = bul(c, "sakTablo");
        // Row 5 is %r5. The entered text is read as hex, so 1f stores 31.
        edt(() -> sak.setValueAt("1f", 5, 1));
        assertEquals(0x1f, sak("%r5"));
        assertEquals("1f", hucre(c, "sakTablo", 5, 1));
        // Edits to row 0 are ignored, and %r0 must stay 0.
        edt(() -> sak.setValueAt("7", 0, 1));
        assertEquals(0, sak("%r0"));
        assertEquals("0", hucre(c, "sakTablo", 0, 1));
    }

    @Test
    void dilSecimiEkraniYenidenAdlandirir() throws Exception {
        // Uses the screen without loading a program. Switching language must rename the window
        // title, the run button and the first register column header, and switching back must
        // restore the first strings.
        baslat();
        islemciEkrani ekran = editor.IslemciEkrani;
        JTable sak = bul(ekran.getContentPane(), "sakTablo");
        edt(() -> Editor.dilSecimIng());
        assertEquals("Simulation", edt(() -> ekran.getTitle()));
        assertEquals("RUN", edt(() -> ekran.getCalistirButton().getText()));
        assertEquals("Register", edt(() -> sak.getColumnModel().getColumn(0).getHeaderValue()));
        edt(() -> Editor.dilSecimTr());
        assertEquals("ÇALIŞTIR", edt(() -> ekran.getCalistirButton().getText()));
        assertEquals("Saklayıcı", edt(() -> sak.getColumnModel().getColumn(0).getHeaderValue()));
    }
}
