/*
 * Types source into the editor and presses DERLE; when it compiles, the tests also load it with
 * YUKLE and run it. They check how the assembler treats comment and blank lines, one-operand bpos
 * and jmpl, full-range .word values, and bad operands or addresses. A failing source must leave
 * arayuzIslemci.derlendimi false and put a message naming the line into the error area that
 * hatalar reads.
 */
package zalrovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalrovo.Ortam.*;

import org.junit.jupiter.api.Test;

/**
 * DERLE through kodOku and derle, then YUKLE and a run, as the editor joins them.
 */
class DerlemeTest {

    @Test
    void bosVeYorumSatirlariAdresAlmaz() throws Exception {
        // %r2 = 1 | 2 = 3 only if both or instructions run in order around the comment line and
        // the empty line.
        calistir("\t.text\nstart:\tor\t%r0\t1\t%r1\n! not\n\n\tor\t%r1\t2\t%r2\n\tta\t0", false, false);
        assertEquals(1, sak("%r1"));
        assertEquals(3, sak("%r2"));
    }

    @Test
    void bposTekTerimleDerlenirVeDallanir() throws Exception {
        // A taken bpos skips the or that would set %r1 to 2, so %r1 stays 1.
        calistir("\t.text\nstart:\tor\t%r0\t1\t%r1\n\tbpos\tson\n\tnop\n\tor\t%r0\t2\t%r1\nson:\tta\t0", true, false);
        assertEquals(1, sak("%r1"));
    }

    @Test
    void equWordTumAraligiAlir() throws Exception {
        // lduh at w reads 0xffff, which requires the whole 32-bit value ffffffff to have been
        // stored.
        calistir("\t.equ\n1000:\t.word\tffffffff\n\t.bss\nw:\t1000\n\t.text\nstart:\tlduh\t[w]\t%r1\n\tta\t0",
                false, false);
        assertEquals(0xffff, sak("%r1"));
    }

    @Test
    void jmplTekTerimleAltprogramdanDoner() throws Exception {
        // alt sets %r1 to 5, and jmpl 0 returns past the call and its nop, so %r2 = 5 | 2 = 7. A
        // window pointer of 0 afterwards shows the window restored, in both modes.
        String kaynak = "\t.text\nstart:\tcall\talt\n\tnop\n\tor\t%r1\t2\t%r2\n\tta\t0\n"
                + "alt:\tor\t%r0\t5\t%r1\n\tjmpl\t0\n\tnop";
        for (boolean isHatti : new boolean[] {false, true}) {
            calistir(kaynak, isHatti, false);
            assertEquals(7, sak("%r2"));
            assertEquals(0, drarorix.islemci.getCwp());
        }
    }

    @Test
    void hataliKodYuklenmez() throws Exception {
        baslat();
        edt(() -> {
            editor.getjTextAreaKod().setText("\t.text\nstart:\tor\t%r0\t%r1\n\tta\t0");
            Editor.kodu_derle();
        });
        // An or with two operands is rejected with its line number. YUKLE must then keep the
        // processor screen hidden and report that the program is not compiled.
        assertFalse(arayuzIslemci.derlendimi());
        assertTrue(hatalar().startsWith("Hata= Satır:2 Argüman sayısı hatası\n"), hatalar());
        edt(() -> Editor.kod_yukle());
        assertFalse(edt(() -> editor.IslemciEkrani.isShowing()));
        assertTrue(hatalar().contains("Program derlenmemiş.\n"), hatalar());
    }

    @Test
    void onaltilikOlmayanAdresSatirHatasiVerir() throws Exception {
        baslat();
        edt(() -> {
            editor.getjTextAreaKod().setText("\t.text\t1g0\nstart:\tta\t0");
            Editor.kodu_derle();
        });
        assertFalse(arayuzIslemci.derlendimi());
        assertTrue(hatalar().startsWith("Hata= Satır:1 ") && hatalar().contains("(1g0)"), hatalar());
        edt(() -> {
            editor.getjTextAreaKod().setText("\t.bss\nw:\tzz\n\t.text\nstart:\tta\t0");
            Editor.kodu_derle();
        });
        assertTrue(hatalar().startsWith("Hata= Satır:2 BSS tanımlama hatası\n"), hatalar());
    }
}
