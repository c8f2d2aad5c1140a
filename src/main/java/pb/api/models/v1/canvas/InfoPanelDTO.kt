/*
 * Models a panel's wire message and converts it to and from protocol buffer (proto3) bytes with
 * Wire. Each message class holds immutable fields plus the raw bytes of any unknown tags, and its
 * companion ADAPTER handles the conversion. Decoding starts every field at its default, reads tags
 * until the message ends and keeps the last value seen per tag. Encoding writes only non-default
 * values, then appends the kept unknown bytes. Nested adapters are called directly, so decoding
 * and encoding InfoPanelDTO goes through DismissButtonDTO, PlatformConfigurationDTO and their
 * children.
 */
package pb.api.models.v1.canvas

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

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.core_ui.IconDTO

/**
 * Panel message with nine fields. id, size, overlayEnabled and alignment are never null and use
 * empty or zero defaults. The other five are null when absent from the input. unknownFields
 * carries tags this class does not model so they can be written back out.
 */
@ReflectionProtoJsonSerializer(key = "InfoPanelDTO")
class InfoPanelDTO(@JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING""", jsonName = "id", tag = 1) val id: String, @JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.SizeDTO#_ADAPTER""", jsonName = "size", tag = 2) val size: SizeDTO, @JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.DismissButtonDTO#_ADAPTER""", jsonName = "dismiss_button", tag = 3) val dismissButton: DismissButtonDTO?, @JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING_VALUE""", jsonName = "title", tag = 4) val title: String?, @JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#STRING_VALUE""", jsonName = "message", tag = 5) val message: String?, @JvmField @field:WireField(adapter = """pb.api.models.v1.core_ui.IconDTO#_ADAPTER""", jsonName = "icon", tag = 6) val icon: IconDTO?, @JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = "overlay_enabled", tag = 7) val overlayEnabled: Boolean, @JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.PlatformConfigurationDTO#_ADAPTER""", jsonName = "platform_configuration", tag = 8) val platformConfiguration: PlatformConfigurationDTO?, @JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.AlignmentDTO#_ADAPTER""", jsonName = "alignment", tag = 9) val alignment: AlignmentDTO, unknownFields: ByteString) : WireMessage<InfoPanelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel") {
    // Field-by-field equality over all nine fields. unknownFields is left out, so two panels that
    // differ only in unrecognized tags compare equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Requires the exact same runtime class; a null other gives a null javaClass and so
        // returns false before the cast.
        if (InfoPanelDTO::class.java != other?.javaClass) return false
        val otherDTO = other as InfoPanelDTO
        return id == otherDTO.id && size == otherDTO.size && dismissButton == otherDTO.dismissButton
                && title == otherDTO.title && message == otherDTO.message && icon == otherDTO.icon
                && overlayEnabled == otherDTO.overlayEnabled && platformConfiguration == otherDTO.platformConfiguration
                && alignment == otherDTO.alignment
    }

    // Folds the same nine fields as equals with the usual multiply-by-31 step, and null members
    // add 0. Because unknownFields is also skipped here, the result stays consistent with equals.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + (dismissButton?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + overlayEnabled.hashCode()
        result = result * 31 + (platformConfiguration?.hashCode() ?: 0)
        result = result * 31 + alignment.hashCode()
        return result
    }

    // Uses the same starting values decode uses, so decoding an empty message yields an object
    // equal to InfoPanelDTO().
    constructor() : this("", SizeDTO.SIZE_UNKNOWN, null, null, null, null, false, null, AlignmentDTO.ALIGNMENT_UNKNOWN, ByteString.EMPTY)

    // Alignment choices with wire numbers 0, 1 and 2; value exposes that number for encoding and
    // for the zero check in encode.
    enum class AlignmentDTO private constructor(private val _value: Int) : WireEnum {
        ALIGNMENT_UNKNOWN(0), START(1), CENTER(2);

        override val value: Int
            get() = _value

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
                // Delegates to the companion fromValue. That function never returns null, so this
                // adapter always produces a constant.
                protected override fun fromValue(value: Int): AlignmentDTO? {
                    return AlignmentDTO.fromValue(value)
                }
            }

            @JvmStatic
            fun fromValue(value: Int): AlignmentDTO {
                when (value) {
                    0 -> return ALIGNMENT_UNKNOWN
                    1 -> return START
                    2 -> return CENTER
                    else -> return ALIGNMENT_UNKNOWN
                }
            }
        }
    }

    // Holds the two dismiss variants, both tagged with the same oneof key. Nothing here stops both
    // from being set, and equality and hashing treat both as ordinary fields.
    @ReflectionProtoJsonSerializer(key = "DismissButtonDTO")
    class DismissButtonDTO constructor(@JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.DismissButtonDTO.ManualDTO#_ADAPTER""", jsonName = "manual", tag = 1) @field:OneOf(key = "dismiss_button") val manual: ManualDTO?, @JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.DismissButtonDTO.TimelyDTO#_ADAPTER""", jsonName = "timely", tag = 2) @field:OneOf(key = "dismiss_button") val timely: TimelyDTO?, unknownFields: ByteString) : WireMessage<DismissButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel.DismissButton") {
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (DismissButtonDTO::class.java != other?.javaClass) return false
            val otherDTO = other as DismissButtonDTO
            return manual == otherDTO.manual && timely == otherDTO.timely
        }

        override fun hashCode(): Int {
            // Combines the two members; with both null the result is 0 * 31 + 0 = 0.
            return (manual?.hashCode() ?: 0) * 31 + (timely?.hashCode() ?: 0)
        }

        constructor() : this(null, null, ByteString.EMPTY)

        /**
         * Manual dismiss variant: a list of actions kept in the order they were read.
         */
        @ReflectionProtoJsonSerializer(key = "ManualDTO")
        class ManualDTO constructor(@JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.ActionDTO#_ADAPTER""", jsonName = "dismiss_actions", label = WireField.Label.REPEATED, tag = 1) val dismissActions: List<ActionDTO>, unknownFields: ByteString) : WireMessage<ManualDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel.DismissButton.Manual") {
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (ManualDTO::class.java != other?.javaClass) return false
                val otherDTO = other as ManualDTO
                return dismissActions == otherDTO.dismissActions
            }

            override fun hashCode(): Int {
                return dismissActions.hashCode()
            }

            // Starts from an empty mutable list; decode builds its own ArrayList instead.
            constructor() : this(mutableListOf<ActionDTO>(), ByteString.EMPTY)

            class ManualDTOAdapter constructor(encoding: FieldEncoding, type: Class<ManualDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ManualDTO>(encoding, type, typeUrl, syntax) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ManualDTO {
                    val dismissActions = ArrayList<ActionDTO>()
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break

                        when (tag) {
                            1 -> {
                                // Each tag-1 entry carries exactly one ActionDTO, decoded by
                                // ActionDTO's adapter from the current position.
                                dismissActions.add(ActionDTO.ADAPTER.decode(reader))
                            }

                            else -> {
                                // Skips the tag's value and records its bytes so
                                // endMessageAndGetUnknownFields can return them.
                                reader.readUnknownField(tag)
                            }
                        }
                    }
                    // The token from beginMessage must be passed back here. It closes the message
                    // being read and hands over the unknown bytes gathered since then.
                    return ManualDTO(dismissActions, reader.endMessageAndGetUnknownFields(token))
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ManualDTO) {
                    // An empty list writes nothing. Otherwise each action is written as its own
                    // tag-1 entry, followed by the stored unknown bytes.
                    if (!value.dismissActions.isEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dismissActions)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encodedSize(value: ManualDTO): Int {
                    // Must match the byte count encode produces, because the enclosing message
                    // writes this number as the length prefix before the content. The empty-list
                    // check therefore mirrors encode.
                    return value.unknownFields.size + (if (value.dismissActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dismissActions))
                }

                // Drops only this message's unknown bytes. The action list is passed through
                // unchanged, so any unknown bytes inside the actions stay.
                override fun redact(value: ManualDTO): ManualDTO {
                    return ManualDTO(value.dismissActions, ByteString.EMPTY)
                }
            }

            companion object {
                /**
                 * Shared adapter that the constructor passes to WireMessage and that the parent
                 * adapters call for tag-1 manual values.
                 */
                @JvmField
                val ADAPTER: ManualDTOAdapter = ManualDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ManualDTO::class.java, null, Syntax.PROTO_3)
            }
        }

        class DismissButtonAdapter constructor(encoding: FieldEncoding, type: Class<DismissButtonDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<DismissButtonDTO>(encoding, type, typeUrl, syntax) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DismissButtonDTO {
                var manual: ManualDTO? = null
                var timely: TimelyDTO? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break

                    when (tag) {
                        1 -> {
                            manual = ManualDTO.ADAPTER.decode(reader)
                        }

                        2 -> {
                            timely = TimelyDTO.ADAPTER.decode(reader)
                        }

                        else -> {
                            reader.readUnknownField(tag)
                        }
                    }
                }
                // Builds the object from whatever was read, even both members or neither; encode
                // then decides which one to write.
                return DismissButtonDTO(manual, timely, reader.endMessageAndGetUnknownFields(token))
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DismissButtonDTO) {
                // Only one oneof member is written; timely wins over manual.
                if (value.timely != null) {
                    TimelyDTO.ADAPTER.encodeWithTag(writer, 2, value.timely)
                } else {
                    if (value.manual != null) ManualDTO.ADAPTER.encodeWithTag(writer, 1, value.manual)
                }
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: DismissButtonDTO): Int {
                // Follows the same timely-first choice as encode, so a value with both members set
                // is sized using timely alone. With neither set, only the unknown bytes count.
                return value.unknownFields.size + (if (value.timely != null) TimelyDTO.ADAPTER.encodedSizeWithTag(2, value.timely) else if (value.manual != null) ManualDTO.ADAPTER.encodedSizeWithTag(1, value.manual) else 0)
            }

            /**
             * Keeps both members as they are and clears only this level's unknown bytes.
             */
            override fun redact(value: DismissButtonDTO): DismissButtonDTO {
                return DismissButtonDTO(value.manual, value.timely, ByteString.EMPTY)
            }
        }

        /**
         * Timed dismiss variant: a list of actions plus a delay count. Decode starts them at an
         * empty list and 0.
         */
        @ReflectionProtoJsonSerializer(key = "TimelyDTO")
        class TimelyDTO constructor(@JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.ActionDTO#_ADAPTER""", jsonName = "dismiss_actions", label = WireField.Label.REPEATED, tag = 1) val dismissActions: List<ActionDTO>, @JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#INT32""", jsonName = "delay_in_seconds", tag = 2) val delayInSeconds: Int, unknownFields: ByteString) : WireMessage<TimelyDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel.DismissButton.Timely") {
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (TimelyDTO::class.java != other?.javaClass) return false
                val otherDTO = other as TimelyDTO
                return dismissActions == otherDTO.dismissActions && delayInSeconds == otherDTO.delayInSeconds
            }

            override fun hashCode(): Int {
                // Hash of the list times 31 plus the delay's own hash; for an empty list and delay
                // 0 this is 1 * 31 + 0 = 31.
                return dismissActions.hashCode() * 31 + delayInSeconds.hashCode()
            }

            constructor() : this(mutableListOf<ActionDTO>(), 0, ByteString.EMPTY)

            class TimelyDTOAdapter constructor(encoding: FieldEncoding, type: Class<TimelyDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<TimelyDTO>(encoding, type, typeUrl, syntax) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): TimelyDTO {
                    // Tag 1 adds to the list on every occurrence, while tag 2 overwrites the
                    // delay, so the last delay read wins.
                    val dismissActions = ArrayList<ActionDTO>()
                    var delayInSeconds = 0
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break

                        when (tag) {
                            1 -> {
                                dismissActions.add(ActionDTO.ADAPTER.decode(reader))
                            }

                            2 -> {
                                // Read as a plain int32 varint, so any Int value round-trips.
                                delayInSeconds = ProtoAdapter.INT32.decode(reader)
                            }

                            else -> {
                                reader.readUnknownField(tag)
                            }
                        }
                    }
                    return TimelyDTO(dismissActions, delayInSeconds, reader.endMessageAndGetUnknownFields(token))
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: TimelyDTO) {
                    if (!value.dismissActions.isEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.dismissActions)
                    // A delay of 0 is omitted, matching decode's default. A delay of 5 costs two
                    // bytes: one key byte for tag 2 as a varint and one value byte.
                    if (value.delayInSeconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delayInSeconds)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encodedSize(value: TimelyDTO): Int {
                    // Adds the list part and the delay part under the same skip rules encode uses,
                    // so delay 5 with no actions and no unknown bytes gives 2.
                    return value.unknownFields.size + ((if (value.dismissActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.dismissActions)) + (if (value.delayInSeconds != 0) ProtoAdapter.INT32.encodedSizeWithTag(2, value.delayInSeconds) else 0))
                }

                override fun redact(value: TimelyDTO): TimelyDTO {
                    // Clears only the unknown bytes; the actions and delay carry over unchanged.
                    return TimelyDTO(value.dismissActions, value.delayInSeconds, ByteString.EMPTY)
                }
            }

            companion object {
                /**
                 * Shared adapter used by the constructor and by DismissButtonAdapter for tag 2.
                 */
                @JvmField
                val ADAPTER: TimelyDTOAdapter = TimelyDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TimelyDTO::class.java, null, Syntax.PROTO_3)
            }
        }

        companion object {
            @JvmField
            val ADAPTER: DismissButtonAdapter = DismissButtonAdapter(FieldEncoding.LENGTH_DELIMITED, DismissButtonDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    // Wrapper around an optional iOS section, which stays null when tag 1 is absent.
    @ReflectionProtoJsonSerializer(key = "PlatformConfigurationDTO")
    class PlatformConfigurationDTO constructor(@JvmField @field:WireField(adapter = """pb.api.models.v1.canvas.InfoPanelDTO.PlatformConfigurationDTO.IOSDTO#_ADAPTER""", jsonName = "ios_configuration", tag = 1) val iosConfiguration: IOSDTO?, unknownFields: ByteString) : WireMessage<PlatformConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel.PlatformConfiguration") {
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (PlatformConfigurationDTO::class.java != other?.javaClass) return false
            val otherDTO = other as PlatformConfigurationDTO
            return iosConfiguration == otherDTO.iosConfiguration
        }

        override fun hashCode(): Int {
            // A missing iOS section hashes to 0, the same as an empty wrapper.
            return iosConfiguration?.hashCode() ?: 0
        }

        constructor() : this(null, ByteString.EMPTY)

        /**
         * iOS settings holding a single flag that defaults to false.
         */
        @ReflectionProtoJsonSerializer(key = "IOSDTO")
        class IOSDTO constructor(@JvmField @field:WireField(adapter = """com.squareup.wire.ProtoAdapter#BOOL""", jsonName = "has_rubber_banding", tag = 1) val hasRubberBanding: Boolean, unknownFields: ByteString) : WireMessage<IOSDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.InfoPanel.PlatformConfiguration.IOS") {
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (IOSDTO::class.java != other?.javaClass) return false
                val otherDTO = other as IOSDTO
                return hasRubberBanding == otherDTO.hasRubberBanding
            }

            override fun hashCode(): Int {
                return hasRubberBanding.hashCode()
            }

            constructor() : this(false, ByteString.EMPTY)

            class IOSDTOAdapter constructor(encoding: FieldEncoding, type: Class<IOSDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<IOSDTO>(encoding, type, typeUrl, syntax) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): IOSDTO {
                    // Starts false, so input without tag 1 decodes to the same value as IOSDTO().
                    var hasRubberBanding = false
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break

                        when (tag) {
                            1 -> {
                                hasRubberBanding = ProtoAdapter.BOOL.decode(reader)
                            }

                            else -> {
                                reader.readUnknownField(tag)
                            }
                        }
                    }
                    return IOSDTO(hasRubberBanding, reader.endMessageAndGetUnknownFields(token))
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: IOSDTO) {
                    // False is not written. True costs two bytes: key byte 8 for tag 1 as a
                    // varint, then value byte 1.
                    if (value.hasRubberBanding) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasRubberBanding)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encodedSize(value: IOSDTO): Int {
                    // Mirrors encode: 2 for true, 0 for false, plus any unknown bytes.
                    return value.unknownFields.size + if (value.hasRubberBanding) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasRubberBanding) else 0
                }

                override fun redact(value: IOSDTO): IOSDTO {
                    return IOSDTO(value.hasRubberBanding, ByteString.EMPTY)
                }
            }

            companion object {
                @JvmField
                val ADAPTER: IOSDTOAdapter = IOSDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IOSDTO::class.java, null, Syntax.PROTO_3)
            }
        }

        class PlatformConfigurationDTOAdapter constructor(encoding: FieldEncoding, type: Class<PlatformConfigurationDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PlatformConfigurationDTO>(encoding, type, typeUrl, syntax) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PlatformConfigurationDTO {
                // If tag 1 appears more than once, only the last IOS section read is kept.
                var iosConfiguration: IOSDTO? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break

                    when (tag) {
                        1 -> {
                            iosConfiguration = IOSDTO.ADAPTER.decode(reader)
                        }

                        else -> {
                            reader.readUnknownField(tag)
                        }
                    }
                }
                return PlatformConfigurationDTO(iosConfiguration, reader.endMessageAndGetUnknownFields(token))
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PlatformConfigurationDTO) {
                // There is no null check here. The call relies on Wire's encodeWithTag writing
                // nothing for a null value, which matches encodedSize below.
                IOSDTO.ADAPTER.encodeWithTag(writer, 1, value.iosConfiguration)
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: PlatformConfigurationDTO): Int {
                // Passes the possibly-null section straight through; a null value counts as zero
                // bytes, the same as encode writes.
                return value.unknownFields.size + IOSDTO.ADAPTER.encodedSizeWithTag(1, value.iosConfiguration)
            }

            /**
             * Clears this level's unknown bytes only; the nested IOS section keeps its own.
             */
            override fun redact(value: PlatformConfigurationDTO): PlatformConfigurationDTO {
                return PlatformConfigurationDTO(value.iosConfiguration, ByteString.EMPTY)
            }
        }

        companion object {
            @JvmField
            val ADAPTER: PlatformConfigurationDTOAdapter = PlatformConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PlatformConfigurationDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    class InfoPanelAdapter constructor(encoding: FieldEncoding, type: Class<InfoPanelDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InfoPanelDTO>(encoding, type, typeUrl, syntax) {
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): InfoPanelDTO {
            var id = ""
            var size = SizeDTO.SIZE_UNKNOWN
            var dismissButton: DismissButtonDTO? = null
            var title: String? = null
            var message: String? = null
            var icon: IconDTO? = null
            var overlayEnabled = false
            var platformConfiguration: PlatformConfigurationDTO? = null
            var alignment = AlignmentDTO.ALIGNMENT_UNKNOWN
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                // A tag of -1 means the message's bytes are used up, which ends the loop.
                if (tag == -1) break

                when (tag) {
                    1 -> {
                        id = ProtoAdapter.STRING.decode(reader)
                    }

                    2 -> {
                        // Decoded through SizeDTO's own enum adapter; how unrecognized numbers are
                        // handled depends on that adapter.
                        size = SizeDTO._ADAPTER.decode(reader)
                    }

                    3 -> {
                        dismissButton = DismissButtonDTO.ADAPTER.decode(reader)
                    }

                    4 -> {
                        // Title and message use the string wrapper adapter, so an empty string
                        // read here stays distinct from an absent field, which stays null.
                        title = ProtoAdapter.STRING_VALUE.decode(reader)
                    }

                    5 -> {
                        message = ProtoAdapter.STRING_VALUE.decode(reader)
                    }

                    6 -> {
                        icon = IconDTO.ADAPTER.decode(reader)
                    }

                    7 -> {
                        overlayEnabled = ProtoAdapter.BOOL.decode(reader)
                    }

                    8 -> {
                        platformConfiguration = PlatformConfigurationDTO.ADAPTER.decode(reader)
                    }

                    9 -> {
                        // Goes through AlignmentDTO.fromValue, so numbers other than 0 to 2 become
                        // ALIGNMENT_UNKNOWN instead of failing.
                        alignment = AlignmentDTO._ADAPTER.decode(reader)
                    }

                    else -> {
                        // Tags 10 and above, and any other unlisted tag, are kept as unknown bytes
                        // for re-encoding.
                        reader.readUnknownField(tag)
                    }
                }
            }
            return InfoPanelDTO(id, size, dismissButton, title, message, icon, overlayEnabled, platformConfiguration, alignment, reader.endMessageAndGetUnknownFields(
                token))
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: InfoPanelDTO) {
            // Omits the empty id, a size or alignment whose value is 0, a false overlay and every
            // null field. For example, id "a" costs three bytes: key 10 for tag 1
            // length-delimited, length 1, then the one character.
            if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 2, value.size)
            if (value.dismissButton != null) DismissButtonDTO.ADAPTER.encodeWithTag(writer, 3, value.dismissButton)
            // A non-null title is written even when empty, because the wrapper form keeps ""
            // distinct from absent.
            if (value.title != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.title)
            if (value.message != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.message)
            if (value.icon != null) IconDTO.ADAPTER.encodeWithTag(writer, 6, value.icon)
            if (value.overlayEnabled) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.overlayEnabled)
            if (value.platformConfiguration != null) PlatformConfigurationDTO.ADAPTER.encodeWithTag(writer, 8, value.platformConfiguration)
            if (value.alignment.value != 0) AlignmentDTO._ADAPTER.encodeWithTag(writer, 9, value.alignment)
            // Unknown bytes always go after all known fields, so their original position among the
            // known tags is not kept.
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: InfoPanelDTO): Int {
            // Nullable fields are passed straight to encodedSizeWithTag, which gives 0 for null.
            // The other fields repeat encode's default checks, so the total matches the bytes
            // encode writes.
            return value.unknownFields.size + ((if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)) + (if (value.size.value == 0) 0 else SizeDTO._ADAPTER.encodedSizeWithTag(2, value.size)) + DismissButtonDTO.ADAPTER.encodedSizeWithTag(3, value.dismissButton) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.title) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.message) + IconDTO.ADAPTER.encodedSizeWithTag(6, value.icon) + (if (value.overlayEnabled) ProtoAdapter.BOOL.encodedSizeWithTag(7, value.overlayEnabled) else 0) + PlatformConfigurationDTO.ADAPTER.encodedSizeWithTag(8, value.platformConfiguration) + (if (value.alignment.value == 0) 0 else AlignmentDTO._ADAPTER.encodedSizeWithTag(9, value.alignment)))
        }

        override fun redact(value: InfoPanelDTO): InfoPanelDTO {
            // Returns a copy with only the top-level unknown bytes cleared; the nested dismiss
            // button, icon and platform configuration are reused as they are.
            return InfoPanelDTO(value.id, value.size, value.dismissButton, value.title, value.message, value.icon, value.overlayEnabled, value.platformConfiguration, value.alignment, ByteString.EMPTY)
        }
    }

    companion object {
        /**
         * Single shared adapter, handed to every InfoPanelDTO through the constructor. It is
         * declared as length-delimited proto3 with no type URL.
         */
        @JvmField
        val ADAPTER: InfoPanelAdapter = InfoPanelAdapter(FieldEncoding.LENGTH_DELIMITED, InfoPanelDTO::class.java, null, Syntax.PROTO_3)
    }
}
