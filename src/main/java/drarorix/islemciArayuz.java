/*
 * Static bridge from the processor to the editor window in zalrovo.editor: it reports whether
 * pipeline mode is on, writes messages to the error text area and disables the step, advance and
 * run buttons. For error code 0, bellekHatasi and saklayiciHatasi print a message, clear derlendi
 * so the run methods refuse to run, and hide the processor window; any other code does nothing.
 */
package drarorix;

class islemciArayuz {

    public static boolean getIsHattiAktif() {
        return zalrovo.editor.isHattiAktif;
    }

    /**
     * son komut oldugunda, "ADIM ADIM CALISTIR", "ILERLE" ve "CALISTIR"
     * tuslarini kilitlemek icin kullanilir.
     */
    public static void disableIlerle() {
        zalrovo.editor.IslemciEkrani.getAdimAdimButton().setEnabled(false);
        zalrovo.editor.IslemciEkrani.getIlerleButton().setEnabled(false);
        zalrovo.editor.IslemciEkrani.getCalistirButton().setEnabled(false);
    }

    /**
     * Islemci arayuz sinifiyla programin diger kisimlari arasindaki bag.
     *
     * @param hata
     */
    public static void hataYazdir(String hata) {
        zalrovo.editor.setjTextAreaHata(hata);
    }

    public static void bellekHatasi(int hataKodu, komut komut) {
        if (hataKodu == 0) {
            // Fills the satirNo and komutAdi placeholders from the failing instruction.
            hataYazdir(dilAyari.bellekHatasi0.replace("satirNo", Integer.toString(komut.satir)).replace("komutAdi", komut.getKomutAdi()));
            islemci.setDerlendi(false);
            zalrovo.editor.IslemciEkrani.setVisible(false);
        }
    }

    public static void saklayiciHatasi(int hataKodu, komut komut) {
        if (hataKodu == 0) {
            hataYazdir(dilAyari.saklayiciHatasi0.replace("satirNo", Integer.toString(komut.satir)).replace("komutAdi", komut.getKomutAdi()));
            islemci.setDerlendi(false);
            zalrovo.editor.IslemciEkrani.setVisible(false);
        }
    }
}
