package panel

import io.reactivex.Observable
import lifecycle.ViewVisibility

/**
 * The visibility of a view plugin shown in the sliding panel, driven by [visibilityStream].
 */
class VisibilityDeps(visibilityStream: Observable<Boolean>) : ViewVisibility(visibilityStream)
