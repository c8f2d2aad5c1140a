/*
 * Names the two passenger side menu UX elements, the drawer and a main menu option, each with a
 * string that getKey returns and that get places as the extended element of a new
 * UXElementWireProto.
 */
package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

public enum UXElementPassengerSideMenuCompanion implements Provider {
    MENU_DRAWER("menu_drawer"),
    MAIN_MENU_OPTION("main_menu_option");

    private final String stringRepresentation;
    private UXElementPassengerSideMenuCompanion(String stringRepresentation) {
        this.stringRepresentation = stringRepresentation;
    }

    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final String getKey() {
        return this.stringRepresentation;
    }

    /**
     * Built anew on every call.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final Object get() {
        UXElementWireProto proto = new UXElementWireProto();
        proto.setExtendedElement(this.stringRepresentation);
        return proto;
    }
}
