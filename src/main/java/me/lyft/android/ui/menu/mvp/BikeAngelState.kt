/*
 * Models three Bike Angel states for the menu; only SignedIn carries a BikeAngel.
 */
package me.lyft.android.ui.menu.mvp

import me.lyft.android.api.model.BikeAngel

sealed class BikeAngelState {

    object Disabled : BikeAngelState()

    class SignedIn(val bikeAngel: BikeAngel) : BikeAngelState()

    object SignedOff : BikeAngelState()
}
