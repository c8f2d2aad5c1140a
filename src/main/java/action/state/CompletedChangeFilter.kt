package action.state

import androidx.compose.animation.core.k_2
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Function as Function2
import kotlin.NoWhenBranchMatchedException
import optional.EmptyOptional

/**
 * Keeps only finished changes: Completed passes through k_2.f, Started maps to EmptyOptional.
 */
public object CompletedChangeFilter : Function2<Any?, Any?> {
   override fun apply(value: Any?): Any {
      val change = value as ActionStateChange
      if (change is ActionStateChange.Completed) {
         return k_2.f(change)
      } else if (change is ActionStateChange.Started) {
         return EmptyOptional.instance
      } else {
         // Reached only if ActionStateChange gains a subtype beyond Completed and Started.
         throw NoWhenBranchMatchedException()
      }
   }
}
