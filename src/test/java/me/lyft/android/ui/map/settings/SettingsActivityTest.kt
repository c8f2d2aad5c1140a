/*
 * Opens settings from the menu, flips the bike-lanes check and the distance unit, closes the
 * screen and opens a fresh one to see both values read back. The helpers look the recycler view's
 * rows up again on every call, so each lookup sees the rows as currently bound, including the
 * second screen's own rows.
 */
package me.lyft.android.ui.map.settings

import android.app.Activity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G5: settings (bike lanes, distance units) changed from the menu, saved and read back by the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Waits until the list has at least two child rows; a partly laid-out list would make the
     * lookups below fail.
     */
    private fun rows(settings: Activity): List<View> = run.waitFor("the settings") {
        settings.findViewById<RecyclerView>(R.id.map_settings_recyclerview)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }?.takeIf { it.size >= 2 }
    }

    private fun bikeLanes(settings: Activity): CheckedTextView = rows(settings)
        .mapNotNull { it.findViewById<CheckedTextView?>(R.id.map_settings_checkedTextView) }
        .first { it.text == settings.getString(R.string.map_layers_bike_lanes_title) }

    private fun distanceUnit(settings: Activity): TextView = rows(settings).firstNotNullOf { it.findViewById<TextView?>(R.id.label_distance_unit) }

    @Test
    fun bikeLanesAndDistanceUnitsAreSavedAndReadBack() {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_map_settings_label))
        val settings = run.next(menu, SettingsActivity::class.java)
        val lanesBefore = bikeLanes(settings).isChecked
        val kilometers = settings.getString(R.string.lbl_distance_kilometers)
        val miles = settings.getString(R.string.lbl_distance_miles)
        val unitBefore = distanceUnit(settings).text.toString()
        (bikeLanes(settings).parent as View).performClick()
        run.idle()
        (distanceUnit(settings).parent as View).performClick()
        run.idle()
        settings.finish()

        val again = run.open(SettingsActivity.newIntent(menu))
        assertEquals(!lanesBefore, bikeLanes(again).isChecked)
        // The unit toggles between the two: kilometers before expects miles after, and any other
        // unit before expects kilometers.
        assertEquals(if (unitBefore == kilometers) miles else kilometers, distanceUnit(again).text.toString())
    }
}
