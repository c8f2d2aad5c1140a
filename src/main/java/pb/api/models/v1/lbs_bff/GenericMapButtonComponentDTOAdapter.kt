/*
 * Converts GenericMapButtonComponentDTO to and from protobuf binary, tag by tag. decode fills four
 * locals while reading and builds the message once at the end, while encode and encodedSize walk
 * the same tags in the same order. These two must stay in step, because Wire writes the computed
 * size as the length prefix of an embedded message before its bytes. Nested messages go to the
 * MapButtonAppearanceDTO and PanelActionDTO adapters, and the label to Wire's STRING_VALUE wrapper
 * adapter.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

public class GenericMapButtonComponentDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<GenericMapButtonComponentDTO>(encoding, type, name, syntax) {
    public override fun decode(reader: ProtoReader): GenericMapButtonComponentDTO {
        var appearance: MapButtonAppearanceDTO? = null
        var immediateExecutionAction: PanelActionDTO? = null
        var tapAction: PanelActionDTO? = null
        var accessibilityLabel: String? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField,
        // so tags other than 1 to 4 survive a round trip; a tag seen twice keeps its last value,
        // and a tag never seen leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> appearance = MapButtonAppearanceDTO.ADAPTER.decode(reader)
                2 -> immediateExecutionAction = PanelActionDTO.ADAPTER.decode(reader)
                3 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
                // STRING_VALUE reads the google.protobuf.StringValue wrapper, so an empty label
                // can be told apart from an absent one.
                4 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return GenericMapButtonComponentDTO(
          appearance = appearance,
          immediateExecutionAction = immediateExecutionAction,
          tapAction = tapAction,
          accessibilityLabel = accessibilityLabel,
          unknownFields = unknownFields
        )
    }

    /**
     * encodeWithTag writes nothing for a null value, so absent fields cost no bytes; unknown bytes
     * are written last, after tags 1 to 4.
     */
    public override fun encode(writer: ProtoWriter, `value`: GenericMapButtonComponentDTO) {
        MapButtonAppearanceDTO.ADAPTER.encodeWithTag(writer, 1, value.appearance)
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.immediateExecutionAction)
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.tapAction)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.accessibilityLabel)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Sums the same parts encode writes; for example, a message with only 5 unknown bytes reports
     * 5, since each null field adds 0.
     */
    public override fun encodedSize(`value`: GenericMapButtonComponentDTO): Int {
        var size = value.unknownFields.size
        size += MapButtonAppearanceDTO.ADAPTER.encodedSizeWithTag(1, value.appearance)
        size += PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.immediateExecutionAction)
        size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.tapAction)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.accessibilityLabel)
        return size
    }

    /**
     * Keeps all four fields as they are, passing nested messages through without redacting them,
     * and drops only the unknown bytes.
     */
    public override fun redact(`value`: GenericMapButtonComponentDTO): GenericMapButtonComponentDTO =
        GenericMapButtonComponentDTO(
          appearance = value.appearance,
          immediateExecutionAction = value.immediateExecutionAction,
          tapAction = value.tapAction,
          accessibilityLabel = value.accessibilityLabel,
          unknownFields = ByteString.EMPTY
        )
}
