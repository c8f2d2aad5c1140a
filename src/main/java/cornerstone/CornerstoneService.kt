package cornerstone

/**
 * An activity component that serves as its activity's cornerstone service: the locator falls back to it.
 */
interface CornerstoneService : app.cornerstone.CornerstoneComponent
