/*
 * Holds one location sample as an immutable protobuf message and converts it to and from the
 * binary wire format through the nested Adapter, whose single ADAPTER instance is handed to
 * WireMessage by the constructor. Most scalar fields use wrapper adapters such as DOUBLE_VALUE, so
 * null means the field is absent and nothing is written, while a present 0.0 or false is still
 * sent. Only precision and locationId follow proto3 defaults: PrecisionDTO.UNKNOWN and the empty
 * string are left off the wire and read back as those same defaults. Tags that decode does not
 * recognise are kept as unknownFields and appended by encode after the known fields, while equals
 * and hashCode ignore them.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field below declares its wire tag, adapter and JSON name through WireField, and every tag
 * number must match the one used for that field in Adapter.decode, encode and encodedSize, or
 * values would land in the wrong field.
 */
@ReflectionProtoJsonSerializer(key="IngestionLocationDTO")
class IngestionLocationDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "lat", tag = 1)
    @JvmField val lat: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "lng", tag = 2)
    @JvmField val lng: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "speed", tag = 3)
    @JvmField val speed: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "bearing", tag = 4)
    @JvmField val bearing: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "altitude", tag = 5)
    @JvmField val altitude: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "accuracy", tag = 6)
    @JvmField val accuracy: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "recorded_at_ms", tag = 7)
    @JvmField val recordedAtMs: Long?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "recorded_at_ntp_ms", tag = 8)
    @JvmField val recordedAtNtpMs: Long?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "source", tag = 9)
    @JvmField val source: String?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "z", tag = 10)
    @JvmField val z: Boolean?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "provider", tag = 11)
    @JvmField val provider: String?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "measured_at_ms", tag = 12)
    @JvmField val measuredAtMs: Long?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "gps_altitude_meters", tag = 13)
    @JvmField val gpsAltitudeMeters: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "barometric_pressure_kpa", tag = 14)
    @JvmField val barometricPressureKpa: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "turn_degrees", tag = 15)
    @JvmField val turnDegrees: Double?,
    @field:WireField(adapter = "pb.api.models.v1.locations.WifiNetworkDTO#_ADAPTER", jsonName = "wifi_networks", label = WireField.Label.REPEATED, tag = 16)
    @JvmField val wifiNetworks: List<WifiNetworkDTO>,
    @field:WireField(adapter = "pb.api.models.v1.locations.BluetoothNetworkDTO#_ADAPTER", jsonName = "bluetooth_networks", label = WireField.Label.REPEATED, tag = 17)
    @JvmField val bluetoothNetworks: List<BluetoothNetworkDTO>,
    @field:WireField(adapter = "pb.api.models.v1.locations.IngestionNavigationRoutelineDTO#_ADAPTER", jsonName = "navigation_routeline", tag = 18)
    @JvmField val navigationRouteline: IngestionNavigationRoutelineDTO?,
    @field:WireField(adapter = "pb.api.models.v1.locations.IngestionNavigationLocationDTO#_ADAPTER", jsonName = "navigation_locations", label = WireField.Label.REPEATED, tag = 19)
    @JvmField val navigationLocations: List<IngestionNavigationLocationDTO>,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "version", tag = 20)
    @JvmField val version: String?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "acceleration_deviation", tag = 21)
    @JvmField val accelerationDeviation: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "level", tag = 22)
    @JvmField val level: Int?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "vertical_accuracy_meters", tag = 23)
    @JvmField val verticalAccuracyMeters: Double?,
    @field:WireField(adapter = "pb.api.models.v1.locations.IngestionLocationDTO.PrecisionDTO#_ADAPTER", jsonName = "precision", tag = 24)
    @JvmField val precision: PrecisionDTO,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "bearing_range", tag = 25)
    @JvmField val bearingRange: Double?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "location_id", tag = 26)
    @JvmField val locationId: String,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "a", tag = 27)
    @JvmField val a: Boolean?,
    unknownFields: ByteString
) : WireMessage<IngestionLocationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.IngestionLocation") {

    // Builds an empty message: every wrapper field is null, each repeated field gets its own new
    // empty ArrayList, precision is UNKNOWN and locationId is empty. These are the values decode
    // produces from zero input bytes, and such a message encodes to zero bytes because every field
    // hits its skip condition.
    constructor() : this(
        lat = null,
        lng = null,
        speed = null,
        bearing = null,
        altitude = null,
        accuracy = null,
        recordedAtMs = null,
        recordedAtNtpMs = null,
        source = null,
        z = null,
        provider = null,
        measuredAtMs = null,
        gpsAltitudeMeters = null,
        barometricPressureKpa = null,
        turnDegrees = null,
        wifiNetworks = kotlin.collections.ArrayList<WifiNetworkDTO>(),
        bluetoothNetworks = kotlin.collections.ArrayList<BluetoothNetworkDTO>(),
        navigationRouteline = null,
        navigationLocations = kotlin.collections.ArrayList<IngestionNavigationLocationDTO>(),
        version = null,
        accelerationDeviation = null,
        level = null,
        verticalAccuracyMeters = null,
        precision = IngestionLocationDTO.PrecisionDTO.UNKNOWN,
        bearingRange = null,
        locationId = "",
        a = null,
        unknownFields = ByteString.EMPTY
    )

    // Compares all 27 declared fields but not unknownFields, so two messages that differ only in
    // unrecognised tags are equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Requires the exact runtime class rather than an is-check, so an instance of any subclass
        // never equals an IngestionLocationDTO; null also fails here because other?.javaClass is
        // then null.
        if (other?.javaClass != IngestionLocationDTO::class.java) return false
        // Smart cast after the class check, so the comparisons below can read other's fields
        // directly.
        other as IngestionLocationDTO
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (speed != other.speed) return false
        if (bearing != other.bearing) return false
        if (altitude != other.altitude) return false
        if (accuracy != other.accuracy) return false
        if (recordedAtMs != other.recordedAtMs) return false
        if (recordedAtNtpMs != other.recordedAtNtpMs) return false
        if (source != other.source) return false
        if (z != other.z) return false
        if (provider != other.provider) return false
        if (measuredAtMs != other.measuredAtMs) return false
        if (gpsAltitudeMeters != other.gpsAltitudeMeters) return false
        if (barometricPressureKpa != other.barometricPressureKpa) return false
        if (turnDegrees != other.turnDegrees) return false
        // List equality is element by element in order, so the same networks listed in a different
        // order make the messages unequal.
        if (wifiNetworks != other.wifiNetworks) return false
        if (bluetoothNetworks != other.bluetoothNetworks) return false
        // The nested message is compared with its own equals; two nulls compare equal.
        if (navigationRouteline != other.navigationRouteline) return false
        if (navigationLocations != other.navigationLocations) return false
        if (version != other.version) return false
        if (accelerationDeviation != other.accelerationDeviation) return false
        if (level != other.level) return false
        if (verticalAccuracyMeters != other.verticalAccuracyMeters) return false
        if (precision != other.precision) return false
        if (bearingRange != other.bearingRange) return false
        if (locationId != other.locationId) return false
        if (a != other.a) return false
        return true
    }

    // Folds the same 27 fields as equals in the same order, multiplying the running value by 31
    // before adding each field's hash; Int arithmetic wraps silently on overflow, and
    // unknownFields is left out, matching equals.
    override fun hashCode(): Int {
        // On a nullable value hashCode() is Kotlin's Any?.hashCode extension, which returns 0 for
        // null, so absent fields still take part; with only lat set, the result is lat's hash
        // times 31 once for each of the 26 later fields.
        var result = lat.hashCode()
        result = result * 31 + lng.hashCode()
        result = result * 31 + speed.hashCode()
        result = result * 31 + bearing.hashCode()
        result = result * 31 + altitude.hashCode()
        result = result * 31 + accuracy.hashCode()
        result = result * 31 + recordedAtMs.hashCode()
        result = result * 31 + recordedAtNtpMs.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + z.hashCode()
        result = result * 31 + provider.hashCode()
        result = result * 31 + measuredAtMs.hashCode()
        result = result * 31 + gpsAltitudeMeters.hashCode()
        result = result * 31 + barometricPressureKpa.hashCode()
        result = result * 31 + turnDegrees.hashCode()
        // A list's hash is built from its elements in order, and an empty list hashes to 1, not 0.
        result = result * 31 + wifiNetworks.hashCode()
        result = result * 31 + bluetoothNetworks.hashCode()
        result = result * 31 + navigationRouteline.hashCode()
        result = result * 31 + navigationLocations.hashCode()
        result = result * 31 + version.hashCode()
        result = result * 31 + accelerationDeviation.hashCode()
        result = result * 31 + level.hashCode()
        result = result * 31 + verticalAccuracyMeters.hashCode()
        result = result * 31 + precision.hashCode()
        result = result * 31 + bearingRange.hashCode()
        result = result * 31 + locationId.hashCode()
        result = result * 31 + a.hashCode()
        return result
    }

    // Wire enum for the precision field, where value is the number written on the wire; UNKNOWN at
    // 0 is the proto3 default and is never encoded.
    enum class PrecisionDTO(override val value: Int) : WireEnum {
        UNKNOWN(0),
        PRECISE(1),
        IMPRECISE(2);

        companion object {
            /**
             * This is the adapter that the precision field's WireField names, and decode and
             * encode use it for tag 24.
             */
            @JvmField
            val _ADAPTER: EnumAdapter<PrecisionDTO> = object :
                EnumAdapter<PrecisionDTO>(PrecisionDTO::class.java) {
                // Maps every integer other than 1 and 2 to UNKNOWN, so it never returns null
                // despite the nullable return type. For example a wire value of 7 decodes to
                // UNKNOWN, and because UNKNOWN is 0 it is then left out when the message is
                // encoded again.
                override fun fromValue(i: Int): PrecisionDTO? = when (i) {
                    0 -> UNKNOWN
                    1 -> PRECISE
                    2 -> IMPRECISE
                    else -> UNKNOWN
                }
            }

            /**
             * Same mapping as the adapter's fromValue, for callers that need a non-null
             * PrecisionDTO from a raw number; the two must be changed together when a constant is
             * added.
             */
            @JvmStatic
            fun fromValue(i: Int): PrecisionDTO = when (i) {
                0 -> UNKNOWN
                1 -> PRECISE
                2 -> IMPRECISE
                else -> UNKNOWN
            }
        }
    }

    // Binary codec for the message; the constructor only forwards its settings to ProtoAdapter,
    // and the instance in use is the companion's ADAPTER. DOUBLE_VALUE, INT64_VALUE and the other
    // wrapper adapters used unqualified below are companion members of ProtoAdapter.
    class Adapter(
        fieldEncoding: FieldEncoding,
        type: Class<IngestionLocationDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<IngestionLocationDTO>(fieldEncoding, type, typeUrl, syntax) {

        /**
         * Starts each field at the same default as the no-argument constructor, then overwrites
         * fields as their tags arrive, so any field missing from the input keeps its default.
         */
        override fun decode(reader: ProtoReader): IngestionLocationDTO {
            var lat: Double? = null
            var lng: Double? = null
            var speed: Double? = null
            var bearing: Double? = null
            var altitude: Double? = null
            var accuracy: Double? = null
            var recordedAtMs: Long? = null
            var recordedAtNtpMs: Long? = null
            var source: String? = null
            var z: Boolean? = null
            var provider: String? = null
            var measuredAtMs: Long? = null
            var gpsAltitudeMeters: Double? = null
            var barometricPressureKpa: Double? = null
            var turnDegrees: Double? = null
            // Repeated fields collect into mutable lists that go to the constructor as they are,
            // with one element added per occurrence of the tag.
            val wifiNetworks = kotlin.collections.ArrayList<WifiNetworkDTO>()
            val bluetoothNetworks = kotlin.collections.ArrayList<BluetoothNetworkDTO>()
            var navigationRouteline: IngestionNavigationRoutelineDTO? = null
            val navigationLocations = kotlin.collections.ArrayList<IngestionNavigationLocationDTO>()
            var version: String? = null
            var accelerationDeviation: Double? = null
            var level: Int? = null
            var verticalAccuracyMeters: Double? = null
            // Starts at UNKNOWN because encode never writes the 0 value, so a missing tag 24 means
            // UNKNOWN.
            var precision: PrecisionDTO = PrecisionDTO.UNKNOWN
            var bearingRange: Double? = null
            var locationId: String = ""
            var a: Boolean? = null

            // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields
            // after the loop; nextTag returns -1 once the message's bytes are used up.
            val token = reader.beginMessage()
            var tag = reader.nextTag()
            // Tags may arrive in any order and may repeat; for a singular field a repeated tag
            // overwrites the local, so the last value read is the one kept.
            while (tag != -1) {
                when (tag) {
                    // Wrapper adapters read a nested wrapper message, so a field that is present
                    // decodes to a non-null value even when that value is zero.
                    1 -> lat = DOUBLE_VALUE.decode(reader)
                    2 -> lng = DOUBLE_VALUE.decode(reader)
                    3 -> speed = DOUBLE_VALUE.decode(reader)
                    4 -> bearing = DOUBLE_VALUE.decode(reader)
                    5 -> altitude = DOUBLE_VALUE.decode(reader)
                    6 -> accuracy = DOUBLE_VALUE.decode(reader)
                    7 -> recordedAtMs = INT64_VALUE.decode(reader)
                    8 -> recordedAtNtpMs = INT64_VALUE.decode(reader)
                    9 -> source = STRING_VALUE.decode(reader)
                    10 -> z = BOOL_VALUE.decode(reader)
                    11 -> provider = STRING_VALUE.decode(reader)
                    12 -> measuredAtMs = INT64_VALUE.decode(reader)
                    13 -> gpsAltitudeMeters = DOUBLE_VALUE.decode(reader)
                    14 -> barometricPressureKpa = DOUBLE_VALUE.decode(reader)
                    15 -> turnDegrees = DOUBLE_VALUE.decode(reader)
                    // Each occurrence of tag 16 carries one WifiNetworkDTO, decoded with that
                    // type's ADAPTER and appended, so list order follows the order on the wire.
                    16 -> wifiNetworks.add(WifiNetworkDTO.ADAPTER.decode(reader))
                    17 -> bluetoothNetworks.add(BluetoothNetworkDTO.ADAPTER.decode(reader))
                    // A second tag 18 replaces the routeline read earlier.
                    18 -> navigationRouteline = IngestionNavigationRoutelineDTO.ADAPTER.decode(reader)
                    19 -> navigationLocations.add(IngestionNavigationLocationDTO.ADAPTER.decode(reader))
                    20 -> version = STRING_VALUE.decode(reader)
                    21 -> accelerationDeviation = DOUBLE_VALUE.decode(reader)
                    22 -> level = INT32_VALUE.decode(reader)
                    23 -> verticalAccuracyMeters = DOUBLE_VALUE.decode(reader)
                    // Uses the enum adapter whose fromValue turns unlisted numbers into UNKNOWN.
                    24 -> precision = PrecisionDTO._ADAPTER.decode(reader)
                    25 -> bearingRange = DOUBLE_VALUE.decode(reader)
                    // locationId is a plain proto3 string, not a wrapper, so it cannot be null;
                    // when the tag is absent it stays the empty string set above.
                    26 -> locationId = ProtoAdapter.STRING.decode(reader)
                    27 -> a = BOOL_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // Moves on after the field just handled; any tag not listed above was consumed by
                // readUnknownField, which keeps its bytes for the unknownFields returned at the
                // end.
                tag = reader.nextTag()
            }
            // Builds the result from the locals; the last argument closes the message and returns
            // the unrecognised bytes gathered during the loop.
            return IngestionLocationDTO(
                lat = lat,
                lng = lng,
                speed = speed,
                bearing = bearing,
                altitude = altitude,
                accuracy = accuracy,
                recordedAtMs = recordedAtMs,
                recordedAtNtpMs = recordedAtNtpMs,
                source = source,
                z = z,
                provider = provider,
                measuredAtMs = measuredAtMs,
                gpsAltitudeMeters = gpsAltitudeMeters,
                barometricPressureKpa = barometricPressureKpa,
                turnDegrees = turnDegrees,
                wifiNetworks = wifiNetworks,
                bluetoothNetworks = bluetoothNetworks,
                navigationRouteline = navigationRouteline,
                navigationLocations = navigationLocations,
                version = version,
                accelerationDeviation = accelerationDeviation,
                level = level,
                verticalAccuracyMeters = verticalAccuracyMeters,
                precision = precision,
                bearingRange = bearingRange,
                locationId = locationId,
                a = a,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        /**
         * Writes fields in ascending tag order and then the kept unknown bytes. Wrapper and
         * message adapters write nothing for a null value, so with only lat = 0.0 set, tag 1 is
         * written holding a wrapper, while null lng and every other null field cost no bytes.
         */
        override fun encode(writer: ProtoWriter, value: IngestionLocationDTO) {
            DOUBLE_VALUE.encodeWithTag(writer, 1, value.lat)
            DOUBLE_VALUE.encodeWithTag(writer, 2, value.lng)
            DOUBLE_VALUE.encodeWithTag(writer, 3, value.speed)
            DOUBLE_VALUE.encodeWithTag(writer, 4, value.bearing)
            DOUBLE_VALUE.encodeWithTag(writer, 5, value.altitude)
            DOUBLE_VALUE.encodeWithTag(writer, 6, value.accuracy)
            INT64_VALUE.encodeWithTag(writer, 7, value.recordedAtMs)
            INT64_VALUE.encodeWithTag(writer, 8, value.recordedAtNtpMs)
            STRING_VALUE.encodeWithTag(writer, 9, value.source)
            BOOL_VALUE.encodeWithTag(writer, 10, value.z)
            STRING_VALUE.encodeWithTag(writer, 11, value.provider)
            INT64_VALUE.encodeWithTag(writer, 12, value.measuredAtMs)
            DOUBLE_VALUE.encodeWithTag(writer, 13, value.gpsAltitudeMeters)
            DOUBLE_VALUE.encodeWithTag(writer, 14, value.barometricPressureKpa)
            DOUBLE_VALUE.encodeWithTag(writer, 15, value.turnDegrees)
            // An empty list is skipped; otherwise asRepeated writes every element as its own tag
            // 16 entry, because message elements are not packed together.
            if (!value.wifiNetworks.isEmpty()) WifiNetworkDTO.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.wifiNetworks)
            if (!value.bluetoothNetworks.isEmpty()) BluetoothNetworkDTO.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.bluetoothNetworks)
            // A null routeline writes nothing, because encodeWithTag skips null values.
            IngestionNavigationRoutelineDTO.ADAPTER.encodeWithTag(writer, 18, value.navigationRouteline)
            if (!value.navigationLocations.isEmpty()) IngestionNavigationLocationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.navigationLocations)
            STRING_VALUE.encodeWithTag(writer, 20, value.version)
            DOUBLE_VALUE.encodeWithTag(writer, 21, value.accelerationDeviation)
            INT32_VALUE.encodeWithTag(writer, 22, value.level)
            DOUBLE_VALUE.encodeWithTag(writer, 23, value.verticalAccuracyMeters)
            // Skips UNKNOWN, value 0, so a default enum is not written; this condition and the one
            // in encodedSize must stay the same.
            if (value.precision.value != 0) PrecisionDTO._ADAPTER.encodeWithTag(writer, 24, value.precision)
            DOUBLE_VALUE.encodeWithTag(writer, 25, value.bearingRange)
            // Skips the empty string for the same reason, which is why decode falls back to ""
            // when tag 26 is missing.
            if (value.locationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.locationId)
            BOOL_VALUE.encodeWithTag(writer, 27, value.a)
            // Unknown bytes are copied back as they were read, so tags this class does not list
            // survive a decode and re-encode, though they move to the end of the output.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Must return exactly the number of bytes encode writes for the same value, since Wire
         * uses it for the length prefix when this message is nested; each line mirrors the
         * matching encode line, skip condition included.
         */
        override fun encodedSize(value: IngestionLocationDTO): Int {
            var size = 0
            size += DOUBLE_VALUE.encodedSizeWithTag(1, value.lat)
            size += DOUBLE_VALUE.encodedSizeWithTag(2, value.lng)
            size += DOUBLE_VALUE.encodedSizeWithTag(3, value.speed)
            size += DOUBLE_VALUE.encodedSizeWithTag(4, value.bearing)
            size += DOUBLE_VALUE.encodedSizeWithTag(5, value.altitude)
            size += DOUBLE_VALUE.encodedSizeWithTag(6, value.accuracy)
            size += INT64_VALUE.encodedSizeWithTag(7, value.recordedAtMs)
            size += INT64_VALUE.encodedSizeWithTag(8, value.recordedAtNtpMs)
            size += STRING_VALUE.encodedSizeWithTag(9, value.source)
            size += BOOL_VALUE.encodedSizeWithTag(10, value.z)
            size += STRING_VALUE.encodedSizeWithTag(11, value.provider)
            size += INT64_VALUE.encodedSizeWithTag(12, value.measuredAtMs)
            size += DOUBLE_VALUE.encodedSizeWithTag(13, value.gpsAltitudeMeters)
            size += DOUBLE_VALUE.encodedSizeWithTag(14, value.barometricPressureKpa)
            size += DOUBLE_VALUE.encodedSizeWithTag(15, value.turnDegrees)
            // An empty list adds 0, matching encode's isEmpty check; a non-empty one adds a tag
            // and length prefix for each element.
            size += if (value.wifiNetworks.isEmpty()) 0 else WifiNetworkDTO.ADAPTER.asRepeated().encodedSizeWithTag(16, value.wifiNetworks)
            size += if (value.bluetoothNetworks.isEmpty()) 0 else BluetoothNetworkDTO.ADAPTER.asRepeated().encodedSizeWithTag(17, value.bluetoothNetworks)
            size += IngestionNavigationRoutelineDTO.ADAPTER.encodedSizeWithTag(18, value.navigationRouteline)
            size += if (value.navigationLocations.isEmpty()) 0 else IngestionNavigationLocationDTO.ADAPTER.asRepeated().encodedSizeWithTag(19, value.navigationLocations)
            size += STRING_VALUE.encodedSizeWithTag(20, value.version)
            size += DOUBLE_VALUE.encodedSizeWithTag(21, value.accelerationDeviation)
            size += INT32_VALUE.encodedSizeWithTag(22, value.level)
            size += DOUBLE_VALUE.encodedSizeWithTag(23, value.verticalAccuracyMeters)
            // UNKNOWN adds 0 because encode writes nothing for it; PRECISE adds 3, since tag 24
            // needs a 2-byte key (24 shifted left by 3 is 192, above 127) plus 1 byte for the
            // value.
            size += if (value.precision.value == 0) 0 else PrecisionDTO._ADAPTER.encodedSizeWithTag(24, value.precision)
            size += DOUBLE_VALUE.encodedSizeWithTag(25, value.bearingRange)
            // For locationId "abc" this is 2 key bytes for tag 26, 1 length byte and 3 bytes of
            // text, 6 in all.
            size += if (value.locationId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(26, value.locationId)
            size += BOOL_VALUE.encodedSizeWithTag(27, value.a)
            // Unknown fields are written as raw bytes, so their size is exactly their byte count.
            size += value.unknownFields.size
            return size
        }

        // Only the unknown fields are dropped; every other field is copied as is.
        override fun redact(value: IngestionLocationDTO): IngestionLocationDTO = IngestionLocationDTO(
            lat = value.lat,
            lng = value.lng,
            speed = value.speed,
            bearing = value.bearing,
            altitude = value.altitude,
            accuracy = value.accuracy,
            recordedAtMs = value.recordedAtMs,
            recordedAtNtpMs = value.recordedAtNtpMs,
            source = value.source,
            z = value.z,
            provider = value.provider,
            measuredAtMs = value.measuredAtMs,
            gpsAltitudeMeters = value.gpsAltitudeMeters,
            barometricPressureKpa = value.barometricPressureKpa,
            turnDegrees = value.turnDegrees,
            wifiNetworks = value.wifiNetworks,
            bluetoothNetworks = value.bluetoothNetworks,
            navigationRouteline = value.navigationRouteline,
            navigationLocations = value.navigationLocations,
            version = value.version,
            accelerationDeviation = value.accelerationDeviation,
            level = value.level,
            verticalAccuracyMeters = value.verticalAccuracyMeters,
            precision = value.precision,
            bearingRange = value.bearingRange,
            locationId = value.locationId,
            a = value.a,
            unknownFields = ByteString.EMPTY
        )
    }

    // Shared adapter: LENGTH_DELIMITED because a message is written as length-prefixed bytes when
    // nested, no type URL, and proto3 syntax. Every instance receives it through the WireMessage
    // constructor.
    companion object {
        /**
         * JvmField exposes ADAPTER as a static field, so Java code reads
         * IngestionLocationDTO.ADAPTER directly instead of through a getter.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter(
            FieldEncoding.LENGTH_DELIMITED,
            IngestionLocationDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
