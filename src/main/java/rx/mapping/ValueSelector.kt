/*
 * An Rx mapper that unwraps an ActionSuccess to its value, failing on any other input.
 */
package rx.mapping

import optional.ActionSuccess
import io.reactivex.functions.Function as Function2
object ValueSelector : Function2<Any, Any> {
    override fun apply(value: Any): Any = (value as ActionSuccess<*>).value as Any
}
