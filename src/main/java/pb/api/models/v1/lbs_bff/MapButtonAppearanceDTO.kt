/*
 * Describes how a map button looks: a background color, an optional icon and an icon color. The
 * two colors are non-null ColorDTO values that default to ColorDTO.UNKNOWN rather than null, while
 * the icon stays nullable. Binary conversion is done by the companion
 * MapButtonAppearanceDTOAdapter. Equality covers the three known fields but not unknown bytes.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

@ReflectionProtoJsonSerializer(key = "MapButtonAppearanceDTO")
class MapButtonAppearanceDTO(
    /** The color of the background for the button */
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "background_color"
    )
    @JvmField
    val backgroundColor: ColorDTO,
    /** The icon that should be displayed in the button */
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon"
    )
    @JvmField
    val icon: IconDTO?,
    /** The color of the icon */
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "icon_color"
    )
    @JvmField
    val iconColor: ColorDTO,
    unknownFields: ByteString
) : WireMessage<MapButtonAppearanceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.MapButtonAppearance") {
    /**
     * Sets both colors to UNKNOWN, with no icon and no unknown bytes, the same values decode
     * starts from before reading any tag.
     */
    constructor() : this(
        ColorDTO.UNKNOWN,
        null,
        ColorDTO.UNKNOWN,
        ByteString.EMPTY
    )

    /**
     * The colors compare directly, while the icon uses null-safe ==, so two null icons count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapButtonAppearanceDTO) return false
        if (backgroundColor != other.backgroundColor) return false
        if (icon != other.icon) return false
        if (iconColor != other.iconColor) return false
        return true
    }

    /**
     * The colors cannot be null, so their hashes are used as they are; a null icon adds 0 before
     * the last multiply by 31.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor.hashCode()
        return result
    }

    companion object {
        @JvmField
        public val ADAPTER: MapButtonAppearanceDTOAdapter = MapButtonAppearanceDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            MapButtonAppearanceDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
