/*
 * Holds the texts of a two-factor login error (title, description, OK button label) as a proto3
 * message and converts it to and from wire bytes through the companion ADAPTER. The adapter's
 * encodedSize and encode skip every empty string, so a message with all three fields empty and no
 * unknown bytes encodes to zero bytes, and decode turns missing fields back into empty strings.
 * Bytes for tags other than 1 to 3 are kept in unknownFields and written back unchanged, but
 * equals and hashCode ignore them.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "BffPolarisLogin2FAErrorDTO")
class BffPolarisLogin2FAErrorDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title",
    tag = 1
  )
  val title: String = "",
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "description",
    tag = 2
  )
  val description: String = "",
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ok_button",
    tag = 3
  )
  val okButton: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BffPolarisLogin2FAErrorDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.BffPolarisLogin2FAError") {
  /**
   * Two messages that differ only in unknown fields compare equal, which matches hashCode using
   * the same three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (javaClass != other?.javaClass) {
       return false
     }
    other as BffPolarisLogin2FAErrorDTO
    if (title != other.title) return false
    if (description != other.description) return false
    if (okButton != other.okButton) return false
    return true
  }
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + okButton.hashCode()
    return result
   }
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BffPolarisLogin2FAErrorDTO> = object :
      ProtoAdapter<BffPolarisLogin2FAErrorDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        BffPolarisLogin2FAErrorDTO::class.java,
        null,
        Syntax.PROTO_3
      ) {
      // Must test the same conditions as encode, or the length prefix written for this message
      // would not match its bytes; for example, title "Error" adds 1 tag byte + 1 length byte + 5
      // = 7.
      override fun encodedSize(value: BffPolarisLogin2FAErrorDTO): Int {
        var size = value.unknownFields.size
        size += if (value.title != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        } else {
          0
        }
        size += if (value.description != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        } else {
          0
        }
        size += if (value.okButton != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.okButton)
        } else {
          0
        }
        return size
      }
      override fun decode(reader: ProtoReader): BffPolarisLogin2FAErrorDTO {
        var title = ""
        var description = ""
        var okButton = ""
        // forEachTag returns the bytes collected by readUnknownField, and a tag that is seen twice
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> okButton = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BffPolarisLogin2FAErrorDTO(
          title = title,
          description = description,
          okButton = okButton,
          unknownFields = unknownFields
        )
      }
      // Fields are written in tag order 1, 2, 3, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: BffPolarisLogin2FAErrorDTO) {
        if (value.title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }
        if (value.description != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        }
        if (value.okButton != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.okButton)
        }
        writer.writeBytes(value.unknownFields)
      }
      // Redaction leaves all three texts visible and drops only the unknown bytes.
      override fun redact(value: BffPolarisLogin2FAErrorDTO): BffPolarisLogin2FAErrorDTO = BffPolarisLogin2FAErrorDTO(
        title = value.title,
        description = value.description,
        okButton = value.okButton,
        unknownFields = ByteString.EMPTY
      )
     }
  }
}
