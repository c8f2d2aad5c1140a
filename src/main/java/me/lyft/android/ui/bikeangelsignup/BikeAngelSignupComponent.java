/*
 * Component interface that hands out the signup presenter; its builder takes no inputs before
 * build.
 */
package me.lyft.android.ui.bikeangelsignup;

import me.lyft.android.dagger.BaseActivityComponent;

public interface BikeAngelSignupComponent extends BaseActivityComponent {

  BikeAngelSignupMVP.Presenter getPresenter();

  interface Builder {
    BikeAngelSignupComponent build();
  }
}
