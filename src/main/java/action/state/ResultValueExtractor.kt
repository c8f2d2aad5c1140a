package action.state

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Function
import rider.processing.ActionProgressEvaluator

/**
 * The latest action state change the registry reported, if any (none before the first change).
 */
public object ResultValueExtractor : Function<ActionProgressEvaluator, Iterable<ActionStateChange>> {
   override fun apply(value: ActionProgressEvaluator): Iterable<ActionStateChange> {
      return listOfNotNull(value.actionStateRegistry)
   }
}
