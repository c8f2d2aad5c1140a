package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the element key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum UXElementCymeRixCompanion implements Provider<UXElementWireProto> {
    IN_RIDE_PANEL_HEADER("in_ride_panel_header"),
    PRE_MATCH_PANEL_HEADER("pre_match_panel_header"),
    PRE_PICKUP_PANEL_HEADER("pre_pickup_panel_header"),
    POST_REQUEST_CHECKOUT_PANEL("post_request_checkout_panel"),
    LASTMILE_HOME_SCREEN("lastmile_home_screen"),
    LASTMILE_SELECTED_VEHICLE("lastmile_selected_vehicle"),
    LASTMILE_IN_RIDE_PANEL("lastmile_in_ride_panel"),
    LASTMILE_RIDE_ENDED("lastmile_ride_ended");

    private final String stringRepresentation;

    private UXElementCymeRixCompanion(String stringRepresentation) {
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
