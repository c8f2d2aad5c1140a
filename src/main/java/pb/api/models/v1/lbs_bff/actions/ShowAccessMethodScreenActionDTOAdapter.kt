/*
 * Serializes the action for an access method entry screen. It carries header texts and a picture,
 * learn-more and footer buttons with Any-wrapped actions, and an input icon, hint, type and length
 * limits. It also carries an NFC scan option, the CTA message and a render tracking action. Nested
 * messages go to their own adapters, such as NFCScanCTADTO and AccessMethodCTADTO, and each writes
 * nothing for null. encodedSize and encode visit fields in the same non-numeric order: 19 first,
 * with 17 and 18 placed among the lower tags. decode accepts tags in any order, so the write order
 * can change as long as both methods change together.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodCTADTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.NFCScanCTADTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class ShowAccessMethodScreenActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ShowAccessMethodScreenActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ShowAccessMethodScreenActionDTO): Int {
    var size = value.unknownFields.size
    // Tag 19 needs a two-byte key, since (19 << 3) | 2 = 154 is above 127. A present
    // onViewRenderTrack therefore costs 2 key bytes plus the length prefix plus the body.
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(19, value.onViewRenderTrack)
    if (value.screenTitle != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screenTitle)
    }
    size += PictureDTO.ADAPTER.encodedSizeWithTag(2, value.headerPicture)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.title)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(4, value.description)
    // STRING_VALUE wraps the text in a message, so null means absent. An empty string is still
    // written as the tag plus a zero length, 2 bytes, which keeps null and empty distinct after
    // decode, unlike screenTitle above.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.learnMoreButtonText)
    size += AnyWireProto.ADAPTER.encodedSizeWithTag(6, value.learnMoreButtonAction)
    size += IconDTO.ADAPTER.encodedSizeWithTag(7, value.inputIcon)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.inputHint)
    // The enum is compared by its numeric value, and value 0 is left out. When tag 17 is absent,
    // decode falls back to ACCESS_METHOD_INPUT_TYPE_UNKNOWN. The key for this varint field is (17
    // << 3) | 0 = 136, which takes 2 bytes.
    if (value.inputType.value != 0) {
      size += AccessMethodInputTypeDTO._ADAPTER.encodedSizeWithTag(17, value.inputType)
    }
    // Zero limits are left out, so decode cannot tell an explicit 0 from a missing field; both
    // read back as 0. A negative value is written as a 10-byte varint under int32 encoding.
    if (value.inputLengthMin != 0) {
      size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.inputLengthMin)
    }
    if (value.inputLengthMax != 0) {
      size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.inputLengthMax)
    }
    size += NFCScanCTADTO.ADAPTER.encodedSizeWithTag(18, value.inputNfcScan)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(13, value.inputLengthLongerErrorText)
    size += AccessMethodCTADTO.ADAPTER.encodedSizeWithTag(14, value.cta)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(15, value.footerButtonText)
    size += AnyWireProto.ADAPTER.encodedSizeWithTag(16, value.footerButtonTextAction)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ShowAccessMethodScreenActionDTO) {
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 19, value.onViewRenderTrack)
    if (value.screenTitle != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screenTitle)
    }
    PictureDTO.ADAPTER.encodeWithTag(writer, 2, value.headerPicture)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.title)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 4, value.description)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.learnMoreButtonText)
    AnyWireProto.ADAPTER.encodeWithTag(writer, 6, value.learnMoreButtonAction)
    IconDTO.ADAPTER.encodeWithTag(writer, 7, value.inputIcon)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.inputHint)
    if (value.inputType.value != 0) {
      AccessMethodInputTypeDTO._ADAPTER.encodeWithTag(writer, 17, value.inputType)
    }
    if (value.inputLengthMin != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.inputLengthMin)
    }
    if (value.inputLengthMax != 0) {
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.inputLengthMax)
    }
    NFCScanCTADTO.ADAPTER.encodeWithTag(writer, 18, value.inputNfcScan)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 13, value.inputLengthLongerErrorText)
    AccessMethodCTADTO.ADAPTER.encodeWithTag(writer, 14, value.cta)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 15, value.footerButtonText)
    AnyWireProto.ADAPTER.encodeWithTag(writer, 16, value.footerButtonTextAction)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * These defaults mirror what encode leaves out: an empty title, zero limits, the UNKNOWN input
   * type, and null for every message and wrapper field.
   */
  public override fun decode(reader: ProtoReader): ShowAccessMethodScreenActionDTO {
    var onViewRenderTrack: TrackEventActionDTO? = null
    var screenTitle: String = ""
    var headerPicture: PictureDTO? = null
    var title: StyledRichTextDTO? = null
    var description: StyledRichTextDTO? = null
    var learnMoreButtonText: String? = null
    var learnMoreButtonAction: AnyWireProto? = null
    var inputIcon: IconDTO? = null
    var inputHint: String? = null
    var inputType: AccessMethodInputTypeDTO = AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_UNKNOWN
    var inputLengthMin: Int = 0
    var inputLengthMax: Int = 0
    var inputNfcScan: NFCScanCTADTO? = null
    var inputLengthLongerErrorText: StyledRichTextDTO? = null
    var cta: AccessMethodCTADTO? = null
    var footerButtonText: StyledRichTextDTO? = null
    var footerButtonTextAction: AnyWireProto? = null
    // Tags 11 and 12 have no case here. If present, they fall to readUnknownField and survive
    // re-encoding as unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> screenTitle = ProtoAdapter.STRING.decode(reader)
        2 -> headerPicture = PictureDTO.ADAPTER.decode(reader)
        3 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
        4 -> description = StyledRichTextDTO.ADAPTER.decode(reader)
        5 -> learnMoreButtonText = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> learnMoreButtonAction = AnyWireProto.ADAPTER.decode(reader)
        7 -> inputIcon = IconDTO.ADAPTER.decode(reader)
        8 -> inputHint = ProtoAdapter.STRING_VALUE.decode(reader)
        9 -> inputLengthMin = ProtoAdapter.INT32.decode(reader)
        10 -> inputLengthMax = ProtoAdapter.INT32.decode(reader)
        13 -> inputLengthLongerErrorText = StyledRichTextDTO.ADAPTER.decode(reader)
        14 -> cta = AccessMethodCTADTO.ADAPTER.decode(reader)
        15 -> footerButtonText = StyledRichTextDTO.ADAPTER.decode(reader)
        16 -> footerButtonTextAction = AnyWireProto.ADAPTER.decode(reader)
        // Repeated occurrences overwrite each other. For the message fields, the later occurrence
        // replaces the earlier one instead of merging with it.
        17 -> inputType = AccessMethodInputTypeDTO._ADAPTER.decode(reader)
        18 -> inputNfcScan = NFCScanCTADTO.ADAPTER.decode(reader)
        19 -> onViewRenderTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The constructor arguments are named, so their order here need not follow tag order or the
    // order of the locals.
    return ShowAccessMethodScreenActionDTO(
      screenTitle = screenTitle,
      headerPicture = headerPicture,
      title = title,
      description = description,
      learnMoreButtonText = learnMoreButtonText,
      learnMoreButtonAction = learnMoreButtonAction,
      inputIcon = inputIcon,
      inputHint = inputHint,
      inputType = inputType,
      inputLengthMin = inputLengthMin,
      inputLengthMax = inputLengthMax,
      inputNfcScan = inputNfcScan,
      inputLengthLongerErrorText = inputLengthLongerErrorText,
      cta = cta,
      footerButtonText = footerButtonText,
      footerButtonTextAction = footerButtonTextAction,
      onViewRenderTrack = onViewRenderTrack,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; nested texts, pictures and Any actions pass through unchanged.
   */
  public override fun redact(`value`: ShowAccessMethodScreenActionDTO): ShowAccessMethodScreenActionDTO
      = value.copy(unknownFields = ByteString.EMPTY)
}
