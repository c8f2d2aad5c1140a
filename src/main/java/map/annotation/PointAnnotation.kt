/*
 * Point annotation for a map that stores its properties as JSON and can hold an optional icon
 * bitmap. When built, it writes its id into the JSON object under the key PointAnnotation. Its
 * override of a() checks a fixed list of icon, text and symbol property names against b and passes
 * each name found to the manager's b(), so names without a value are never sent.
 */
package map.annotation

import android.graphics.Bitmap
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.a_2
import com.mapbox.maps.plugin.annotation.b_2

/**
 * The id, JSON object and point go straight to the superclass; only the manager reference is kept
 * here, for use by a().
 */
class PointAnnotation(
    id: String,
    private val annotationManager: b_2<Point, PointAnnotation, *, *, *, *, *>,
     jo: JsonObject,
     geometry: Point
) : a_2<Point>(id, jo, geometry) {
    /**
     * Null until a caller assigns a bitmap; nothing in this class sets it.
     */
    var iconBitmap: Bitmap? = null

    init {
        // Init runs after the superclass constructor, so the superclass already holds jo when this
        // id property is added to it.
        jo.addProperty("PointAnnotation", id)
    }

    fun getIconImage(): String? {
        // Null only when b has no icon-image entry; a present entry is read with Gson's asString.
        return b["icon-image"]?.asString
    }

    // Reports every property set on this annotation to its manager
    override fun a() {
        // Inside run, each bare get call below looks up its key in b.
        b.run {
            // The checks are independent, so several names can be sent in one pass, in this list's
            // order.
            if (get("icon-anchor") != null) annotationManager.b("icon-anchor")
            if (get("icon-image") != null) annotationManager.b("icon-image")
            if (get("icon-offset") != null) annotationManager.b("icon-offset")
            if (get("icon-rotate") != null) annotationManager.b("icon-rotate")
            if (get("icon-size") != null) annotationManager.b("icon-size")
            if (get("icon-text-fit") != null) annotationManager.b("icon-text-fit")
            if (get("icon-text-fit-padding") != null) annotationManager.b("icon-text-fit-padding")
            if (get("symbol-sort-key") != null) annotationManager.b("symbol-sort-key")
            if (get("text-anchor") != null) annotationManager.b("text-anchor")
            if (get("text-field") != null) annotationManager.b("text-field")
            if (get("text-justify") != null) annotationManager.b("text-justify")
            if (get("text-letter-spacing") != null) annotationManager.b("text-letter-spacing")
            if (get("text-line-height") != null) annotationManager.b("text-line-height")
            if (get("text-max-width") != null) annotationManager.b("text-max-width")
            if (get("text-offset") != null) annotationManager.b("text-offset")
            if (get("text-radial-offset") != null) annotationManager.b("text-radial-offset")
            if (get("text-rotate") != null) annotationManager.b("text-rotate")
            if (get("text-size") != null) annotationManager.b("text-size")
            if (get("text-transform") != null) annotationManager.b("text-transform")
            // Color, emissive, halo, occlusion and opacity keys follow and are checked the same
            // way.
            if (get("icon-color") != null) annotationManager.b("icon-color")
            if (get("icon-emissive-strength") != null) annotationManager.b(
                "icon-emissive-strength"
            )
            if (get("icon-halo-blur") != null) annotationManager.b("icon-halo-blur")
            if (get("icon-halo-color") != null) annotationManager.b("icon-halo-color")
            if (get("icon-halo-width") != null) annotationManager.b("icon-halo-width")
            if (get("icon-image-cross-fade") != null) annotationManager.b("icon-image-cross-fade")
            if (get("icon-occlusion-opacity") != null) annotationManager.b("icon-occlusion-opacity")
            if (get("icon-opacity") != null) annotationManager.b("icon-opacity")
            if (get("symbol-z-offset") != null) annotationManager.b("symbol-z-offset")
            if (get("text-color") != null) annotationManager.b("text-color")
            if (get("text-emissive-strength") != null) annotationManager.b(
                "text-emissive-strength"
            )
            if (get("text-halo-blur") != null) annotationManager.b("text-halo-blur")
            if (get("text-halo-color") != null) annotationManager.b("text-halo-color")
            if (get("text-halo-width") != null) annotationManager.b("text-halo-width")
            if (get("text-occlusion-opacity") != null) annotationManager.b("text-occlusion-opacity")
            if (get("text-opacity") != null) annotationManager.b("text-opacity")
            // Use-theme keys are separate entries, so a color set without its use-theme key sends
            // only the color's name.
            if (get("icon-color-use-theme") != null) annotationManager.b("icon-color-use-theme")
            if (get("icon-halo-color-use-theme") != null) annotationManager.b(
                "icon-halo-color-use-theme"
            )
            if (get("text-color-use-theme") != null) annotationManager.b("text-color-use-theme")
            if (get("text-halo-color-use-theme") != null) annotationManager.b(
                "text-halo-color-use-theme"
            )
        }
    }
}
