/*
 * Reads and writes PreRideMapButtonsDTO. Tag 1 appears once for each MapButtonComponentDTO, and
 * tag 2 carries the map entries. decode appends each button in arrival order and merges the map
 * entries. encode writes the non-empty fields followed by the unknown bytes, and encodedSize
 * applies the same empty checks so its count matches.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

class PreRideMapButtonsDTOAdapter(fieldEncoding: FieldEncoding, syntax: Syntax) :
    ProtoAdapter<PreRideMapButtonsDTO>(fieldEncoding, PreRideMapButtonsDTO::class.java, null, syntax) {
    /**
     * Pairs the STRING key adapter with PanelComponentDTO.ADAPTER for the tag-2 map.
     */
    @JvmField
    val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, PanelComponentDTO>> =
        newMapAdapter(
            STRING,
            PanelComponentDTO.ADAPTER
        )

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): PreRideMapButtonsDTO {
        val mapButtonComponents: MutableList<MapButtonComponentDTO> =
            ArrayList()
        val canvasCustomComponentMap: MutableMap<String, PanelComponentDTO> = LinkedHashMap()
        val token: Long = reader.beginMessage()
        while (true) {
            val nextTag: Int = reader.nextTag()
            if (nextTag == -1) break
            when (nextTag) {
                1 -> {
                    // Each tag-1 record is one button, decoded by MapButtonComponentDTO.ADAPTER
                    // and appended, so three records give a list of three in wire order.
                    mapButtonComponents.add(MapButtonComponentDTO.ADAPTER.decode(reader))
                }
                2 -> {
                    // Entries merge into one map, and a later entry with an existing key
                    // overwrites that key's value.
                    canvasCustomComponentMap.putAll(
                        canvasCustomComponentMapAdapter.decode(
                            reader
                        )
                    )
                }
                else -> {
                    reader.readUnknownField(nextTag)
                }
            }
        }
        return PreRideMapButtonsDTO(
            mapButtonComponents = mapButtonComponents,
            canvasCustomComponentMap = canvasCustomComponentMap,
            unknownFields = reader.endMessageAndGetUnknownFields(
                token
            )
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, mapButtons: PreRideMapButtonsDTO) {
        // The repeated adapter writes each button as its own tag-1 record in list order, matching
        // how decode appends them.
        if (!mapButtons.mapButtonComponents.isEmpty()) {
            MapButtonComponentDTO.ADAPTER.asRepeated()
                .encodeWithTag(writer, 1, mapButtons.mapButtonComponents)
        }
        if (!mapButtons.canvasCustomComponentMap.isEmpty()) {
            canvasCustomComponentMapAdapter.encodeWithTag(
                writer,
                2,
                mapButtons.canvasCustomComponentMap
            )
        }
        writer.writeBytes(mapButtons.unknownFields)
    }

    override fun encodedSize(mapButtons: PreRideMapButtonsDTO): Int {
        // Example: two buttons of 5 and 7 encoded bytes and no map give (1+1+5)+(1+1+7) = 16
        // bytes, plus the unknown bytes.
        return (if (mapButtons.mapButtonComponents.isEmpty()) 0 else MapButtonComponentDTO.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, mapButtons.mapButtonComponents)) + (if (mapButtons.canvasCustomComponentMap.isEmpty()) 0 else canvasCustomComponentMapAdapter.encodedSizeWithTag(
            2,
            mapButtons.canvasCustomComponentMap
        )) + mapButtons.unknownFields.size
    }

    /**
     * Clears only the outer unknownFields. The buttons in the list keep their own unknown fields,
     * because none of them is passed through redact.
     */
    override fun redact(mapButtons: PreRideMapButtonsDTO): PreRideMapButtonsDTO {
        return PreRideMapButtonsDTO(
            mapButtonComponents = mapButtons.mapButtonComponents,
            canvasCustomComponentMap = mapButtons.canvasCustomComponentMap,
            unknownFields = ByteString.EMPTY
        )
    }
}
