/*
 * Renders a full-width, tappable trip bar as a stateless plugin and reports taps as actions
 * through onResult on the ComposeRenderer. The outer surface sends SearchTapped. A close icon
 * inside the same row has its own clickable surface and sends CloseTapped. The plugin holds only
 * its label, so equality, hashing and toString all depend on that one string, and two plugins with
 * the same label compare equal.
 */
package com.lyft.android.polaris.tripbar.plugins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.CloseIcons
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.SearchIconSizes
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.clickableSurface
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.StatelessPlugin
import annotations.PluginMarker
@PluginMarker
public class TripBarStatelessPlugin(
    public val label: String,
) : StatelessPlugin<TripBarStatelessPlugin.Action>() {

    /**
     * Actions sent upward from the bar. Each subtype is an object, so exactly one instance exists
     * per action and no per-tap data is carried.
     */
    sealed class Action : UnidirectionalResult {

        /**
         * The trip bar was tapped.
         */
        object SearchTapped : Action() {

            /**
             * True for any SearchTapped value, not only the same reference, because the type check
             * alone decides once the identity check fails.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is SearchTapped) {
                    return false
                }
                return true
            }

            public override fun hashCode(): Int {
                // A fixed hash stays consistent with equals, since every SearchTapped compares
                // equal to every other.
                return 513492031
            }

            public override fun toString(): String {
                // Returns the plain action name in place of the default class-and-hash text.
                return "SearchTapped"
            }

        }

        /**
         * The close icon was tapped.
         */
        object CloseTapped : Action() {

            /**
             * Same pattern as SearchTapped: the type check alone decides equality.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is CloseTapped) {
                    return false
                }
                return true
            }

            public override fun hashCode(): Int {
                // Fixed hash, consistent with the type-only equals above.
                return 1997474649
            }

            public override fun toString(): String {
                return "CloseTapped"
            }

        }

    }

    @Composable
    public override fun ComposeRenderer<Action>.renderBody() {
        // The whole bar is one button that sends SearchTapped, with a 48 dp minimum height.
        clickableSurface(
            onClick = {
                onResult(Action.SearchTapped)
            },
            modifier = Modifier
                .defaultMinSize(minHeight = 48.dp)
                .fillMaxWidth()
                .padding(Spacing.barPadding),
            color = LocalColors.current.primary,
            shape = TripBarDefaults.defaultShape,
            role = Role.Button,
        ) {
            // Dp() turns the plain numeric defaultSpacing into a dp value for the inner padding of
            // the row.
            Row(
                modifier = Modifier.padding(Dp(TripBarDefaults.defaultSpacing)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    SearchIconSizes.xxsIcon,
                    Modifier.padding(horizontal = Spacing.iconPadding)
                )
                // Weight 1 gives the label all width left over after both icons, which keeps the
                // close icon at the right end. A long label is cut to one line and ends in an
                // ellipsis instead of pushing the icon out of the row.
                Text(
                    text = label,
                    modifier = Modifier.weight(1.0f),
                    style = TextStyles2.label,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The close icon has its own clickable surface and onClick, so it reports
                // CloseTapped rather than SearchTapped. Its minimum height is 40 dp, inside the 48
                // dp bar.
                clickableSurface(
                    onClick = {
                        onResult(Action.CloseTapped)
                    },
                    modifier = Modifier.defaultMinSize(minHeight = 40.dp),
                    color = LocalColors.current.primary,
                    role = Role.Button,
                ) {
                    Icon(
                        CloseIcons.xxsIcon,
                        Modifier.padding(horizontal = Spacing.iconPadding)
                    )
                }
            }
        }
    }

    public override fun toString(): String {
        return "TripBarStatelessPlugin(label=${label})"
    }

    /**
     * Plugins are equal when their labels match, so a new instance with the same label equals the
     * old one.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TripBarStatelessPlugin) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return true
    }

    /**
     * Hashing the label alone keeps hashCode consistent with the label-only equals.
     */
    public override fun hashCode(): Int {
        return label.hashCode()
    }

}
