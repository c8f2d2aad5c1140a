/*
 * Adds no members; it names the InstanceResolver contract under another type.
 */
package app.di.cache;

public interface InstanceProvider extends InstanceResolver {}
