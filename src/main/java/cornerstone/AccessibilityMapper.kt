package cornerstone

/**
 * An activity component that the cornerstone locator falls back to, also for its accessibility lookups.
 */
interface AccessibilityMapper : app.cornerstone.CornerstoneComponent
