package inflation

import io.github.inflationx.viewpump.b_2
import io.github.inflationx.viewpump.d_2

/**
 * Holds the interceptor list and the position of the one to run next for this request.
 */
class InterceptorChain(val interceptors: List<d_2>, val index: Int, val request: b_2)
