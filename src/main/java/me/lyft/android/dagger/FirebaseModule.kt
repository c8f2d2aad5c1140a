package me.lyft.android.dagger

import android.content.Context
import build.info.BuildInfo
import com.google.firebase.FirebaseApp
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.firebase.FirebaseInteractorImpl
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.FirebaseTokenProviderImpl
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides

/**
 * The Firebase parts of the app graph, which SkabbardAppComponent calls on this object; it keeps
 * the one instance of each that it hands out.
 */
@Module
object FirebaseModule {

    /**
     * Unscoped provider. Repeated injections call getInstance again rather than a Dagger-held
     * copy. The default Firebase app is set up from the app's resources when nothing has set it up
     * yet.
     */
    @Provides
    internal fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    internal fun provideFirebaseRemoteConfigSettings(buildConfiguration: BuildInfo): FirebaseRemoteConfigSettings {
        // Fetched remote config values are cached for at least 3600 seconds, one hour, before a
        // new fetch is made; a debug build fetches every time.
        return FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (buildConfiguration.isDebug) 0L else 3600L)
                .build()
    }

    /**
     * Each injection calls getInstance again. Persistence is set on that instance in
     * provideFirebaseInteractor, not here.
     */
    @Provides
    internal fun provideDatabase(): FirebaseDatabase {
        return FirebaseDatabase.getInstance()
    }

    @Provides
    internal fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    /**
     * Unscoped, so every injection creates a new FirebaseTokenProviderImpl.
     */
    @Provides
    internal fun provideFirebaseTokenProvider(): FirebaseTokenProvider {
        return FirebaseTokenProviderImpl()
    }

    @Provides
    internal fun provideFirebaseInteractor(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        firebaseDatabase: FirebaseDatabase,
        firebaseAuth: FirebaseAuth,
        firebaseEventHelper: FirebaseEventHelper,
        userPreferences: UserPreferences,
        apiInteractor: ApiInteractor,
        resProvider: ResProvider
    ): FirebaseInteractor {
        // Firebase only accepts setPersistenceEnabled before the database instance is first used,
        // and throws if it is called afterwards. Nothing caches this provider, so a second call
        // after the database is in use can throw; the graph calls it once.
        firebaseDatabase.setPersistenceEnabled(true)
        return FirebaseInteractorImpl(
            firebaseRemoteConfig,
            firebaseDatabase,
            firebaseAuth,
            firebaseEventHelper,
            userPreferences,
            apiInteractor,
            resProvider
        )
    }
}
