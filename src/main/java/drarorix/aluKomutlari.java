/*
 * Carries out arithmetic, logic, shift, multiply and divide instructions by reading and writing
 * the register map islemci.Pencere and the shared fields islemci.c, v, n, z and y. The single
 * entry method picks a branch by the instruction name, fetches both operands, computes a result,
 * stores it in the destination register and then sets the flags. Add and subtract keep results to
 * 32 bits and derive carry and overflow from 32-bit ranges. Multiply writes the high 32 bits of a
 * product to islemci.y, and divide reads islemci.y back as the high half of its dividend, so y
 * links a multiply to a later divide.
 */
package drarorix;

import java.math.BigInteger;

/**
 * ALU instruction set. Each instruction reads terimler[0] as a source register and terimler[1] as
 * a register or a hex immediate, writes terimler[2], and sets the flags n, z, v and c in
 * islemci.
 */
public class aluKomutlari implements komutSeti{
    
    /**
     * Name string that getAd returns for this instruction set.
     */
    String ad="alu";
    
    public String getAd(){
        return ad;
    }
    
        /*
     Komutları işleyen metot burada tanımlanır
     */
    public void islem(komut Komut,char karakter){
        // Each instruction name has its own branch. A name that matches none of them leaves
        // registers and flags unchanged.
        if (Komut.komut_adi.equals("add")){
            // s1 and s2 keep the unwrapped operand values so that the overflow test below can
            // still see their signs after toplam is wrapped.
            long s1 = islemci.Pencere.get(Komut.terimler.get(0));
            long s2,toplam;
            // A second operand containing "%" names a register. Any other text is parsed as a
            // hex int, the form islemci.derle leaves every immediate in.
            if(Komut.terimler.get(1).contains("%")){
                s2 = islemci.Pencere.get(Komut.terimler.get(1));
                toplam=islemci.Pencere.get(Komut.terimler.get(0))+islemci.Pencere.get(Komut.terimler.get(1)); 
            }else {
                // Integer.parseInt throws NumberFormatException for hex text above 7fffffff, so an
                // immediate must fit the signed int range. Text such as "-1" gives a negative
                // value that widens to a negative long.
                s2 = Integer.parseInt(Komut.terimler.get(1), 16);
                toplam=islemci.Pencere.get(Komut.terimler.get(0))+Integer.parseInt(Komut.terimler.get(1), 16);
            }
            String hex_toplam = Long.toString(toplam, 16);
            // Any sum above 0xffffffff has a carry out of bit 31. Two 32-bit operands sum to at
            // most 0x1fffffffe, so the hex text then has nine digits with a leading 1.
            if (toplam > Long.parseLong("ffffffff",16) ){
                // Dropping the first hex digit keeps the low 32 bits. For example, 0xffffffff + 1
                // = 0x100000000, which is "100000000" and becomes "00000000", so the destination
                // gets 0, c is 1, and z below is 1.
                toplam = Long.parseLong(hex_toplam.substring(1), 16);
                islemci.Pencere.put(Komut.terimler.get(2), toplam);              //toplamı hedef terim saklayıcısına yaz
                islemci.c=1;
            }else{
                islemci.Pencere.put(Komut.terimler.get(2), toplam);              //toplamı hedef terim saklayıcısına yaz
                islemci.c=0;
            }
            
            // Two operands in 0..0x7fffffff are both non-negative as 32-bit values, so a sum with
            // bit 31 set has overflowed. For example, 0x7fffffff + 1 = 0x80000000 sets v and n to
            // 1. Operands of opposite sign can never overflow, so v falls through to 0.
            if (2147483647L>=s1 && s1 >=0 && 2147483647L>=s2 &&  s2 >=0){
                if (toplam > 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else  if (4294967295L>=s1 && s1 >=2147483648L && 4294967295L>=s2 &&  s2 >=2147483648L){
                // toplam is already wrapped to 32 bits, so two negatives overflow when bit 31 of
                // the result is clear.
                if (toplam <= 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else{ 
                islemci.v = 0;
            }
            // n is bit 31 of the 32-bit result, taken by comparing against the largest positive
            // int.
            if (toplam>2147483647L){
                islemci.n =1;
            }else{
                islemci.n=0;
            }
            if (toplam == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("and")){
            long sonuc;
            // 2. terim saklayıcı mı
            if(Komut.terimler.get(1).contains("%")){
                sonuc = islemci.Pencere.get(Komut.terimler.get(0))&islemci.Pencere.get(Komut.terimler.get(1)); 
            }else{
                sonuc=islemci.Pencere.get(Komut.terimler.get(0))&Integer.parseInt(Komut.terimler.get(1), 16);
            }
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); //sonucu son terim saklayıcısına yaz
            // Here n tests the sign of the full 64-bit long, so it is 1 only when bit 63 of the
            // result is set. c and v are left as they were.
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }else if (Komut.komut_adi.equals("andn")){
            long sonuc;
            // andn and orn read only the second operand here, because it is complemented before
            // being combined with the first.
            if(Komut.terimler.get(1).contains("%")){
                sonuc = islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                sonuc=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // XOR with all ones complements all 64 bits of the second operand only. For example,
            // 0x0f andn 0x03 = 0x0f & 0xfffffffffffffffc = 0x0c.
            sonuc= islemci.Pencere.get(Komut.terimler.get(0))&(0xffffffffffffffffL^sonuc);
            islemci.Pencere.put(Komut.terimler.get(2), sonuc);
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }else if (Komut.komut_adi.equals("or")){
            long sonuc;
            // 2. terim saklayıcı mı
            if(Komut.terimler.get(1).contains("%")){
                sonuc = islemci.Pencere.get(Komut.terimler.get(0))|islemci.Pencere.get(Komut.terimler.get(1)); 
            }else{
                sonuc=islemci.Pencere.get(Komut.terimler.get(0))|Integer.parseInt(Komut.terimler.get(1), 16);
            }
            
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); //sonucu son terim saklayıcısına yaz
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
         else if (Komut.komut_adi.equals("orn")){
            long sonuc;
            if(Komut.terimler.get(1).contains("%")){
                sonuc = islemci.Pencere.get(Komut.terimler.get(1)); 
            }else{
                sonuc=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // For example, 0 orn 0 gives 0 | ~0 = 0xffffffffffffffff, which is -1 as a long, so n
            // becomes 1 and z becomes 0.
            sonuc= islemci.Pencere.get(Komut.terimler.get(0))|(0xffffffffffffffffL^sonuc);
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); 
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("xor")){
            long sonuc;
            if(Komut.terimler.get(1).contains("%")){
                sonuc = islemci.Pencere.get(Komut.terimler.get(0))^islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                sonuc=islemci.Pencere.get(Komut.terimler.get(0))^Integer.parseInt(Komut.terimler.get(1), 16);
            }
            
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); //sonucu son terim saklayıcısına yaz
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
         else if (Komut.komut_adi.equals("xnor")){
            long sonuc;
            if(Komut.terimler.get(1).contains("%")){
                // xnor is the xor of both operands, complemented in all 64 bits on the next step.
                // Equal operands therefore give all ones and z = 0.
                sonuc = islemci.Pencere.get(Komut.terimler.get(0))^islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                sonuc=islemci.Pencere.get(Komut.terimler.get(0))^Integer.parseInt(Komut.terimler.get(1), 16);
            }
            sonuc= 0xffffffffffffffffL^sonuc;
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); 
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("sll")){
            long sonuc,sayi;
            // The shift works on the full long, so bits shifted past bit 31 stay in the stored
            // value, and n tests bit 63. Java uses only the low 6 bits of a long shift distance,
            // so a count of 0x40 shifts by 0.
            sonuc = islemci.Pencere.get(Komut.terimler.get(0));
            if(Komut.terimler.get(1).contains("%")){
                sayi=islemci.Pencere.get(Komut.terimler.get(1));
            }else{
               sayi=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // For example, 1 sll 4 gives 0x10, and 0x80000000 sll 1 gives 0x100000000.
            sonuc = sonuc<<sayi;
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); 
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("srl")){
            long sonuc,sayi;
            sonuc = islemci.Pencere.get(Komut.terimler.get(0));
            if(Komut.terimler.get(1).contains("%")){
                sayi=islemci.Pencere.get(Komut.terimler.get(1));
            }else{
               sayi=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // >>> shifts in zeros (logical), while sra below uses >>, which copies the sign bit of
            // the long. For non-negative values both shift in zeros.
            sonuc = sonuc>>>sayi;
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); 
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("sra")){
            long sonuc,sayi;
            sonuc = islemci.Pencere.get(Komut.terimler.get(0));
            if(Komut.terimler.get(1).contains("%")){
                sayi=islemci.Pencere.get(Komut.terimler.get(1));
            }else{
               sayi=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // For example, 0x80 sra 4 gives 0x8. A negative long stays negative because >> copies
            // bit 63 into the vacated bits.
            sonuc = sonuc>>sayi;
            islemci.Pencere.put(Komut.terimler.get(2), sonuc); 
            if (sonuc < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (sonuc == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("addx")){
            // The same as add, with the incoming carry islemci.c added to the sum. c is
            // overwritten below with the new carry-out. The overflow test looks only at s1 and s2,
            // not at the added carry.
            long s1 = islemci.Pencere.get(Komut.terimler.get(0));
            long s2,toplam;
            if(Komut.terimler.get(1).contains("%")){
                s2 = islemci.Pencere.get(Komut.terimler.get(1));
                toplam=islemci.Pencere.get(Komut.terimler.get(0))+islemci.Pencere.get(Komut.terimler.get(1))+islemci.c; 
            }else {
                s2 = Integer.parseInt(Komut.terimler.get(1), 16);
                toplam=islemci.Pencere.get(Komut.terimler.get(0))+Integer.parseInt(Komut.terimler.get(1), 16)+islemci.c;
            }
            String hex_toplam = Long.toString(toplam, 16);
            if (toplam > Long.parseLong("ffffffff",16) ){
                toplam = Long.parseLong(hex_toplam.substring(1), 16);
                islemci.Pencere.put(Komut.terimler.get(2), toplam);              //toplamı hedef terim saklayıcısına yaz
                islemci.c=1;
            }else{
                islemci.Pencere.put(Komut.terimler.get(2), toplam);              //toplamı hedef terim saklayıcısına yaz
                islemci.c=0;
            }
            
            if (2147483647L>=s1 && s1 >=0 && 2147483647L>=s2 &&  s2 >=0){
                if (toplam > 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else  if (4294967295L>=s1 && s1 >=2147483648L && 4294967295L>=s2 &&  s2 >=2147483648L){
                if (toplam <= 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else{ 
                islemci.v = 0;
            }
            if (toplam>2147483647L){
                islemci.n =1;
            }else{
                islemci.n=0;
            }
            if (toplam == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
        }
        else if (Komut.komut_adi.equals("sub")){
            // s1 and s2 are kept unmasked so that the borrow and overflow tests compare the
            // original operand values.
            long s1 = islemci.Pencere.get(Komut.terimler.get(0)),s2,fark;
            if(Komut.terimler.get(1).contains("%")){
                s2 = islemci.Pencere.get(Komut.terimler.get(1));
                fark=islemci.Pencere.get(Komut.terimler.get(0))-islemci.Pencere.get(Komut.terimler.get(1)); 
            }else {
                s2 = Integer.parseInt(Komut.terimler.get(1), 16);
                fark=islemci.Pencere.get(Komut.terimler.get(0))-Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // The mask keeps the low 32 bits, which also turns a negative difference into its
            // 32-bit two's-complement form. For example, 1 - 2 = -1 becomes 0xffffffff, and n
            // below becomes 1.
            fark=fark & 0x00000000ffffffffL;
            islemci.Pencere.put(Komut.terimler.get(2), fark);
            // c is the borrow: it is 1 exactly when the subtrahend is larger than the minuend, as
            // in 1 - 2.
            if (s1 >= s2){
                islemci.c=0;
            }else{
                islemci.c=1;
            }
            // Subtraction can overflow only when the operands have opposite 32-bit signs. A
            // non-negative minuend minus a negative subtrahend must stay non-negative, so a result
            // with bit 31 set means overflow. For example, 0x7fffffff - 0xffffffff gives
            // 0x80000000 and v = 1. The second case is the mirror image.
            if (2147483647L>=s1 && s1 >=0 && 4294967295L>=s2 &&  s2 >=2147483648L){
                if (fark > 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else  if (4294967295L>=s1 && s1 >=2147483648L && 2147483647L>=s2 &&  s2 >=0){
                if (fark <= 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else{
                islemci.v=0;
            }
            if (fark == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            if (fark > 2147483647L){
                islemci.n =1;
            }else{
                islemci.n=0;
            }
            
        }
        else if (Komut.komut_adi.equals("subx")){
            long s1 = islemci.Pencere.get(Komut.terimler.get(0)),s2,fark;
            if(Komut.terimler.get(1).contains("%")){
                s2 = islemci.Pencere.get(Komut.terimler.get(1));
                fark=islemci.Pencere.get(Komut.terimler.get(0))-islemci.Pencere.get(Komut.terimler.get(1))-islemci.c; 
            }else {
                s2 = Integer.parseInt(Komut.terimler.get(1), 16);
                fark=islemci.Pencere.get(Komut.terimler.get(0))-Integer.parseInt(Komut.terimler.get(1), 16)-islemci.c;
            }
            // The incoming carry is subtracted before the mask, so the borrow-in is part of the
            // 32-bit result. For example, 5 - 5 - 1 becomes 0xffffffff.
            fark=fark & 0x00000000ffffffffL;
            islemci.Pencere.put(Komut.terimler.get(2), fark);
            // The new c is the borrow of the whole subtraction, so the incoming c counts as well.
            if (s1 >= s2+islemci.c){
                islemci.c=0;
            }else{
                islemci.c=1;
            }
            // The overflow test uses only s1 and s2, the same rule as in sub, so the borrow-in
            // does not affect v.
            if (2147483647L>=s1 && s1 >=0 && 4294967295L>=s2 &&  s2 >=2147483648L){
                if (fark > 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else  if (4294967295L>=s1 && s1 >=2147483648L && 2147483647L>=s2 &&  s2 >=0){
                if (fark <= 2147483647L){
                    islemci.v = 1;
                }else{
                    islemci.v = 0;
                }
                
            }else{
                islemci.v=0;
            }
            if (fark == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            if (fark > 2147483647L){
                islemci.n =1;
            }else{
                islemci.n=0;
            }
            
        }
        else if (Komut.komut_adi.equals("umul")){
            // The product is taken in 64 bits and then split: the low 32 bits go to the
            // destination and the high 32 bits go to islemci.y.
            long carpim;
            if(Komut.terimler.get(1).contains("%")){
                carpim=islemci.Pencere.get(Komut.terimler.get(0))*islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                carpim=islemci.Pencere.get(Komut.terimler.get(0))*Integer.parseInt(Komut.terimler.get(1), 16);
            }
            String hex = Long.toHexString(carpim);
            // At most eight hex digits means the product fits in 32 bits, so the high half is 0. A
            // negative product always prints as sixteen digits and takes the split path.
            if (hex.length() <= 8){
                islemci.Pencere.put(Komut.terimler.get(2), Long.parseLong(hex,16));
                islemci.y=0;
            }else{
                // Left-padding to sixteen digits makes the two substrings exactly the high and low
                // halves. For example, 0x10000 * 0x10000 = 0x100000000 pads to "0000000100000000",
                // so the destination gets 0, y gets 1, and z becomes 1.
                while(hex.length()<16){
                    hex = "0"+hex;
                }
                String dusuk = hex.substring(hex.length()-8, hex.length());
                String yuksek = hex.substring(hex.length()-16, hex.length()-8);
                islemci.Pencere.put(Komut.terimler.get(2), Long.parseLong(dusuk,16));
                islemci.y=Long.parseLong(yuksek,16);
            }
            // n comes from the full 64-bit product, z from the low 32 bits the destination holds.
            if (carpim < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if ((carpim & 0xffffffffL) == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            // Multiply always clears v and c, whatever the operands are.
            islemci.v = 0;
            islemci.c = 0;
        }
        else if (Komut.komut_adi.equals("smul")){
            long carpim;
            if(Komut.terimler.get(1).contains("%")){
                // The signed 32-bit operands are multiplied as longs, so the full 64-bit product
                // is kept. A negative product sign-extends; for example, -2*3 = -6 gives
                // 0xfffffffa in the destination and 0xffffffff in y.
                carpim=(long)(int)islemci.Pencere.get(Komut.terimler.get(0))*(int)islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                // With an immediate, the parsed int widens to long, so a negative immediate such
                // as "-2" multiplies as a signed value.
                carpim=(long)(int)islemci.Pencere.get(Komut.terimler.get(0))*Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // The split is the same as in umul. For a negative product, Long.toHexString gives the
            // 64-bit two's-complement digits, so y receives the sign-extension bits.
            String hex = Long.toHexString(carpim);
            if (hex.length() <= 8){
                islemci.Pencere.put(Komut.terimler.get(2), Long.parseLong(hex,16));
                islemci.y=0;
            }else{
                while(hex.length()<16){
                    hex = "0"+hex;
                }
                String dusuk = hex.substring(hex.length()-8, hex.length());
                String yuksek = hex.substring(hex.length()-16, hex.length()-8);
                islemci.Pencere.put(Komut.terimler.get(2), Long.parseLong(dusuk,16));
                islemci.y=Long.parseLong(yuksek,16);
            }
            if (carpim < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if ((carpim & 0xffffffffL) == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            islemci.v = 0;
            islemci.c = 0;
        }
        else if (Komut.komut_adi.equals("udiv")){
            // The dividend is the 64-bit value with islemci.y as its high 32 bits and the source
            // register as its low 32 bits, built as a sixteen-digit hex string.
            String yuksek = Long.toHexString(islemci.y);
            String dusuk = Long.toHexString(islemci.Pencere.get(Komut.terimler.get(0)));
            while(yuksek.length()<8){
                    yuksek = "0"+yuksek;
            }
            while(dusuk.length()<8){
                    dusuk = "0"+dusuk;
            }
            // en yüksek bit temizlenir ki bölünen pozitif kalsın
            if (yuksek.startsWith("f")||yuksek.startsWith("e")||yuksek.startsWith("d")||yuksek.startsWith("c")
                    ||yuksek.startsWith("b")||yuksek.startsWith("a")||yuksek.startsWith("9")||yuksek.startsWith("8")){
                yuksek="7"+yuksek.substring(1);
            }
            // For example, y = 1 and a source of 0 give "0000000100000000", which is 0x100000000.
            String hex=yuksek.substring(0,8)+dusuk.substring(0,8);
            long bolunen=Long.parseLong(hex,16),bolum,kalan,bolen;
            if(Komut.terimler.get(1).contains("%")){
                bolen=islemci.Pencere.get(Komut.terimler.get(1));
            }else{
                // Unlike the other instructions, the immediate here is parsed with Long.parseLong,
                // so hex text up to 7fffffffffffffff is accepted.
                bolen=Long.parseLong(Komut.terimler.get(1), 16);
            }
            // A divisor of 0 makes long division throw ArithmeticException before any register or
            // flag is written.
            bolum=bolunen/bolen;
            kalan=bolunen%bolen;
            // A quotient wider than 32 bits saturates to 0xffffffff and sets v. For example,
            // 0x100000000 / 1 stores 0xffffffff with v = 1.
            if (bolum > 4294967295L){
                islemci.Pencere.put(Komut.terimler.get(2), 0xffffffffL);
                islemci.v=1;
            }else{
                islemci.Pencere.put(Komut.terimler.get(2), bolum);
                islemci.v=0;
            }
            if (bolum < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (bolum == 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            islemci.c=0;

        }
        else if (Komut.komut_adi.equals("sdiv")){
            // The dividend is built the same way as in udiv from y and the source register, but it
            // is read as a signed 64-bit value.
            String yuksek = Long.toString(islemci.y,16);
            String dusuk = Long.toString(islemci.Pencere.get(Komut.terimler.get(0)),16);
            while(yuksek.length()<8){
                    yuksek = "0"+yuksek;
            }
            while(dusuk.length()<8){
                    dusuk = "0"+dusuk;
            }
            String hex=yuksek.substring(0,8)+dusuk.substring(0,8);
            // Leading zeros are removed, leaving at least one digit, so the string
            // "0000000000000000" becomes "0".
            while (hex.length()>1 && hex.startsWith("0")){
                hex=hex.substring(1);
            }
            // longValue keeps the low 64 bits of the BigInteger, so a string whose top bit is set
            // becomes a negative long. For example, y = 0xffffffff and a source of 0xfffffffa give
            // -6.
            long bolunen=new BigInteger(hex,16).longValue(),bolum,kalan,bolen;
            if(Komut.terimler.get(1).contains("%")){
                // Casting to int reads the low 32 bits of the register as a signed value, so
                // 0xfffffffe divides as -2.
                bolen=(int)(islemci.Pencere.get(Komut.terimler.get(1)));
            }else{
                bolen=Integer.parseInt(Komut.terimler.get(1), 16);
            }
            // A divisor of 0 throws ArithmeticException here, before anything is stored.
            bolum=bolunen/bolen;
            kalan=bolunen%bolen;
            // The quotient saturates to the signed 32-bit range and sets v. A negative quotient
            // inside that range is stored as a negative long and sets n.
            if (bolum > 2147483647){
                islemci.Pencere.put(Komut.terimler.get(2), 2147483647L);
                islemci.v=1;
            }else if(bolum < -2147483648){
                islemci.Pencere.put(Komut.terimler.get(2), -2147483648L);
                islemci.v=1;
            }else{
                islemci.Pencere.put(Komut.terimler.get(2), bolum);
                islemci.v=0;
            }
            if (bolum < 0){
                islemci.n =1;
            } else{
                islemci.n=0;
            }
            if (bolum== 0){
                islemci.z =1;
            }else{
                islemci.z=0;
            }
            islemci.c=0;
        }
    }
    
    
}
