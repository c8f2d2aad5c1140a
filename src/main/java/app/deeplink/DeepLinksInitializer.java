package app.deeplink;

public interface DeepLinksInitializer {
    /**
     * Registers the deep link routes; the main screen calls it when it starts.
     */
    void initialize();
}
