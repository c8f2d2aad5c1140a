/*
 * Describes a select element as a proto3 message made of a content mode and a title. Alongside it
 * sit a nested capabilities message with one boolean and a content enum whose numbers are its wire
 * values. SelectDTO and CapabilitiesDTO each pass their own shared adapter to the WireMessage
 * base, which keeps unrecognized bytes. The enum's _ADAPTER is what SelectDTOAdapter uses to read
 * and write the content field.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * content defaults to SELECT_CONTENT_UNKNOWN, number 0, which is the value the adapter leaves off
 * the wire.
 */
@ReflectionProtoJsonSerializer(key = "SelectDTO")
class SelectDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.SelectDTO.ContentDTO#_ADAPTER",
        jsonName = "content"
    )
    @JvmField
    val content: ContentDTO = ContentDTO.SELECT_CONTENT_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title"
    )
    @JvmField
    val title: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SelectDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.Select",
) {
    constructor() : this(content = ContentDTO.SELECT_CONTENT_UNKNOWN, title = "")

    /**
     * Compares content and title only. A decoded message carrying extra unknown tags still equals
     * a freshly built one with the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SelectDTO
        if (content != other.content) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Holds a single flag and is encoded by the adapter in its own companion, separate from
     * SelectDTO's.
     */
    @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
    class CapabilitiesDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "select_ride_and_skip"
        )
        @JvmField
        val selectRideAndSkip: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CapabilitiesDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.Select.Capabilities",
    ) {
        constructor() : this(selectRideAndSkip = false)

        /**
         * Equality and hashCode rest on selectRideAndSkip alone, with unknown bytes ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }
            other as CapabilitiesDTO
            return selectRideAndSkip == other.selectRideAndSkip
        }

        override fun hashCode(): Int = selectRideAndSkip.hashCode()

        companion object {
            @JvmField
            val ADAPTER: SelectCapabilitiesDTOAdapter = SelectCapabilitiesDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                CapabilitiesDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Each constant carries its wire number in value, which WireEnum exposes for encoding.
     * SelectDTOAdapter treats value 0 as the default and does not write it.
     */
    enum class ContentDTO(
        override val value: Int
    ) : WireEnum {
        SELECT_CONTENT_UNKNOWN(0),
        SELECT_CONTENT_RIDE(1),
        SELECT_CONTENT_ROUTE(2),
        SELECT_CONTENT_RIDE_AND_ALLOW_SKIP(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<ContentDTO> = object : EnumAdapter<ContentDTO>(
                ContentDTO::class.java
            ) {
                // Delegates to fromValue, whose fallback means a wire number such as 7 decodes to
                // SELECT_CONTENT_UNKNOWN. That constant's value is 0, so re-encoding writes no
                // content tag and the 7 is not kept.
                override fun fromValue(`value`: Int): ContentDTO = ContentDTO.fromValue(value)
            }

            // Unrecognized values fall back to SELECT_CONTENT_UNKNOWN.
            @JvmStatic
            fun fromValue(`value`: Int): ContentDTO = when (value) {
                0 -> SELECT_CONTENT_UNKNOWN
                1 -> SELECT_CONTENT_RIDE
                2 -> SELECT_CONTENT_ROUTE
                3 -> SELECT_CONTENT_RIDE_AND_ALLOW_SKIP
                else -> SELECT_CONTENT_UNKNOWN
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: SelectDTOAdapter = SelectDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            SelectDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
