/*
 * Abstract methods that bind QrScannerPresenter to the scanner presenter contract and produce the
 * scanner model from UserPreferences.
 */
package me.lyft.android.ui.qrscanner;

import me.lyft.android.prefs.UserPreferences;

public abstract class QrScannerModule {
    public abstract QrScannerMVP.Presenter qrScannerPresenter(QrScannerPresenter impl);

    public abstract QrScannerMVP.Model qrScannerModel(UserPreferences userPreferences);
}
