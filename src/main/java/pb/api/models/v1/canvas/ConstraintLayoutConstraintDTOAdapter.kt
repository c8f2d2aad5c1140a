/*
 * Reads and writes the ConstraintLayoutConstraintDTO protobuf message. Its sixteen fields each
 * hold one nested constraint message for Android, iOS or web sizing or anchoring. decode puts
 * every field it meets into its own nullable slot, so several fields can come back set at once.
 * encodedSize and encode walk the same fixed priority chain and handle only the first non-null
 * field, so at most one known field reaches the wire, followed by the unknown-field bytes kept
 * from decoding. redact keeps the known fields and clears only those unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The encoding, Java class, type URL and syntax pass straight to ProtoAdapter; the nested
 * constraint adapters are reached through each DTO's ADAPTER and are not held here.
 */
public class ConstraintLayoutConstraintDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ConstraintLayoutConstraintDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Each tag number picks the slot that its nested message is decoded into. If a tag repeats, the
   * later message overwrites the earlier one, while different tags from 1 to 16 all survive side
   * by side. Any other tag goes through readUnknownField, so its bytes end up in unknownFields and
   * the decode does not fail.
   */
  override fun decode(reader: ProtoReader): ConstraintLayoutConstraintDTO {
      // Every slot starts as null, meaning the field was absent, and any slot still null at the
      // end goes to the constructor as null.
      var androidSizeWrapContent: ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO? = null
      var androidSizeMatchConstraints: ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO? = null
      var androidSizeConstant: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO? = null
      var androidSizePercentParent: ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO? = null
      var androidSizeDimensionRatio: ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO? = null
      var androidAnchorHorizontal: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO? = null
      var androidAnchorVertical: ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO? = null
      var iosSizeConstant: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = null
      var iosSizeRelative: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = null
      var iosAnchorHorizontal: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO? = null
      var iosAnchorVertical: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO? = null
      var webSizeConstant: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = null
      var webSizeToContent: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = null
      var webSizeMatchParent: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = null
      var webAnchorHorizontal: ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO? = null
      var webAnchorVertical: ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO? = null
      // forEachTag opens the message, runs the block once per tag until the message ends, and
      // returns the bytes of the skipped fields, so no code here has to handle a message token.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> androidSizeWrapContent = ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.decode(reader)
          2 -> androidSizeMatchConstraints = ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO.ADAPTER.decode(reader)
          3 -> androidSizeConstant = ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.decode(reader)
          4 -> androidAnchorHorizontal = ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.ADAPTER.decode(reader)
          5 -> androidAnchorVertical = ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.ADAPTER.decode(reader)
          6 -> iosSizeConstant = ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.decode(reader)
          7 -> iosAnchorHorizontal = ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.ADAPTER.decode(reader)
          8 -> iosAnchorVertical = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.ADAPTER.decode(reader)
          9 -> webSizeConstant = ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.decode(reader)
          10 -> webSizeToContent = ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.decode(reader)
          11 -> webSizeMatchParent = ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.decode(reader)
          12 -> webAnchorHorizontal = ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO.ADAPTER.decode(reader)
          13 -> webAnchorVertical = ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO.ADAPTER.decode(reader)
          // Tags 14, 15 and 16 belong to the iOS and Android groups even though they come after
          // the web tags by number; the tag number decides the slot, not its place in this list.
          14 -> iosSizeRelative = ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.decode(reader)
          15 -> androidSizePercentParent = ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO.ADAPTER.decode(reader)
          16 -> androidSizeDimensionRatio = ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Named arguments map each slot back by name, so the constructor's parameter order does not
      // matter here.
      return ConstraintLayoutConstraintDTO(
        androidSizeWrapContent = androidSizeWrapContent,
        androidSizeMatchConstraints = androidSizeMatchConstraints,
        androidSizeConstant = androidSizeConstant,
        androidSizePercentParent = androidSizePercentParent,
        androidSizeDimensionRatio = androidSizeDimensionRatio,
        androidAnchorHorizontal = androidAnchorHorizontal,
        androidAnchorVertical = androidAnchorVertical,
        iosSizeConstant = iosSizeConstant,
        iosSizeRelative = iosSizeRelative,
        iosAnchorHorizontal = iosAnchorHorizontal,
        iosAnchorVertical = iosAnchorVertical,
        webSizeConstant = webSizeConstant,
        webSizeToContent = webSizeToContent,
        webSizeMatchParent = webSizeMatchParent,
        webAnchorHorizontal = webAnchorHorizontal,
        webAnchorVertical = webAnchorVertical,
        unknownFields = unknownFields
      )
    }

  /**
   * encodedSizeWithTag never returns null, so the elvis chain stops at the first non-null field
   * and counts only that one. For example, with webSizeConstant and androidSizeConstant both set,
   * the chain reaches tag 9 first and the Android field adds nothing. With every field null, the
   * trailing 0 leaves just the byte count of unknownFields.
   */
  override fun encodedSize(`value`: ConstraintLayoutConstraintDTO): Int = 0 +
      (value.webAnchorVertical?.let{ ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO.ADAPTER.encodedSizeWithTag(13, it) } ?:
      value.webAnchorHorizontal?.let{ ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodedSizeWithTag(12, it) } ?:
      value.webSizeMatchParent?.let{ ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.encodedSizeWithTag(11, it) } ?:
      value.webSizeToContent?.let{ ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.encodedSizeWithTag(10, it) } ?:
      value.webSizeConstant?.let{ ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(9, it) } ?:
      value.iosAnchorVertical?.let{ ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.ADAPTER.encodedSizeWithTag(8, it) } ?:
      value.iosAnchorHorizontal?.let{ ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodedSizeWithTag(7, it) } ?:
      value.iosSizeRelative?.let{ ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.encodedSizeWithTag(14, it) } ?:
      value.iosSizeConstant?.let{ ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(6, it) } ?:
      value.androidAnchorVertical?.let{ ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.ADAPTER.encodedSizeWithTag(5, it) } ?:
      value.androidAnchorHorizontal?.let{ ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodedSizeWithTag(4, it) } ?:
      value.androidSizeDimensionRatio?.let{ ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO.ADAPTER.encodedSizeWithTag(16, it) } ?:
      value.androidSizePercentParent?.let{ ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO.ADAPTER.encodedSizeWithTag(15, it) } ?:
      value.androidSizeConstant?.let{ ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(3, it) } ?:
      value.androidSizeMatchConstraints?.let{ ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO.ADAPTER.encodedSizeWithTag(2, it) } ?:
      value.androidSizeWrapContent?.let{ ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.encodedSizeWithTag(1, it) } ?:
      0) + value.unknownFields.size

  /**
   * Uses the same priority order as encodedSize, with the web anchors first and Android
   * wrap-content last. The two chains must stay in step, or the reported size would not match the
   * bytes written. A value that came out of decode with several fields set is written back with
   * only the first of them in this order.
   */
  override fun encode(writer: ProtoWriter, `value`: ConstraintLayoutConstraintDTO) {
    value.webAnchorVertical?.let{ ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO.ADAPTER.encodeWithTag(writer, 13, it) } ?:
    value.webAnchorHorizontal?.let{ ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodeWithTag(writer, 12, it) } ?:
    value.webSizeMatchParent?.let{ ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.encodeWithTag(writer, 11, it) } ?:
    value.webSizeToContent?.let{ ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.encodeWithTag(writer, 10, it) } ?:
    value.webSizeConstant?.let{ ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(writer, 9, it) } ?:
    value.iosAnchorVertical?.let{ ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.ADAPTER.encodeWithTag(writer, 8, it) } ?:
    value.iosAnchorHorizontal?.let{ ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodeWithTag(writer, 7, it) } ?:
    value.iosSizeRelative?.let{ ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.encodeWithTag(writer, 14, it) } ?:
    value.iosSizeConstant?.let{ ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(writer, 6, it) } ?:
    value.androidAnchorVertical?.let{ ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.ADAPTER.encodeWithTag(writer, 5, it) } ?:
    value.androidAnchorHorizontal?.let{ ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.ADAPTER.encodeWithTag(writer, 4, it) } ?:
    value.androidSizeDimensionRatio?.let{ ConstraintDTO.AndroidDTO.SizeDTO.DimensionRatioDTO.ADAPTER.encodeWithTag(writer, 16, it) } ?:
    value.androidSizePercentParent?.let{ ConstraintDTO.AndroidDTO.SizeDTO.PercentParentDTO.ADAPTER.encodeWithTag(writer, 15, it) } ?:
    value.androidSizeConstant?.let{ ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(writer, 3, it) } ?:
    value.androidSizeMatchConstraints?.let{ ConstraintDTO.AndroidDTO.SizeDTO.MatchConstraintsDTO.ADAPTER.encodeWithTag(writer, 2, it) } ?:
    value.androidSizeWrapContent?.let{ ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.encodeWithTag(writer, 1, it) }
    // Unknown fields are appended after the one known field, whatever tags they carry, so they
    // survive a decode-then-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  // Only the unknown fields are dropped; nested messages are kept as they are.
  override fun redact(`value`: ConstraintLayoutConstraintDTO): ConstraintLayoutConstraintDTO =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
