/*
 * Effect carrying the action for showing an access method screen.
 */
package app.lastmile

import effects.Effect
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction

data class OpenAccessMethodDetailsScreen(val action: LbsBffShowAccessMethodScreenAction): Effect
