package me.lyft.android;

import android.app.Application;

import app.recaptcha.RecaptchaClientSingle;
import io.reactivex.Single;

import build.info.BuildInfoImpl;
import context.DynamicContextUtil;
import context.DynamicContextUtilProvider;
import localization.DynamicContextUtilImpl;
import logging.AndroidLogger;

import me.lyft.android.dagger.AppComponent;
import me.lyft.android.dagger.DaggerBuilderUtils;
import me.lyft.android.infrastructure.development.BuildConfiguration;
import me.lyft.android.logging.AggregatedLogger;
import me.lyft.android.logging.ILoggerRegistry;
import me.lyft.android.logging.L;
import me.lyft.android.logging.LoggerRegistry;
import me.lyft.android.push.PushManager;
import me.lyft.android.rx.LyftRxJava2Hooks;

/**
 * The application: builds the app's object graph once and runs the start-up work of the graph's
 * long-lived parts. Services and receivers may run before onCreate has finished its work, so they
 * call initialize() themselves; it builds the graph only once.
 */
public class PolarisApplication extends Application implements DynamicContextUtilProvider {

    /**
     * The running application, set in onCreate.
     */
    public static PolarisApplication instance;

    private final ILoggerRegistry loggerRegistry = new LoggerRegistry();

    private volatile AppComponent appComponent;

    private volatile DynamicContextUtil dynamicContextUtil;

    public static PolarisApplication getInstance() {
        return instance;
    }

    /**
     * The graph of the given application, which must be this class.
     */
    public static AppComponent getAppComponent(Application application) {
        return ((PolarisApplication) application).getAppComponent();
    }

    public AppComponent getAppComponent() {
        initialize();
        return appComponent;
    }

    /**
     * The views that cast the application context to DynamicContextUtilProvider get their themed
     * context wrapper from here; it is built from the graph on first use.
     */
    @Override
    public DynamicContextUtil dynamicContextUtil() {
        if (dynamicContextUtil == null) {
            synchronized (this) {
                if (dynamicContextUtil == null) {
                    dynamicContextUtil = new DynamicContextUtilImpl(getAppComponent().contextWrapper(), new BuildInfoImpl());
                }
            }
        }
        return dynamicContextUtil;
    }

    public PushManager getPushManager() {
        return getAppComponent().getPushManager();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // RxJava's schedulers and its handler of errors that no subscriber takes, before any stream runs.
        LyftRxJava2Hooks.INSTANCE.apply();
        initialize();
    }

    /**
     * Builds the graph on the first call; later calls return at once.
     */
    public synchronized void initialize() {
        if (appComponent != null) {
            return;
        }
        // Every L call goes to the loggers in the registry: logcat's, and those the graph adds.
        loggerRegistry.add(AndroidLogger.INSTANCE);
        L.INSTANCE.init(new AggregatedLogger(loggerRegistry));
        AppComponent component = DaggerBuilderUtils.INSTANCE.createDaggerAppComponentBuilder()
                .withBuildConfiguration(new BuildConfiguration())
                .withApplication(this)
                .withLoggerRegistry(loggerRegistry)
                .withContext(this)
                .build();
        appComponent = component;

        // The trusted clock starts its sync when it is first built.
        component.getKronosClock();
        component.getFirebaseInteractor().fetchFirebaseRemoteConfig();
        // The reCAPTCHA client for the remote config's site key; the token interceptor asks it for tokens once it is held.
        Single.create(new RecaptchaClientSingle(this, component.getFirebaseInteractor().reCaptchaSiteId(),
                component.getRecaptchaService())).subscribe();
        // Analytics: the tracker is registered with EventTracker, which until then only queues what it is given.
        component.getAnalyticsInitializer().onApplicationCreate();
        component.getUnlockBikeMethodHelper().start();
        // A session that was ended on another device is logged out here.
        if (component.getUserPreferences().isLoggedIn()) {
            component.getUserSessionManager().validateUserSession();
        }
    }
}
