package deeplinks.plugin.binding;

import app.deeplink.DeepLink;
import com.lyft.android.deeplinks.flows.plugin.DeepLinkRouter;
import io.reactivex.disposables.Disposables;
import java.util.ArrayList;
import kotlin.Pair;

import me.lyft.android.rx.IRxBinder;

/**
 * Holds live router/binder registrations; duplicates are allowed and removed one at a time.
 * Handlers registered without a binder carry a null binder and stay until unregistered.
 */
public final class BindingRegistry {
    public final ArrayList<Pair<PluginSupportCheck, IRxBinder>> bindings = new ArrayList<>();

    /** Registers the router for as long as the binder lives: its disposal removes the entry. */
    public void register(DeepLinkRouter router, IRxBinder binder) {
        bindings.add(new Pair<>(router, binder));
        PluginUnbinder unbinder = new PluginUnbinder(this, router, binder);
        binder.addDisposable(Disposables.fromAction(unbinder::dispose));
    }

    public void register(PluginSupportCheck handler) {
        bindings.add(new Pair<>(handler, null));
    }

    public void unregister(PluginSupportCheck handler) {
        bindings.remove(new Pair<PluginSupportCheck, IRxBinder>(handler, null));
    }

    /** Offers the link to the handlers, newest first; true once one of them takes it. */
    public boolean handle(DeepLink deepLink) {
        ArrayList<Pair<PluginSupportCheck, IRxBinder>> snapshot = new ArrayList<>(bindings);
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            if (snapshot.get(i).getFirst().canHandle(deepLink)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSupported(DeepLink deepLink) {
        for (Pair<PluginSupportCheck, IRxBinder> binding : new ArrayList<>(bindings)) {
            if (binding.getFirst().isSupported(deepLink)) {
                return true;
            }
        }
        return false;
    }
}
