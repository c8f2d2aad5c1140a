/*
 * Holds a raw, untyped list of listeners in one public mutable field.
 */
package deeplinks.plugin.binding;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList<>();
}
