/*
 * Holds the view, model and presenter contracts for unlocking a bike by typed id, with progress,
 * success, error, timeout and dockless alert views.
 */
package me.lyft.android.ui.bikeidunlock;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;

public interface BikeIdUnlockMVP {

  interface View extends MVP.View {
    void showProgress();
    void showSuccess(boolean unlockSlidingPanel);
    void showError(PolarisException e);
    void showBikeUnlockTimeout();
    void showDocklessAlert(int message, String bikeId);
  }

  /**
   * Adds no members beyond the base model.
   */
  interface Model extends MVP.Model {
  }

  interface Presenter extends MVP.Presenter {
    void onUnlockClick(String bikeId);
    /**
     * Decides from the current input length whether input is enabled.
     */
    boolean isInputEnabled(int length);
  }
}
