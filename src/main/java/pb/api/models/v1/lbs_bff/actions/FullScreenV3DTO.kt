/*
 * Declares the FullScreenV3 message, its nested messages and its enum as immutable Kotlin classes.
 * FullScreenV3DTO holds a showing screen, a loading screen or neither. Each screen carries a
 * canvas ScreenDTO and two string-keyed maps of AnyWireProto. The loading screen adds a title, a
 * LoadingStateDTO, a screen id and a list of AdditionalFieldsDTO pairs. Each class passes its
 * companion ADAPTER to WireMessage, so serialization goes through the matching adapter class.
 * Field defaults equal the proto3 zero values that the adapters skip, so an object built only from
 * defaults encodes to no bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.ScreenDTO

/**
 * The two fields share the OneOf key screen_type, but the constructor accepts both set at once;
 * FullScreenV3Adapter.encode decides which one is written.
 */
@ReflectionProtoJsonSerializer(key = "FullScreenV3DTO")
public class FullScreenV3DTO(
    @field:OneOf(key = "screen_type")
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ScreenThatShowsDTO#_ADAPTER", jsonName = "screen_that_shows")
    val screenThatShows: ScreenThatShowsDTO? = null,
    @field:OneOf(key = "screen_type")
    @field:WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.ScreenThatLoadsDTO#_ADAPTER", jsonName = "screen_that_loads")
    val screenThatLoads: ScreenThatLoadsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<FullScreenV3DTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenV3") {
    /**
     * Only the declared fields are compared and unknownFields is left out, so messages that differ
     * only in unknown bytes are equal; hashCode follows the same rule.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is FullScreenV3DTO) return false
        if (screenThatShows != o.screenThatShows) return false
        if (screenThatLoads != o.screenThatLoads) return false
        return true
    }

    /**
     * Kotlin's hashCode on a null value returns 0, so an instance with neither screen set hashes
     * to 0*31+0 = 0.
     */
    override fun hashCode(): Int = screenThatShows.hashCode().times(31).plus(screenThatLoads.hashCode())

    /**
     * One entry of additional_fields. These pairs sit in a list rather than a map, so the same key
     * may appear more than once and wire order is kept.
     */
    @ReflectionProtoJsonSerializer(key = "AdditionalFieldsDTO")
    public class AdditionalFieldsDTO(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "key")
        // The getter is renamed on the JVM: getKey() is the message key that WireMessage gives.
        @get:JvmName("getKeyField")
        public val key: String = "",
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "value")
        public val value: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<AdditionalFieldsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenV3.AdditionalFields") {
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is AdditionalFieldsDTO) return false
            if (key != o.key) return false
            if (value != o.value) return false
            return true
        }

        override fun hashCode(): Int = key.hashCode().times(31).plus(value.hashCode())

        public companion object {
            // The same instance serves the WireMessage constructor and ScreenThatLoadsAdapter for
            // tag 7.
            @JvmField
            public val ADAPTER: AdditionalFieldsAdapter = AdditionalFieldsAdapter(FieldEncoding.LENGTH_DELIMITED, AdditionalFieldsDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * Carried on the wire as the integer value. 0 is the proto3 default, and
     * ScreenThatLoadsAdapter never writes it.
     */
    public enum class LoadingStateDTO(
        override val `value`: Int,
    ) : WireEnum {
        LOADING_STATE_UNKNOWN(0),
        LOADING_STATE_TOP(1),
        LOADING_STATE_CAROUSEL(2),
        LOADING_STATE_END_RIDE(3),
        ;

        public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<LoadingStateDTO> = object : EnumAdapter<LoadingStateDTO>(LoadingStateDTO::class.java) {
                // Delegates to the companion fromValue, which never returns null, so this adapter
                // always gets a constant back.
                public override fun fromValue(`value`: Int): LoadingStateDTO? = LoadingStateDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): LoadingStateDTO = when (value) {
                0 -> LOADING_STATE_UNKNOWN
                1 -> LOADING_STATE_TOP
                2 -> LOADING_STATE_CAROUSEL
                3 -> LOADING_STATE_END_RIDE
                else -> LOADING_STATE_UNKNOWN
            }
        }
    }

    /**
     * The loading screen. Besides the screen and maps it shares with ScreenThatShowsDTO, it has a
     * title, a loading state, a screen id and additional fields, and its tag numbers differ from
     * those of ScreenThatShowsDTO.
     */
    @ReflectionProtoJsonSerializer(key = "ScreenThatLoadsDTO")
    public class ScreenThatLoadsDTO(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title")
        public val title: String = "",
        @field:WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.LoadingStateDTO#_ADAPTER", jsonName = "loading_state")
        public val loadingState: LoadingStateDTO = LoadingStateDTO.LOADING_STATE_UNKNOWN,
        @field:WireField(tag = 3, adapter = "pb.api.models.v1.canvas.ScreenDTO#_ADAPTER", jsonName = "screen")
        public val screen: ScreenDTO? = null,
        @field:WireField(tag = 4, adapter = "actions_ADAPTER", jsonName = "actions")
        public val actions: Map<String, AnyWireProto> = LinkedHashMap(),
        @field:WireField(tag = 5, adapter = "canvasCustomComponentMap_ADAPTER", jsonName = "canvas_custom_component_map")
        public val canvasCustomComponentMap: Map<String, AnyWireProto> = LinkedHashMap(),
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "screen_id")
        public val screenId: String = "",
        @field:WireField(tag = 7, adapter = "pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO.AdditionalFieldsDTO#_ADAPTER", label = WireField.Label.REPEATED, jsonName = "additional_fields")
        public val additionalFields: List<AdditionalFieldsDTO> = ArrayList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenThatLoadsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenV3.ScreenThatLoads") {
        // Maps and lists compare by content, so maps of different implementations holding the same
        // entries count as equal.
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ScreenThatLoadsDTO) return false
            if (title != o.title) return false
            if (loadingState != o.loadingState) return false
            if (screen != o.screen) return false
            if (actions != o.actions) return false
            if (canvasCustomComponentMap != o.canvasCustomComponentMap) return false
            if (screenId != o.screenId) return false
            if (additionalFields != o.additionalFields) return false
            return true
        }

        // Folds the seven fields in the same order as equals, multiplying by 31 at each step. A
        // null screen contributes 0, and Int overflow simply wraps.
        override fun hashCode(): Int {
            var result = title.hashCode().times(31).plus(loadingState.hashCode())
            result = result.times(31).plus(screen.hashCode())
            result = result.times(31).plus(actions.hashCode())
            result = result.times(31).plus(canvasCustomComponentMap.hashCode())
            result = result.times(31).plus(screenId.hashCode())
            result = result.times(31).plus(additionalFields.hashCode())
            return result
        }

        public companion object {
            /**
             * No class argument is passed, because ScreenThatLoadsAdapter supplies
             * ScreenThatLoadsDTO itself.
             */
            @JvmField
            public val ADAPTER: ScreenThatLoadsAdapter = ScreenThatLoadsAdapter(FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3)
        }
    }

    /**
     * The showing screen: only a canvas screen and the two AnyWireProto maps.
     */
    @ReflectionProtoJsonSerializer(key = "ScreenThatShowsDTO")
    public class ScreenThatShowsDTO(
        @field:WireField(tag = 1, adapter = "pb.api.models.v1.canvas.ScreenDTO#_ADAPTER", jsonName = "screen")
        public val screen: ScreenDTO? = null,
        @field:WireField(tag = 2, adapter = "actions_ADAPTER", jsonName = "actions")
        public val actions: Map<String, AnyWireProto> = LinkedHashMap(),
        @field:WireField(tag = 3, adapter = "canvasCustomComponentMap_ADAPTER", jsonName = "canvas_custom_component_map")
        public val canvasCustomComponentMap: Map<String, AnyWireProto> = LinkedHashMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<ScreenThatShowsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FullScreenV3.ScreenThatShows") {
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is ScreenThatShowsDTO) return false
            if (screen != o.screen) return false
            if (actions != o.actions) return false
            if (canvasCustomComponentMap != o.canvasCustomComponentMap) return false
            return true
        }

        /**
         * With a null screen and two empty maps the result is 0, since a null hashes to 0 and an
         * empty Map's hashCode is 0.
         */
        override fun hashCode(): Int {
            var result = screen.hashCode().times(31).plus(actions.hashCode())
            result = result.times(31).plus(canvasCustomComponentMap.hashCode())
            return result
        }

        public companion object {
            @JvmField
            public val ADAPTER: ScreenThatShowsAdapter = ScreenThatShowsAdapter(FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3)
        }
    }

    public companion object {
        /**
         * Passed to the WireMessage constructor, so every FullScreenV3DTO shares this one adapter
         * instance.
         */
        @JvmField
        public val ADAPTER: FullScreenV3Adapter = FullScreenV3Adapter(FieldEncoding.LENGTH_DELIMITED, FullScreenV3DTO::class.java, null, Syntax.PROTO_3)
    }
}
