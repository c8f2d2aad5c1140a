// Stand-in for ViewPump's io.github.inflationx.viewpump.ViewPump: the process-wide list of inflation interceptors; a request
// runs through them in order and ends in the request's fallback view creator.
package io.github.inflationx.viewpump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewPump {
    private static volatile ViewPump instance;

    private final List<Interceptor> interceptors;

    private ViewPump(List<Interceptor> interceptors) {
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(interceptors));
    }

    public static void init(ViewPump viewPump) {
        instance = viewPump;
    }

    public static ViewPump get() {
        ViewPump pump = instance;
        if (pump == null) {
            pump = new ViewPump(Collections.emptyList());
            instance = pump;
        }
        return pump;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InflateResult inflate(InflateRequest request) {
        return new RealChain(0, request).proceed(request);
    }

    private final class RealChain implements Interceptor.Chain {
        private final int index;
        private final InflateRequest request;

        RealChain(int index, InflateRequest request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public InflateRequest request() {
            return request;
        }

        @Override
        public InflateResult proceed(InflateRequest request) {
            if (index < interceptors.size()) {
                return interceptors.get(index).intercept(new RealChain(index + 1, request));
            }
            android.view.View view = request.fallbackViewCreator()
                    .onCreateView(request.parent(), request.name(), request.context(), request.attrs());
            return new InflateResult(view, view != null ? view.getClass().getName() : request.name(), request.context(), request.attrs());
        }
    }

    public static final class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public ViewPump build() {
            return new ViewPump(interceptors);
        }
    }
}
