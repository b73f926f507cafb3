/*
 * Compiles assembly text in the editor, loads it onto the processor screen and runs it through
 * Ortam.calistir. Results are then read back: registers with sak, condition bits and Y from
 * islemci, and memory bytes from bellekKomutlari. Every program ends with ta 0. Some tests run the
 * same source with and without pipelining, or step by step, and require the same final values each
 * way.
 */
package zalrovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static zalrovo.Ortam.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import drarorix.bellekKomutlari;
import drarorix.islemci;

/**
 * Programs compiled with DERLE, loaded with YUKLE and run on the processor screen.
 */
class CalistirmaTest {

    /**
     * Builds a word from the four bytes at adres, most significant first, by shifting left eight
     * bits per byte and masking each byte to its low eight bits. For bytes 12 34 56 78 the result
     * is 0x12345678.
     */
    private static long kelime(int adres) {
        long k = 0;
        for (int i = 0; i < 4; i++)
            k = (k << 8) | (bellekKomutlari.bellek.get(adres + i) & 0xff);
        return k;
    }

    @Test
    void aluAnlikDegeriOnaltilikOkur() throws Exception {
        // The $ prefix makes $10 decimal 10, while a bare 10 is read as hex and gives 16.
        calistir("\t.text\nstart:\tadd\t%r0\t$10\t%r1\n\tadd\t%r0\t10\t%r2\n\tta\t0", false, false);
        assertEquals(10, sak("%r1"));
        assertEquals(16, sak("%r2"));
    }

    @Test
    void isHatliCalistirmaAdimAdimlaAyniBiter() throws Exception {
        String kaynak = "\t.text\nstart:\tadd\t%r1\t1\t%r1\n\tta\t0";
        calistir(kaynak, true, false);
        assertEquals(1, sak("%r1"));
        calistir(kaynak, true, true);
        assertEquals(1, sak("%r1"));
    }

    @Test
    void herAdresBicimiAyniBaytlaraUlasir() throws Exception {
        // The .equ block puts two words at 0x1000, and .bss names w for address 1000. The program
        // reads the second word once through an immediate offset and once through a register
        // offset. It then swaps 9 in through [%r1], getting 0x11223344 back, and swaps 7 in
        // through [w], getting that 9 back, so 7 is left at 0x1000.
        String kaynak = "\t.equ\n1000:\t.word\t11223344,55667788\n\t.bss\nw:\t1000\n\t.text\n"
                + "start:\tor\t%r0\t1000\t%r1\n"
                + "\tld\t[%r1]4\t%r2\n"
                + "\tor\t%r0\t4\t%r3\n"
                + "\tld\t[%r1]%r3\t%r4\n"
                + "\tor\t%r0\t9\t%r5\n"
                + "\tswap\t[%r1]\t%r5\n"
                + "\tor\t%r0\t7\t%r6\n"
                + "\tswap\t[w]\t%r6\n"
                + "\tta\t0";
        for (boolean isHatti : new boolean[] {false, true}) {
            calistir(kaynak, isHatti, false);
            assertEquals(0x55667788L, sak("%r2"));
            assertEquals(0x55667788L, sak("%r4"));
            assertEquals(0x11223344L, sak("%r5"));
            assertEquals(9, sak("%r6"));
            assertEquals(7, kelime(0x1000));
        }
    }

    @Test
    void srlMantiksalSraAritmetikKaydirir() throws Exception {
        // xnor of %r0 with itself sets every bit of %r1. The arithmetic right shift by 4 must keep
        // the value at -1, and the logical shift is compared with -1L >>> 4.
        calistir("\t.text\nstart:\txnor\t%r0\t%r0\t%r1\n\tsra\t%r1\t4\t%r2\n\tsrl\t%r1\t4\t%r3\n\tta\t0",
                false, false);
        assertEquals(-1L, sak("%r2"));
        assertEquals(-1L >>> 4, sak("%r3"));
    }

    @Test
    void ldshYalnizcaIsaretBitiyleGenisletir() throws Exception {
        // ldsh at offset 0 reads 0x1234, whose top bit is clear, unchanged; at offset 2 it reads
        // 0xff00, whose top bit extends it to -256.
        calistir("\t.equ\n1000:\t.halfword\t1234,ff00\n\t.text\nstart:\tor\t%r0\t1000\t%r1\n"
                + "\tldsh\t[%r1]\t%r2\n\tldsh\t[%r1]2\t%r3\n\tta\t0", false, false);
        assertEquals(0x1234, sak("%r2"));
        assertEquals(-256, sak("%r3"));
    }

    @Test
    void bolmeAltprogramdaPencereSaklayicisiniOkur() throws Exception {
        // Inside alt, %r16 is set to decimal 20 before the divides read it: udiv by hex 4 gives 5,
        // and sdiv by decimal 5 gives 4.
        calistir("\t.text\nstart:\tcall\talt\n\tnop\n"
                + "alt:\tor\t%r0\t$20\t%r16\n\tudiv\t%r16\t4\t%r1\n\tsdiv\t%r16\t$5\t%r2\n\tta\t0",
                false, false);
        assertEquals(5, sak("%r1"));
        assertEquals(4, sak("%r2"));
    }

    @Test
    void ikiNegatifToplamTasmaVerir() throws Exception {
        for (String komut : new String[] {"add", "addx"}) {
            // Shifting 1 left by 0x1f gives 0x80000000, the most negative 32-bit value. Adding it
            // to itself wraps to 0 and must set V for both add and addx.
            calistir("\t.text\nstart:\tor\t%r0\t1\t%r1\n\tsll\t%r1\t1f\t%r1\n\t" + komut + "\t%r1\t%r1\t%r2\n\tta\t0",
                    false, false);
            assertEquals(0, sak("%r2"));
            assertEquals(1, islemci.getV(), komut);
        }
    }

    @Test
    void subxGelenBorcuHesabaKatar() throws Exception {
        // The add of 0x80000000 to itself leaves the carry set. subx of 5 from 5 therefore
        // subtracts that borrow, giving 0xffffffff, and C stays set.
        calistir("\t.text\nstart:\tor\t%r0\t1\t%r1\n\tsll\t%r1\t1f\t%r1\n\tadd\t%r1\t%r1\t%r2\n"
                + "\tor\t%r0\t5\t%r3\n\tsubx\t%r3\t%r3\t%r4\n\tta\t0", false, false);
        assertEquals(0xffffffffL, sak("%r4"));
        assertEquals(1, islemci.getC());
    }

    @Test
    void smulUstKelimeyiYyeYazar() throws Exception {
        // %r1 is 1 << 0x10, so its square is 2^32: the low word written to %r2 is 0 and the high
        // word in Y is 1.
        calistir("\t.text\nstart:\tor\t%r0\t1\t%r1\n\tsll\t%r1\t10\t%r1\n\tsmul\t%r1\t%r1\t%r2\n\tta\t0", false, false);
        assertEquals(0, sak("%r2"));
        assertEquals(1, islemci.getY());
    }

    @Test
    void andnVeOrnIkinciTerimiTersler() throws Exception {
        // %r1 is 0xf. andn with 3 clears bits 0 and 1 to give 0xc, and orn ors in the complement
        // of 3, setting every bit.
        calistir("\t.text\nstart:\tor\t%r0\tf\t%r1\n\tandn\t%r1\t3\t%r2\n\torn\t%r1\t3\t%r3\n\tta\t0", false, false);
        assertEquals(0xc, sak("%r2"));
        assertEquals(-1L, sak("%r3"));
    }

    @Test
    @Timeout(60)
    void swapNegatifSaklayiciyiBellegeYazar() throws Exception {
        // %r1 holds all ones, a negative value. The swap must store 0xffffffff in the four bytes
        // at 0x1000 and return the old word 0x12345678.
        calistir("\t.equ\n1000:\t.word\t12345678\n\t.text\nstart:\txnor\t%r0\t%r0\t%r1\n\tor\t%r0\t1000\t%r2\n"
                + "\tswap\t[%r2]\t%r1\n\tta\t0", false, false);
        assertEquals(0x12345678L, sak("%r1"));
        assertEquals(0xffffffffL, kelime(0x1000));
    }
}
