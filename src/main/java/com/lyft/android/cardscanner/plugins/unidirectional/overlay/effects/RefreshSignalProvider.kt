package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import io.reactivex.Observable

/**
 * Signals when the banners should be fetched again.
 */
interface RefreshSignalProvider {
    fun observeRefreshSignal(): Observable<Unit>
}
