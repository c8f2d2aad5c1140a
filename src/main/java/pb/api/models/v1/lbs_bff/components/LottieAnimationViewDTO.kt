/*
 * Defines the protobuf message for a Lottie animation view and three nested messages describing
 * how it iterates. The outer message has two oneofs marked by @OneOf keys. "animation_source" has
 * remoteAnimationSource as its only member, and "iterations_mode" has repeat-forever, one-shot and
 * custom members, the last two each holding an optional onAnimationCompletedAction. Frame bounds,
 * end-frame inclusion and start delay use wrapper adapters, so null means unset rather than zero
 * or false. Each class shares its companion ADAPTER with WireMessage, and equals and hashCode
 * cover unknownFields plus every declared field.
 */
package pb.api.models.v1.lbs_bff.components

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeCustomDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeOneShotDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeRepeatForeverDTO

/**
 * Field tags do not follow declaration order: remoteAnimationSource is tag 8 though declared
 * first, and startDelayMs is tag 9. The tag, not the parameter position, must stay stable when
 * editing. The constructor does not stop several iterations_mode members from being set together.
 */
@ReflectionProtoJsonSerializer(key = "LottieAnimationViewDTO")
class LottieAnimationViewDTO(
    @field:OneOf(key = "animation_source")
    @field:WireField(adapter = "pb.api.models.v1.core_ui.AnimationDTO#ADAPTER", jsonName = "remote_animation_source", tag = 8)
    @JvmField
    val remoteAnimationSource: AnimationDTO? = null,
    @field:OneOf(key = "iterations_mode")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeRepeatForeverDTO#ADAPTER", jsonName = "iteration_mode_repeat_forever", tag = 2)
    @JvmField
    val iterationModeRepeatForever: IterationModeRepeatForeverDTO? = null,
    @field:OneOf(key = "iterations_mode")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeOneShotDTO#ADAPTER", jsonName = "iteration_mode_one_shot", tag = 3)
    @JvmField
    val iterationModeOneShot: IterationModeOneShotDTO? = null,
    @field:OneOf(key = "iterations_mode")
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeCustomDTO#ADAPTER", jsonName = "iteration_mode_custom", tag = 4)
    @JvmField
    val iterationModeCustom: IterationModeCustomDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "start_frame", tag = 5)
    @JvmField
    val startFrame: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "end_frame", tag = 6)
    @JvmField
    val endFrame: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "include_end_frame", tag = 7)
    @JvmField
    val includeEndFrame: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "start_delay_ms", tag = 9)
    @JvmField
    val startDelayMs: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<LottieAnimationViewDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LottieAnimationView") {
    /** Which field of the "animation_source" oneof is set; NONE when none is. */
    val animationSourceOneOfType: AnimationSourceOneOfType
        get() = when {
            // With a single member, this getter only tells set from unset; NONE means
            // remoteAnimationSource is null.
            remoteAnimationSource != null -> AnimationSourceOneOfType.REMOTE_ANIMATION_SOURCE
            else -> AnimationSourceOneOfType.NONE
        }

    /** Which field of the "iterations_mode" oneof is set; NONE when none is. */
    val iterationsModeOneOfType: IterationsModeOneOfType
        get() = when {
            // Members are tested in the order repeat-forever, one-shot, custom, and the earliest
            // non-null one is reported. For example, one-shot and custom both set gives
            // ITERATION_MODE_ONE_SHOT.
            iterationModeRepeatForever != null -> IterationsModeOneOfType.ITERATION_MODE_REPEAT_FOREVER
            iterationModeOneShot != null -> IterationsModeOneOfType.ITERATION_MODE_ONE_SHOT
            // Custom is reported only when the other two members are null.
            iterationModeCustom != null -> IterationsModeOneOfType.ITERATION_MODE_CUSTOM
            else -> IterationsModeOneOfType.NONE
        }

    override fun equals(other: Any?): Boolean {
        // Self-comparison returns at once; null and any other class fail the type check that
        // follows.
        if (this === other) return true
        if (other !is LottieAnimationViewDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && remoteAnimationSource == other.remoteAnimationSource
            && iterationModeRepeatForever == other.iterationModeRepeatForever
            && iterationModeOneShot == other.iterationModeOneShot
            && iterationModeCustom == other.iterationModeCustom
            && startFrame == other.startFrame
            && endFrame == other.endFrame
            && includeEndFrame == other.includeEndFrame
            && startDelayMs == other.startDelayMs
    }

    override fun hashCode(): Int {
        // With eight fields after unknownFields, the unknownFields hash ends up multiplied by
        // 31^8, which exceeds Int range and wraps. Only consistency with equals matters here, not
        // the magnitude.
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(remoteAnimationSource)
        result = result * 31 + HashHelper.hash(iterationModeRepeatForever)
        result = result * 31 + HashHelper.hash(iterationModeOneShot)
        result = result * 31 + HashHelper.hash(iterationModeCustom)
        result = result * 31 + HashHelper.hash(startFrame)
        result = result * 31 + HashHelper.hash(endFrame)
        result = result * 31 + HashHelper.hash(includeEndFrame)
        result = result * 31 + HashHelper.hash(startDelayMs)
        return result
    }

    // Custom iteration. repeatCount uses the plain INT32 adapter with default 0, so under proto3
    // an explicit 0 and an absent count read the same, unlike the wrapper-typed frame fields of
    // the outer message. This class does not reject negative values.
    @ReflectionProtoJsonSerializer(key = "IterationModeCustomDTO")
    class IterationModeCustomDTO(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "repeat_count", tag = 1)
        @JvmField
        val repeatCount: Int = 0,
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "on_animation_completed_action", tag = 2)
        @JvmField
        val onAnimationCompletedAction: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<IterationModeCustomDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeCustom") {
        /**
         * Both fields and unknownFields must match; an action present on one side and null on the
         * other makes the instances unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IterationModeCustomDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && repeatCount == other.repeatCount
                && onAnimationCompletedAction == other.onAnimationCompletedAction
        }

        override fun hashCode(): Int {
            // Gives u*961 + repeatCount*31 + action in wrapping Int arithmetic, using the
            // unknownFields and HashHelper hashes.
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(repeatCount)
            result = result * 31 + HashHelper.hash(onAnimationCompletedAction)
            return result
        }

        companion object {
            /**
             * One adapter per class, passed to WireMessage by the constructor and also exposed as
             * _ADAPTER.
             */
            @JvmField
            val ADAPTER: IterationModeCustomDTOAdapter = IterationModeCustomDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IterationModeCustomDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeCustom", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: IterationModeCustomDTOAdapter = ADAPTER
        }
    }

    // One-shot iteration holds only the optional completion action, here under tag 1, whereas the
    // custom variant uses tag 2 for it.
    @ReflectionProtoJsonSerializer(key = "IterationModeOneShotDTO")
    class IterationModeOneShotDTO(
        @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#ADAPTER", jsonName = "on_animation_completed_action", tag = 1)
        @JvmField
        val onAnimationCompletedAction: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<IterationModeOneShotDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeOneShot") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IterationModeOneShotDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
                && onAnimationCompletedAction == other.onAnimationCompletedAction
        }

        /**
         * With one field the result is u*31 + the action's HashHelper hash.
         */
        override fun hashCode(): Int {
            var result = unknownFields.hashCode()
            result = result * 31 + HashHelper.hash(onAnimationCompletedAction)
            return result
        }

        companion object {
            @JvmField
            val ADAPTER: IterationModeOneShotDTOAdapter = IterationModeOneShotDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IterationModeOneShotDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeOneShot", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: IterationModeOneShotDTOAdapter = ADAPTER
        }
    }

    // Has no declared fields, so its presence in the iterations_mode oneof carries the selection
    // by itself: any non-null instance, even one with empty unknownFields, makes
    // iterationsModeOneOfType report repeat-forever.
    @ReflectionProtoJsonSerializer(key = "IterationModeRepeatForeverDTO")
    class IterationModeRepeatForeverDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<IterationModeRepeatForeverDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeRepeatForever") {
        /**
         * With no declared fields, two instances are equal exactly when their unknownFields bytes
         * are equal, so any two default-constructed instances are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IterationModeRepeatForeverDTO) return false
            // unknownFields take part, as in the generated messages.
            return unknownFields == other.unknownFields
        }

        override fun hashCode(): Int {
            // The hash is just the unknownFields hash, which keeps it consistent with equals
            // above.
            var result = unknownFields.hashCode()
            return result
        }

        companion object {
            /**
             * Same adapter pattern as the other nested messages; _ADAPTER aliases this instance.
             */
            @JvmField
            val ADAPTER: IterationModeRepeatForeverDTOAdapter = IterationModeRepeatForeverDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IterationModeRepeatForeverDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.LottieAnimationView.IterationModeRepeatForever", Syntax.PROTO_3)

            @JvmField
            val _ADAPTER: IterationModeRepeatForeverDTOAdapter = ADAPTER
        }
    }

    /**
     * The fields of the "animation_source" oneof.
     */
    enum class AnimationSourceOneOfType {
        /**
         * NONE is also what a default-constructed message reports.
         */
        NONE,
        REMOTE_ANIMATION_SOURCE,
    }

    /**
     * The fields of the "iterations_mode" oneof.
     */
    enum class IterationsModeOneOfType {
        /**
         * NONE means none of the three iteration members is set, as in a default-constructed
         * message.
         */
        NONE,
        ITERATION_MODE_REPEAT_FOREVER,
        ITERATION_MODE_ONE_SHOT,
        ITERATION_MODE_CUSTOM,
    }

    companion object {
        /**
         * Adapter for the outer message, shared by every LottieAnimationViewDTO through the
         * constructor's WireMessage call; _ADAPTER names the same object.
         */
        @JvmField
        val ADAPTER: LottieAnimationViewDTOAdapter = LottieAnimationViewDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LottieAnimationViewDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.components.LottieAnimationView", Syntax.PROTO_3)

        @JvmField
        val _ADAPTER: LottieAnimationViewDTOAdapter = ADAPTER
    }
}
