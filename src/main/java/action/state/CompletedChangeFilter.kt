package action.state

import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateChange
import io.reactivex.functions.Predicate

/**
 * Keeps only finished changes: Completed passes, Started is dropped.
 */
public object CompletedChangeFilter : Predicate<ActionStateChange> {
   override fun test(value: ActionStateChange): Boolean = value is ActionStateChange.Completed
}
