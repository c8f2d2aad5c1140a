/*
 * A ContextWrapper subclass with no behavior of its own, so each call goes to the given base
 * Context.
 */
package context;

import android.content.Context;
import android.content.ContextWrapper;

public final class SimpleContextWrapper extends ContextWrapper {

    public SimpleContextWrapper(Context context) {
        super(context);
    }
}
