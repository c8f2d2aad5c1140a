/*
 * Rx Function that applies the lateinit mapper, which must be set before apply, then wraps the
 * result with toOptional.
 */
package androidx.compose.ui.draw

import androidx.compose.animation.core.k_2
import io.reactivex.functions.Function as Function2
class j : Function2<Any, Any> {
    lateinit var mapper: (Any?) -> Any?

    override fun apply(it: Any): Any = k_2.toOptional(mapper.invoke(it))
}
