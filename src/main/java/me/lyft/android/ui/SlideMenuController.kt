package me.lyft.android.ui

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Opens and closes the activity's side menu, the start drawer of its drawer layout.
 */
class SlideMenuController(private val drawerLayout: DrawerLayout) {

    /**
     * Whether the menu is opened again when the screen it started returns; a screen can turn this
     * off for its own return.
     */
    private var reopenMenu = true

    fun toggle() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    fun shouldReopenMenu(reopen: Boolean) {
        reopenMenu = reopen
    }
}
