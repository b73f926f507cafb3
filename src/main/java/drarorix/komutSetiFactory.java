/*
 * Maps an instruction mnemonic to a new komutSeti object by exact, case-sensitive comparison
 * against four fixed name groups: loads, stores, sethi and swap; logic, shift, add, subtract,
 * multiply and divide; branches, call, jmpl, rett and traps; and rdy, wry, save and restore
 * together with nop. Every accepted name gets a fresh instance.
 */
package drarorix;

public class komutSetiFactory {

    /**
     * A null komut throws NullPointerException at the first equals call; no name appears in two
     * groups, so the order of the tests never changes which set is returned.
     */
    public static komutSeti komutSetiAyarla(String komut){//Gelen komuta göre alınacak komut setini veriyor
        if (komut.equals("ld") || komut.equals("ldd") || komut.equals("ldsb") || komut.equals("ldsh")
                || komut.equals("ldub") || komut.equals("lduh") || komut.equals("stb") || komut.equals("sth")
                || komut.equals("st") || komut.equals("std") || komut.equals("sethi") || komut.equals("swap")) 
        {
            return new bellekKomutlari();
        }
        
        else if (komut.equals("and") || komut.equals("andn") || komut.equals("or") || komut.equals("orn")
                || komut.equals("xor") || komut.equals("xnor") || komut.equals("sll") || komut.equals("srl")
                || komut.equals("sra") || komut.equals("add") || komut.equals("addx") || komut.equals("sub")
                || komut.equals("subx") || komut.equals("umul") || komut.equals("smul") || komut.equals("udiv")
                || komut.equals("sdiv")) {
            return new aluKomutlari();
        }
        
        else if (komut.equals("ba") || komut.equals("bn") || komut.equals("bne") || komut.equals("be")
                || komut.equals("bg") || komut.equals("ble") || komut.equals("bge") || komut.equals("bl")
                || komut.equals("bcc") || komut.equals("bcs") || komut.equals("bpos") || komut.equals("bneg")
                || komut.equals("call") || komut.equals("jmpl") || komut.equals("rett") || komut.equals("ta")
                || komut.equals("tn")) {
            return new kontrolTransferKomutlari();
        }
        else if (komut.equals("rdy") || komut.equals("wry") || komut.equals("save") || komut.equals("restore")
                || komut.equals("nop")) {
            return new durumSaklayicisiKomutlari();
        }
        else{
            // Any other name, including uppercase forms such as "LD", ends here, so callers must
            // be ready for IllegalArgumentException.
            throw new java.lang.IllegalArgumentException("Böyle bir komut yok!");
        }
    }
    
}
