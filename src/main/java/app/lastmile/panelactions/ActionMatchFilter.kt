package app.lastmile.panelactions

import androidx.compose.animation.core.q_2
import sensors.ProcessingChange
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import orientation.OrientationTracker

// The holder is the action to match when testing and the orientation tracker when accepting.
// Internal as the sensor reading's class is.
internal class Function2(private val holder: Any) : Predicate<ActionStateChange>, Consumer<ProcessingChange> {

    override fun accept(it: ProcessingChange) {
        // Throws ClassCastException if holder is not an OrientationTracker.
        q_2.smoothTowards((holder as OrientationTracker).magnetometerFilter, it)
    }

    override fun test(it: ActionStateChange): Boolean {
        // Matches by equality of the action with holder.
        return it.action == holder
    }
}
