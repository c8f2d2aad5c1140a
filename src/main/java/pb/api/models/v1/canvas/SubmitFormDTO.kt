/*
 * Holds a single string, tag, as a proto3 message named pb.api.models.v1.canvas.SubmitForm,
 * together with unknown bytes that SubmitFormDTOAdapter reads and writes.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "SubmitFormDTO"
)

class SubmitFormDTO(

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    
        jsonName = "tag",
    
        tag = 1
    
    )
    @JvmField
    val tag: String,

    unknownFields: ByteString

) : WireMessage<SubmitFormDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SubmitForm") {

    /**
     * The shared adapter encodes the message as length-delimited proto3.
     */
    companion object {

        @JvmField
        val ADAPTER = SubmitFormDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            SubmitFormDTO::class.java,
            null,
            Syntax.PROTO_3
        )

    }

    /**
     * Builds the proto3 default: an empty tag and no unknown fields.
     */
    constructor() : this(
        "",
        ByteString.EMPTY
    )

    /**
     * Two instances are equal when they have the same class and tag; unknownFields is not
     * compared, so values that differ only in unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (SubmitFormDTO::class.java != other?.javaClass) return false

        if (tag != (other as SubmitFormDTO).tag) return false

        return true

    }

    /**
     * Only tag is passed in, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {

        return HashHelper.hash(
            tag
        )

    }

}
