package app.back;

/** A handler for intercepting the back press. */
public interface BackInterceptor {
    /**
     * The return value tells whether the back press was consumed.
     */
    boolean onBack();
}
