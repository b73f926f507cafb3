/*
 * Starts the application once through Ortam.baslat and checks, on the event thread, the main
 * frame's title, the captions and visibility of its five buttons, and the version and date labels
 * of the about window.
 */
package zalrovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static zalrovo.Ortam.*;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class BaslangicTest {

    @Test
    void mainEditoruTurkceAcar() throws Exception {
        baslat();
        JFrame cerceve = edt(() -> Editor.getFrame());
        assertEquals("SPARC v8 İşlemci Simülasyonu", edt(() -> cerceve.getTitle()));
        // Each pair holds the component name that bul looks up through getName and the caption
        // that button must show, so renaming a component fails the test even when its text is
        // unchanged.
        String[][] dugmeler = {{"acButton", "AÇ"}, {"saklaButton", "SAKLA"}, {"derleButton", "DERLE"},
            {"yukleButton", "YÜKLE"}, {"cikisButton", "ÇIKIŞ"}};
        for (String[] d : dugmeler) {
            JButton b = bul(cerceve.getContentPane(), d[0]);
            assertEquals(d[1], edt(() -> b.getText()));
            assertEquals(true, edt(() -> b.isShowing()));
        }
    }

    @Test
    void hakkindaSurumVeTarihGosterir() throws Exception {
        baslat();
        edt(() -> Editor.showAboutBox());
        hakkinda h = pencere(hakkinda.class);
        JLabel surum = bul(h.getContentPane(), "hakkindaVers1");
        JLabel tarih = bul(h.getContentPane(), "hakkindaTarih1");
        assertEquals("1.0", edt(() -> surum.getText()));
        // The date label only has to be non-empty, so the test passes whatever date is shown.
        assertFalse(edt(() -> tarih.getText()).isEmpty());
        // Disposing the window keeps pencere from finding it again in a later test of the same
        // running application.
        edt(() -> h.dispose());
    }
}
