package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the call key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum CallAppLaunchCallCompanion implements Provider<CallWireProto> {
    NTP_SYNCHRONIZATION("ntp_synchronization");

    private final String stringRepresentation;

    private CallAppLaunchCallCompanion(String stringRepresentation) {
        this.stringRepresentation = stringRepresentation;
    }

    /**
     * Returns the wire string itself, not the constant name.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final String getKey() {
        return this.stringRepresentation;
    }

    /**
     * Builds a new proto on every call, so callers never share or mutate one instance; it carries
     * the string in its extended field.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final CallWireProto get() {
        CallWireProto proto = new CallWireProto();
        proto.setExtendedCall(this.stringRepresentation);
        return proto;
    }

    /**
     * The name the call event is reported under: the wire string, as for the key.
     */
    public final String eventName() {
        return this.stringRepresentation;
    }
}
