package action.state

import androidx.compose.animation.core.k_2
import io.reactivex.functions.Function as Function2
import rider.processing.ActionProgressEvaluator

/**
 * Casts its input to ActionProgressEvaluator, so any other type throws ClassCastException.
 */
public object ResultValueExtractor : Function2<Any?, Any?> {
   override fun apply(value: Any?): Any {
      return k_2.f((value as ActionProgressEvaluator).actionStateRegistry)
   }
}
