/*
 * Immutable holder for one reflected property: a backing Field, a target object, a name, a
 * required flag and an accessor Method, all kept exactly as passed.
 */
package app.binding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Describes a property binding. */
public final class PropertyBinding {
    public final Field backingField;

    public final Object target;

    public final String name;

    public final boolean isRequired;

    public final Method accessor;

    /**
     * No argument is checked, so null values for the field, target or accessor are accepted as
     * given.
     */
    public PropertyBinding(Field backingField, Object target, String name, boolean isRequired, Method accessor) {
        this.backingField = backingField;
        this.target = target;
        this.name = name;
        this.isRequired = isRequired;
        this.accessor = accessor;
    }
}
