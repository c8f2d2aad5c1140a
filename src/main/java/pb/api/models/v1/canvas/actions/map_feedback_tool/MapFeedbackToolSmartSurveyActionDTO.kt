/*
 * Defines the smart-survey action message and its two nested payloads as immutable WireMessage
 * classes, each paired with its own adapter through a companion ADAPTER field. The outer class
 * models a choice under the action oneof. It holds either a RecordUserResponseDTO carrying a
 * confirmed flag or a field-less RecordUserDismissedDTO, whose presence is its only content.
 * Equality and hashing cover only the declared fields and never the unknownFields bytes kept for
 * passthrough.
 */
package pb.api.models.v1.canvas.actions.map_feedback_tool

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields share the OneOf key action, which marks them as alternatives. The constructor does
 * not enforce this, so both may be set or both left null.
 */
@ReflectionProtoJsonSerializer(key = "MapFeedbackToolSmartSurveyActionDTO")
public class MapFeedbackToolSmartSurveyActionDTO(
    @field:OneOf(
        key = "action"
    )
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserResponseDTO#_ADAPTER",
        jsonName = "response",
    )
    public val response: RecordUserResponseDTO? = null,
    @field:OneOf(
        key = "action"
    )
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyActionDTO.RecordUserDismissedDTO#_ADAPTER",
        jsonName = "dismissed",
    )
    public val dismissed: RecordUserDismissedDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MapFeedbackToolSmartSurveyActionDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyAction",
) {
    /**
     * Compares the exact class, then response, then dismissed; unknownFields play no part.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (MapFeedbackToolSmartSurveyActionDTO::class.java != other?.javaClass) {
          return false
        }
        val rhs = other as MapFeedbackToolSmartSurveyActionDTO
        if (response != rhs.response) {
          return false
        }
        if (dismissed != rhs.dismissed) {
          return false
        }
        return true
    }

    /**
     * Mirrors equals by hashing only the two oneof fields, multiplying the first hash by 31 before
     * adding the second.
     */
    public override fun hashCode(): Int {
        return HashHelper.hash(response) * 31 + HashHelper.hash(dismissed)
    }

    /**
     * Has no fields. When it is set on the outer message, it is encoded as tag 2 with a zero
     * length prefix, so its presence alone is the information it carries.
     */
    @ReflectionProtoJsonSerializer(key = "RecordUserDismissedDTO")
    public class RecordUserDismissedDTO(unknownFields: ByteString = ByteString.EMPTY) :
        WireMessage<RecordUserDismissedDTO>(
      ADAPTER,
      unknownFields,
      "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyAction.RecordUserDismissed",
    ) {
        /**
         * With no declared fields, every RecordUserDismissedDTO equals every other one, whatever
         * unknown bytes each holds.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
              return true
            }
            if (RecordUserDismissedDTO::class.java != other?.javaClass) {
              return false
            }
            val rhs = other as RecordUserDismissedDTO
            return true
        }

        /**
         * A constant zero keeps hashCode consistent with equals, which treats all instances as
         * equal.
         */
        public override fun hashCode(): Int = 0

        public companion object {
            @JvmField
            public val ADAPTER: RecordUserDismissedDTOAdapter = RecordUserDismissedDTOAdapter(
              fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
              type = RecordUserDismissedDTO::class.java,
              typeUrl = null,
              syntax = Syntax.PROTO_3,
            )
        }
    }

    /**
     * Wraps a single proto3 boolean. False is the default and is never written on the wire, so an
     * explicit false and an absent field decode the same way.
     */
    @ReflectionProtoJsonSerializer(key = "RecordUserResponseDTO")
    public class RecordUserResponseDTO(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            jsonName = "confirmed",
        )
        public val confirmed: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<RecordUserResponseDTO>(
      ADAPTER,
      unknownFields,
      "pb.api.models.v1.canvas.actions.map_feedback_tool.MapFeedbackToolSmartSurveyAction.RecordUserResponse",
    ) {
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
              return true
            }
            if (RecordUserResponseDTO::class.java != other?.javaClass) {
              return false
            }
            val rhs = other as RecordUserResponseDTO
            if (confirmed != rhs.confirmed) {
              return false
            }
            return true
        }

        /**
         * Hashes confirmed alone, in line with equals.
         */
        public override fun hashCode(): Int = HashHelper.hash(confirmed)

        public companion object {
            @JvmField
            public val ADAPTER: RecordUserResponseDTOAdapter = RecordUserResponseDTOAdapter(
              fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
              type = RecordUserResponseDTO::class.java,
              typeUrl = null,
              syntax = Syntax.PROTO_3,
            )
        }
    }

    /**
     * The outer adapter, passed to the WireMessage constructor above; the nested classes each hold
     * their own.
     */
    public companion object {
        @JvmField
        public val ADAPTER: MapFeedbackToolSmartSurveyActionAdapter =
            MapFeedbackToolSmartSurveyActionAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = MapFeedbackToolSmartSurveyActionDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3,
        )
    }
}
