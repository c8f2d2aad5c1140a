/*
 * Holds one validation rule as an immutable message: an element id, an error message, an optional
 * wrapped presenter id and a "rule" oneof of three nested validation messages. Each field is
 * annotated with its wire tag and JSON name. ADAPTER ties the class to ValidationRuleAdapter as a
 * length-delimited proto3 message, and the no-arg constructor gives the all-default instance.
 * equals and hashCode cover the six declared fields but not unknownFields, so two messages that
 * differ only in unknown bytes compare equal.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ValidationRuleDTO")
class ValidationRuleDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "element_id", tag = 1) @JvmField val elementId: String,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "error_message", tag = 2) @JvmField val errorMessage: String,
    @field:OneOf(key = "rule") @field:WireField(adapter = "pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.NonEmptySelectedOptionIdDTO#_ADAPTER", jsonName = "non_empty_selected_option_id", tag = 3) @JvmField val nonEmptySelectedOptionId: ValidationDTO.NonEmptySelectedOptionIdDTO?,
    @field:OneOf(key = "rule") @field:WireField(adapter = "pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.CountDTO#_ADAPTER", jsonName = "string_length", tag = 4) @JvmField val stringLength: ValidationDTO.CountDTO?,
    @field:OneOf(key = "rule") @field:WireField(adapter = "pb.api.models.v1.canvas.actions.flow_builder.ValidationDTO.RegexDTO#_ADAPTER", jsonName = "string_regex", tag = 5) @JvmField val stringRegex: ValidationDTO.RegexDTO?,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "custom_error_presenter_id", tag = 6) @JvmField val customErrorPresenterId: String?,
    unknownFields: ByteString
) : WireMessage<ValidationRuleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.flow_builder.ValidationRule") {

    companion object {
        @JvmField
        val ADAPTER: ValidationRuleAdapter = ValidationRuleAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationRuleDTO::class.java, null as String?, Syntax.PROTO_3)
    }

    constructor() :this(
        elementId = "",
        errorMessage = "", nonEmptySelectedOptionId = null, stringLength = null, stringRegex = null, customErrorPresenterId = null,
        unknownFields = ByteString.EMPTY
    )



    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // This compares runtime classes instead of using is, so an instance of a subclass never
        // equals this one.
        if(other?.javaClass != javaClass) return false
        other as ValidationRuleDTO
        if(elementId != other.elementId) return false
        if(errorMessage != other.errorMessage) return false
        if(nonEmptySelectedOptionId != other.nonEmptySelectedOptionId) return false
        if(stringLength != other.stringLength) return false
        if(stringRegex != other.stringRegex) return false
        if(customErrorPresenterId != other.customErrorPresenterId) return false
        return true
    }

    /**
     * Folds each field into a running value with a factor of 31 per step, in the order the fields
     * are declared. unknownFields is left out so that the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(elementId) * 31
        val withErrorMessage = HashCombiner.combine(result,31,errorMessage)
        val withOptionId = (HashHelper.hash(nonEmptySelectedOptionId) + withErrorMessage) * 31
        val withLength = (HashHelper.hash(stringLength) + withOptionId) * 31
        val withRegex = (HashHelper.hash(stringRegex) + withLength) * 31
        return HashHelper.hash(customErrorPresenterId) + withRegex
    }

}
