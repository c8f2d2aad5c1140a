/*
 * Converts MapButtonComponentDTO to and from protobuf bytes. decode reads tagged fields until the
 * reader reports the end, encode writes them back, encodedSize predicts how many bytes encode will
 * write, and redact copies a message without its unknown fields. The five button component fields
 * (tags 2 to 6) act as one choice, and encode and encodedSize pick the same single field in the
 * same priority, so the size matches the written bytes. Default values (empty id, false flag, null
 * components) are left out on write and come back on read from the start values in decode.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

/**
 * Passes fieldEncoding, type, typeUrl and syntax straight to ProtoAdapter without checking them.
 */
class MapButtonComponentDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<MapButtonComponentDTO>(fieldEncoding, type, typeUrl, syntax) {

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): MapButtonComponentDTO {
        // These start values equal the proto3 defaults that encode leaves out, so an absent field
        // decodes to the same value: a message with no tag 1 yields id "" and one with no tag 99
        // yields false.
        var id: String = ""
        var filterMapButtonComponent: FilterMapButtonComponentDTO? = null
        var genericMapButtonComponent: GenericMapButtonComponentDTO? = null
        var toggleMapButtonComponent: ToggleMapButtonComponentDTO? = null
        var recenterMapButtonComponent: RecenterMapButtonComponentDTO? = null
        var groupRideMapButtonComponent: GroupRideMapButtonComponentDTO? = null
        var hideInSelectedState: Boolean = false
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which ends this message and returns the unknown fields collected while reading it.
        val token: Long = reader.beginMessage()
        while (true) {
            val nextTag: Int = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up, and that is the only way
            // out of the loop.
            if (nextTag == -1) break
            when (nextTag) {
                1 -> {
                    id = STRING.decode(reader)
                }
                // Each component tag sets only its own variable and leaves the others as they are,
                // so input that carries several of tags 2 to 6 decodes with all of them set. When
                // a tag repeats, the last value wins.
                2 -> {
                    filterMapButtonComponent = FilterMapButtonComponentDTO.ADAPTER.decode(reader)
                }
                3 -> {
                    genericMapButtonComponent = GenericMapButtonComponentDTO.ADAPTER.decode(reader)
                }
                4 -> {
                    toggleMapButtonComponent = ToggleMapButtonComponentDTO.ADAPTER.decode(reader)
                }
                5 -> {
                    recenterMapButtonComponent = RecenterMapButtonComponentDTO.ADAPTER.decode(reader)
                }
                6 -> {
                    groupRideMapButtonComponent = GroupRideMapButtonComponentDTO.ADAPTER.decode(reader)
                }
                // Tag 99 is read like any other field; the gap after tag 6 needs no handling
                // because tags are matched by value.
                99 -> {
                    hideInSelectedState = BOOL.decode(reader)
                }
                else -> {
                    // Unrecognized tags are kept by the reader rather than dropped, and they come
                    // back in unknownFields so encode can write them out again.
                    reader.readUnknownField(nextTag)
                }
            }
        }
        return MapButtonComponentDTO(
            id = id,
            filterMapButtonComponent = filterMapButtonComponent,
            genericMapButtonComponent = genericMapButtonComponent,
            toggleMapButtonComponent = toggleMapButtonComponent,
            recenterMapButtonComponent = recenterMapButtonComponent,
            groupRideMapButtonComponent = groupRideMapButtonComponent,
            hideInSelectedState = hideInSelectedState,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, mapButtonComponentDTO: MapButtonComponentDTO) {
        // An empty id is skipped, matching the "" start value in decode.
        if (mapButtonComponentDTO.id != "") {
            STRING.encodeWithTag(writer, 1, mapButtonComponentDTO.id)
        }
        // A false flag writes nothing; only true puts tag 99 on the wire.
        val hideInSelectedState: Boolean = mapButtonComponentDTO.hideInSelectedState
        if (hideInSelectedState) {
            BOOL.encodeWithTag(writer, 99, hideInSelectedState)
        }
        val groupRideMapButtonComponent: GroupRideMapButtonComponentDTO? =
            mapButtonComponentDTO.groupRideMapButtonComponent
        val recenterMapButtonComponent: RecenterMapButtonComponentDTO? =
            mapButtonComponentDTO.recenterMapButtonComponent
        val toggleMapButtonComponent: ToggleMapButtonComponentDTO? =
            mapButtonComponentDTO.toggleMapButtonComponent
        val genericMapButtonComponent: GenericMapButtonComponentDTO? =
            mapButtonComponentDTO.genericMapButtonComponent
        val filterMapButtonComponent: FilterMapButtonComponentDTO? =
            mapButtonComponentDTO.filterMapButtonComponent
        // The button components form a oneof; only the first one set is written.
        when {
            // Priority runs from tag 6 down to tag 2. For a message that holds both a toggle and a
            // filter component, only tag 4 is written and the filter is left out. encodedSize must
            // follow the same order.
            groupRideMapButtonComponent != null -> {
                GroupRideMapButtonComponentDTO.ADAPTER.encodeWithTag(
                    writer,
                    6,
                    groupRideMapButtonComponent
                )
            }
            recenterMapButtonComponent != null -> {
                RecenterMapButtonComponentDTO.ADAPTER.encodeWithTag(
                    writer,
                    5,
                    recenterMapButtonComponent
                )
            }
            toggleMapButtonComponent != null -> {
                ToggleMapButtonComponentDTO.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    toggleMapButtonComponent
                )
            }
            else -> {
                // Generic is checked before filter, so when neither is set the choice writes
                // nothing at all.
                if (genericMapButtonComponent != null) {
                    GenericMapButtonComponentDTO.ADAPTER.encodeWithTag(
                        writer,
                        3,
                        genericMapButtonComponent
                    )
                } else if (filterMapButtonComponent != null) {
                    FilterMapButtonComponentDTO.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        filterMapButtonComponent
                    )
                }
            }
        }
        // Unknown fields captured by decode are appended last, after all known fields.
        writer.writeBytes(mapButtonComponentDTO.unknownFields)
    }

    /**
     * Must return exactly the number of bytes encode writes, because an enclosing message uses
     * this count for its length prefix.
     */
    override fun encodedSize(mapButtonComponent: MapButtonComponentDTO): Int {
        // Example: id "ab" with the flag true counts 1+1+2 = 4 bytes for tag 1 and 2+1 = 3 bytes
        // for tag 99, since tag 99 needs a two-byte key. That gives 7 before any component is
        // added.
        var encodedSizeWithTag: Int =
            (if (mapButtonComponent.id == "") 0 else STRING.encodedSizeWithTag(
                1,
                mapButtonComponent.id
            )) + (if (!mapButtonComponent.hideInSelectedState) 0 else BOOL.encodedSizeWithTag(
                99,
                mapButtonComponent.hideInSelectedState
            ))
        // Uses the same tag-6-first chain as encode, so only the component that encode would write
        // is counted.
        if (mapButtonComponent.groupRideMapButtonComponent != null) {
            encodedSizeWithTag += GroupRideMapButtonComponentDTO.ADAPTER.encodedSizeWithTag(
                6,
                mapButtonComponent.groupRideMapButtonComponent
            )
        } else if (mapButtonComponent.recenterMapButtonComponent != null) {
            encodedSizeWithTag += RecenterMapButtonComponentDTO.ADAPTER.encodedSizeWithTag(
                5,
                mapButtonComponent.recenterMapButtonComponent
            )
        } else if (mapButtonComponent.toggleMapButtonComponent != null) {
            encodedSizeWithTag += ToggleMapButtonComponentDTO.ADAPTER.encodedSizeWithTag(
                4,
                mapButtonComponent.toggleMapButtonComponent
            )
        } else if (mapButtonComponent.genericMapButtonComponent != null) {
            encodedSizeWithTag += GenericMapButtonComponentDTO.ADAPTER.encodedSizeWithTag(
                3,
                mapButtonComponent.genericMapButtonComponent
            )
        } else if (mapButtonComponent.filterMapButtonComponent != null) {
            encodedSizeWithTag += FilterMapButtonComponentDTO.ADAPTER.encodedSizeWithTag(
                2,
                mapButtonComponent.filterMapButtonComponent
            )
        }
        // unknownFields.size counts the raw bytes that encode appends unchanged.
        return mapButtonComponent.unknownFields.size + encodedSizeWithTag
    }

    /**
     * Keeps every known field as it is, including the nested component objects, and only replaces
     * unknownFields with an empty ByteString.
     */
    override fun redact(mapButtonComponent: MapButtonComponentDTO): MapButtonComponentDTO {
        return MapButtonComponentDTO(
            id = mapButtonComponent.id,
            filterMapButtonComponent = mapButtonComponent.filterMapButtonComponent,
            genericMapButtonComponent = mapButtonComponent.genericMapButtonComponent,
            toggleMapButtonComponent = mapButtonComponent.toggleMapButtonComponent,
            recenterMapButtonComponent = mapButtonComponent.recenterMapButtonComponent,
            groupRideMapButtonComponent = mapButtonComponent.groupRideMapButtonComponent,
            hideInSelectedState = mapButtonComponent.hideInSelectedState,
            unknownFields = ByteString.EMPTY
        )
    }
}
