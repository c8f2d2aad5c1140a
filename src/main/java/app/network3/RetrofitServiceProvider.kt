/*
 * Supplies an implementation of the given ApiService interface through Retrofit, rebuilding it
 * whenever the config from the provider differs from the one used for the last build. Each get
 * call reads the current config under a lock on this instance and compares it with the cached
 * config by equals. It then either reuses the cached service or builds a new Retrofit client that
 * shares the injected OkHttpClient and uses Gson conversion and RxJava2 call adapters.
 */
package app.network3

import me.lyft.android.api.motivateLayer.ApiService
import apiservice.ConfigProvider
import apiservice.ServiceConfig
import app.di.cache.Factory
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

internal class RetrofitServiceProvider<T : ApiService>(
    private val configProvider: ConfigProvider,
    private val httpClient: OkHttpClient,
    private val serviceClass: KClass<T>
) : Factory<ApiService> {
    @Volatile
    private var cachedService: T? = null

    @Volatile
    private var cachedConfig: ServiceConfig? = null

    private fun createService(baseUrl: String, serviceClass: KClass<T>): T {
        val builder = Retrofit.Builder()

        builder.baseUrl(baseUrl)

        val gson = Gson()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(httpClient)

        val retrofit = builder.build()

        return retrofit.create(serviceClass.java)
    }

    override fun get(): ApiService {
        return synchronized(this) {
            val config = configProvider.get()
            val cachedService = cachedService
            // A null cache covers the first call, and a changed config such as a new baseUrl
            // forces a rebuild.
            if (cachedService == null || config != cachedConfig) {
                createService(config.baseUrl, serviceClass).apply {
                    this@RetrofitServiceProvider.cachedService = this
                    cachedConfig = config
                }
            } else {
                cachedService
            }
        }
    }
}
