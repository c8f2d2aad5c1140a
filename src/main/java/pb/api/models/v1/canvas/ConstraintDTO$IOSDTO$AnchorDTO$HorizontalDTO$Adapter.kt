/*
 * Converts ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO to and from protobuf wire bytes: two
 * optional Int32Value wrapper ids at tags 1 and 3, two AnchorPointDTO enums at tags 2 and 4, a
 * float offset at tag 5 and a RelationDTO enum at tag 6. The enums and the float are omitted at
 * their zero defaults. The wrapper ids are written whenever they are non-null, so an id of 0 stays
 * distinct from an absent one. encodedSize mirrors encode check for check, and decode keeps
 * unrecognized tags as raw bytes that both of them append.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO): Int {
    // The count starts at 0 and adds the unknown bytes last, while the other adapters here start
    // from them; the total is the same either way.
    var size_ =  0
    // INT32_VALUE counts nothing for a null id but does count a non-null 0, because the wrapper
    // records presence.
    size_ += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.fromConstraintId)
    if (value.fromAnchor.value != 0) size_ += ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(2, value.fromAnchor)
    size_ += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(3, value.toConstraintId)
    if (value.toAnchor.value != 0) size_ += ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.encodedSizeWithTag(4, value.toAnchor)
    // Kotlin compares statically typed Float by IEEE rules, so -0.0f equals 0.0f here and is
    // omitted, decoding back as 0.0f. NaN is unequal to 0.0f, so it is written.
    if (value.offset != 0.0f) size_ += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.offset)
    if (value.relation.value != 0) size_ += ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodedSizeWithTag(6, value.relation)
    size_ += value.unknownFields.size
    return size_
  }

  public override fun encode(writer: ProtoWriter, `value`: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO): Unit {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.fromConstraintId)
    if (value.fromAnchor.value != 0) ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 2, value.fromAnchor)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 3, value.toConstraintId)
    if (value.toAnchor.value != 0) ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.encodeWithTag(writer, 4, value.toAnchor)
    if (value.offset != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.offset)
    if (value.relation.value != 0) ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.encodeWithTag(writer, 6, value.relation)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO {
    // Null means the id was absent from the input, not that it was 0.
    var fromConstraintId: Int? = null
    var fromAnchor: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO = ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
    var toConstraintId: Int? = null
    var toAnchor: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO = ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
    var offset: Float = 0.0f
    var relation: ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> fromConstraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> fromAnchor = ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.decode(reader)
        3 -> toConstraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        4 -> toAnchor = ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO._ADAPTER.decode(reader)
        5 -> offset = ProtoAdapter.FLOAT.decode(reader)
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        6 -> relation = ConstraintDTO.IOSDTO.RelationDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO(
      fromConstraintId = fromConstraintId,
      fromAnchor = fromAnchor,
      toConstraintId = toConstraintId,
      toAnchor = toAnchor,
      offset = offset,
      relation = relation,
      unknownFields = unknownFields
    )
  }

  /**
   * Every field is kept, and only the unknown bytes are cleared.
   */
  public override fun redact(`value`: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO): ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO =
      ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO(
    fromConstraintId = value.fromConstraintId,
    fromAnchor = value.fromAnchor,
    toConstraintId = value.toConstraintId,
    toAnchor = value.toAnchor,
    offset = value.offset,
    relation = value.relation,
    unknownFields = ByteString.EMPTY
  )
}
