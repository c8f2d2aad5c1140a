package customtabs

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.support.customtabs.ICustomTabsService

/**
 * A connection to a browser's Custom Tabs service. The binder sets [appContext] before binding;
 * once connected, the subclass gets the service with the context and component it came from.
 */
abstract class TabsServiceConnection : ServiceConnection {
    var appContext: Context? = null

    /** The connected Custom Tabs service, the component that serves it and the app context. */
    class Binding(
        val service: ICustomTabsService,
        val componentName: ComponentName,
        val context: Context,
    )

    final override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val context = appContext
            ?: throw IllegalStateException("Custom Tabs Service connected before an application context has been provided.")
        onServiceConnected(name, Binding(ICustomTabsService.Stub.asInterface(service), name, context))
    }

    abstract fun onServiceConnected(name: ComponentName, binding: Binding)
}
