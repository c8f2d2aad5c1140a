/*
 * Converts FeatureTipActionDTO to and from the wire. decode collects six tagged fields into
 * locals, hands the feature tip to FeatureTipDTO's adapter and the actions map to a map adapter,
 * and keeps other tags as unknown bytes. encode and encodedSize walk the same fields with the same
 * skip rules (false flag, empty map, null strings), so the computed size matches the bytes
 * written. Tags 2 to 4 form the view_identifier oneof, of which encode writes at most one.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FeatureTipDTO

class FeatureTipActionAdapter(
    fieldEncoding: FieldEncoding,
    syntax: Syntax
) : ProtoAdapter<FeatureTipActionDTO>(fieldEncoding, FeatureTipActionDTO::class.java, null, syntax) {
    /**
     * Map adapter for tag 6, with string keys and PanelActionDTO values.
     */
    @JvmField
    val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)

    override fun decode(reader: ProtoReader): FeatureTipActionDTO {
        // Null and false here are what the DTO holds when a tag is absent.
        var featureTip: FeatureTipDTO? = null
        var viewId: String? = null
        var viewText: String? = null
        var viewAccessbilityLabel: String? = null
        var showOncePerAppOpen = false
        // Mutable so that each tag-6 record can be merged into it.
        val actions = mutableMapOf<String, PanelActionDTO>()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> featureTip = FeatureTipDTO.ADAPTER.decode(reader)
                // Decode does not enforce the oneof: if tags 2, 3 and 4 all appear, all three
                // fields are set, though encode later writes only tag 4.
                2 -> viewId = STRING.decode(reader)
                3 -> viewText = STRING.decode(reader)
                4 -> viewAccessbilityLabel = STRING.decode(reader)
                5 -> showOncePerAppOpen = BOOL.decode(reader)
                // Merges the entries of each tag-6 record; a repeated key keeps the later value.
                6 -> actions.putAll(actionsAdapter.decode(reader))
                else -> {
                    reader.readUnknownField(tag)
                }
            }
        }
        return FeatureTipActionDTO(
            featureTip = featureTip,
            viewId = viewId,
            viewText = viewText,
            viewAccessbilityLabel = viewAccessbilityLabel,
            showOncePerAppOpen = showOncePerAppOpen,
            actions = actions,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: FeatureTipActionDTO) {
        // Written without a null check because Wire's encodeWithTag writes nothing for a null
        // value.
        FeatureTipDTO.ADAPTER.encodeWithTag(writer, 1, value.featureTip)
        // The proto3 default false is left out.
        if (value.showOncePerAppOpen) BOOL.encodeWithTag(writer, 5, value.showOncePerAppOpen)
        if (value.actions.isNotEmpty()) actionsAdapter.encodeWithTag(writer, 6, value.actions)
        // Only one member of the view_identifier oneof is written, checked from the last tag down
        if (value.viewAccessbilityLabel != null) STRING.encodeWithTag(writer, 4, value.viewAccessbilityLabel)
        else if (value.viewText != null) STRING.encodeWithTag(writer, 3, value.viewText)
        else if (value.viewId != null) STRING.encodeWithTag(writer, 2, value.viewId)
        // Unknown fields go last, after all known ones.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: FeatureTipActionDTO):Int {
        var size = 0
        // encodedSizeWithTag gives 0 for a null feature tip, matching encode.
        size += FeatureTipDTO.ADAPTER.encodedSizeWithTag(1, value.featureTip)
        if (value.showOncePerAppOpen) size += BOOL.encodedSizeWithTag(5, value.showOncePerAppOpen)
        if (value.actions.isNotEmpty()) size += actionsAdapter.encodedSizeWithTag(6, value.actions)
        // Same precedence as encode: with both viewText and viewId set, only viewText's size is
        // counted.
        if (value.viewAccessbilityLabel != null) size += STRING.encodedSizeWithTag(4, value.viewAccessbilityLabel)
        else if (value.viewText != null) size += STRING.encodedSizeWithTag(3, value.viewText)
        else if (value.viewId != null) size += STRING.encodedSizeWithTag(2, value.viewId)
        size += value.unknownFields.size
        return size
    }

    /**
     * Copies every field as it is, including the nested featureTip and actions, and clears only
     * the unknown bytes; nested values are not redacted.
     */
    override fun redact(value: FeatureTipActionDTO): FeatureTipActionDTO = FeatureTipActionDTO(
        featureTip = value.featureTip,
        viewId = value.viewId,
        viewText = value.viewText,
        viewAccessbilityLabel = value.viewAccessbilityLabel,
        showOncePerAppOpen = value.showOncePerAppOpen,
        actions = value.actions,
        unknownFields = ByteString.EMPTY
    )

}
