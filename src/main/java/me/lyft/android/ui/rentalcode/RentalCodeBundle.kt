/*
 * Tags a possibly null rental as either the account holder's or the group ride's.
 */
package me.lyft.android.ui.rentalcode

import me.lyft.android.api.model.ridecodes.Rental

sealed class RentalCodeBundle(val rental: Rental?) {
    class AccountHolderCode(rental: Rental?) : RentalCodeBundle(rental)
    class GroupRideCode(rental: Rental?) : RentalCodeBundle(rental)
}
