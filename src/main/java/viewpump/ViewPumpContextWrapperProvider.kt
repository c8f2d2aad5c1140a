/*
 * Defers ViewPump setup until the first wrapContext call. The memoizing supplier runs
 * ViewPumpSupplier, which installs the holder's TextAttributeInterceptor through ViewPump.init. It
 * then returns a ViewPumpContextWrapperFactory, which every later call reuses.
 */
package viewpump

import android.content.Context
import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers
import context.ContextWrapperFactory
import contextprovider.ContextWrapperProvider
import dagger.Lazy
import io.github.inflationx.viewpump.ViewPump

/**
 * [ContextWrapperProvider] that wraps contexts for ViewPump, setting ViewPump up on first use.
 */
class ViewPumpContextWrapperProvider(viewPump: Lazy<InterceptorHolder>) : ContextWrapperProvider{
    internal val wrapperSupplier: Supplier<ContextWrapperFactory> = Suppliers.ThreadSafeMemoizingSupplier(ViewPumpSupplier(viewPump))

    override fun wrapContext(context: Context): Context {
        return wrapperSupplier.get().wrapContext(context)
    }

    private class ViewPumpSupplier(private val viewPump: Lazy<InterceptorHolder>) : Supplier<ContextWrapperFactory> {
        override fun get(): ContextWrapperFactory {
            // The Lazy holder is resolved only here, so the interceptor is not created until a
            // context is first wrapped.
            val interceptorHolder = viewPump.get()
            ViewPump.init(ViewPump.builder()
                .addInterceptor(interceptorHolder.viewWithTextInterceptor)
                .build())

            return ViewPumpContextWrapperFactory()
        }
    }
}
