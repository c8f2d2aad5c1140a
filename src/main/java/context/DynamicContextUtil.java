/*
 * Two operations, each taking a Context and returning a Context.
 */
package context;

import android.content.Context;

public interface DynamicContextUtil {

    Context assertHasDynamicWrapperIfDebugOrApplyIfProd(Context context);

    Context hideDynamicResourcesIfVisible(Context context);
}
