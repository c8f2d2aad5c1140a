/*
 * Stores the constructor's childDeps function and children list by reference, alongside a
 * pluginController slot that stays null until something outside assigns it.
 */
package app.lifecycle;

import androidx.compose.ui.modifier.e_2;
import com.lyft.android.scoop.components2.ViewPluginComponent;
import com.lyft.android.scoop.components2.ViewPluginController;
import app.functional.types.Function0;

import java.util.List;

public class ChildScopeHolder<TChildDeps extends ViewPluginComponent<I, ? extends ViewPluginController<I>>, I extends e_2> {
    public final Function0<TChildDeps> childDeps;
    public final List<? extends ViewBinder> children;
    /**
     * Public and non-final, so any code holding this object may replace it.
     */
    public ViewPluginAttachment<?, ?> pluginController;

    public ChildScopeHolder(Function0<TChildDeps> childDeps, List<? extends ViewBinder> children) {
        this.childDeps = childDeps;
        this.children = children;
    }
}
