/*
 * Models a request with two proto3 fields, etag at tag 1 and is_dark_mode at tag 2, whose
 * companion ADAPTER writes and reads the binary form. The WireMessage base receives that adapter
 * together with the unknown-field bytes and the proto type name, and it relies on encodedSize
 * agreeing with encode for every instance. Unset fields, meaning an empty etag and a false flag,
 * are never written, and decode restores them from its starting defaults. Equality and hashing use
 * both fields and ignore unknown fields.
 */
package pb.api.endpoints.v1.lbs_bff

import hashing.HashCombiner

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import androidx.compose.ui.draw.HashHelper
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadMapStyleRequestDTO")
class ReadMapStyleRequestDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "etag",
        tag = 1,
    )
    public val etag: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "is_dark_mode",
        tag = 2,
    )
    public val isDarkMode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadMapStyleRequestDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadMapStyleRequest"
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class is not exactly this one, so the cast
        // below cannot fail.
        if (other?.javaClass != ReadMapStyleRequestDTO::class.java) return false
        other as ReadMapStyleRequestDTO
        return etag == other.etag
                && isDarkMode == other.isDarkMode
    }

    /**
     * Scales the etag hash by 31 before HashCombiner mixes in the flag, so both fields compared in
     * equals feed the result, while unknown fields are left out just as equals leaves them out.
     */
    public override fun hashCode(): Int = HashCombiner.combine(HashHelper.hash(etag) * 31, isDarkMode)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadMapStyleRequestDTO> =
            object : ProtoAdapter<ReadMapStyleRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReadMapStyleRequestDTO::class.java, 
                null, 
                Syntax.PROTO_3, 
            ) {
                override fun encodedSize(value: ReadMapStyleRequestDTO): Int {
                    var size = value.unknownFields.size
                    if (value.etag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.etag)
                    // Only true is counted, since false is the proto3 default; true at tag 2 adds
                    // 2 bytes, one key byte and one value byte.
                    if (value.isDarkMode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDarkMode)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReadMapStyleRequestDTO) {
                    // Fields go out in tag order, and each is written under the same condition
                    // encodedSize checks, followed by the preserved unknown bytes.
                    if (value.etag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.etag)
                    if (value.isDarkMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDarkMode)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadMapStyleRequestDTO {
                    var etag: String = ""
                    // Any field missing from the input keeps these defaults, which match the
                    // values encode leaves out.
                    var isDarkMode: Boolean = false

                    // Any tag other than 1 or 2 is read as unknown and kept in the returned bytes;
                    // a repeated known tag ends up holding its last value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> etag = ProtoAdapter.STRING.decode(reader)
                            2 -> isDarkMode = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadMapStyleRequestDTO(
                        etag = etag,
                        isDarkMode = isDarkMode,
                        unknownFields = unknownFields
                    )
                }

                // Both fields are copied unchanged; only the unknown-field bytes are cleared.
                override fun redact(value: ReadMapStyleRequestDTO): ReadMapStyleRequestDTO = ReadMapStyleRequestDTO(
                    etag = value.etag,
                    isDarkMode = value.isDarkMode,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
