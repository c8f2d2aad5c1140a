/*
 * Wraps each given Context with ViewPumpContextWrapper, so inflation through it runs ViewPump's
 * interceptors.
 */
package viewpump

import android.content.Context
import context.ContextWrapperFactory
import io.github.inflationx.viewpump.ViewPumpContextWrapper

internal class ViewPumpContextWrapperFactory : ContextWrapperFactory{
    override fun wrapContext(context: Context): Context {
        return ViewPumpContextWrapper.wrap(context)
    }
}
