/*
 * Declares one method that binds implementer behavior to a given View.
 */
package app.lifecycle;

import android.view.View;

public interface ViewBinder {

    void bind(View view);
}
