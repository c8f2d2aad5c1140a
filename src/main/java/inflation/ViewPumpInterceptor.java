package inflation;

import android.view.View;

import io.github.inflationx.viewpump.InflateRequest;
import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Creates the view itself and returns the result, never passing the request further down the
 * chain.
 */
public final class ViewPumpInterceptor implements Interceptor {
    @Override
    public final InflateResult intercept(final Interceptor.Chain it) {
        final InflateRequest request = it.request();
        // Inflate through the fallback view creator.
        final View view = request.fallbackViewCreator().onCreateView(request.parent(), request.name(), request.context(), request.attrs());
        // The requested name is used when the creator returns null.
        String name = request.name();
        // Prefer the created view's class name over the requested name.
        if (view != null) name = view.getClass().getName();
        return new InflateResult(view, name, request.context(), request.attrs());
    }
}
