/*
 * Converts StepperDTO to and from protobuf binary. decode fills local variables that start at the
 * proto3 defaults, then builds the message positionally. encode skips zero longs, empty strings
 * and a null action. encodedSize repeats each of those skip conditions so the computed length
 * equals the bytes encode writes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

class StepperDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StepperDTO>(
    fieldEncoding, messageType, typeUrl, syntax
) {
    override fun decode(reader: ProtoReader): StepperDTO {
        // Starting values match the constructor defaults, so any tag missing from the input
        // decodes to the same value it would have by default.
        var onValueChange: PanelActionDTO? = null
        var startingValue = 0L
        var addAccessibilityLabel = ""
        var maxValue = 0L
        var minValue = 0L
        var subtractAccessibilityLabel = ""
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if (tag == -1) break
            when (tag) {
                1 ->
                    startingValue = ProtoAdapter.INT64.decode(reader)

                2 ->
                    maxValue = ProtoAdapter.INT64.decode(reader)

                3 ->
                    minValue = ProtoAdapter.INT64.decode(reader)

                // The order of cases here is not significant, because each branch matches one tag
                // number.
                6 ->
                    onValueChange = PanelActionDTO.ADAPTER.decode(reader)

                4 ->
                    addAccessibilityLabel = ProtoAdapter.STRING.decode(reader)

                5 ->
                    subtractAccessibilityLabel = ProtoAdapter.STRING.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }

        // Arguments are positional and must follow the constructor's declared order, in which
        // onValueChange comes before both labels.
        return StepperDTO(
            startingValue,
            maxValue,
            minValue,
            onValueChange,
            addAccessibilityLabel,
            subtractAccessibilityLabel,
            reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Fields are written in tag order 1, 2, 3, 6, 4, 5. Protobuf readers accept fields in any
     * order, so decode is unaffected.
     */
    override fun encode(writer: ProtoWriter, value: StepperDTO) {
        // A zero value is the proto3 default and is omitted, and it decodes back to 0.
        if (value.startingValue != 0L) ProtoAdapter.INT64.encodeWithTag(
            writer,
            1,
            value.startingValue
        )
        if (value.maxValue != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxValue)
        if (value.minValue != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minValue)
        // A null action is written as nothing by Wire's encodeWithTag.
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.onValueChange)
        // An empty label is omitted and decodes back to "".
        if (value.addAccessibilityLabel != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            4,
            value.addAccessibilityLabel
        )
        if (value.subtractAccessibilityLabel != "") ProtoAdapter.STRING.encodeWithTag(
            writer,
            5,
            value.subtractAccessibilityLabel
        )
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: StepperDTO): Int {
        // Each condition below must stay identical to the one in encode. Example: maxValue = 5
        // adds 2 bytes (key plus value), while minValue = -1 adds 11, because a negative INT64
        // takes a 10-byte varint.
        var size = value.unknownFields.size
        if (value.startingValue != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(
            1, value.startingValue
        )
        if (value.maxValue != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxValue)
        if (value.minValue != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.minValue)
        size += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.onValueChange)
        if (value.addAccessibilityLabel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            4, value.addAccessibilityLabel
        )
        if (value.subtractAccessibilityLabel != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
            5,
            value.subtractAccessibilityLabel
        )

        return size
    }

    /**
     * Copies all six declared fields and drops only the unknown bytes. onValueChange is reused as
     * it is rather than redacted through its own adapter.
     */
    override fun redact(value: StepperDTO): StepperDTO =
        StepperDTO(
            startingValue = value.startingValue,
            maxValue = value.maxValue,
            minValue = value.minValue,
            onValueChange = value.onValueChange,
            unknownFields = ByteString.EMPTY,
            addAccessibilityLabel = value.addAccessibilityLabel,
            subtractAccessibilityLabel = value.subtractAccessibilityLabel
        )
}
