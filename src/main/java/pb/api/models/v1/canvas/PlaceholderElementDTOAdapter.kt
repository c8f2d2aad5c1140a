/*
 * Converts PlaceholderElementDTO to and from proto3 binary form by tag number. encodedSize and
 * encode apply the same skip rules, so the reported size matches the bytes written. decode keeps
 * unrecognized tags as raw bytes, which encode writes back after the known fields and redact
 * drops.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PlaceholderElementDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<PlaceholderElementDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: PlaceholderElementDTO): Int {
        var size = value.unknownFields.size
        // constraintId is passed on even when null, so whether it is written is decided by the
        // library INT32_VALUE adapter, not by a default check here.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
        // Proto3 defaults are left off the wire: an empty tags list, an empty id and a false
        // disabled add nothing.
        if (value.tags.isNotEmpty()) {
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        }
        if (value.id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        }
        if (value.disabled != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disabled)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: PlaceholderElementDTO) {
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
        if (value.tags.isNotEmpty()) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        }
        if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        }
        if (value.disabled != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disabled)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): PlaceholderElementDTO {
        var constraintId: Int? = null
        val tags = mutableListOf<String>()
        var id: String = ""
        var disabled: Boolean = false
        // Tag 2 appends each occurrence, so entries "a" then "b" give ["a","b"]. For tags 1, 3 and
        // 4 a later occurrence overwrites an earlier one. Other tags are skipped, and forEachTag
        // returns their bytes.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> id = ProtoAdapter.STRING.decode(reader)
                4 -> disabled = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return PlaceholderElementDTO(
            constraintId = constraintId,
            tags = tags,
            id = id,
            disabled = disabled,
            unknownFields = unknownFields
        )
    }

    override fun redact(`value`: PlaceholderElementDTO): PlaceholderElementDTO = PlaceholderElementDTO(
        constraintId = value.constraintId,
        tags = value.tags,
        id = value.id,
        disabled = value.disabled,
        unknownFields = ByteString.EMPTY
    )
}
