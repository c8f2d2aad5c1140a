/*
 * Wraps a single device id, carried as a fixed 64-bit protobuf field, together with any
 * unrecognised bytes, and delegates serialization to MediaLocationMetadataDTOAdapter through
 * ADAPTER. Equality and hashing look only at deviceId, so unknownFields never affect them.
 */
package pb.api.models.v1.locations.v2

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "MediaLocationMetadataDTO"
)
class MediaLocationMetadataDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "device_id"
    )
    val deviceId: Long,
    unknownFields: ByteString
) : WireMessage<MediaLocationMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.MediaLocationMetadata") {

    /**
     * Matches what decode returns for an empty message: id 0 and no unknown bytes.
     */
    constructor() : this(0L, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        when {
            other === this -> return true
            other?.javaClass != MediaLocationMetadataDTO::class.java -> return false
        }
        other as MediaLocationMetadataDTO
        when {
            deviceId != other.deviceId -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash depends on deviceId alone, as equals does, so equal instances hash alike even
        // when their unknownFields differ.
        var result = HashHelper.hash(deviceId)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: MediaLocationMetadataDTOAdapter = MediaLocationMetadataDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MediaLocationMetadataDTO::class.java, null, Syntax.PROTO_3)
    }
}
