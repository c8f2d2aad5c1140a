/*
 * Represents a message with no declared fields: the nested Adapter treats every field it reads as
 * unknown and keeps the raw bytes in unknownFields, and encoding writes those bytes back as they
 * are. The companion ADAPTER is passed to the WireMessage base class by the constructor, so size,
 * encoding and decoding of any instance all go through it. Equality ignores unknownFields, so
 * every instance equals every other one.
 */
package pb.api.models.v1.canvas.driver_onboarding_custom_elements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverOnboardingCustomElementDTO")
class DriverOnboardingCustomElementDTO(
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DriverOnboardingCustomElementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElement"){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DriverOnboardingCustomElementDTO) {
            return false
        }
        
        return true
    }

    /**
     * Returns a constant because equals treats any two instances as equal, and equal objects must
     * share a hash.
     */
    override fun hashCode(): Int = 0

    class Adapter(
        encoding : FieldEncoding,
        type: Class<DriverOnboardingCustomElementDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<DriverOnboardingCustomElementDTO>(encoding, type, typeUrl, syntax) {

        /**
         * The size is just the count of retained unknown bytes, which matches exactly what encode
         * writes.
         */
        override fun encodedSize(value: DriverOnboardingCustomElementDTO): Int {
            return value.unknownFields.size
        }

        override fun encode(writer: ProtoWriter, value: DriverOnboardingCustomElementDTO) {
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DriverOnboardingCustomElementDTO {

            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
            // once the loop has consumed this message's tags.
            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break@loop

                // With no known tags, each field is sent to the unknown-field buffer, including
                // one that repeats a tag.
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
            }
            
            return reader.endMessageAndGetUnknownFields(token).let { 
                DriverOnboardingCustomElementDTO(unknownFields = it)
            }
        }

        /**
         * Returns an instance without the unknown bytes, which are the only content this type can
         * hold.
         */
        override fun redact(value: DriverOnboardingCustomElementDTO): DriverOnboardingCustomElementDTO {
            return DriverOnboardingCustomElementDTO()
        }
    }

    companion object {

        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = DriverOnboardingCustomElementDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
