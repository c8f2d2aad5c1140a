// Stand-in for the Branch SDK's Play Store install-referrer holder, under the shrunk name io.branch.referral.d0_2 that app.bridge.DelegatingCallback uses.
package io.branch.referral;

public final class d0_2 {
    /** The raw referrer string Google Play reported. */
    public static String g;
    /** When the referrer link was clicked, in seconds. */
    public static long e;
    /** When the install began, in seconds. */
    public static long f;
    /** Set when the referrer could not be read. */
    public static boolean d;
    /** The client that delivered the referrer, once the lookup finished with one. */
    static String source;
    /** Whether the lookup has finished, with or without a referrer. */
    static boolean finished;

    private d0_2() {
    }

    /** Records the referrer the client read and ends the lookup. */
    public static void e(String referrer, long clickTimestamp, long installBeginTimestamp, String clientName) {
        g = referrer;
        e = clickTimestamp;
        f = installBeginTimestamp;
        source = clientName;
        f();
    }

    /** Ends the lookup; the values recorded so far stand. */
    public static void f() {
        finished = true;
    }
}
