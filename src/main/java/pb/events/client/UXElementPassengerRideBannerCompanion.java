package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the element key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum UXElementPassengerRideBannerCompanion implements Provider<UXElementWireProto> {
    PASSENGER_RIDE_BANNER("passenger_ride_banner");

    private final String stringRepresentation;

    private UXElementPassengerRideBannerCompanion(String stringRepresentation) {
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
    public final UXElementWireProto get() {
        UXElementWireProto proto = new UXElementWireProto();
        proto.setExtendedElement(this.stringRepresentation);
        return proto;
    }
}
