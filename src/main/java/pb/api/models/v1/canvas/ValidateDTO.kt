/*
 * Defines a proto3 message with one string field, rules_id (tag 1), and the Wire adapter that
 * converts it to and from the binary form. Decoding reads tag 1 and keeps every other tag as
 * unknown bytes. Size and encode skip an empty rulesId, then append those bytes, so re-encoding
 * carries fields this type does not know.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ValidateDTO")
class ValidateDTO(rulesId: String, unknownFields: ByteString) :
    WireMessage<ValidateDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.canvas.Validate"
    ) {
    @JvmField
    @field:WireField(
        tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rules_id"
    )
    val rulesId: String

    /**
     * The no-argument form gives an empty id and no unknown bytes, the same value that decoding an
     * empty message yields.
     */
    constructor() : this("", ByteString.EMPTY) {}

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ValidateDTO) {
            return false
        }
        // unknownFields is not compared, so two messages that differ only in unknown bytes are
        // equal, and hashCode likewise uses rulesId alone.
        if (other.rulesId != rulesId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return HashHelper.hash(rulesId)
    }

    class Adapter(
        encoding: FieldEncoding, c: Class<*>,
        s: String?, syntax: Syntax
    ) :
        ProtoAdapter<ValidateDTO>(encoding, c, s, syntax) {
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): ValidateDTO {
            val start = reader.beginMessage()
            var rulesId: String = ""
            var tag: Int
            // nextTag returns -1 at the end of the message, which ends the loop. If tag 1 appears
            // twice, the last value wins.
            while (reader.nextTag().also { tag = it } >= 0) {
                when (tag) {
                    1 -> rulesId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(start)
            return ValidateDTO(rulesId, unknownFields)
        }

        /**
         * For rulesId "ab", the size is 1 tag byte, 1 length byte and 2 data bytes, which is 4,
         * plus the unknown bytes.
         */
        override fun encodedSize(value: ValidateDTO): Int {
            // proto3: a field holding its default value takes no space
            var size = ((if (value.rulesId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.rulesId))
                    + value.unknownFields.size)
            return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: ValidateDTO) {
            // proto3: a field holding its default value is not written
            if (value.rulesId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rulesId)
            }
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Redaction keeps rulesId and drops only the unknown bytes.
         */
        override fun redact(value: ValidateDTO): ValidateDTO {
            return ValidateDTO(value.rulesId, ByteString.EMPTY)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter

        init {
            ADAPTER = Adapter(
                FieldEncoding.LENGTH_DELIMITED,
                ValidateDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * The property is set here from the primary constructor argument.
     */
    init {
        this.rulesId = rulesId
    }
}
