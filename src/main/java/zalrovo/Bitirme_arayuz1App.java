package zalrovo;

import java.awt.Window;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class Bitirme_arayuz1App extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
    protected void startup() {
        // The editor frame gets the application instance and becomes the single main frame shown
        // at startup.
        show(new editor(this));
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     * @return the instance of Bitirme_arayuz1App
     */
    public static Bitirme_arayuz1App getApplication() {
        // Returns the instance started by launch in main, typed as this class.
        return Application.getInstance(Bitirme_arayuz1App.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        // Starts the application framework, which then calls startup.
        launch(Bitirme_arayuz1App.class, args);
    }
    
}
