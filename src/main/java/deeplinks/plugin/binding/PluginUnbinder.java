/*
 * Removes one router and binder pair from a BindingRegistry when disposed. The registry hooks this
 * into the binder's disposal, so the entry lasts only as long as that binder.
 */
package deeplinks.plugin.binding;

import app.rx.disposable.DisposableRunnableBase;
import com.lyft.android.deeplinks.flows.plugin.DeepLinkRouter;
import kotlin.Pair;

import me.lyft.android.rx.IRxBinder;

public final class PluginUnbinder extends DisposableRunnableBase {

    public final BindingRegistry registry;
    public final DeepLinkRouter plugin;
    public final IRxBinder binder;

    public PluginUnbinder(BindingRegistry registry,
                   DeepLinkRouter plugin,
                   IRxBinder binder) {
        this.registry = registry;
        this.plugin = plugin;
        this.binder = binder;
    }

    @Override
    public final void onDispose() {
        // Builds a new Pair rather than keeping the original, which works because Kotlin's Pair
        // compares by its components; List.remove drops only the first equal entry, so a duplicate
        // registration stays in place.
        registry.bindings.remove(new Pair<>(plugin, binder));
    }
}
