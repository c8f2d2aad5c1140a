/*
 * Lets through, as an RxJava filter, only results that are not equal to
 * ActivityResultData.DEFAULT_RESULT.
 */
package app.activity.relay

import activity.ActivityResultData
import io.reactivex.functions.Predicate
object NotDefaultFilter : Predicate<ActivityResultData> {
    override fun test(t: ActivityResultData): Boolean =
        t != ActivityResultData.DEFAULT_RESULT
}
