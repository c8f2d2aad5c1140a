package app.network2

import com.lyft.android.networking.ProtoRequest
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import java.util.UUID

/**
 * Turns a request that is ready to send into a deferrable call: the returned object stands for
 * the request until it is sent.
 */
interface RequestFactoryApi {
    fun createRequest(
        uuid: UUID,
        requestCompanion: EncodableMessage,
        method: Method,
        service: String?,
        path: String,
        headers: ArrayList<*>?,
        queryParams: ArrayList<*>?,
        pathParams: ArrayList<*>?,
        url: String,
        rpcMethod: String,
        request: ProtoRequest<*, *>?
    ): Any
}
