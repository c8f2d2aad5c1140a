/*
 * Registration view contract that reports an error as a PolarisException, a message or a string
 * resource id, and shows or hides progress.
 */
package me.lyft.android.ui.registration;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;

public interface ViewRegistrationListener extends MVP.View {
    void showError(final PolarisException error);

    void showError(String error);

    void showError(int stringId);

    void showProgress();

    void hideProgress();
}
