/*
 * Converts PillButtonDTO to and from the protobuf wire format by hand, one field tag at a time.
 * encodedSize and encode must apply the same skip conditions to the same fields, because Wire uses
 * the computed size to frame the bytes that encode writes; a change to one needs the same change
 * to the other. decode reads tags in any order, keeps defaults for tags that never appear, and
 * collects unrecognized tags into unknownFields. encode then writes those unknown fields back
 * after the known fields. redact rebuilds the message without them.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.PillButtonDTO.SizeDTO
import pb.api.models.v1.canvas.PillButtonDTO.StyleDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Wire adapter for [PillButtonDTO]; fields holding their default value are not written,
 * except the message-typed ones, which are always passed to their adapters.
 */
class PillButtonDTOAdapter(
  encoding: FieldEncoding,
  type: Class<PillButtonDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PillButtonDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: PillButtonDTO
  ): Int = value.run value@{
    var rt = 0
    // There is no guard here: with the nullable wrapper adapter, null adds nothing while 0 still
    // counts. For example, constraintId 0 costs bytes, but null costs none.
    rt += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, this@value.constraintId)

    if (this@value.tags.isNotEmpty()) {
      rt += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, this@value.tags)
    }
    if (this@value.id != "") {
      rt += ProtoAdapter.STRING.encodedSizeWithTag(8, this@value.id)
    }
    // Size is key plus length prefix plus UTF-8 bytes. For example, text "OK" under tag 2 costs 1
    // + 1 + 2 = 4 bytes, while the empty default adds 0.
    if (this@value.text != "") {
      rt += ProtoAdapter.STRING.encodedSizeWithTag(2, this@value.text)
    }
    // The skip tests the wire number, not the constant, so only value 0 (UNKNOWN) is omitted.
    // PILL_BUTTON_STYLE_PRIMARY adds a 1-byte key and a 1-byte varint, 2 bytes in all.
    if (this@value.style.value != 0) {
      rt += StyleDTO._ADAPTER.encodedSizeWithTag(4, this@value.style)
    }
    if (this@value.size.value != 0) {
      rt += SizeDTO._ADAPTER.encodedSizeWithTag(5, this@value.size)
    }
    if (this@value.tapActions.isNotEmpty()) {
      rt += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(7, this@value.tapActions)
    }
    if (this@value.initiallyHidden != false) {
      rt += ProtoAdapter.BOOL.encodedSizeWithTag(9, this@value.initiallyHidden)
    }
    // A null accessibility, icon or iosLayoutOverrides contributes 0, because Wire's
    // encodedSizeWithTag returns 0 for a null value.
    rt += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, this@value.accessibility)
    rt += IconDTO.ADAPTER.encodedSizeWithTag(11, this@value.icon)
    if (this@value.disabled != false) {
      rt += ProtoAdapter.BOOL.encodedSizeWithTag(12, this@value.disabled)
    }
    if (this@value.processing != false) {
      rt += ProtoAdapter.BOOL.encodedSizeWithTag(13, this@value.processing)
    }
    rt += IOSLayoutOverridesDTO.ADAPTER.encodedSizeWithTag(14, this@value.iosLayoutOverrides)


    // Unknown fields kept from decoding are counted as raw bytes, matching the writeBytes call at
    // the end of encode.
    val rnd = rt + this@value.unknownFields.size
    rnd
  }

  /**
   * Fields are written in the order 1, 6, 8, 2, 4, 5, 7, 9 to 14, not by tag number. decode
   * accepts any order, but encode and encodedSize must stay in step field for field.
   */
  override fun encode(writer: ProtoWriter, value: PillButtonDTO): Unit = value.run value@{
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, this@value.constraintId)


    // Each string in tags becomes its own tag-6 record, so a list of three strings writes three
    // records, and an empty list writes nothing.
    if (this@value.tags.isNotEmpty()) {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, this@value.tags)
    }

    if (this@value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, this@value.id)
    if (this@value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, this@value.text)
    if (this@value.style.value != 0) {
      StyleDTO._ADAPTER.encodeWithTag(writer, 4, this@value.style)
    }
    if (this@value.size.value != 0) {
      SizeDTO._ADAPTER.encodeWithTag(writer, 5, this@value.size)
    }

    if (this@value.tapActions.isNotEmpty()) {
      ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 7, this@value.tapActions)
    }
    if (this@value.initiallyHidden != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, this@value.initiallyHidden)
    }

    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, this@value.accessibility)

    IconDTO.ADAPTER.encodeWithTag(writer, 11, this@value.icon)
    if (this@value.disabled != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, this@value.disabled)
    }
    if (this@value.processing != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, this@value.processing)
    }

    IOSLayoutOverridesDTO.ADAPTER.encodeWithTag(writer, 14, this@value.iosLayoutOverrides)


    // Unknown fields go last, after all known tags, as the raw bytes collected during decoding.
    writer.writeBytes(this@value.unknownFields)
  }

  /**
   * The locals start at the same defaults the constructor uses, so a field whose tag never appears
   * ends up as it would in a default-built PillButtonDTO.
   */
  override fun decode(reader: ProtoReader): PillButtonDTO {
    var constraintId: Int? = null
    val tags = ArrayList<String>()
    var id: String = ""
    var text: String = ""
    var style: StyleDTO = PillButtonDTO.StyleDTO.PILL_BUTTON_STYLE_UNKNOWN
    var size: SizeDTO = PillButtonDTO.SizeDTO.PILL_BUTTON_SIZE_UNKNOWN
    val tapActions: MutableList<ActionDTO> = mutableListOf()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var icon: IconDTO? = null
    var disabled: Boolean = false
    var processing: Boolean = false
    var iosLayoutOverrides: IOSLayoutOverridesDTO? = null
    // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields after the
    // loop. The pair brackets this message's bytes and gathers the unknown fields seen between
    // them.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // When a singular field appears more than once, the last occurrence wins, nested messages
        // included, since each case assigns rather than merges.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        // Repeated fields append one element per occurrence, keeping wire order.
        6 -> tags.add(ProtoAdapter.STRING.decode(reader))
        8 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> text = ProtoAdapter.STRING.decode(reader)
        // Enum numbers go through the enum's fromValue, so an unlisted number becomes the UNKNOWN
        // constant instead of an error.
        4 -> style = PillButtonDTO.StyleDTO._ADAPTER.decode(reader)
        5 -> size = PillButtonDTO.SizeDTO._ADAPTER.decode(reader)
        7 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        9 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        11 -> icon = IconDTO.ADAPTER.decode(reader)
        12 -> disabled = ProtoAdapter.BOOL.decode(reader)
        13 -> processing = ProtoAdapter.BOOL.decode(reader)
        14 -> iosLayoutOverrides = IOSLayoutOverridesDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PillButtonDTO(
        constraintId = constraintId,
        tags = tags,
        id = id,
        text = text,
        style = style,
        size = size,
        tapActions = tapActions,
        initiallyHidden = initiallyHidden,
        accessibility = accessibility,
        icon = icon,
        disabled = disabled,
        processing = processing,
        iosLayoutOverrides = iosLayoutOverrides,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Returns a new message with every declared field carried over unchanged and unknownFields set
   * to empty; no field value is masked.
   */
  override fun redact(value: PillButtonDTO
  ): PillButtonDTO = value.run value@{
    PillButtonDTO(this@value.constraintId,this@value.tags,this@value.id,this@value.text,this@value.style,this@value.size,this@value.tapActions,this@value.initiallyHidden,this@value.accessibility,this@value.icon,this@value.disabled,this@value.processing,this@value.iosLayoutOverrides,ByteString.EMPTY)
  }
}
