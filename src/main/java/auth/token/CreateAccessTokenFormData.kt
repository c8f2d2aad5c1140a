/*
 * Encodes a wire message as a URL-encoded form body by round-tripping it through JSON. The message
 * is serialized, read back as a string-to-string map, passed to QueryStringBuilder as pairs, and
 * turned into bytes with the text charset.
 */
package auth.token

import com.google.gson.reflect.TypeToken
import com.lyft.android.networking.QueryStringBuilder
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import encoding.CharsetConstants

public class CreateAccessTokenFormData(public val wireMessage: WireMessage<*>?, public val jsonSerializer: JsonCodec) : EncodableMessage {
    public override fun getKey(): String = "create_access_token_request_form_data_dto"

    public override fun encode(): ByteArray {
        val jsonString = jsonSerializer.toJson(wireMessage)
        // The target type is a map of strings, so the JSON must be a flat object whose values read
        // as strings.
        val map = jsonSerializer.fromJson<Map<String, String>>(jsonString, FormDataTypeToken().type)
        return QueryStringBuilder.buildQueryString(
            map.entries.mapTo(LinkedHashSet()) { entry -> Pair(entry.key, entry.value) }
        ).toByteArray(CharsetConstants.textCharset)
    }

    /**
     * Subclassing TypeToken keeps the generic Map<String, String> type at runtime, which erasure
     * would otherwise drop.
     */
    public class FormDataTypeToken : TypeToken<Map<String, String>>()
}
