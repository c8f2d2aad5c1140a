/*
 * Declares a single accessor returning a String name for implementers.
 */
package app.experiments;

public interface Named {
    String getName();
}
