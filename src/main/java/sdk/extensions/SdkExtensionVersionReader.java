package sdk.extensions;

/**
 * Reads the SDK extension version for extension 1000000.
 */
public final class SdkExtensionVersionReader {

    /**
     * Returns the extension version for extension 1000000.
     *
     * @return the current extension version
     */
    public static int getSdkExtensionVersion() {
        // The extension number is fixed here and passed through unchanged.
        return android.os.ext.SdkExtensions.getExtensionVersion(1000000);
    }
}
