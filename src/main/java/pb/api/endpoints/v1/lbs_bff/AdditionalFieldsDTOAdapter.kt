/*
 * Serializes one key/value entry of the fullscreen request's additional fields to and from proto3
 * wire bytes, and is the adapter that AdditionalFieldsDTO's companion installs. encodedSize and
 * encode test the same conditions, so the size computed beforehand matches the bytes written.
 * decode rebuilds the entry and keeps tags it does not know as raw bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AdditionalFieldsDTOAdapter(encoding: FieldEncoding, type: Class<GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO>, typeUrl: String?, syntax: Syntax) :
      ProtoAdapter<GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO>(encoding, type, typeUrl, syntax) {
      /**
       * Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes, so key "ab"
       * adds 1 + 1 + 2 = 4.
       */
      override fun encodedSize(value: GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO): Int {
        var size = value.unknownFields.size
        size += if (value.key != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        } else {
          0
        }
        size += if (value.value != "") {
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        } else {
          0
        }
        return size
      }
      override fun decode(reader: ProtoReader): GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO {
        var key = ""
        var value = ""
        // A field that is absent stays empty, and a tag that is seen twice overwrites the earlier
        // value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }
      override fun encode(writer: ProtoWriter, value: GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO) {
        if (value.key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }
        if (value.value != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        }
        // Unknown fields go out after the known ones, byte for byte as they were read.
        writer.writeBytes(value.unknownFields)
      }
      /**
       * Only the unknown bytes are dropped; key and value are copied as they are.
       */
      override fun redact(value: GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO): GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO = GetAsyncFullscreenRequestDTO.AdditionalFieldsDTO(
        key = value.key,
        value = value.value,
        unknownFields = ByteString.EMPTY
      )
     }
