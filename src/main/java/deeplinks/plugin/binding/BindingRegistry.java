package deeplinks.plugin.binding;

import com.lyft.android.deeplinks.flows.plugin.DeepLinkRouter;
import java.util.ArrayList;
import kotlin.Pair;

import me.lyft.android.rx.IRxBinder;

/**
 * Holds live router/binder registrations; duplicates are allowed and removed one at a time.
 */
public final class BindingRegistry {
    public final ArrayList<Pair<DeepLinkRouter, IRxBinder>> bindings = new ArrayList<>();
}
