/*
 * Describes intervention content as one choice of the proto3 "content" oneof, which offers the
 * same six canvas surfaces as CanvasSurfaceDTO plus a deep link, together with a showOnMoving flag
 * kept outside the oneof. Serialization runs through InterventionContentAdapter in the companion,
 * which the WireMessage base receives as ADAPTER. equals and hashCode cover unknownFields, all
 * seven oneof fields and the flag.
 */
package pb.api.models.v1.inappmessaging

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
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.InfoPanelDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.canvas.SheetDTO
import pb.api.models.v1.canvas.ToastDTO

/**
 * showOnMoving is a plain proto3 bool defaulting to false, so a false value and an absent field
 * decode the same; the constructor accepts any number of non-null oneof fields without complaint.
 */
@ReflectionProtoJsonSerializer(key = "InterventionContentDTO")
class InterventionContentDTO(
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.PromptPanelDTO#ADAPTER", jsonName = "prompt_panel", tag = 1)
    @JvmField
    val promptPanel: PromptPanelDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.InfoPanelDTO#ADAPTER", jsonName = "info_panel", tag = 2)
    @JvmField
    val infoPanel: InfoPanelDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.PromptScreenDTO#ADAPTER", jsonName = "prompt_screen", tag = 3)
    @JvmField
    val promptScreen: PromptScreenDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.ToastDTO#ADAPTER", jsonName = "toast", tag = 4)
    @JvmField
    val toast: ToastDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.SheetDTO#ADAPTER", jsonName = "sheet", tag = 5)
    @JvmField
    val sheet: SheetDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.canvas.AlertDTO#ADAPTER", jsonName = "alert", tag = 6)
    @JvmField
    val alert: AlertDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(adapter = "pb.api.models.v1.inappmessaging.DeepLinkDTO#ADAPTER", jsonName = "deep_link", tag = 7)
    @JvmField
    val deepLink: DeepLinkDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_on_moving", tag = 8)
    @JvmField
    val showOnMoving: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<InterventionContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.InterventionContent") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only InterventionContentDTO instances pass, as the class is final; null fails too.
        if (other !is InterventionContentDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && promptPanel == other.promptPanel
            && infoPanel == other.infoPanel
            && promptScreen == other.promptScreen
            && toast == other.toast
            && sheet == other.sheet
            && alert == other.alert
            && deepLink == other.deepLink
            && showOnMoving == other.showOnMoving
    }

    // Mixes unknownFields and then each field in equals order, multiplying by 31 before each add,
    // so every value compared in equals also shapes the hash.
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(promptPanel)
        result = result * 31 + HashHelper.hash(infoPanel)
        result = result * 31 + HashHelper.hash(promptScreen)
        result = result * 31 + HashHelper.hash(toast)
        result = result * 31 + HashHelper.hash(sheet)
        result = result * 31 + HashHelper.hash(alert)
        result = result * 31 + HashHelper.hash(deepLink)
        // The flag goes last, after deepLink, matching its place at the end of equals.
        result = result * 31 + HashHelper.hash(showOnMoving)
        return result
    }

    /**
     * The fields of the "content" oneof.
     */
    enum class ContentOneOfType {
        /**
         * NONE is for a message with none of the seven content fields set; showOnMoving has no
         * constant here.
         */
        NONE,
        PROMPT_PANEL,
        INFO_PANEL,
        PROMPT_SCREEN,
        TOAST,
        SHEET,
        ALERT,
        /**
         * DEEP_LINK is the one kind this oneof has beyond the six shared with
         * CanvasSurfaceDTO.SurfaceOneOfType.
         */
        DEEP_LINK,
    }

    companion object {
        @JvmField
        val ADAPTER: InterventionContentAdapter = InterventionContentAdapter(FieldEncoding.LENGTH_DELIMITED, InterventionContentDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.InterventionContent", Syntax.PROTO_3)

        /**
         * Alias holding the same adapter instance as ADAPTER.
         */
        @JvmField
        val _ADAPTER: InterventionContentAdapter = ADAPTER
    }
}
