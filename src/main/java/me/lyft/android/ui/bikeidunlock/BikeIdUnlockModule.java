/*
 * Declares the unlock presenter binding from a concrete presenter; the method is abstract.
 */
package me.lyft.android.ui.bikeidunlock;

public abstract class BikeIdUnlockModule {

  public abstract BikeIdUnlockMVP.Presenter bikeIdUnlockPresenter(BikeIdUnlockPresenter presenter);
}
