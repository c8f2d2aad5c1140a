package me.lyft.android.ui.rentalcode;

import me.lyft.android.dagger.BaseActivityComponent;

/**
 * Graph of the ride code screen.
 */
public interface RentalCodeComponent extends BaseActivityComponent {

    RentalCodeMVP.Presenter getRentalCodePresenter();

    interface Builder {
        RentalCodeComponent build();
    }
}
