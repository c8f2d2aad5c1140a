/*
 * Reads and writes PanelDTO in protobuf form. Tag 1 is the header/body message, and tags 2 and 3
 * are string-keyed maps of PanelComponentDTO, each with its own map adapter. decode collects
 * entries into LinkedHashMaps until the message ends, and encode skips empty maps. encodedSize
 * follows the same skips so its count matches the written bytes, and redact returns a copy with
 * the unknown fields dropped.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.view.panel.HeaderBodyItemsDTO

class PanelDTOAdapter(fieldEncoding: FieldEncoding, syntax: Syntax) :
    ProtoAdapter<PanelDTO>(fieldEncoding, PanelDTO::class.java, null, syntax) {
    /**
     * Built once per adapter from the STRING key adapter and PanelComponentDTO.ADAPTER. The two
     * map adapters have the same types but serve different tags.
     */
    @JvmField
    val componentMapAdapter: ProtoAdapter<Map<String, PanelComponentDTO>> =
        newMapAdapter(
            STRING,
            PanelComponentDTO.ADAPTER
        )

    @JvmField
    val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, PanelComponentDTO>> =
        newMapAdapter(
            STRING,
            PanelComponentDTO.ADAPTER
        )

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): PanelDTO {
        var components: HeaderBodyItemsDTO? = null
        // LinkedHashMap keeps keys in the order they first arrive, so encode later walks the
        // entries in that same order.
        val componentMap: MutableMap<String, PanelComponentDTO> =
            LinkedHashMap()
        val canvasCustomComponentMap: MutableMap<String, PanelComponentDTO> = LinkedHashMap()
        val token: Long = reader.beginMessage()
        while (true) {
            val nextTag: Int = reader.nextTag()
            if (nextTag == -1) break
            when (nextTag) {
                1 -> {
                    components = HeaderBodyItemsDTO.ADAPTER.decode(reader)
                }
                2 -> {
                    // On the wire each map entry arrives as a separate tag-2 record, so entries
                    // are merged one at a time. A repeated key replaces the earlier value but
                    // keeps its original position.
                    componentMap.putAll(componentMapAdapter.decode(reader))
                }
                3 -> {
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
        // The mutable maps filled above are handed to PanelDTO as its Map fields.
        return PanelDTO(
            components = components,
            componentMap = componentMap,
            canvasCustomComponentMap = canvasCustomComponentMap,
            unknownFields = reader.endMessageAndGetUnknownFields(
                token
            )
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, panel: PanelDTO) {
        // No null check is needed here: Wire's encodeWithTag writes nothing for a null value, and
        // encodedSizeWithTag counts zero for one.
        HeaderBodyItemsDTO.ADAPTER.encodeWithTag(writer, 1, panel.components)
        // An empty map writes nothing, and decode reads that back as an empty map.
        if (!panel.componentMap.isEmpty()) {
            componentMapAdapter.encodeWithTag(writer, 2, panel.componentMap)
        }
        if (!panel.canvasCustomComponentMap.isEmpty()) {
            canvasCustomComponentMapAdapter.encodeWithTag(
                writer,
                3,
                panel.canvasCustomComponentMap
            )
        }
        // Bytes that decode kept for unrecognized tags are written after the known fields.
        writer.writeBytes(panel.unknownFields)
    }

    /**
     * Mirrors encode term by term. A panel with no header, an empty componentMap and one canvas
     * entry sizes as 0 + 0 + that entry's tagged size + the unknown bytes.
     */
    override fun encodedSize(panel: PanelDTO): Int {
        return HeaderBodyItemsDTO.ADAPTER.encodedSizeWithTag(
            1,
            panel.components
        ) + (if (panel.componentMap.isEmpty()) 0 else componentMapAdapter.encodedSizeWithTag(
            2,
            panel.componentMap
        )) + (if (panel.canvasCustomComponentMap.isEmpty()) 0 else canvasCustomComponentMapAdapter.encodedSizeWithTag(
            3,
            panel.canvasCustomComponentMap
        )) + panel.unknownFields.size
    }

    /**
     * Only unknownFields is cleared; the header and both maps are the same objects as in the
     * input.
     */
    override fun redact(panel: PanelDTO): PanelDTO {
        return PanelDTO(
            components = panel.components,
            componentMap = panel.componentMap,
            canvasCustomComponentMap = panel.canvasCustomComponentMap,
            unknownFields = ByteString.EMPTY
        )
    }
}
