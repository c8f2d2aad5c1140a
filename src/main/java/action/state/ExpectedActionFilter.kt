package action.state

import androidx.compose.animation.core.k_2
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Function as Function2
import lbs.bff.action.BffAction
import optional.EmptyOptional

/**
 * Input must already be Completed, as CompletedChangeFilter produces; anything else throws
 * ClassCastException.
 */
public class ExpectedActionFilter<T, R> (
   public final val target: BffAction
) : Function2<Any?, Any?> {
   override fun apply(value: Any?): Any {
      val completedChange: ActionStateChange.Completed = value as ActionStateChange.Completed
      // Uses equals, so a data-class action matches by value, not identity.
      val matchesTarget: Boolean = completedChange.action == target
      return when (matchesTarget) {
         false -> EmptyOptional.instance
         true -> k_2.f(completedChange)
      }
   }
}
