package subscriptions

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/** RxJava's own defaults for a subscribe that gives only onNext: a missed error goes to RxJavaPlugins, completion does nothing. */
object SubscriptionDefaults {
    @JvmField
    val onError: Consumer<in Throwable> = Functions.ON_ERROR_MISSING

    @JvmField
    val onComplete: Action = Functions.EMPTY_ACTION
}
