/*
 * Dependency component for the QR scanner screen that exposes its presenter and is created through
 * a Builder whose only method is build().
 */
package me.lyft.android.ui.qrscanner;

import me.lyft.android.dagger.BaseActivityComponent;

public interface QrScannerComponent extends BaseActivityComponent {
    QrScannerMVP.Presenter presenter();

    interface Builder {
        QrScannerComponent build();
    }
}
