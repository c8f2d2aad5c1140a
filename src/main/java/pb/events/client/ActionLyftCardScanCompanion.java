package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

/**
 * Each constant carries the exact string sent as the action key. Renaming a constant is harmless,
 * but editing its string changes what is reported, and no two constants should share a string.
 */
public enum ActionLyftCardScanCompanion implements Provider<ActionWireProto> {
    LOAD_MODEL("load_model"),
    INFERENCE("inference"),
    CARD_ADD_CAMERA_PERMISSION_REQUEST("card_add_camera_permission_request");

    private final String stringRepresentation;

    private ActionLyftCardScanCompanion(String stringRepresentation) {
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
    public final ActionWireProto get() {
        ActionWireProto proto = new ActionWireProto();
        proto.setExtendedAction(this.stringRepresentation);
        return proto;
    }
}
