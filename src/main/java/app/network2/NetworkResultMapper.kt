package app.network2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import network.result.NetworkOutcome
object NetworkResultMapper : Function2<Any, Any> {
    override fun apply(t: Any): Any {
        // Non-NetworkResult input throws ClassCastException; every result is wrapped as Completed.
        @Suppress("UNCHECKED_CAST")
        val networkResult = t as NetworkResult<Any, Any>
        return NetworkOutcome.Completed(networkResult)
    }

}
