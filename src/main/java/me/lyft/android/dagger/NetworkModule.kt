package me.lyft.android.dagger

import com.google.gson.Gson
import developer.IDeveloperPreferences
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import me.lyft.android.BuildConfig
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.api.motivateLayer.ApiInteractorImplementation
import me.lyft.android.infrastructure.development.BuildConfiguration
import me.lyft.android.networking.PolarisApiRootProvider
import okhttp3.OkHttpClient
import polarisnetwork.IApiEnvironmentHolder
import polarisnetwork.PolarisNetworkConfig
import useragent.PolarisUserAgent

/**
 * The REST client of the bike-share API and what its requests carry.
 */
internal object NetworkModule {

    /**
     * The API key and the system code that ApiInteractorImplementation sends with member requests.
     */
    private const val API_KEY = "TVNHFPZAE13nHmpbFUp3P2j3g1qEJ0Qhe6RNUYaV"
    private const val SYSTEM_CODE = "mtl"

    /**
     * The city app's scheme and the version, as the User-Agent header names them.
     */
    fun providePolarisUserAgent(): PolarisUserAgent =
        PolarisUserAgent(BuildConfiguration().appType.appScheme, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

    fun providePolarisNetworkConfiguration(): PolarisNetworkConfig = object : PolarisNetworkConfig {
        override fun getApiKey(): String = API_KEY

        override fun getSystemCode(): String = SYSTEM_CODE
    }

    /**
     * The environment the REST client talks to, following the developer's API root override.
     */
    fun apiEnvironmentHolder(developerPreferences: IDeveloperPreferences): IApiEnvironmentHolder =
        PolarisApiRootProvider(developerPreferences)

    fun provideApiService(environmentHolder: IApiEnvironmentHolder, httpClient: OkHttpClient, gson: Gson): ApiServiceProvider =
        ApiServiceProvider({ environmentHolder.apiRoot }, httpClient, gson)

    fun provideApiInteractor(
        apiServiceProvider: ApiServiceProvider,
        gson: Gson,
        accessTokenPreferences: PolarisAccessTokenPreferences,
    ): ApiInteractor = ApiInteractorImplementation(apiServiceProvider, gson, accessTokenPreferences)
}
