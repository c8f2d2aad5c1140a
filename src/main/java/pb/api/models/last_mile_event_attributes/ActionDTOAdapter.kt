/*
 * Converts LastMileErrorAlertUXDTO.ActionDTO, a title and URL pair, to and from protobuf bytes
 * with Wire. It is the adapter held by ActionDTO's companion, and the parent message uses it for
 * each repeated action.
 */
package pb.api.models.last_mile_event_attributes

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * Wire adapter for [LastMileErrorAlertUXDTO.ActionDTO].
 */
@JvmSuppressWildcards
class ActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<LastMileErrorAlertUXDTO.ActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LastMileErrorAlertUXDTO.ActionDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax
) {
    override fun decode(reader: ProtoReader): LastMileErrorAlertUXDTO.ActionDTO {
        var title: String? = null
        var url: String? = null
        // Tags 1 and 2 fill the locals, a repeated tag overwrites the earlier value, and other
        // tags are kept as raw bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
                2 -> url = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LastMileErrorAlertUXDTO.ActionDTO(
            title = title,
            url = url,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, `value`: LastMileErrorAlertUXDTO.ActionDTO): Unit {
        // Null strings are skipped by encodeWithTag; unknown bytes go last so re-encoding keeps
        // fields this code does not know.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
    }

    override 
    fun encodedSize(`value`: LastMileErrorAlertUXDTO.ActionDTO): Int {
        // Has to match encode byte for byte, because the parent's repeated encoding writes this
        // size as each action's length prefix.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.url)
        return size
    }

    /**
     * Drops only unknownFields; title and url are kept unchanged.
     */
    override fun redact(`value`: LastMileErrorAlertUXDTO.ActionDTO): LastMileErrorAlertUXDTO.ActionDTO =
        LastMileErrorAlertUXDTO.ActionDTO(value.title, value.url, ByteString.EMPTY)
}
