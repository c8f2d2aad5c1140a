/*
 * Holds a response with an optional PanelActionDTO (tag 1) and a string-keyed map of
 * PanelComponentDTO values (tag 2), and converts it to and from protobuf bytes through the
 * companion ADAPTER. Encoding writes the action, then the map if it is non-empty, then any
 * preserved unknown bytes. Decoding reads tags until the message ends and collects unrecognised
 * fields so they survive a later re-encode. encodedSize and encode must skip and include exactly
 * the same pieces, because the computed size becomes the length prefix when this message is
 * nested.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer

@ReflectionProtoJsonSerializer(key = "ReadActionResponseDTO")
class ReadActionResponseDTO(
        @field:com.squareup.wire.WireField(
                tag = 1,
                adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
                jsonName = "action"
        )
        val action: pb.api.models.v1.lbs_bff.actions.PanelActionDTO? = null,
        @field:com.squareup.wire.WireField(
                tag = 2,
                adapter = "canvasCustomComponentMap_ADAPTER",
                jsonName = "canvas_custom_component_map"
        )
        val canvasCustomComponentMap: kotlin.collections.Map<kotlin.String, pb.api.models.v1.lbs_bff.PanelComponentDTO> = kotlin.collections.LinkedHashMap(),
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ReadActionResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadActionResponse") {
    /**
     * Only action and the map are compared; two instances differing only in unknownFields are
     * equal. A null argument fails the javaClass check, because null?.javaClass is null.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadActionResponseDTO::class.java) return false
        other as ReadActionResponseDTO
        if (action != other.action) return false
        if (canvasCustomComponentMap != other.canvasCustomComponentMap) return false
        return true
    }

    /**
     * The nullable action hashes to 0 when null, so a message with no action and an empty map
     * hashes to 0 * 31 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = action.hashCode()
        result = result * 31 + canvasCustomComponentMap.hashCode()
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ReadActionResponseDTO> = object : com.squareup.wire.ProtoAdapter<ReadActionResponseDTO>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ReadActionResponseDTO::class.java,
                 null,
                com.squareup.wire.Syntax.PROTO_3
        ) {
            // Each map entry travels as its own tag-2 record holding a string key and a
            // PanelComponentDTO value; this adapter handles one such record at a time.
            private val canvasCustomComponentMapAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<kotlin.String, pb.api.models.v1.lbs_bff.PanelComponentDTO>> = com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, pb.api.models.v1.lbs_bff.PanelComponentDTO.ADAPTER)
            
            // A null action adds nothing here, because encodedSizeWithTag gives 0 for null, and
            // this matches encode writing nothing for it.
            override fun encodedSize(value: ReadActionResponseDTO): kotlin.Int {
                var size = value.unknownFields.size
                size += pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodedSizeWithTag(1, value.action)
                if (value.canvasCustomComponentMap.isNotEmpty()) size += canvasCustomComponentMapAdapter.encodedSizeWithTag(2, value.canvasCustomComponentMap)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReadActionResponseDTO) {
                pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodeWithTag(writer, 1, value.action)
                // Unknown bytes go last, after the known fields, in the same order their size was
                // counted above.
                if (value.canvasCustomComponentMap.isNotEmpty()) canvasCustomComponentMapAdapter.encodeWithTag(writer, 2, value.canvasCustomComponentMap)
                writer.writeBytes(value.unknownFields)
            }

            // Starts from proto3 defaults, so a missing tag 1 leaves action null and a missing tag
            // 2 leaves the map empty.
            override fun decode(reader: com.squareup.wire.ProtoReader): ReadActionResponseDTO {
                var action: pb.api.models.v1.lbs_bff.actions.PanelActionDTO? = null
                val canvasCustomComponentMap = mutableMapOf<kotlin.String, pb.api.models.v1.lbs_bff.PanelComponentDTO>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> action = pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.decode(reader)
                        // Each tag-2 record yields a one-entry map that is merged in; if a key
                        // appears twice, the later value replaces the earlier one. A repeated tag
                        // 1 likewise replaces the earlier action.
                        2 -> canvasCustomComponentMap += canvasCustomComponentMapAdapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must come after the loop, because it returns the
                // bytes that readUnknownField collected for unrecognised tags.
                return ReadActionResponseDTO(
                        action = action,
                        canvasCustomComponentMap = canvasCustomComponentMap,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps both fields as they are and drops only the preserved unknown bytes.
            override fun redact(value: ReadActionResponseDTO): ReadActionResponseDTO = ReadActionResponseDTO(
                    action = value.action,
                    canvasCustomComponentMap = value.canvasCustomComponentMap,
                    unknownFields = okio.ByteString.EMPTY 
            )
        }
    }
}
