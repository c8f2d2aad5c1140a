package cornerstone

/**
 * An activity component that carries the dependencies its activity's cornerstone plugins look up.
 */
interface CornerstoneDependencies : app.cornerstone.CornerstoneComponent
