/*
 * Callback whose one method receives a ModelConfiguration when configuration changes.
 */
package com.lyft.android.cardscanner.services.configure;

public interface CardScannerConfigListener {
    void onConfigChanged(ModelConfiguration configuration);
}
