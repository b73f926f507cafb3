package javax.swing.filechooser;

/**
 * Empty class in javax.swing.filechooser that declares no members.
 */
public class FileNameFilter {

}
