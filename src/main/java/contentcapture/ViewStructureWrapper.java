/*
 * Holds a single platform ViewStructure in a final field.
 */
package contentcapture;

import android.view.ViewStructure;

public final class ViewStructureWrapper {

    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
