/*
 * A ContextThemeWrapper subclass that adds nothing and wraps a Context with the theme resource
 * passed as themeId.
 */
package context;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemedContextWrapper extends ContextThemeWrapper {

    public ThemedContextWrapper(Context context, int themeId) {
        super(context, themeId);
    }
}
