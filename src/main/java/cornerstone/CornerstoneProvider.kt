package cornerstone

/**
 * An activity component that provides its activity's cornerstone dependencies itself.
 */
interface CornerstoneProvider : app.cornerstone.CornerstoneComponent
