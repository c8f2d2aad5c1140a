package me.lyft.android.locationproviders;

import io.reactivex.p_2;

import kotlinx.coroutines.flow.d_2;

public interface ILocationProviderService {
    boolean isGPSEnabled();
    /**
     * Emits whether the location provider is enabled whenever that changes.
     */
    p_2<Boolean> observeLocationProviderChange();
    d_2<Boolean> flowLocationProviderChange();
}
