/*
 * An AppBindings implementation that keeps the RxSchedulers passed at construction in its config
 * field.
 */
package app.di;

import android.app.Application;

import schedulers.RxSchedulers;

public final class AnalyticsModule implements AppBindings {
    public final RxSchedulers config;

    public AnalyticsModule(RxSchedulers rxSchedulers, Application application) {
        this.config = rxSchedulers;
    }
}
