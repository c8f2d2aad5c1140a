/*
 * Converts RealTimeCanvasSurfaceDTO to and from protobuf wire bytes, with the nested canvas
 * surface at tag 1 and the bool at tag 2. decode accepts fields in any order. encode and
 * encodedSize must skip exactly the same fields so that the computed size matches the bytes
 * written. redact returns a copy without unknown fields.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RealTimeCanvasSurfaceDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : com.squareup.wire.ProtoAdapter<RealTimeCanvasSurfaceDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): RealTimeCanvasSurfaceDTO {
    var canvasSurface: CanvasSurfaceDTO? = null
    var showOnMoving: Boolean = false
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 once this message's bytes are used up.
      if (tag == -1) break
      // Unrecognized tags are read into the reader's unknown-field buffer, which
      // endMessageAndGetUnknownFields later returns.
      when (tag) {
        // If tag 1 appears more than once, each read replaces the previous value, so the last
        // occurrence wins.
        1 -> canvasSurface = CanvasSurfaceDTO.ADAPTER.decode(reader)
        2 -> showOnMoving = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RealTimeCanvasSurfaceDTO(canvasSurface = canvasSurface, showOnMoving = showOnMoving, unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: RealTimeCanvasSurfaceDTO) {
    // A null canvas surface writes nothing here, because Wire's encodeWithTag skips null values.
    CanvasSurfaceDTO.ADAPTER.encodeWithTag(writer, 1, value.canvasSurface)
    // false is the proto3 default and is left out, so decoding falls back to the initial false. A
    // true value costs 2 bytes: one tag byte and one value byte.
    if (value.showOnMoving != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showOnMoving)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RealTimeCanvasSurfaceDTO): Int {
    // This must mirror encode. A false flag adds 0, and a null canvas surface also adds 0, because
    // encodedSizeWithTag returns 0 for null.
    return CanvasSurfaceDTO.ADAPTER.encodedSizeWithTag(1, value.canvasSurface) + (if (value.showOnMoving == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showOnMoving)) + value.unknownFields.size
  }

  /**
   * Only the unknown fields are dropped; the nested canvas surface is kept as is and is not itself
   * redacted.
   */
  override fun redact(value: RealTimeCanvasSurfaceDTO): RealTimeCanvasSurfaceDTO {
    return RealTimeCanvasSurfaceDTO(canvasSurface = value.canvasSurface, showOnMoving = value.showOnMoving, unknownFields = ByteString.EMPTY)
  }
}
