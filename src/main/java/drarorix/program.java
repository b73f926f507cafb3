/*
 * Holds instructions keyed by integer and a label-to-address table; the data and bss tables are
 * static, so every instance shares them.
 */
package drarorix;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class program {
    public Hashtable<Integer,komut>komutlar = new Hashtable<>();
    public Hashtable<String,Integer>etiketler = new Hashtable<>();
    public static Hashtable <String,veri>veriler = new Hashtable<>();
    public static Hashtable <String,Integer>bssler = new Hashtable<>();
    
    public void etiket_yerlestir(){
        Enumeration en=komutlar.keys();
        List<Integer>en1=Collections.list(en);
        
        // Ascending order means a label repeated on several instructions keeps the bellekAdres of
        // the highest key.
        Collections.sort(en1);
        for(int i=0; i<en1.size();i++){
            komut k=komutlar.get(en1.get(i));
            if(!k.etiket.equals(""))
                etiketler.put(k.etiket,k.bellekAdres);
        }
    }
    
}
