package androidx.compose.material

import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import canvas.CanvasElement
import pb.api.models.v1.canvas.LayoutChildDTO

/**
 * The app's merged class under this name: the kind number [a] it was built with, and the helpers
 * that map a layout's child DTOs to canvas elements.
 */
class g4_2(@JvmField val a: Int) {

    companion object {
        /**
         * Maps one child with the first of [mappers] that understands it, or null when none does.
         * A child with a blank id gets a default id from its parent's id and its [index] among
         * the parent's children; [scopeId] is the id of the screen the child belongs to.
         */
        @JvmStatic
        fun mapChild(
            mappers: Collection<*>,
            dto: LayoutChildDTO,
            scopeId: String,
            actionMappers: Set<*>,
            childMappers: Set<*>,
            parentId: String?,
            index: Int?,
        ): CanvasElement? {
            val defaultId = when {
                parentId == null -> scopeId
                index == null -> parentId
                else -> "$parentId.$index"
            }
            @Suppress("UNCHECKED_CAST")
            return mappers.filterIsInstance<LayoutChildMapper>().firstNotNullOfOrNull {
                it.create(
                    dto,
                    defaultId,
                    scopeId,
                    actionMappers as Set<ActionMapper>,
                    childMappers as Set<LayoutChildMapper>,
                )
            }
        }

        /** Maps each child in order with [mapChild]; children that no mapper maps are left out. */
        @JvmStatic
        fun mapChildren(
            mappers: Collection<*>,
            children: List<LayoutChildDTO>,
            scopeId: String,
            actionMappers: Set<*>,
            childMappers: Set<*>,
            parentId: String?,
        ): ArrayList<CanvasElement> =
            children.withIndex().mapNotNullTo(ArrayList()) { (index, child) ->
                mapChild(mappers, child, scopeId, actionMappers, childMappers, parentId, index)
            }
    }
}
