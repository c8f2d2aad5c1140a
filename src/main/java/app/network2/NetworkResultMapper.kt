package app.network2

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import auth2.RequestResult
object NetworkResultMapper : Function2<Any, Any> {
    override fun apply(t: Any): Any {
        // Non-NetworkResult input throws ClassCastException; every result is wrapped as Received.
        val networkResult = t as NetworkResult<*, *>
        return RequestResult.Received(networkResult)
    }

}
