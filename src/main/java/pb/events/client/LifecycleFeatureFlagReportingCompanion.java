package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the lifecycle event key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum LifecycleFeatureFlagReportingCompanion implements Provider<LifecycleWireProto> {
    FEATURE_FLAG_SEEN("feature_flag_seen");

    private final String stringRepresentation;

    private LifecycleFeatureFlagReportingCompanion(String stringRepresentation) {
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
    public final LifecycleWireProto get() {
        LifecycleWireProto proto = new LifecycleWireProto();
        proto.setExtendedLifecycle(this.stringRepresentation);
        return proto;
    }
}
