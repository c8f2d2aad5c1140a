/*
 * Carries a proto3 message and converts it to and from the protobuf wire format. The message has
 * two nullable string wrappers, a repeated list of string wrappers, a nullable boolean wrapper and
 * a plain string token. The nested adapter is exposed as the companion ADAPTER, which the
 * constructor also hands to WireMessage. It decodes by reading tags until the reader signals the
 * end, and encodes by writing each field under its tag and then appending any unknown field bytes
 * it kept. Null wrappers, an empty list and an empty token are left off the wire, and encodedSize
 * skips exactly the same cases so its total matches what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Wrapper-typed fields use null for absent, so a value that is set but empty stays distinct from a
 * missing one. categoryStateToken instead uses the proto3 default of an empty string, so after a
 * round trip empty and missing look the same.
 */
@ReflectionProtoJsonSerializer(key = "SelectFilterCategoryActionDTO")
class SelectFilterCategoryActionDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "category_type",
        tag = 1,
    )
    @JvmField
    val categoryType: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "service_area_type",
        tag = 2,
    )
    @JvmField
    val serviceAreaType: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "rideable_and_station_filters",
        label = WireField.Label.REPEATED,
        tag = 3,
    )
    @kotlin.jvm.JvmField
    val rideableAndStationFilters: List<String> = ArrayList(),
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "supports_parking_toggle",
        tag = 4,
    )
    @JvmField
    val supportsParkingToggle: Boolean? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "category_state_token",
        tag = 5,
    )
    @JvmField
    val categoryStateToken: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<SelectFilterCategoryActionDTO>(ADAPTER,unknownFields,"pb.api.models.v1.lbs_bff.actions.SelectFilterCategoryAction") {

    /**
     * Compares the five fields in declaration order and requires the exact same runtime class, so
     * a subclass instance never matches. unknownFields take no part, so two messages that differ
     * only in unrecognized fields compare equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (SelectFilterCategoryActionDTO::class.java != other?.javaClass) return false
        other as SelectFilterCategoryActionDTO
        if(this.categoryType != other.categoryType) return false
        if(this.serviceAreaType != other.serviceAreaType) return false
        if(this.rideableAndStationFilters != other.rideableAndStationFilters) return false
        if(this.supportsParkingToggle != other.supportsParkingToggle) return false
        if(this.categoryStateToken != other.categoryStateToken) return false
        return true
    }
    /**
     * Folds each field hash in with multiplier 31, starting at zero, and a null wrapper
     * contributes 0 through Kotlin's nullable hashCode. For example, all defaults give 0, 0, then
     * 31*0+1=1 for the empty list, then 31, then 961 for the empty token.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result +categoryType.hashCode()
        result = 31 * result +serviceAreaType.hashCode()
        result = 31 * result +rideableAndStationFilters.hashCode()
        result = 31 * result +supportsParkingToggle.hashCode()
        result = 31 * result +categoryStateToken.hashCode()
        return result
    }

    class SelectFilterCategoryActionDTOAdapter(encoding: FieldEncoding, type: java.lang.Class<SelectFilterCategoryActionDTO>, typeUrl: kotlin.String?, syntax: Syntax) : ProtoAdapter<SelectFilterCategoryActionDTO>(encoding, type, typeUrl, syntax) {

        /**
         * Starts from the same defaults as the constructor, so any tag missing from the input
         * keeps its default. A repeated scalar tag overwrites the earlier value, so the last
         * occurrence wins. beginMessage must come before the loop because its token is needed to
         * close the message.
         */
        override fun decode(reader: ProtoReader): SelectFilterCategoryActionDTO {
            var categoryType: kotlin.String? = null
            var serviceAreaType: kotlin.String? = null
            val rideableAndStationFilters = mutableListOf<kotlin.String>()
            var supportsParkingToggle: kotlin.Boolean? = null
            var categoryStateToken: kotlin.String = ""
            val token = reader.beginMessage()
            while(true ){
                val tag = reader.nextTag()
                if( tag == -1){ // finished reading
                    break
                }
                when(tag){
                    1 -> categoryType = ProtoAdapter.STRING_VALUE.decode(reader)
                    2 -> serviceAreaType = ProtoAdapter.STRING_VALUE.decode(reader)
                    // Each tag-3 record adds one element, so the list keeps wire order; a null
                    // decode result is skipped instead of being added.
                    3 -> ProtoAdapter.STRING_VALUE.decode(reader)?.let { rideableAndStationFilters.add(it) }
                    4 -> supportsParkingToggle = ProtoAdapter.BOOL_VALUE.decode(reader)
                    5 -> categoryStateToken = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // endMessageAndGetUnknownFields must run after the loop; it returns the bytes gathered
            // by readUnknownField, which encode later writes back unchanged.
            return SelectFilterCategoryActionDTO( categoryType = categoryType,serviceAreaType = serviceAreaType,rideableAndStationFilters = rideableAndStationFilters,supportsParkingToggle = supportsParkingToggle,categoryStateToken = categoryStateToken, unknownFields = reader.endMessageAndGetUnknownFields(token) )
        }

        override fun encode(writer: ProtoWriter, value: SelectFilterCategoryActionDTO) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer,1,value.categoryType)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer,2,value.serviceAreaType)
            // The list goes out as one tag-3 record per element, and nothing is written when it is
            // empty.
            if(value.rideableAndStationFilters.isNotEmpty())
                ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer,3,value.rideableAndStationFilters)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer,4,value.supportsParkingToggle)
            // An empty token is the proto3 default and is omitted; decode restores it as the empty
            // string.
            if(value.categoryStateToken != "")
                ProtoAdapter.STRING.encodeWithTag(writer,5,value.categoryStateToken)
            writer.writeBytes(value.unknownFields)

        }

        /**
         * Must add up to exactly what encode writes, so it applies the same skip rules. Null
         * wrappers already size to 0 inside encodedSizeWithTag.
         */
        override fun encodedSize(value: SelectFilterCategoryActionDTO): Int {
            return ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1,value.categoryType) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2,value.serviceAreaType) +
            (if(value.rideableAndStationFilters.isEmpty()) 0  else ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(3, value.rideableAndStationFilters)) +
            ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4,value.supportsParkingToggle) +
            (if(value.categoryStateToken == "") 0  else ProtoAdapter.STRING.encodedSizeWithTag(5, value.categoryStateToken)) +
            value.unknownFields.size
        }

        /**
         * Returns a copy with every declared field value kept and only the unknown bytes dropped.
         */
        override fun redact(value: SelectFilterCategoryActionDTO): SelectFilterCategoryActionDTO {
            return SelectFilterCategoryActionDTO(
               categoryType = value.categoryType, serviceAreaType = value.serviceAreaType, rideableAndStationFilters = value.rideableAndStationFilters, supportsParkingToggle = value.supportsParkingToggle, categoryStateToken = value.categoryStateToken, unknownFields = okio.ByteString.EMPTY
            )
        }
    }

    /**
     * Built once and shared by every instance and by the constructor's WireMessage call.
     * LENGTH_DELIMITED matches how a message is framed when nested, and no type URL is set.
     */
    companion object{
       @Suppress("JvmField")
       @JvmField
       val ADAPTER: SelectFilterCategoryActionDTOAdapter = SelectFilterCategoryActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SelectFilterCategoryActionDTO::class.java,null, Syntax.PROTO_3)
       
    }

}
