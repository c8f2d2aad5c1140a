package me.lyft.android.dagger

import android.content.Context
import build.info.BuildInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.firebase.FirebaseInteractorImpl
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.FirebaseTokenProviderImpl
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider

/**
 * The Firebase parts of the app graph. Every provider is unscoped: SkabbardAppComponent keeps the
 * one instance of each that it hands out.
 */
object FirebaseModule {

    /**
     * The remote config of the default Firebase app, which is set up from the app's resources
     * when nothing has set it up yet.
     */
    fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Fetched values are kept for an hour before a new fetch; a debug build fetches every time.
     */
    fun provideFirebaseRemoteConfigSettings(buildConfiguration: BuildInfo): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(if (buildConfiguration.isDebug) 0L else 3600L)
            .build()
    }

    fun provideDatabase(): FirebaseDatabase = FirebaseDatabase.getInstance()

    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    fun provideFirebaseTokenProvider(): FirebaseTokenProvider = FirebaseTokenProviderImpl()

    /**
     * Persistence must be switched on before the database is first used, so it is done here,
     * where the graph builds the one interactor that uses it.
     */
    fun provideFirebaseInteractor(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        firebaseDatabase: FirebaseDatabase,
        firebaseAuth: FirebaseAuth,
        firebaseEventHelper: FirebaseEventHelper,
        userPreferences: UserPreferences,
        apiInteractor: ApiInteractor,
        resProvider: ResProvider,
    ): FirebaseInteractor {
        firebaseDatabase.setPersistenceEnabled(true)
        return FirebaseInteractorImpl(
            firebaseRemoteConfig,
            firebaseDatabase,
            firebaseAuth,
            firebaseEventHelper,
            userPreferences,
            apiInteractor,
            resProvider,
        )
    }
}
