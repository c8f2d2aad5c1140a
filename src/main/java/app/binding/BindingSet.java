/*
 * Pairs a name with a LinkedHashMap of PropertyBinding values keyed by string, so iterating the
 * bindings follows the order in which entries were put in.
 */
package app.binding;

import java.util.LinkedHashMap;

/** A set of property bindings. */
public final class BindingSet {
    public final LinkedHashMap<String, PropertyBinding> bindings;

    public final String name;

    /**
     * Stores the caller's map itself rather than a copy, so later changes the caller makes to it
     * show through bindings.
     */
    public BindingSet(BindingFactory owner, LinkedHashMap<String, PropertyBinding> bindings, String name) {
        this.bindings = bindings;
        this.name = name;
    }
}
