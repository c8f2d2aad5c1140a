/*
 * Groups the view, model and presenter contracts for the signup screen, where the model keeps a
 * boolean signup flag.
 */
package me.lyft.android.ui.bikeangelsignup;

import me.lyft.android.MVP;

public interface BikeAngelSignupMVP {

  interface View extends MVP.View {
    void showSuccess();
    /**
     * Takes a message resource id rather than a text string.
     */
    void showError(int messageRes);
    void dismiss();
  }

  interface Model extends MVP.Model {
    String getMemberId();
    void setBikeAngelSignupFlag(boolean enabled);
    boolean getBikeAngelSignupFlag();
  }

  interface Presenter extends MVP.Presenter {
    void onAction(String action);
    void dismiss();
  }
}
