/*
 * Declares paired attach and detach calls for implementers to define.
 */
package app.lifecycle;

public interface Attachable {

    void attach();

    void detach();
}
