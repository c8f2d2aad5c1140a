package app.reflect;

/**
 * Each frame links to its caller, so a chain can be walked upward.
 */
public interface CallerFrame {

    /**
     * @return The caller context
     */
    public CallerFrame getCallerFrame();
}
