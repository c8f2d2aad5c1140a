/*
 * Maps the signup presenter and model interfaces to their sources; both methods are abstract and
 * have no bodies.
 */
package me.lyft.android.ui.bikeangelsignup;

import me.lyft.android.prefs.UserPreferences;

public abstract class BikeAngelSignupModule {

  public abstract BikeAngelSignupMVP.Presenter bikeAngelsSignupPresenter(BikeAngelSignupPresenter presenter);

  public abstract BikeAngelSignupMVP.Model bikeAngelsSignupModel(UserPreferences userPreferences);
}
