package app.core

import app.ui.icons.DesignCoreIconIds
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.service.IconSize
import pb.api.models.v1.core_ui.IconDTO
import java.lang.reflect.Modifier
import java.util.Locale

/**
 * Maps a server icon ([IconDTO], or an icon name) to the design core icon of the asked size.
 * The name of the icon's enum constant (e.g. `BIKEDOCK_S`) names the drawable
 * `design_core_ui_ic_vd_bike_dock_s`: names are matched without their underscores, since enum names
 * run words together; an explicit size replaces the size the name carries.
 * Unknown icons give null.
 */
object IconMapper {
    private const val PREFIX = "design_core_ui_ic_vd_"

    /** Longest suffixes first, so `_xs` is not taken for `_s`. */
    private val SIZES = listOf(
        "xxs" to IconSize.XXS, "xs" to IconSize.XS, "xl" to IconSize.XL,
        "s" to IconSize.S, "m" to IconSize.M, "l" to IconSize.L
    )

    /** The drawable ids by field name without underscores, read once from [DesignCoreIconIds]. */
    private val drawableIds: Map<String, Int> by lazy {
        DesignCoreIconIds::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .associate { it.name.replace("_", "") to it.getInt(null) }
    }

    /** The drawable resource id of [icon] at [size] (its own size when null). */
    @JvmStatic
    fun getIconWidth(icon: IconDTO?, size: IconSize?): Int? =
        icon?.let(::iconName)?.let { drawableFor(it, size) }

    @JvmStatic
    fun toIcon(icon: IconDTO?, size: IconSize?): IconAsset? =
        getIconWidth(icon, size)?.let { asset(it, iconName(icon!!)!!) }

    @JvmStatic
    fun toIconAttributes(model: IconDTO?, size: IconSize? = null): IconAsset? = toIcon(model, size)

    /** Looks an icon up by its design name, with or without prefix and size suffix. */
    @JvmStatic
    fun getIconFromNameOrNull(name: String, size: IconSize?): IconAsset? =
        drawableFor(name, size)?.let { asset(it, name) }

    private fun iconName(icon: IconDTO): String? =
        icon.coreIconV1?.name ?: icon.newIconV1?.name ?: icon.newIconV2?.name

    private fun drawableFor(name: String, size: IconSize?): Int? {
        var base = name.lowercase(Locale.ROOT).removePrefix(PREFIX)
        val ownSize = SIZES.firstOrNull { (suffix, _) -> base.endsWith("_$suffix") }
        if (ownSize != null) {
            base = base.removeSuffix("_${ownSize.first}")
        }
        val wanted = size ?: ownSize?.second ?: IconSize.M
        val suffix = SIZES.first { it.second == wanted }.first
        return drawableIds["$PREFIX$base$suffix".replace("_", "")]
            ?: ownSize?.let { drawableIds["$PREFIX$base${it.first}".replace("_", "")] }
    }

    /**
     * Packs the drawable id in the upper 32 bits; the lower half is 1 for icons drawn in the
     * content color and 0 for brand icons (`*_color`) that keep their own colors.
     */
    private fun asset(drawableRes: Int, name: String): IconAsset {
        val tintable = !name.lowercase(Locale.ROOT).contains("color")
        return IconAsset((drawableRes.toLong() shl 32) or (if (tintable) 1L else 0L))
    }
}
