package app.deeplink;

public interface DeepLinksInitializer {
    /**
     * Takes no arguments and returns nothing; any state it rebuilds lives in implementations.
     */
    void refresh();
}
