/*
 * RxJava 2 filter that passes every selected pre-ride item except NoneItem, compared by equality.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import io.reactivex.functions.Function as Function2
private object MainPresenterPanelItemFilter : Function2<PreRideSelectedItem, Boolean> {
    override fun apply(t: PreRideSelectedItem): Boolean = t != PreRideSelectedItem.NoneItem
}
