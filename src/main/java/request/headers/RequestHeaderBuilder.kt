package request.headers

import app.deviceinfo.RequestInfoProvider
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.networking.JsonSerializerHolder

class RequestHeaderBuilder(apiRequestInfoProvider: RequestInfoProvider, xSessionEncoder: JsonSerializerHolder) {
    private val apiRequestInfoProvider: ApiRequestInfoProvider
    private val xSessionEncoder: JsonSerializerHolder

    init {
this.apiRequestInfoProvider = apiRequestInfoProvider
this.xSessionEncoder = xSessionEncoder
    }

    companion object {
        /**
         * Skips null and empty values so the map never holds blank entries; a non-empty value
         * overwrites an existing key.
         */
        fun putIfNotEmpty(key: String, value: String?, map: LinkedHashMap<String, String>) {
            if (value != null && !value.isEmpty()) {
                map.put(key, value)
            }
        }
    }
}
