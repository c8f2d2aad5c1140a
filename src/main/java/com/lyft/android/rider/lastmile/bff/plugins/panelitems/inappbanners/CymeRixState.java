package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners;

import com.lyft.android.rider.lastmile.bff.domain.InAppBanners;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;

/**
 * The in-app banner state: holds the supplier of the banner stream, which the controller invokes
 * on attach.
 */
public class CymeRixState {
    private final Function0<Observable<InAppBanners>> dependency;

    public CymeRixState(Function0<Observable<InAppBanners>> dependency) {
        this.dependency = dependency;
    }

    public final Observable<InAppBanners> invoke() {
        return dependency.invoke();
    }
}
