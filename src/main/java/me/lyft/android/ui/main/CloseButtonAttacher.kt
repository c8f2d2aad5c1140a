/*
 * Turns a sticky close button into a dependency-bound view graph factory whose enabled state
 * follows the Boolean stream given at construction. Invoking it wraps that stream in a
 * ButtonEnabledService and hands the service to the button's withDependency. The result is a
 * function that takes the screens' dependencies and returns the view graph builder.
 */
package me.lyft.android.ui.main

import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButton
import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButtonController
import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButtonDependencies
import com.lyft.android.scoop.components2.ViewGraphBuilder
import io.reactivex.Observable as p_2
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies

internal class CloseButtonAttacher(private val visibilityStream: p_2<Boolean>) : Function1<StickyCloseButton, Function1<PolarisAppFlowScreensDependencies, ViewGraphBuilder<StickyCloseButtonDependencies, StickyCloseButtonController>>> {
    override fun invoke(stickyCloseButton: StickyCloseButton): Function1<PolarisAppFlowScreensDependencies, ViewGraphBuilder<StickyCloseButtonDependencies, StickyCloseButtonController>> {
        // Each invoke builds a new service object, but all of them return the one stream held by
        // this attacher.
        val buttonEnabledService =
            object : StickyCloseButton.ButtonEnabledService {
                override fun observeIsEnabled(): p_2<Boolean> {
                    return visibilityStream
                }
            }
        return stickyCloseButton.withDependency(buttonEnabledService)
    }
}
