/*
 * Models the action that starts an unlock and converts it to and from protobuf bytes. The action
 * carries how the bike code is entered, an optional group-ride rider and optional device
 * analytics. Each message class is immutable and keeps a shared Adapter in its companion ADAPTER.
 * The outer Adapter passes tags 2 and 3 to the GroupRiderDTO and AnalyticsDTO adapters, and
 * GroupRiderDTO's adapter passes tags 1 and 2 on to HostDTO and GuestDTO. Wire sizes each nested
 * message with encodedSize before calling encode, so the two methods must count the same fields.
 * Decoding starts from defaults, fills fields as their tags arrive and keeps any other tag as
 * unknownFields, which encode writes back after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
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
 * Opens the unlock flow by QR scan or manual entry, for the rider or for a group ride host or guest.
 */
@ReflectionProtoJsonSerializer(key = "ScanToUnlockActionDTO")
class ScanToUnlockActionDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.InputMethodDTO#_ADAPTER", jsonName = "input_method", tag = 1)
    @JvmField
    val inputMethod: ScanToUnlockActionDTO.InputMethodDTO = ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_UNKNOWN,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO#ADAPTER", jsonName = "group_rider", tag = 2)
    @JvmField
    val groupRider: ScanToUnlockActionDTO.GroupRiderDTO? = null,
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.AnalyticsDTO#ADAPTER", jsonName = "analytics", tag = 3)
    @JvmField
    val analytics: ScanToUnlockActionDTO.AnalyticsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ScanToUnlockActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction") {
    /**
     * Two actions are equal only when their unknown bytes and all three fields match; nested
     * messages compare through their own equals, so two separately decoded but identical riders
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanToUnlockActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && inputMethod == other.inputMethod
            && groupRider == other.groupRider
            && analytics == other.analytics
    }

    /**
     * Folds in the same four values that equals compares, multiplying by 31 at each step, so equal
     * actions hash alike. Changing the order of the steps changes every hash value.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(inputMethod)
        result = result * 31 + HashHelper.hash(groupRider)
        result = result * 31 + HashHelper.hash(analytics)
        return result
    }

    /**
     * Who unlocks in a group ride: the host or a guest.
     */
    @ReflectionProtoJsonSerializer(key = "GroupRiderDTO")
    class GroupRiderDTO(
        @field:OneOf(key = "rider")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.HostDTO#ADAPTER", jsonName = "host", tag = 1)
        @JvmField
        val host: ScanToUnlockActionDTO.GroupRiderDTO.HostDTO? = null,
        @field:OneOf(key = "rider")
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO#ADAPTER", jsonName = "guest", tag = 2)
        @JvmField
        val guest: ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<GroupRiderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider") {
        /**
         * Equal only when unknown bytes, host and guest all match; a null host matches only
         * another null host, even though an empty HostDTO has no content.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupRiderDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && host == other.host
                && guest == other.guest
        }

        /**
         * Mixes the same values equals compares, in the same order, so equal riders hash alike.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(host)
            result = result * 31 + HashHelper.hash(guest)
            return result
        }

        /**
         * The host; carries no data.
         */
        @ReflectionProtoJsonSerializer(key = "HostDTO")
        class HostDTO(
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<HostDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider.Host") {
            /**
             * With no fields of its own, equality rests on unknownFields alone, so any two HostDTO
             * built with defaults are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HostDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
            }

            /**
             * Just the hash of unknownFields, which matches equals; every default HostDTO hashes
             * the same.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                return result
            }

            /**
             * Reads and writes HostDTO; proto3 defaults and absent fields are left off the wire.
             */
            class Adapter : ProtoAdapter<HostDTO>(FieldEncoding.LENGTH_DELIMITED, HostDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider.Host", Syntax.PROTO_3) {

                /**
                 * Only carried-over unknown bytes count, so a default HostDTO has size 0. As tag 1
                 * of GroupRiderDTO it still costs 2 bytes, one key byte and one zero length byte.
                 */
                override fun encodedSize(value: HostDTO): Int {
                    var size = value.unknownFields.size
                    return size
                }

                /**
                 * Writes nothing but the unknown bytes, which matches encodedSize exactly.
                 */
                override fun encode(writer: ProtoWriter, value: HostDTO) {
                    writer.writeBytes(value.unknownFields)
                }

                /**
                 * Every tag is unknown at this level, so each one is kept as raw bytes and written
                 * back unchanged by encode.
                 */
                override fun decode(reader: ProtoReader): HostDTO {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HostDTO(unknownFields = unknownFields)
                }

                /**
                 * Drops the unknown bytes, so the result equals a default HostDTO.
                 */
                override fun redact(value: HostDTO): HostDTO = HostDTO(unknownFields = ByteString.EMPTY)
            }

            /**
             * Single stateless adapter that GroupRiderDTO's adapter uses for tag 1.
             */
            companion object {
                @JvmField
                val ADAPTER: Adapter = Adapter()
            }
        }

        /**
         * A guest and the documents the guest accepted.
         */
        @ReflectionProtoJsonSerializer(key = "GuestDTO")
        class GuestDTO(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "display_name", tag = 1)
            @JvmField
            val displayName: String = "",
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "phone_number", tag = 2)
            @JvmField
            val phoneNumber: String = "",
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "accepted_doc_urls", tag = 3, label = WireField.Label.REPEATED)
            @JvmField
            val acceptedDocUrls: List<String> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : WireMessage<GuestDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider.Guest") {
            /**
             * Lists compare element by element and in order, so the same URLs in another order
             * make two guests unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GuestDTO) return false
                // unknownFields take part, as in the generated messages.
                return unknownFields == other.unknownFields
                    && displayName == other.displayName
                    && phoneNumber == other.phoneNumber
                    && acceptedDocUrls == other.acceptedDocUrls
            }

            /**
             * Hashes the same fields equals compares, in the same order, so equal guests hash
             * alike.
             */
            override fun hashCode(): Int {
                var result = unknownFields.hashCode()
                result = result * 31 + HashHelper.hash(displayName)
                result = result * 31 + HashHelper.hash(phoneNumber)
                result = result * 31 + HashHelper.hash(acceptedDocUrls)
                return result
            }

            /**
             * Reads and writes GuestDTO; proto3 defaults and absent fields are left off the wire.
             */
            class Adapter : ProtoAdapter<GuestDTO>(FieldEncoding.LENGTH_DELIMITED, GuestDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider.Guest", Syntax.PROTO_3) {

                /**
                 * Must count exactly what encode writes, because Wire uses this number as the
                 * length prefix when the guest is nested.
                 */
                override fun encodedSize(value: GuestDTO): Int {
                    var size = value.unknownFields.size
                    // Empty strings are the proto3 default and are skipped. A display name "Ann"
                    // costs 1 key byte, 1 length byte and 3 content bytes, 5 in all.
                    if (value.displayName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                    if (value.phoneNumber != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
                    // Each element costs its own key and length. An empty list adds 0, while ["a",
                    // "bc"] adds 3 + 4 = 7 bytes.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.acceptedDocUrls)
                    return size
                }

                /**
                 * Writes the known fields in tag order and the unknown bytes last, so a later
                 * decode finds the unknown tags after the known ones.
                 */
                override fun encode(writer: ProtoWriter, value: GuestDTO) {
                    if (value.displayName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                    if (value.phoneNumber != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
                    // Each URL goes out as a separate tag 3 entry, in list order.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.acceptedDocUrls)
                    writer.writeBytes(value.unknownFields)
                }

                /**
                 * Starts from the proto3 defaults, so a missing tag decodes to an empty string or
                 * an empty list.
                 */
                override fun decode(reader: ProtoReader): GuestDTO {
                    var displayName: String = ""
                    var phoneNumber: String = ""
                    val acceptedDocUrls = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A tag 1 that appears more than once overwrites the earlier value, so
                            // the last display name read wins; tag 2 behaves the same way.
                            1 -> displayName = ProtoAdapter.STRING.decode(reader)
                            2 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                            // Each tag 3 occurrence appends to the list, which keeps the URLs in
                            // wire order.
                            3 -> acceptedDocUrls.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GuestDTO(displayName = displayName, phoneNumber = phoneNumber, acceptedDocUrls = acceptedDocUrls, unknownFields = unknownFields)
                }

                /**
                 * Keeps the display name, phone number and URLs unchanged and drops only the
                 * unknown bytes.
                 */
                override fun redact(value: GuestDTO): GuestDTO = GuestDTO(displayName = value.displayName, phoneNumber = value.phoneNumber, acceptedDocUrls = value.acceptedDocUrls, unknownFields = ByteString.EMPTY)
            }

            /**
             * Single adapter that GroupRiderDTO's adapter uses for tag 2.
             */
            companion object {
                @JvmField
                val ADAPTER: Adapter = Adapter()
            }
        }

    /**
     * Which rider is set.
     */
    enum class RiderOneOfType {
        NONE,
        HOST,
        GUEST,
    }

        /**
         * Reads and writes GroupRiderDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<GroupRiderDTO>(FieldEncoding.LENGTH_DELIMITED, GroupRiderDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.GroupRider", Syntax.PROTO_3) {

            /**
             * A null host or guest adds 0, because Wire skips null values. A present guest adds
             * its key, its length prefix and its own encodedSize.
             */
            override fun encodedSize(value: GroupRiderDTO): Int {
                var size = value.unknownFields.size
                // A default HostDTO still adds 2 bytes, so a set host and a null host stay
                // distinct on the wire.
                size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.HostDTO.ADAPTER.encodedSizeWithTag(1, value.host)
                size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO.ADAPTER.encodedSizeWithTag(2, value.guest)
                return size
            }

            /**
             * Host is written before guest and a null one is skipped. The adapter writes host and
             * guest independently of the OneOf annotation.
             */
            override fun encode(writer: ProtoWriter, value: GroupRiderDTO) {
                pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.HostDTO.ADAPTER.encodeWithTag(writer, 1, value.host)
                pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO.ADAPTER.encodeWithTag(writer, 2, value.guest)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Null means the tag is absent. A repeated tag replaces the earlier nested message
             * rather than merging with it.
             */
            override fun decode(reader: ProtoReader): GroupRiderDTO {
                var host: ScanToUnlockActionDTO.GroupRiderDTO.HostDTO? = null
                var guest: ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> host = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.HostDTO.ADAPTER.decode(reader)
                        2 -> guest = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.GuestDTO.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GroupRiderDTO(host = host, guest = guest, unknownFields = unknownFields)
            }

            /**
             * Passes host and guest through unchanged and drops only the unknown bytes at this
             * level.
             */
            override fun redact(value: GroupRiderDTO): GroupRiderDTO = GroupRiderDTO(host = value.host, guest = value.guest, unknownFields = ByteString.EMPTY)
        }

        /**
         * Shared adapter that the outer message uses for tag 2.
         */
        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * Device fields for the unlock analytics.
     */
    @ReflectionProtoJsonSerializer(key = "AnalyticsDTO")
    class AnalyticsDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "device_id", tag = 1)
        @JvmField
        val deviceId: String? = null,
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "device_type", tag = 2)
        @JvmField
        val deviceType: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<AnalyticsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.Analytics") {
        /**
         * A null deviceId and an empty deviceId are different values, so two messages that differ
         * only in that way are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnalyticsDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && deviceId == other.deviceId
                && deviceType == other.deviceType
        }

        /**
         * Same fields as equals, in the same order, so equal analytics hash alike.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(deviceId)
            result = result * 31 + HashHelper.hash(deviceType)
            return result
        }

        /**
         * Reads and writes AnalyticsDTO; proto3 defaults and absent fields are left off the wire.
         */
        class Adapter : ProtoAdapter<AnalyticsDTO>(FieldEncoding.LENGTH_DELIMITED, AnalyticsDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction.Analytics", Syntax.PROTO_3) {

            /**
             * STRING_VALUE wraps each string in its own message. Null adds 0 bytes, while "" is
             * still written as a key and a zero length, 2 bytes.
             */
            override fun encodedSize(value: AnalyticsDTO): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.deviceId)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.deviceType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticsDTO) {
                // A null deviceId is left off the wire, but any non-null value is written, even an
                // empty one.
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.deviceId)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.deviceType)
                writer.writeBytes(value.unknownFields)
            }

            /**
             * Defaults are null, so an absent tag stays null and a present but empty wrapper
             * decodes to "", keeping the two cases apart.
             */
            override fun decode(reader: ProtoReader): AnalyticsDTO {
                var deviceId: String? = null
                var deviceType: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceId = ProtoAdapter.STRING_VALUE.decode(reader)
                        2 -> deviceType = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyticsDTO(deviceId = deviceId, deviceType = deviceType, unknownFields = unknownFields)
            }

            /**
             * Keeps the device id and device type as they are and drops only the unknown bytes.
             */
            override fun redact(value: AnalyticsDTO): AnalyticsDTO = AnalyticsDTO(deviceId = value.deviceId, deviceType = value.deviceType, unknownFields = ByteString.EMPTY)
        }

        /**
         * Shared adapter that the outer message uses for tag 3.
         */
        companion object {
            @JvmField
            val ADAPTER: Adapter = Adapter()
        }
    }

    /**
     * How the bike code is entered.
     */
    enum class InputMethodDTO(private val _value: Int) : WireEnum {
        /**
         * The zero value, which is the default of inputMethod; the outer adapter does not write
         * it.
         */
        INPUT_METHOD_UNKNOWN(0),
        INPUT_METHOD_QR_CODE(1),
        INPUT_METHOD_MANUAL(2);

        /**
         * The number Wire writes for each constant, taken from the constructor argument.
         */
        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<InputMethodDTO> = object : EnumAdapter<InputMethodDTO>(InputMethodDTO::class.java, Syntax.PROTO_3, INPUT_METHOD_UNKNOWN) {
                override fun fromValue(value: Int): InputMethodDTO = InputMethodDTO.fromValue(value)
            }

            /**
             * The same instance as _ADAPTER under a second name; the WireField annotation on
             * inputMethod names _ADAPTER.
             */
            @JvmField
            val ADAPTER: EnumAdapter<InputMethodDTO> = _ADAPTER

            // Unknown numbers fall back to INPUT_METHOD_UNKNOWN.
            @JvmStatic
            fun fromValue(value: Int): InputMethodDTO = entries.firstOrNull { it._value == value } ?: INPUT_METHOD_UNKNOWN
        }
    }

    /**
     * Reads and writes ScanToUnlockActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<ScanToUnlockActionDTO>(FieldEncoding.LENGTH_DELIMITED, ScanToUnlockActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.ScanToUnlockAction", Syntax.PROTO_3) {

        /**
         * Must match encode field for field. With INPUT_METHOD_QR_CODE, tag 1 adds 2 bytes, key
         * 0x08 and varint 1, while INPUT_METHOD_UNKNOWN adds nothing.
         */
        override fun encodedSize(value: ScanToUnlockActionDTO): Int {
            var size = value.unknownFields.size
            if (value.inputMethod != ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_UNKNOWN) size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.InputMethodDTO._ADAPTER.encodedSizeWithTag(1, value.inputMethod)
            size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.ADAPTER.encodedSizeWithTag(2, value.groupRider)
            size += pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.AnalyticsDTO.ADAPTER.encodedSizeWithTag(3, value.analytics)
            return size
        }

        override fun encode(writer: ProtoWriter, value: ScanToUnlockActionDTO) {
            // The zero value is left off, so INPUT_METHOD_UNKNOWN and an absent field decode the
            // same way.
            if (value.inputMethod != ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_UNKNOWN) pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.InputMethodDTO._ADAPTER.encodeWithTag(writer, 1, value.inputMethod)
            pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.ADAPTER.encodeWithTag(writer, 2, value.groupRider)
            pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.AnalyticsDTO.ADAPTER.encodeWithTag(writer, 3, value.analytics)
            // The unknown bytes go last, after the three known tags.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * An absent tag leaves inputMethod at INPUT_METHOD_UNKNOWN and leaves groupRider and
         * analytics null.
         */
        override fun decode(reader: ProtoReader): ScanToUnlockActionDTO {
            var inputMethod: ScanToUnlockActionDTO.InputMethodDTO = ScanToUnlockActionDTO.InputMethodDTO.INPUT_METHOD_UNKNOWN
            var groupRider: ScanToUnlockActionDTO.GroupRiderDTO? = null
            var analytics: ScanToUnlockActionDTO.AnalyticsDTO? = null
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // fromValue maps any number other than 0 to 2 onto INPUT_METHOD_UNKNOWN. A 5
                    // therefore decodes as unknown and is not written again on encode.
                    1 -> inputMethod = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.InputMethodDTO._ADAPTER.decode(reader)
                    2 -> groupRider = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.GroupRiderDTO.ADAPTER.decode(reader)
                    3 -> analytics = pb.api.models.v1.lbs_bff.actions.ScanToUnlockActionDTO.AnalyticsDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return ScanToUnlockActionDTO(inputMethod = inputMethod, groupRider = groupRider, analytics = analytics, unknownFields = unknownFields)
        }

        /**
         * Passes the enum and the nested messages through unchanged and drops only the outer
         * unknown bytes.
         */
        override fun redact(value: ScanToUnlockActionDTO): ScanToUnlockActionDTO = ScanToUnlockActionDTO(inputMethod = value.inputMethod, groupRider = value.groupRider, analytics = value.analytics, unknownFields = ByteString.EMPTY)
    }

    /**
     * The constructor passes this single adapter to WireMessage, so every ScanToUnlockActionDTO
     * encodes through it.
     */
    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
