package cornerstone

import app.cornerstone.CornerstoneLocator

/**
 * Holds the activity's cornerstone locator, so a service can look up the activity's dependencies itself.
 */
interface CornerstoneLocatorHolder {
    fun cornerstoneLocator(): CornerstoneLocator
}
