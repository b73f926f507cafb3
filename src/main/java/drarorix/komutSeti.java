package drarorix;

/**
 * Bu arayuz komut setindeki tum degisik komutlara goz atacak.
 */
public interface komutSeti {

    /**
     * bas selects the phase; callers pass 'A' for the ALU step and 'D' for the write step.
     */
    public void islem(komut Komut, char bas);
    
    /**
     * Handler name; "bellek" makes unpipelined runs also call the 'D' phase.
     */
    public String getAd();
    
    
}
