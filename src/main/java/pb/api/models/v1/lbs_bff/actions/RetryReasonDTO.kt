/*
 * Holds a retry reason as two strings, interstitialType and reason. Unknown-field bytes from
 * decoding go to WireMessage together with the shared ADAPTER and the proto type name. Both
 * strings default to "", matching what the adapter produces for absent tags. equals and hashCode
 * use both strings and ignore unknown fields, so a new field has to be added to both to keep equal
 * objects hashing equally.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RetryReasonDTO")
class RetryReasonDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "interstitial_type",
    )
    @JvmField
    val interstitialType: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "reason",
    )
    @JvmField
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RetryReasonDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RetryReason"
) {

    // Unknown fields are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so null or any other type returns false before the
        // cast.
        if (RetryReasonDTO::class.java != other?.javaClass) {
            return false
        }
        other as RetryReasonDTO
        if (interstitialType != other.interstitialType) {
            return false
        }
        if (reason != other.reason) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With HashHelper results h1 for interstitialType and h2 for reason, the hash is h1 * 31 +
        // h2; for example, 2 and 5 give 67. Int arithmetic wraps on overflow.
        val result = HashHelper.hash(interstitialType) * 31
        return HashHelper.hash(reason) + result
    }

    companion object {
        @JvmField
        val ADAPTER: RetryReasonAdapter = RetryReasonAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = RetryReasonDTO::class.java,
            typeUrl = null,
            syntax = Syntax.PROTO_3
        )
    }
}
