package me.lyft.android.dagger

import com.google.gson.Gson
import dagger.Lazy
import me.lyft.android.api.motivateLayer.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The REST API service, built on first use against the API root the environment names at that
 * time, so a root chosen before the first request takes effect.
 */
internal class ApiServiceProvider(
    private val apiRoot: () -> String,
    private val httpClient: OkHttpClient,
    private val gson: Gson,
) : Lazy<ApiService> {

    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(apiRoot().trimEnd('/') + "/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    override fun get(): ApiService = service
}
