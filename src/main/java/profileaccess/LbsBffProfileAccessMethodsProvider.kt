package profileaccess

import com.jakewharton.rxrelay2.BehaviorRelay
import tn.AccessMethodItem

/**
 * Holds the rider's access methods (the profile list) as last read from the server, for the
 * screens that show them; the list is empty until the first read.
 */
class LbsBffProfileAccessMethodsProvider {
    /** The current list, replayed to each new subscriber. */
    val accessMethods: BehaviorRelay<List<AccessMethodItem>> = BehaviorRelay.createDefault(emptyList())

    fun setAccessMethods(items: List<AccessMethodItem>) {
        accessMethods.accept(items)
    }
}

/** The object graph's other name for [LbsBffProfileAccessMethodsProvider]. */
typealias ProfileAccessMethodsProvider = LbsBffProfileAccessMethodsProvider
