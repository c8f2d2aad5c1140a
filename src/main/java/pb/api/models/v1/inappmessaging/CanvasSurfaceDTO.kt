/*
 * Holds one canvas surface, chosen through the proto3 "surface" oneof among a prompt panel, info
 * panel, prompt screen, toast, sheet and alert, and is read and written through the Wire-based
 * CanvasSurfaceDTOAdapter held in the companion. Every surface field is nullable with a null
 * default, so in an empty message surfaceType returns NONE. equals and hashCode cover
 * unknownFields plus all six surfaces in tag order, so bytes kept from fields this class does not
 * know still make two messages differ.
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
 * The constructor does not check that at most one surface is set; when several are non-null,
 * surfaceType reports the first in tag order, while equals and hashCode still compare all of them.
 */
@ReflectionProtoJsonSerializer(key = "CanvasSurfaceDTO")
class CanvasSurfaceDTO(
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.PromptPanelDTO#ADAPTER", jsonName = "prompt_panel", tag = 1)
    @JvmField
    val promptPanel: PromptPanelDTO? = null,
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.InfoPanelDTO#ADAPTER", jsonName = "info_panel", tag = 2)
    @JvmField
    val infoPanel: InfoPanelDTO? = null,
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.PromptScreenDTO#ADAPTER", jsonName = "prompt_screen", tag = 3)
    @JvmField
    val promptScreen: PromptScreenDTO? = null,
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.ToastDTO#ADAPTER", jsonName = "toast", tag = 4)
    @JvmField
    val toast: ToastDTO? = null,
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.SheetDTO#ADAPTER", jsonName = "sheet", tag = 5)
    @JvmField
    val sheet: SheetDTO? = null,
    @field:OneOf(key = "surface")
    @field:WireField(adapter = "pb.api.models.v1.canvas.AlertDTO#ADAPTER", jsonName = "alert", tag = 6)
    @JvmField
    val alert: AlertDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CanvasSurfaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.CanvasSurface") {
    /** Which field of the "surface" oneof is set; NONE when none is. */
    fun surfaceType(): SurfaceOneOfType = when {
        // Branches run in tag order 1 to 6: a message with both promptPanel and alert set returns
        // PROMPT_PANEL.
        promptPanel != null -> SurfaceOneOfType.PROMPT_PANEL
        infoPanel != null -> SurfaceOneOfType.INFO_PANEL
        promptScreen != null -> SurfaceOneOfType.PROMPT_SCREEN
        toast != null -> SurfaceOneOfType.TOAST
        sheet != null -> SurfaceOneOfType.SHEET
        alert != null -> SurfaceOneOfType.ALERT
        else -> SurfaceOneOfType.NONE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only CanvasSurfaceDTO itself passes this check, and a null other
        // fails here.
        if (other !is CanvasSurfaceDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && promptPanel == other.promptPanel
            && infoPanel == other.infoPanel
            && promptScreen == other.promptScreen
            && toast == other.toast
            && sheet == other.sheet
            && alert == other.alert
    }

    /**
     * Seeds with unknownFields and folds in each surface with the factor 31, over the same fields
     * equals compares; a field hashed here must also be compared in equals, or equal messages can
     * hash apart.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(promptPanel)
        result = result * 31 + HashHelper.hash(infoPanel)
        result = result * 31 + HashHelper.hash(promptScreen)
        result = result * 31 + HashHelper.hash(toast)
        result = result * 31 + HashHelper.hash(sheet)
        result = result * 31 + HashHelper.hash(alert)
        return result
    }

    /**
     * The fields of the "surface" oneof.
     */
    enum class SurfaceOneOfType {
        /**
         * NONE is what surfaceType returns when all six surface fields are null.
         */
        NONE,
        PROMPT_PANEL,
        INFO_PANEL,
        PROMPT_SCREEN,
        TOAST,
        SHEET,
        ALERT,
    }

    companion object {
        @JvmField
        val ADAPTER: CanvasSurfaceDTOAdapter = CanvasSurfaceDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CanvasSurfaceDTO::class.java, "type.googleapis.com/pb.api.models.v1.inappmessaging.CanvasSurface", Syntax.PROTO_3)

        /**
         * Same instance as ADAPTER, exposed under a second name.
         */
        @JvmField
        val _ADAPTER: CanvasSurfaceDTOAdapter = ADAPTER
    }
}
