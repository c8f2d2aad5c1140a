package com.garvatro.citibike.dagger

import com.garvatro.citibike.api.firebase.FirebaseInteractor
import com.garvatro.citibike.api.firebase.FirebaseInteractorImpl
import com.garvatro.citibike.api.motivateLayer.ApiInteractor
import com.garvatro.citibike.data.providers.FirebaseTokenProviderImpl
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper
import com.garvatro.citibike.interfaces.FirebaseTokenProvider
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.ui.map.ResProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides

/**
 * Open so a subclass can override provideFirebaseInteractor, the only open provider.
 */
@Module
open class FirebaseModule {

    /**
     * Unscoped provider. Repeated injections call getInstance again rather than a Dagger-held
     * copy.
     */
    @Provides
    internal fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    internal fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        // Fetched remote config values are cached for at least 3600 seconds, one hour, before a
        // new fetch is made.
        return FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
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
    internal open fun provideFirebaseInteractor(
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
        // after the database is in use can throw.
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
