package network

import me.lyft.android.networking.PolarisApiRootProvider
import okhttp3.OkHttpClient

/**
 * The plain (uncompressed) client of the pusher API: the API root its calls go to and the HTTP
 * client they are sent with.
 */
class ApiClient(
    val apiRootProvider: PolarisApiRootProvider,
    val okHttpClient: OkHttpClient,
)
