package cornerstone

/**
 * An activity component that the cornerstone locator falls back to for its activity's flows.
 */
interface CornerstoneComponent : app.cornerstone.CornerstoneComponent
