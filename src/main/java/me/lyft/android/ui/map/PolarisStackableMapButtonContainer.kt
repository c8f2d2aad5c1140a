/*
 * Keeps a linear stack of map buttons clear of a bottom sheet inside a CoordinatorLayout. Its
 * inner Behavior gives the container a bottom dodge inset edge by default, follows any bottom
 * sheet that sets a bottom inset edge, and on each sheet move compares the sheet's visible height
 * with a threshold taken from the sheet's own settings. Above the threshold it hides the
 * CoreMapButton children and remembers them in a weak set. Below it, it shows again only the
 * buttons it hid, then empties the set.
 */
package me.lyft.android.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lyft.android.design.coremap.components.button.CoreMapButton
import java.lang.ref.WeakReference
import me.lyft.android.R

class PolarisStackableMapButtonContainer constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) , CoordinatorLayout.AttachedBehavior {

    companion object {
        /**
         * Inflates with attachToRoot false, so the caller must add the view itself; the layout's
         * root has to be this class or the cast throws.
         */
        fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): PolarisStackableMapButtonContainer {
            return layoutInflater.inflate(R.layout.components_map_components_polaris_stackable_map_button_container, parent, false) as PolarisStackableMapButtonContainer
        }
    }

    inner class Behavior : CoordinatorLayout.Behavior<PolarisStackableMapButtonContainer>() {

        /**
         * Holds only buttons this behavior hid, weakly, so it does not keep removed buttons alive;
         * showChildButton reads it to tell its own hides from hides made elsewhere.
         */
        private val mapChildrenHiddenByBottomSheet = mutableSetOf<WeakReference<CoreMapButton>>()

        private val PolarisStackableMapButtonContainer.hasBottomDodgeInsetEdge: Boolean
            get() = layoutParams.let { it is CoordinatorLayout.LayoutParams && it.dodgeInsetEdges and Gravity.BOTTOM != 0 }

        private fun View.isBottomSheetWithBottomInsetEdge(): Boolean = layoutParams.let { it is CoordinatorLayout.LayoutParams && it.behavior is BottomSheetBehavior<*> && it.insetEdge == Gravity.BOTTOM }

        private fun CoreMapButton.hideChildButton() {
            animateHide(developerSet = true)
        }

        private fun CoreMapButton.showChildButton() {
            // Buttons hidden by other code are not in the set and stay hidden when the sheet drops
            // again.
            mapChildrenHiddenByBottomSheet.mapNotNull { it.get() }.takeIf { it.contains(this) }?.let { animateShow(developerSet = true) }
        }

        /**
         * Both checks are required: the container must dodge the bottom edge and the other view
         * must be a BottomSheetBehavior sheet that insets the bottom edge.
         */
        private fun PolarisStackableMapButtonContainer.supportsAutoHiding(view: View) = hasBottomDodgeInsetEdge && view.isBottomSheetWithBottomInsetEdge()

        override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
            // Ensure that our default setting is BOTTOM
            if (lp.dodgeInsetEdges == Gravity.NO_GRAVITY) {
                // Without this default the container would not move up with the sheet, and
                // hasBottomDodgeInsetEdge would be false, so no auto-hiding would happen.
                lp.dodgeInsetEdges = Gravity.BOTTOM
            }
        }

        override fun layoutDependsOn(parent: CoordinatorLayout, child: PolarisStackableMapButtonContainer, dependency: View): Boolean = child.supportsAutoHiding(dependency)

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: PolarisStackableMapButtonContainer, dependency: View): Boolean {
            if (!child.supportsAutoHiding(dependency)) {
                return false
            }

            // The casts hold because supportsAutoHiding has just confirmed the layout params type
            // and the sheet behavior.
            val behaviour = (dependency.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
            // peekHeight is PEEK_HEIGHT_AUTO (-1) when the peek height is computed automatically
            val hideMapButtonsThreshold = if (behaviour.isFitToContents) {
                behaviour.peekHeight
            } else {
                (behaviour.halfExpandedRatio * parent.height).toInt()
            }

            // This is the part of the sheet above the bottom of the parent, measured from the
            // sheet's top y.
            val bottomSheetHeight = parent.height - dependency.y
            val scaledTouchSlop = ViewConfiguration.get(parent.context).scaledTouchSlop

            // The same as threshold < 0 or sheetHeight < threshold + slop. With peekHeight 200 and
            // slop 16: a height of 210 shows the buttons and 250 hides them. A negative (auto)
            // peek height always shows them.
            val childrenButtonsShouldBeShown = !(hideMapButtonsThreshold >= 0 && !(bottomSheetHeight < (hideMapButtonsThreshold + scaledTouchSlop)))

            var altered = false
            // Only buttons whose state differs are touched, so repeated callbacks while the sheet
            // stays on one side do nothing.
            mapButtonChildren.filter { it.isShowing() != childrenButtonsShouldBeShown }.forEach {
                if (childrenButtonsShouldBeShown) {
                    it.showChildButton()
                } else {
                    it.hideChildButton()
                    mapChildrenHiddenByBottomSheet.add(WeakReference(it))
                }
                altered = true
            }

            if (childrenButtonsShouldBeShown) {
                // Cleared only after the show pass, because showChildButton needs the set to find
                // the buttons it should reshow.
                mapChildrenHiddenByBottomSheet.clear()
            }

            // Returning true tells CoordinatorLayout the child changed during this callback.
            return altered
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = Behavior()

    /**
     * This is recomputed on each access over direct children only; nested buttons are not
     * included.
     */
    private val mapButtonChildren: Sequence<CoreMapButton> get() = children.filterIsInstance<CoreMapButton>()
}
