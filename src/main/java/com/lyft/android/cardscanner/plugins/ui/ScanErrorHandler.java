/*
 * Handles stream errors for the card scan presenter: on any throwable it turns off the
 * controller's loading state and dispatches the Error action, ignoring the error's details.
 */
package com.lyft.android.cardscanner.plugins.ui;

import com.lyft.android.cardscanner.plugins.CardScannerAction;

import io.reactivex.functions.Consumer;

public final class ScanErrorHandler<T> implements Consumer<Throwable> {
    public final CardScanUiPlugin presenter;
    
    public ScanErrorHandler(CardScanUiPlugin presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(Throwable error) {
        presenter.getCardScannerController().setLoading(false);
        presenter.dispatchResult(CardScannerAction.Error.INSTANCE);
    }
}
