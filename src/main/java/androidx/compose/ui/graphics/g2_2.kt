@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

import androidx.compose.material.g4_2
import canvas.CanvasElement
import canvas.Padding
import app.canvas.model.CanvasContent
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import com.lyft.android.scoop.LayoutIdProvider
import com.lyft.scoop.router.Renderable
import app.core.ProtoSource
import kotlin.collections.builders.ListBuilder
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.core_ui.ColorDTO
import java.util.Collections

/**
 * createValue() returns zzow.zzq() only when a is 1; every other value of a, including 0 and
 * negatives, gets zzrl.zzi().
 */
open class g2_2(
    @JvmField val a: Int
) : ProtoSource {
    override fun createValue(): Any? = when (a) {
        1 -> zzow.zzq()
        else -> zzrl.zzi()
    }

    companion object {
        @JvmStatic
        fun newListBuilder(): MutableList<Any?> = ListBuilder<Any?>(10)

        /**
         * The layout id of a rendered screen's controller (the scoop router's entry, a [Renderable]
         * here, as in LayoutViewControllerRenderer). Other entry types give null. (A wrapping
         * router-entry type whose wrapped entry was always null, so that resolving it threw, exists
         * nowhere in this program and is left out.)
         */
        @JvmStatic
        fun layoutIdOf(entry: Renderable): Int? {
            return when (entry) {
                is LayoutIdProvider -> {
                    entry.layoutId
                }
                else -> null
            }
        }

        /**
         * The returned list is immutable and always holds exactly one element, which may be null.
         */
        @JvmStatic
        fun <T> singletonList(value: T): List<T> = Collections.singletonList(value)

        @JvmStatic
        fun toCanvasContent(
            layoutChildDto: LayoutChildDTO,
            screenId: String,
            actionMappers: Set<*>,
            nodeMappers: Set<*>
        ): CanvasContent? {
            val canvasNode: CanvasElement? = g4_2.mapChild(
                nodeMappers,
                layoutChildDto,
                screenId,
                actionMappers,
                nodeMappers,
                null,
                null
            )
            // A null node gives null, so callers need no empty content. Otherwise the node is
            // wrapped with an unknown color, zero padding and no extra items.
            return if (canvasNode != null) CanvasContent(
                canvasNode,
                ColorDTO.UNKNOWN,
                Padding(0),
                emptyList(),
            ) else null
        }
    }
}
