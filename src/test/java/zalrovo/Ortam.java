package zalrovo;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Starts the program once, as main does, and drives it as a user would: every call that touches
 * Swing runs on the event thread, and a modal dialog a test opens is closed before it returns.
 */
class Ortam {

    static editor Editor;

    static synchronized editor baslat() throws Exception {
        if (Editor == null) {
            Bitirme_arayuz1App.main(new String[0]);
            bekle(() -> edt(() -> Bitirme_arayuz1App.getApplication().getMainView() != null
                    && Bitirme_arayuz1App.getApplication().getMainFrame().isShowing()));
            Editor = edt(() -> (editor) Bitirme_arayuz1App.getApplication().getMainView());
        }
        return Editor;
    }

    static <T> T edt(Callable<T> is) throws Exception {
        AtomicReference<T> sonuc = new AtomicReference<T>();
        AtomicReference<Exception> hata = new AtomicReference<Exception>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                sonuc.set(is.call());
            } catch (Exception e) {
                hata.set(e);
            }
        });
        if (hata.get() != null)
            throw hata.get();
        return sonuc.get();
    }

    static void edt(Runnable is) throws Exception {
        SwingUtilities.invokeAndWait(is);
    }

    static void bekle(Callable<Boolean> kosul) throws Exception {
        for (int i = 0; i < 400; i++) {
            if (kosul.call())
                return;
            Thread.sleep(50);
        }
        fail("beklenen durum olusmadi");
    }

    /** The showing window of the given type; it is waited for, since a modal one opens later. */
    static <T extends Window> T pencere(Class<T> tip) throws Exception {
        AtomicReference<T> bulunan = new AtomicReference<T>();
        bekle(() -> edt(() -> {
            for (Window w : Window.getWindows())
                if (tip.isInstance(w) && w.isShowing())
                    bulunan.set(tip.cast(w));
            return bulunan.get() != null;
        }));
        return bulunan.get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Component> T bul(Container kap, String ad) {
        for (Component c : kap.getComponents()) {
            if (ad.equals(c.getName()))
                return (T) c;
            if (c instanceof Container) {
                Component k = bul((Container) c, ad);
                if (k != null)
                    return (T) k;
            }
        }
        return null;
    }

    static void tikla(Container kap, String ad) throws Exception {
        JButton b = bul(kap, ad);
        edt(() -> b.doClick());
    }

    static String hatalar() throws Exception {
        return edt(() -> ((JTextArea) bul(Editor.getFrame().getContentPane(), "jTextAreaHata")).getText());
    }

    /** Types the source into the editor and presses DERLE; it must compile. */
    static void derle(String kaynak) throws Exception {
        baslat();
        edt(() -> {
            editor.getjTextAreaKod().setText(kaynak);
            Editor.kodu_derle();
        });
        assertTrue(arayuzIslemci.derlendimi(), hatalar());
    }

    /** Presses YUKLE; the processor screen opens modally and is hidden again here. */
    static islemciEkrani yukle() throws Exception {
        SwingUtilities.invokeLater(() -> Editor.kod_yukle());
        bekle(() -> edt(() -> editor.IslemciEkrani.isShowing()));
        edt(() -> editor.IslemciEkrani.setVisible(false));
        return editor.IslemciEkrani;
    }

    /** Compiles, loads and runs the source whole (CALISTIR) or step by step (ADIM ADIM). */
    static islemciEkrani calistir(String kaynak, boolean isHatti, boolean adimAdim) throws Exception {
        editor.isHattiAktif = isHatti;
        derle(kaynak);
        islemciEkrani ekran = yukle();
        if (adimAdim) {
            for (int i = 0; i < 500 && edt(() -> ekran.getAdimAdimButton().isEnabled()); i++)
                edt(() -> ekran.getAdimAdimButton().doClick());
        } else {
            edt(() -> ekran.getCalistirButton().doClick());
        }
        return ekran;
    }

    static long sak(String ad) {
        return drarorix.pencere.get(ad);
    }
}
