/*
 * Builds canvas mapping objects, taking their dependencies from a CornerstoneLocator held in the
 * ValueHolder. Both instance methods cast holder.value to a locator and fetch each dependency
 * keyed with ValueHolder::class.java. The holder must therefore be non-null and built from a
 * locator before either method is called. The companion method needs no locator.
 */
package app.canvas

import analytics.AnalyticsService
import app.canvas.mapping.AccessibilityMapper
import app.canvas.mapping.ActionMapper
import app.canvas.mapping.CanvasStyleMapper
import app.canvas.mapping.FeatureDetailsHolder
import app.canvas4.CanvasFeatureDetails
import app.cornerstone.CornerstoneLocator
import com.lyft.json.JsonCodec
import context.SimpleContextWrapper
import app.priratro.analytics.CanvasAnalyticsLogger
class CanvasServiceFactory(
        @JvmField val holder: ValueHolder?,
        _canvasFeatureDetailsProvider: CanvasFeatureDetails,
        extraMappers: CanvasMapper.ExtraMappers?
) {

    @JvmField
    val canvasFeatureDetailsProvider: CanvasFeatureDetails = _canvasFeatureDetailsProvider

    fun createTmService(): CanvasStyleMapper {
        // Throws NullPointerException if holder is null, and ClassCastException if the holder was
        // built from a Typeface.
        val locator = holder!!.value as CornerstoneLocator

        val simpleContextWrapper = locator.get(SimpleContextWrapper::class.java, ValueHolder::class.java)

        return CanvasStyleMapper(simpleContextWrapper)
    }

    fun createPrefetchService(): FeatureDetailsHolder {
        val locator = holder!!.value as CornerstoneLocator
        // A new logger is built on every call, so each returned FeatureDetailsHolder gets its own.
        val canvasAnalyticsLogger = CanvasAnalyticsLogger(
                locator.get(AnalyticsService::class.java, ValueHolder::class.java),
                locator.get(JsonCodec::class.java, ValueHolder::class.java))

        return FeatureDetailsHolder(canvasAnalyticsLogger, canvasFeatureDetailsProvider)
    }

    companion object {

        /**
         * Creates the default accessibility mapper.
         */
        @JvmStatic
        fun createDefaultFactory(): AccessibilityMapper {
            return AccessibilityMapper(ActionMapper())
        }
    }

}
