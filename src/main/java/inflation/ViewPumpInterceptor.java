package inflation;

import android.view.View;

import io.github.inflationx.viewpump.d_2;

/**
 * Creates the view itself and returns the result, never passing the request further down the
 * chain.
 */
public final class ViewPumpInterceptor implements d_2 {
    @Override
    public final io.github.inflationx.viewpump.c_2 a(final InterceptorChain it) {
        final io.github.inflationx.viewpump.b_2 request = it.request;
        // Inflate through the fallback view creator.
        final View view = request.e.onCreateView(request.d, request.a, request.b, request.c);
        // The requested name is used when the creator returns null.
        String name = request.a;
        // Prefer the created view's class name over the requested name.
        if (view != null) name = view.getClass().getName();
        return new io.github.inflationx.viewpump.c_2(view, name, request.b, request.c);
    }
}
