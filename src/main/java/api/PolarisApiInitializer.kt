package api

import app.di.cache.Factory
import com.google.gson.Gson
import okhttp3.OkHttpClient
import polarisnetwork.IApiEnvironmentHolder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

/**
 * Creates a REST API of the given interface on the shared client, against the API root of the
 * current environment. The API is kept and made again only when the environment's root changes.
 */
class PolarisApiInitializer<T : Any>(
    private val environmentHolder: IApiEnvironmentHolder,
    private val httpClient: OkHttpClient,
    private val apiClass: KClass<T>,
) : Factory<T> {
    private var cachedApi: T? = null
    private var cachedRoot: String? = null

    override fun get(): T = synchronized(this) {
        val root = environmentHolder.apiRoot
        val api = cachedApi
        if (api != null && root == cachedRoot) {
            api
        } else {
            Retrofit.Builder()
                .baseUrl(root.trimEnd('/') + "/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(apiClass.java)
                .also {
                    cachedApi = it
                    cachedRoot = root
                }
        }
    }
}
