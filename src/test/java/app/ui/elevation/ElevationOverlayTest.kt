package app.ui.elevation

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** In a dark theme an elevated surface is lightened by the overlay; other colours, and no elevation, stay as they are. */
// A plain Application: the design class needs only a themed context, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ElevationOverlayTest {

    private val overlay = ElevationOverlay(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents))

    @Test
    fun onlyTheElevatedSurfaceIsLightenedAndKeepsItsAlpha() {
        val surface = overlay.surfaceColor
        val lifted = overlay.applyElevationOverlay(surface, 8f)
        assertNotEquals(surface, lifted)
        assertTrue(Color.red(lifted) > Color.red(surface))

        val halfSurface = ColorUtils.setAlphaComponent(surface, 0x80)
        assertEquals(0x80, Color.alpha(overlay.applyElevationOverlay(halfSurface, 8f)))

        assertEquals(surface, overlay.applyElevationOverlay(surface, 0f))
        assertEquals(Color.RED, overlay.applyElevationOverlay(Color.RED, 8f))
    }
}
