/*
 * Holds the data classes for a map camera update: an optional center point, an optional zoom and
 * an optional speed. The zoom is either a single level or a set of points to fit inside padding.
 * Each class keeps immutable fields annotated with protobuf tags and JSON names, and its companion
 * ADAPTER names the adapter class that does the byte work. Unknown bytes from parsing are carried
 * in unknownFields but play no part in equals or hashCode, so two messages that differ only there
 * compare equal.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Only tags 1, 2 and 4 are declared, so a field 3 found on the wire is kept among the unknown
 * bytes. Every field is nullable and defaults to null, which the adapter treats as absent.
 */
@ReflectionProtoJsonSerializer(key = "MapCameraUpdateActionDTO")
class MapCameraUpdateActionDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.MapLatLngDTO#_ADAPTER", jsonName = "center", tag = 1) @JvmField val center: MapLatLngDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.ZoomDTO#_ADAPTER", jsonName = "zoom", tag = 2) @JvmField val zoom: ZoomDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "speed", tag = 4) @JvmField val speed: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<MapCameraUpdateActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateAction") {
    /**
     * The point list defaults to an empty list rather than null, so callers can iterate it without
     * a check.
     */
    @ReflectionProtoJsonSerializer(key = "LatLngsAndPaddingDTO")
    class LatLngsAndPaddingDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.MapLatLngDTO#_ADAPTER", jsonName = "include_lat_lngs", label = WireField.Label.REPEATED, tag = 1) @JvmField val includeLatLngs: List<MapLatLngDTO> = ArrayList(),
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.RectDTO#_ADAPTER", jsonName = "custom_padding", tag = 2) @JvmField val customPadding: RectDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<LatLngsAndPaddingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateAction.LatLngsAndPadding") {
        /**
         * Equality requires exactly this class, so a subclass instance is never equal. It compares
         * the two declared fields and ignores unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != LatLngsAndPaddingDTO::class.java) return false
            other as LatLngsAndPaddingDTO
            if (includeLatLngs != other.includeLatLngs) return false
            if (customPadding != other.customPadding) return false
            return true
        }

        /**
         * Uses the same fields as equals, so equal values share a hash. A null customPadding
         * contributes 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode(): Int {
            var result = includeLatLngs.hashCode()
            result = result * 31 + customPadding.hashCode()
            return result
        }

        companion object {
           /**
            * Created once with length-delimited encoding, proto3 syntax and no type URL. The
            * constructor passes this same instance to the base class.
            */
           @JvmField
            val ADAPTER: LatLngsAndPaddingDTOAdapter = LatLngsAndPaddingDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LatLngsAndPaddingDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * lat and lng default to 0.0 and isNull defaults to false. These are the values the adapter
     * leaves off the wire, and missing fields decode back to them.
     */
    @ReflectionProtoJsonSerializer(key = "MapLatLngDTO")
    class MapLatLngDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lat", tag = 1) @JvmField val lat: Double = 0.0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "lng", tag = 2) @JvmField val lng: Double = 0.0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_null", tag = 3) @JvmField val isNull: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<MapLatLngDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateAction.MapLatLng") {
        /**
         * Compares lat, lng and isNull one by one and ignores unknownFields, the same rule the
         * other classes here follow.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != MapLatLngDTO::class.java) return false
            other as MapLatLngDTO
            if (lat != other.lat) return false
            if (lng != other.lng) return false
            if (isNull != other.isNull) return false
            return true
        }

        override fun hashCode(): Int {
            var result = lat.hashCode()
            result = result * 31 + lng.hashCode()
            result = result * 31 + isNull.hashCode()
            return result
        }

        /**
         * Each nested class owns one shared adapter instance, which the parent adapters call
         * directly for their nested fields.
         */
        companion object {
           @JvmField
            val ADAPTER: MapLatLngDTOAdapter = MapLatLngDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MapLatLngDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * Four int32 insets, each defaulting to 0, which the adapter skips when writing.
     */
    @ReflectionProtoJsonSerializer(key = "RectDTO")
    class RectDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "bottom", tag = 1) @JvmField val bottom: Int = 0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "left", tag = 2) @JvmField val left: Int = 0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "right", tag = 3) @JvmField val right: Int = 0,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "top", tag = 4) @JvmField val top: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<RectDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateAction.Rect") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != RectDTO::class.java) return false
            other as RectDTO
            if (bottom != other.bottom) return false
            if (left != other.left) return false
            if (right != other.right) return false
            if (top != other.top) return false
            return true
        }

        /**
         * Example: bottom 1, left 2, right 3 and top 4 give 1, then 1*31+2 = 33, then 33*31+3 =
         * 1026, then 1026*31+4 = 31810.
         */
        override fun hashCode(): Int {
            var result = bottom.hashCode()
            result = result * 31 + left.hashCode()
            result = result * 31 + right.hashCode()
            result = result * 31 + top.hashCode()
            return result
        }

        companion object {
           @JvmField
            val ADAPTER: RectDTOAdapter = RectDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RectDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * Both fields carry the same OneOf key "value" as alternatives. Either may be null, and the
     * adapter writes at most one of them, preferring zoomLevel.
     */
    @ReflectionProtoJsonSerializer(key = "ZoomDTO")
    class ZoomDTO(
        @field:OneOf(key = "value")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO.LatLngsAndPaddingDTO#_ADAPTER", jsonName = "lat_lngs_and_padding", tag = 1) @JvmField val latLngsAndPadding: LatLngsAndPaddingDTO? = null,
        @field:OneOf(key = "value")
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "zoom_level", tag = 2) @JvmField val zoomLevel: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ZoomDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MapCameraUpdateAction.Zoom") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != ZoomDTO::class.java) return false
            other as ZoomDTO
            if (latLngsAndPadding != other.latLngsAndPadding) return false
            if (zoomLevel != other.zoomLevel) return false
            return true
        }

        /**
         * Null members hash as 0, so a ZoomDTO with neither member set hashes to 0.
         */
        override fun hashCode(): Int {
            var result = latLngsAndPadding.hashCode()
            result = result * 31 + zoomLevel.hashCode()
            return result
        }

        companion object {
           @JvmField
            val ADAPTER: ZoomDTOAdapter = ZoomDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ZoomDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * Compares center, zoom and speed in turn. Nested values use their own equals, so unknown
     * bytes are ignored at every level.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != MapCameraUpdateActionDTO::class.java) return false
        other as MapCameraUpdateActionDTO
        if (center != other.center) return false
        if (zoom != other.zoom) return false
        if (speed != other.speed) return false
        return true
    }

    /**
     * When center, zoom and speed are all null, every term is 0 and the hash is 0.
     */
    override fun hashCode(): Int {
        var result = center.hashCode()
        result = result * 31 + zoom.hashCode()
        result = result * 31 + speed.hashCode()
        return result
    }

    companion object {
       @JvmField
        val ADAPTER: MapCameraUpdateActionDTOAdapter = MapCameraUpdateActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MapCameraUpdateActionDTO::class.java, null, Syntax.PROTO_3)
    }
}
