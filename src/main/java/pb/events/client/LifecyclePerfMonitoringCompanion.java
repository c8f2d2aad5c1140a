package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the lifecycle event key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum LifecyclePerfMonitoringCompanion implements Provider<LifecycleWireProto> {
    PERF_FILE_SIZE("perf_file_size");

    private final String stringRepresentation;

    private LifecyclePerfMonitoringCompanion(String stringRepresentation) {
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
