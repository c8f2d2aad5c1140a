/*
 * Rx predicate passing only action state changes whose action equals the target, as judged by the
 * action type's equals.
 */
package action.state

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Predicate
import lbs.bff.action.BffAction

/**
 * Keeps the changes of the target action.
 */
public class ExpectedActionFilter(
   public val target: BffAction
) : Predicate<ActionStateChange> {
   override fun test(value: ActionStateChange): Boolean = value.action == target
}
