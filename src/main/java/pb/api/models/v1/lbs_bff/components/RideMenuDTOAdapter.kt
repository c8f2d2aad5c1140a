/*
 * Serializes the ride menu itself: two repeated message lists, rideMenuItems under tag 1 and items
 * under tag 3, plus the useComposePlugin flag under tag 2. Each list element is encoded by its own
 * type's ADAPTER through asRepeated. decode appends one element per occurrence of the tag, so
 * element order is kept. Empty lists and a false flag produce no bytes, and they come back as
 * empty lists and false.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RideMenuDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<RideMenuDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: RideMenuDTO): Int {
        var size = value.unknownFields.size
        // Each element costs its key, a length prefix and its own encoded size. An empty list is
        // skipped explicitly and adds 0.
        size += if (value.rideMenuItems.isEmpty()) {
            0
        } else {
            RideMenuDTO.RideMenuItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rideMenuItems)
        }
        // A true flag adds 2 bytes: one key byte for tag 2 and one varint byte.
        if (value.useComposePlugin != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin)
        }
        size += if (value.items.isEmpty()) {
            0
        } else {
            RideMenuDTO.ItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        }
        return size
    }

    override fun encode(writer: ProtoWriter, value: RideMenuDTO) {
        if (value.rideMenuItems.isNotEmpty()) {
            RideMenuDTO.RideMenuItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rideMenuItems)
        }
        if (value.items.isNotEmpty()) {
            RideMenuDTO.ItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        }
        // The flag is written after tag 3, not in tag order. Sizes are unaffected because
        // encodedSize only sums, and decode accepts tags in any order.
        if (value.useComposePlugin != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useComposePlugin)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): RideMenuDTO {
        val rideMenuItems = mutableListOf<RideMenuDTO.RideMenuItemDTO>()
        val items = mutableListOf<RideMenuDTO.ItemDTO>()
        var useComposePlugin: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // Tag 1 may appear many times; each occurrence decodes one nested RideMenuItemDTO
                // and appends it.
                1 -> rideMenuItems.add(RideMenuDTO.RideMenuItemDTO.ADAPTER.decode(reader))
                2 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
                3 -> items.add(RideMenuDTO.ItemDTO.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return RideMenuDTO(
            rideMenuItems = rideMenuItems,
            items = items,
            useComposePlugin = useComposePlugin,
            unknownFields = unknownFields
        )
    }

    /**
     * The lists are passed through unchanged, so their elements keep their own unknown fields.
     */
    override fun redact(value: RideMenuDTO): RideMenuDTO = value.copy(
        rideMenuItems = value.rideMenuItems,
        items = value.items,
        unknownFields = ByteString.EMPTY
    )
}
