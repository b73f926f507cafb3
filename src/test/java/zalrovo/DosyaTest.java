/*
 * Exercises the editor's file commands and help windows on the shared application. SAKLA asks for
 * a name in a dosyaAdi dialog and writes the editor text to that name plus .txt. AC shows a
 * chooser whose approval loads the chosen file into the editor. The guide and about windows open
 * at their preferred size, and the guide follows the selected language. Because these dialogs are
 * modal, each command is queued with invokeLater and the test finds the window with pencere or
 * acikSecici before closing it. temizle selects dilSecimTr before each test.
 */
package zalrovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalrovo.Ortam.*;

import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DosyaTest {

    @BeforeEach
    void temizle() throws Exception {
        baslat();
        edt(() -> Editor.dilSecimTr());
    }

    @Test
    void saklaAdVerilenDosyayaYazar() throws Exception {
        File dosya = new File("saklaDenemesi.txt");
        // Removes any file left by an earlier run, so the read below sees only this save.
        dosya.delete();
        edt(() -> editor.getjTextAreaKod().setText("\t.text\nstart:\tta\t0"));
        // kodu_sakla shows a modal dialog, so it is queued with invokeLater; run with
        // invokeAndWait it would block until the dialog closed.
        SwingUtilities.invokeLater(() -> Editor.kodu_sakla());
        dosyaAdi d = pencere(dosyaAdi.class);
        JTextField alan = bul(d.getContentPane(), "dosyaAdiAlani");
        JButton dugme = bul(d.getContentPane(), "saklaButon");
        // The save button must lie wholly inside the content pane, so it can be seen and reached
        // at the dialog's given size.
        assertTrue(edt(() -> dugme.getY() + dugme.getHeight() <= d.getContentPane().getHeight()));
        edt(() -> alan.setText("saklaDenemesi"));
        tikla(d.getContentPane(), "saklaButon");
        // An empty task on the event thread returns only after the events queued before it, such
        // as the ones the click started, have run.
        edt(() -> { });
        assertEquals("\t.text\nstart:\tta\t0", new String(Files.readAllBytes(dosya.toPath()), StandardCharsets.UTF_8));
        assertTrue(dosya.delete());
    }

    @Test
    void saklaAdsizKapanincaYazmaz() throws Exception {
        SwingUtilities.invokeLater(() -> Editor.kodu_sakla());
        dosyaAdi d = pencere(dosyaAdi.class);
        edt(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
        edt(() -> { });
        // Closing the dialog without a name must not create a file named only by the suffix, and
        // must report the bad name instead.
        assertFalse(new File(".txt").exists());
        assertTrue(hatalar().endsWith("Hatalı dosya adı girişi. Dosya oluşturulamadı\n"), hatalar());
    }

    @Test
    void saklaYazilamayincaMesajVerir() throws Exception {
        // The error area is cleared first, so endsWith matches only the message this save
        // produces.
        edt(() -> ((JTextArea) bul(Editor.getFrame().getContentPane(), "jTextAreaHata")).setText(""));
        SwingUtilities.invokeLater(() -> Editor.kodu_sakla());
        dosyaAdi d = pencere(dosyaAdi.class);
        JTextField alan = bul(d.getContentPane(), "dosyaAdiAlani");
        // A path inside a missing directory makes the write fail, and that must give the same
        // message as a missing name.
        edt(() -> alan.setText("olmayanKlasor/kod"));
        tikla(d.getContentPane(), "saklaButon");
        edt(() -> { });
        assertTrue(hatalar().endsWith("Hatalı dosya adı girişi. Dosya oluşturulamadı\n"), hatalar());
    }

    @Test
    void acSecilenDosyayiYukler() throws Exception {
        File dosya = File.createTempFile("acDenemesi", ".txt");
        Files.write(dosya.toPath(), Arrays.asList("\t.text", "start:\tta\t0"), StandardCharsets.UTF_8);
        File baska = File.createTempFile("acDenemesi", ".asm");
        JFileChooser secici = secici();
        // The chooser's filter must accept .txt files and directories and reject .asm files.
        assertTrue(edt(() -> secici.accept(dosya) && !secici.accept(baska) && secici.accept(dosya.getParentFile())));
        baska.delete();
        edt(() -> {
            secici.setSelectedFile(dosya);
            secici.approveSelection();
        });
        // The loaded text starts with a newline, followed by the file's two lines with no trailing
        // newline.
        assertEquals("\n\t.text\nstart:\tta\t0", edt(() -> editor.getjTextAreaKod().getText()));
        dosya.delete();
    }

    @Test
    void acIptalMesajVerir() throws Exception {
        JFileChooser secici = secici();
        // Cancelling closes the chooser, and the cancel message must be appended to the error
        // area.
        edt(() -> secici.cancelSelection());
        edt(() -> { });
        assertTrue(hatalar().endsWith(" Dosya açma işlemi iptal edildi.\n"), hatalar());
    }

    @Test
    void kilavuzSeciliDildeGosterilirVeKapanir() throws Exception {
        edt(() -> Editor.showGuide());
        kilavuz k = pencere(kilavuz.class);
        JTextArea metin = bul(k.getContentPane(), "guideMetni");
        // The guide text follows the selected language. dilSecimIng switches it, and dilSecimTr at
        // the end restores the setting for later tests.
        assertTrue(edt(() -> metin.getText()).startsWith("Islemci Simulasyonu'nda tanimli"));
        tikla(k.getContentPane(), "guideKapat");
        assertFalse(edt(() -> k.isShowing()));

        edt(() -> Editor.dilSecimIng());
        edt(() -> Editor.showGuide());
        kilavuz ing = pencere(kilavuz.class);
        JTextArea metinIng = bul(ing.getContentPane(), "guideMetni");
        assertTrue(edt(() -> metinIng.getText()).startsWith("Before giving instruction set"));
        tikla(ing.getContentPane(), "guideKapat");
        edt(() -> Editor.dilSecimTr());
    }

    @Test
    void kilavuzVeHakkindaKendiBoyundaAcilir() throws Exception {
        edt(() -> Editor.showAboutBox());
        hakkinda h = pencere(hakkinda.class);
        edt(() -> h.dispatchEvent(new WindowEvent(h, WindowEvent.WINDOW_CLOSING)));
        edt(() -> Editor.showGuide());
        kilavuz k = pencere(kilavuz.class);
        // Opened after the about box, the guide must still take its own preferred size; the
        // reverse order is then checked for the about box.
        assertEquals(edt(() -> k.getPreferredSize()), edt(() -> k.getSize()));
        edt(() -> k.dispatchEvent(new WindowEvent(k, WindowEvent.WINDOW_CLOSING)));
        edt(() -> Editor.showAboutBox());
        hakkinda h2 = pencere(hakkinda.class);
        assertEquals(edt(() -> h2.getPreferredSize()), edt(() -> h2.getSize()));
        edt(() -> h2.dispatchEvent(new WindowEvent(h2, WindowEvent.WINDOW_CLOSING)));
    }

    /** Presses AC and returns the chooser of the open dialog, which the test must close. */
    private static JFileChooser secici() throws Exception {
        // dosyaAc blocks inside the modal open dialog, so it is queued, and the caller polls until
        // a showing dialog contains the chooser.
        SwingUtilities.invokeLater(() -> Editor.dosyaAc());
        bekle(() -> edt(() -> acikSecici() != null));
        return edt(() -> acikSecici());
    }

    /**
     * Scans every showing dialog for a component named chooser and returns null until one appears.
     */
    private static JFileChooser acikSecici() {
        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && bul((JDialog) w, "chooser") != null)
                return bul((JDialog) w, "chooser");
        return null;
    }
}
