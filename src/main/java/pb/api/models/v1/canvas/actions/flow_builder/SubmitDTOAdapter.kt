/*
 * Reads and writes the submit action: a submission id under tag 1 and validation rules under tag
 * 2, each rule encoded by its own adapter. Empty ids and empty rule lists are skipped when
 * writing. Decoding starts from those same defaults, so an unset field reads back unchanged.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Wire adapter for [FlowBuilderActionDTO.SubmitDTO]; an empty id or rule list is not written. */
class SubmitDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FlowBuilderActionDTO.SubmitDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: FlowBuilderActionDTO.SubmitDTO): kotlin.Int = (if (value.submissionId != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.submissionId) else 0) +
      (if (!value.validationRules.isEmpty())
      ValidationRuleDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validationRules)
    else 0) +
      value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: FlowBuilderActionDTO.SubmitDTO) {
        if (value.submissionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.submissionId)
        // asRepeated writes one tag-2 entry per rule, so the size computed above is the sum over
        // every element of the list.
        if (!value.validationRules.isEmpty())
            ValidationRuleDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validationRules)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): FlowBuilderActionDTO.SubmitDTO {
        var submissionId: kotlin.String = ""
        val validationRules = mutableListOf<ValidationRuleDTO>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> submissionId = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry appends one rule, so rules keep the order they had in the input.
            2 -> validationRules.add(ValidationRuleDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FlowBuilderActionDTO.SubmitDTO(
          submissionId = submissionId,
          validationRules = validationRules,
          unknownFields = unknownFields
        )
      }

    /**
     * Redaction keeps the id and passes the same rule list on, clearing only the unknown bytes.
     */
    override fun redact(value: FlowBuilderActionDTO.SubmitDTO): FlowBuilderActionDTO.SubmitDTO = FlowBuilderActionDTO.SubmitDTO(submissionId = value.submissionId,
          validationRules = value.validationRules,
          unknownFields = ByteString.EMPTY)
}
