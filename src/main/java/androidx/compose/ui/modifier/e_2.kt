package androidx.compose.ui.modifier

/**
 * The app's merged base class of plugin interactors and canvas actions. An attachment calls [onAttach]
 * when it attaches the interactor and [onDetach] when it detaches it; both do nothing unless overridden.
 */
abstract class e_2 {
    open fun onAttach() {}

    open fun onDetach() {}
}
