package me.lyft.android.infrastructure.api;

import io.reactivex.p_2;

import kotlin.Unit;

public interface IModelBootstrapService {
    /**
     * Emits Unit, carrying no data, to signal that bootstrapping has finished.
     */
    p_2<Unit> bootstrap();
}
