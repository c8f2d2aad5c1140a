package com.lyft.android.polaris.hpp.customtabs.services

import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import com.lyft.json.JsonCodec
import context.ThemedContextWrapper
import customtabs.TabsServiceConnection
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider

class CustomTabsServiceBinder(
    private val appContext: ThemedContextWrapper,
    private val featuresProvider: DistanceFilter,
    private val constantsProvider: ConstantsProvider,
    private val jsonSerializer: JsonCodec
) {
    /**
     * Binds [connection] to the Custom Tabs service of the first package that provides one. The
     * user's default browser is checked first unless that is turned off by a feature flag, then the
     * configured list of known browsers.
     */
    fun bindCustomTabsService(connection: TabsServiceConnection): Boolean {
        // When this flag matches, the default browser is not put first and only the known list is
        // searched.
        val ignoreDefault = featuresProvider.matches(CustomTabsFlags.customTabsIgnoreDefault)
        val context: Context = appContext
        val pm = context.packageManager

        // A missing flag or malformed JSON leaves the known list null, so only the default browser
        // can be found.
        val knownBrowsersInJson = runCatching { constantsProvider.get(CustomTabsConfig.knownBrowsersFlag) }.getOrNull()
        val knownBrowsersNullable = knownBrowsersInJson
            ?.let { runCatching { jsonSerializer.fromJson<List<String>>(it, StringListTypeToken().type) }.getOrNull() }

        // Create a list of packages to check in order of preference.
        val allPackages = mutableListOf<String>().apply {
            // An empty or null list adds nothing; order of the JSON array is kept.
            knownBrowsersNullable?.let { addAll(it) }
        }

        // The default browser package name is only looked up when ignoreDefault is false.

        if (!ignoreDefault) {
            // Find the user's default browser package name, such that it is put at the front of the
            // list of packages to check.
            val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
            val defaultViewHandlerInfo: ResolveInfo? = pm.resolveActivity(activityIntent, 0)
            defaultViewHandlerInfo?.let { defaultViewHandler ->
                val defaultViewHandlerPackageName = defaultViewHandler.activityInfo.packageName

                // Inserted at index 0 so it wins over the known list; it may also appear again
                // later in the list, which only costs a second lookup.
                allPackages.add(0, defaultViewHandlerPackageName)
            }
        }

        // Iterate through the list until we find a package that, when queried, returns a Custom
        // Tabs service.
        var packageToBind: String? = null
        // One intent is reused and re-targeted per package while probing.
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        for (possiblePackage in allPackages) {
            serviceIntent.setPackage(possiblePackage)
            // A non-null result means the package exports a Custom Tabs service, so the first
            // match wins.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageToBind = possiblePackage
                break
            }
        }

        // Return false if no packageToBind was found
        if (packageToBind == null) {
            // On API 30 and up, package visibility rules hide other apps without manifest queries,
            // so an empty result is often that cause.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Log.w(
                        "CustomTabsClient",
                        "Unable to find any Custom Tabs packages, you may need to add a <queries> " +
                                "element to your manifest. See the docs for" +
                                " CustomTabsClient#getPackageName."
                )
            }
            // Callers get false and no binding is attempted.
            return false
        }

        // Set context field to the Application context
        connection.appContext = context.applicationContext

        // Create the backing service intent
        val intent = Intent("android.support.customtabs.action.CustomTabsService")
        // An empty package name would leave the intent implicit, which bindService rejects.
        if (!packageToBind.isEmpty()) {
            intent.setPackage(packageToBind)
        } else {
            throw IllegalArgumentException("Service Intents must be explicit")
        }

        // Bind to the service so we can unbind using the same ServiceConnection
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE) // 1
    }

    /**
     * Releases a connection made by [bindCustomTabsService].
     */
    fun unbindService(connection: ServiceConnection) {
        appContext.unbindService(connection)
    }
}
