/*
 * Passes an inflate request through a list of interceptors in order; each proceed call runs the
 * current interceptor and hands it a new chain one step further along.
 */
package inflation

import io.github.inflationx.viewpump.InflateRequest
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

class InterceptorChain(val interceptors: List<Interceptor>, val index: Int, val request: InflateRequest) : Interceptor.Chain {
    override fun request(): InflateRequest = request

    /** Runs the interceptor at [index] with a chain positioned after it. */
    override fun proceed(request: InflateRequest): InflateResult {
        // Proceeding past the end throws IllegalStateException.
        check(index < interceptors.size) { "No interceptors added to the chain" }
        return interceptors[index].intercept(InterceptorChain(interceptors, index + 1, request))
    }
}
