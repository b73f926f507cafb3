/*
 * Applies control-transfer instructions by updating islemci's npc and cwp. islem dispatches on
 * komut_adi: names starting with "b" go to branchKomutlari, which tests the z, n, v and c flags
 * and, when the condition holds, loads npc from the first operand read as hexadecimal; names
 * starting with "t" go to trapKomutlari; call and jmpl are handled inline. The helpers read field
 * k, so islem stores the komut there before calling them.
 */
package drarorix;

public class kontrolTransferKomutlari implements komutSeti{

    String ad = "kontrolTr";
    /**
     * Set by islem for a branch, trap or call; jmpl leaves it unchanged.
     */
    komut k;
    
    @Override
    public String getAd() {
        return ad;
    }
    
    @Override
    public void islem(komut Komut, char c) {
        //Gelen komutun komut adına göre ilgili komutlardan işlenmesi
        if (Komut.komut_adi.startsWith("b")){
            k=Komut;
            branchKomutlari();
        }
        else if(Komut.komut_adi.startsWith("t")){
            k=Komut;
            trapKomutlari();
        }
        else if(Komut.komut_adi.equals("call")){
            k=Komut;
            // pencere.put maps %r31 through the current cwp before it is incremented, so at cwp 0
            // the pc is stored under "%r31" and at cwp 1 under "%r47" (16*1+31).
            pencere.put("%r31", islemci.pc);
            islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            islemci.cwp++;
        }
        else if(Komut.komut_adi.equals("jmpl") && Komut.terimler.get(0).equals("0")){
            // After a call from cwp 0, cwp is 1 and %r15 maps to key "%r31", the one call wrote,
            // so npc becomes the saved pc plus 4 and cwp returns to 0.
            islemci.npc = (int)pencere.get("%r15") + 4;
            islemci.cwp--;
        }
    }

    public void branchKomutlari(){
        if(k.komut_adi.equals("ba")){
            islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
        }
        else if(k.komut_adi.equals("bn")){
        
        }
        else if(k.komut_adi.equals("bne")){
            if(islemci.z == 0){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
               
            }
        }
        else if(k.komut_adi.equals("be")){
            if(islemci.z == 1){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("bg")){
            // Because ^ binds tighter than |, this is (n^v)|z, which with 0/1 flags is 0 only when
            // z is 0 and n equals v.
            if((islemci.n ^ islemci.v | islemci.z) == 0){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("ble")){
            if((islemci.n ^ islemci.v | islemci.z) == 1){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("bge")){
            if((islemci.n ^ islemci.v) == 0){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            
            }
        }
        else if(k.komut_adi.equals("bl")){
            if((islemci.n ^ islemci.v) == 1){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("bcc")){
            if(islemci.c == 0){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }           
        }
        else if(k.komut_adi.equals("bcs")){
            if(islemci.c == 1){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("bpos")){
            if(islemci.n == 0){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
        else if(k.komut_adi.equals("bneg")){
            if(islemci.n == 1){
                islemci.npc = Integer.parseInt(k.terimler.get(0), 16);
            }
        }
    }
    
    public void trapKomutlari(){
        if(k.komut_adi.equals("ta")){
            if(k.terimler.get(0).equals("0")){
            }
        }
        else if(k.komut_adi.equals("tn")){
            //nop
        }
    }

}
