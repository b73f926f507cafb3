package drarorix;

public class pencere {
    
    /**
     * Register names must have the form "%rN", so "%r31" gives 31. Any other form makes parseInt
     * throw.
     */
    public static void put(String ad, long deger) {
        
        String bagil_str = ad.replace("%r", "");
        
        int bagil_no = Integer.parseInt(bagil_str);
        
        //%r0 her zaman sıfırdır, yazılmaz
        if(bagil_no == 0)
            return;
        
        // Windowed registers are offset by 16 per window, so %r20 at cwp 2 becomes "%r52".
        int no = 16*islemci.cwp + bagil_no; //pencereye göre gerçek saklayıcı numarası bulundu
        String str = "%r" +  Integer.toString(no); //% işareti ve r string olarak eklendi

        //%r0-%r7 global saklayıcılar, pencereye bağlı değil
        if(bagil_no < 8){
            islemci.saklayicilar.remove(ad);
            islemci.saklayicilar.put(ad , deger);
        }else{
            islemci.saklayicilar.remove(str);
            islemci.saklayicilar.put(str, deger);
        }
    
    
    
    }
    
        /**
         * This reads with the same mapping as put: %r0-%r7 by their own name, and the others
         * offset by the current window.
         */
        public static long get(String ad) {
        
        String bagil_str = ad.replace("%r", "");
        int bagil_no = Integer.parseInt(bagil_str);

        
        int no = 16*islemci.getCwp() + bagil_no; //CWP 0 olursa kendini verir
        String str = "%r" +  Integer.toString(no);
        
        if(bagil_no < 8){
            return islemci.saklayicilar.get(ad);
        }else{
            return islemci.saklayicilar.get(str);
        }
    
    
    
    }

}
