/*
 * Implements RequestFactoryApi by building a DelegatingCallback around the given ProtoRequest.
 */
package app.network2

import app.bridge.DelegatingCallback
import com.lyft.android.networking.ProtoRequest
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import java.util.UUID

class RequestFactory : RequestFactoryApi {
    override fun createRequest(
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
    ): DelegatingCallback {
        // The request can be null here, and it is handed to DelegatingCallback unchanged.
        return DelegatingCallback(request)
    }
}
