/*
 * A single-method contract that maps one Android Context to another Context.
 */
package context;

import android.content.Context;

public interface ContextWrapperFactory {

    Context wrapContext(Context context);
}
