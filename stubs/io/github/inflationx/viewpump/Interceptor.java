// Stand-in for ViewPump's io.github.inflationx.viewpump.Interceptor (sees, and may change, each view inflation).
package io.github.inflationx.viewpump;

public interface Interceptor {
    InflateResult intercept(Chain chain);

    interface Chain {
        InflateRequest request();

        InflateResult proceed(InflateRequest request);
    }
}
