/*
 * Holds the settings for a QR scanning flow: keyboard type, scan and chainstay texts, a list of
 * pictures, and whether to open on manual entry. Instances are immutable and are read from and
 * written to protobuf bytes by the companion ADAPTER, which the base WireMessage also receives
 * together with any unrecognised bytes. The nested KeyboardTypeDTO maps wire numbers to keyboard
 * constants and maps every unlisted number to KEYBOARD_TYPE_UNKNOWN.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Configuration information for a QR scanner.
 */
@ReflectionProtoJsonSerializer(key = "QRScannerConfigDTO")
class QRScannerConfigDTO(
    /**
     * The keyboard type to show on the chainstay screen.
     */
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO.KeyboardTypeDTO#_ADAPTER",
        jsonName = "chainstay_keyboard_type"
    )
    val chainstayKeyboardType: KeyboardTypeDTO,
    /**
     * The title to show when scanning.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scan_title"
    )
    val scanTitle: String,
    /**
     * The description to show when scanning.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scan_description"
    )
    val scanDescription: String,
    /**
     * The title to show on the chainstay screen.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chainstay_title"
    )
    val chainstayTitle: String,
    /**
     * The description to show on the chainstay screen.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chainstay_description"
    )
    val chainstayDescription: String,
    /**
     * A list of images to show on the chainstay screen.
     */
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "chainstay_education_images"
    )
    val chainstayEducationImages: List<PictureDTO>,
    /**
     * Flag indicating whether to start the flow on Manual Entry Screen by Default.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "start_flow_on_manual_entry_screen"
    )
    val startFlowOnManualEntryScreen: Boolean,
    unknownFields: ByteString
) : WireMessage<QRScannerConfigDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.QRScannerConfig"
) {

     // Builds the all-default message, in which every field matches the value the adapter skips
     // when encoding, so this instance encodes to zero bytes.
     constructor() : this(
        chainstayKeyboardType = QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_UNKNOWN,
        scanTitle = "",
        scanDescription = "",
        chainstayTitle = "",
        chainstayDescription = "",
        chainstayEducationImages = ArrayList<PictureDTO>(),
        startFlowOnManualEntryScreen = false,
        unknownFields = okio.ByteString.EMPTY
    )

    // Compares the seven declared fields but not unknownFields, so two messages that differ only
    // in unrecognised bytes count as equal; the exact class check makes any subclass instance
    // unequal.
    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (QRScannerConfigDTO::class.java != other?.javaClass) return false
            val o = other as QRScannerConfigDTO
            return this.chainstayKeyboardType == o.chainstayKeyboardType &&  this.scanTitle == o.scanTitle &&  this.scanDescription == o.scanDescription &&  this.chainstayTitle == o.chainstayTitle &&  this.chainstayDescription == o.chainstayDescription &&  this.chainstayEducationImages == o.chainstayEducationImages &&  this.startFlowOnManualEntryScreen == o.startFlowOnManualEntryScreen 
    }

    // Folds the same seven fields as equals with the usual multiply-by-31 step, leaving out
    // unknownFields so that equal messages always hash alike.
    override fun hashCode(): Int {
        var result = chainstayKeyboardType.hashCode()
        result = result * 31 + scanTitle.hashCode()
        result = result * 31 + scanDescription.hashCode()
        result = result * 31 + chainstayTitle.hashCode()
        result = result * 31 + chainstayDescription.hashCode()
        result = result * 31 + chainstayEducationImages.hashCode()
        result = result * 31 + startFlowOnManualEntryScreen.hashCode()
        return result
    }

    // Each constant carries the number used for it on the wire, reached through value.
    public enum class KeyboardTypeDTO(
        override val `value`: Int
    ) : WireEnum {
        KEYBOARD_TYPE_UNKNOWN(0),
        KEYBOARD_TYPE_ALPHANUMERIC(1),
        KEYBOARD_TYPE_NUMERIC(2);

        public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<QRScannerConfigDTO.KeyboardTypeDTO> = object : EnumAdapter<QRScannerConfigDTO.KeyboardTypeDTO>(QRScannerConfigDTO.KeyboardTypeDTO::class.java){
                // Delegates to the companion fromValue, which never returns null, so the enum
                // adapter always gets a constant for any number it reads.
                override fun fromValue(`value`: Int): QRScannerConfigDTO.KeyboardTypeDTO? = QRScannerConfigDTO.KeyboardTypeDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): QRScannerConfigDTO.KeyboardTypeDTO? = when (value) {
                0 -> KEYBOARD_TYPE_UNKNOWN
                1 -> KEYBOARD_TYPE_ALPHANUMERIC
                2 -> KEYBOARD_TYPE_NUMERIC
                else -> KEYBOARD_TYPE_UNKNOWN
            }
        }
    }

    // Uses length-delimited encoding, no type URL and proto3 rules, which is why the adapter
    // leaves out fields that hold default values.
    public companion object {
        @JvmField
        public val ADAPTER: QRScannerConfigDTOAdapter = QRScannerConfigDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            QRScannerConfigDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
