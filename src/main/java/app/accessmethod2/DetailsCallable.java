package app.accessmethod2;

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.AccessMethodPluginState;

import java.util.concurrent.Callable;

public final class DetailsCallable<V> implements Callable {
    public final AccessMethodPluginState.InputField details;

    public DetailsCallable(AccessMethodPluginState.InputField details) {
        this.details = details;
    }

    @Override
    public Object call() {
        return details.text;
    }
}
