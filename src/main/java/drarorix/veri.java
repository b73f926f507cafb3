/*
 * Parses one data declaration from at least three tokens: a label without colons, a type without
 * dots, and a value read as decimal when it contains "$" and as hexadecimal otherwise, so "$10"
 * gives 10 and "10" gives 16. hatasiz turns false on a parse error, an unknown type or a value
 * outside the type's unsigned range.
 */
package drarorix;

public class veri {
    public String etiket;
    public long deger;
    public String tip;
    //byte 1 bytr halfword 2 byte
    //word 4 bytr
    public boolean hatasiz;
    
    public veri(){
        this.hatasiz = true;
    }
    
    /**
     * Fewer than three tokens throws ArrayIndexOutOfBoundsException instead of clearing hatasiz.
     */
    public veri(String[] str) {
    this.hatasiz = true;
        
    String temp = str[0].replaceAll(":", "");
    this.etiket = temp;

    temp = str[1].replaceAll("\\.", "");
    this.tip = temp;
    
    long temp_int = 0;
    
    if(str[2].contains("$"))
    {
        String s = str[2].replace("$", "");
        try{
            temp_int = Long.parseLong(s);
        }catch(NumberFormatException nfe)
        {
            this.hatasiz = false;
        }
    }
    else
    {
        try{
            temp_int = Long.parseLong(str[2], 16);
        }catch(NumberFormatException nfe)
        {
            this.hatasiz = false;
        }
    }    
    
    // After a parse failure, deger stays 0.
    if(this.hatasiz == false)
    {
        this.deger = temp_int;
        return;
    }
    
    if(this.tip.equals("byte")){
        if (temp_int > 255 || temp_int < 0)
            this.hatasiz = false;
    }else if(this.tip.equals("halfword")){ 
        if (temp_int > 65535 || temp_int < 0)
            this.hatasiz = false;
    }else if(this.tip.equals("word")){
        // A word accepts 0 through 4294967295, so "$-1" parses but is rejected here.
        if (temp_int > 4294967295L || temp_int < 0)
            this.hatasiz = false;
    }
    else {
        this.hatasiz = false;
    }
    
    this.deger = temp_int;
    }
    
}
