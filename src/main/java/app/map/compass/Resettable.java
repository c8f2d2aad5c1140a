/*
 * Declares one no-argument refresh method for implementers to define.
 */
package app.map.compass;

public interface Resettable {
    void refresh();
}
