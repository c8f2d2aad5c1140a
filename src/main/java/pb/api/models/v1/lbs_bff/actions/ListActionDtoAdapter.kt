/*
 * Encodes, sizes, decodes and redacts ListActionDTO in protobuf wire form, with field 1 as a
 * repeated PanelActionDTO and field 2 as the strategy enum. encodedSize and encode skip the same
 * default-valued fields, so the reported size matches the bytes actually written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ListActionDtoAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ListActionDTO>(encoding, type, typeUrl, syntax) {
    open override fun encodedSize(value: ListActionDTO): Int {
        // Example: with no actions and STOP_ON_ERROR, the fields take 2 bytes, one key byte for
        // tag 2 plus one varint byte for value 1. Any unknown bytes are then added to that total.
        var result = (if (value.sequentialActions.isEmpty()) 0 else PanelActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sequentialActions)) + (if (value.strategy.value == 0) 0 else ListActionDTO.ListActionStrategyDTO._ADAPTER.encodedSizeWithTag(2, value.strategy))
        result += value.unknownFields.size
        return result
    }

    open override fun encode(writer: ProtoWriter, value: ListActionDTO) {
        if (!value.sequentialActions.isEmpty()) PanelActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sequentialActions)
        if (value.strategy.value != 0) ListActionDTO.ListActionStrategyDTO._ADAPTER.encodeWithTag(writer, 2, value.strategy)
        writer.writeBytes(value.unknownFields)
    }

    open override fun decode(reader: ProtoReader): ListActionDTO {
        val sequentialActions: MutableList<PanelActionDTO> = ArrayList()
        var strategy = ListActionDTO.ListActionStrategyDTO.LIST_ACTION_STRATEGY_UNKNOWN
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // Each occurrence of tag 1 appends one element, so the list keeps the order in
                // which the actions appear on the wire.
                1 -> sequentialActions.add(PanelActionDTO.ADAPTER.decode(reader))
                // If tag 2 appears more than once, each later value overwrites the earlier one, so
                // the last one wins. Numbers outside 0..2 become UNKNOWN because fromValue never
                // returns null.
                2 -> strategy = ListActionDTO.ListActionStrategyDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ListActionDTO(sequentialActions, strategy, reader.endMessageAndGetUnknownFields(token))
    }

    open override fun redact(value: ListActionDTO): ListActionDTO {
        // Drops only the unknown bytes; the actions and the strategy pass through unchanged.
        val unknownFields: ByteString = ByteString.EMPTY
        return ListActionDTO(value.sequentialActions, value.strategy, unknownFields)
    }
}
