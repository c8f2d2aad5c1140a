/*
 * Maps any Throwable to false; other input throws ClassCastException.
 */
package app.lastmile2

import io.reactivex.functions.Function as Function2
public object ErrorToFalseMapper : Function2<Any, Any> {
    public override fun apply(t: Any): Any {
        t as Throwable;
        return false
    }

}
