// Stand-in for the Sift fraud-detection SDK's siftscience.android.Sift: remembers which member the device
// events belong to (set at log-in, cleared at log-out); with no Sift service nothing is sent.
package siftscience.android;

public final class Sift {
    private static volatile String userId;

    private Sift() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void unsetUserId() {
        userId = null;
    }
}
