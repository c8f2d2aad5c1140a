package com.lyft.android.scoop

import android.content.res.Resources
import android.view.View
import lazy.Resettable
import lazy.ResettableCollection
import lazy.ResettableLazy

/**
 * A Controller that is backed internally by a standard layout XML file. Implement [onBindViews]
 * to bind your view IDs to your own fields. Override [getTransition] to control the
 * transition of your view.
 */
abstract class LayoutViewController : ViewController(), TransitionProvider, LayoutIdProvider {
  private val resettableCollection = ResettableCollection()

  /**
   * Internal helper method to find and cast views
   *
   * @param id the view id
   * @param T the view subclass type
   * @return the found view
   * @throws NullPointerException if view is not found in hierarchy
   */
  fun <T : View?> findView(id: Int): T {
    val view = this.view
    // Searches only the current view hierarchy; calling this before a view exists or after it is
    // replaced looks in the wrong tree.
    val found = view.findViewById<View>(id)
      ?: throw NullPointerException("View does not contain child view with id = $id view = $view")
    // Unchecked cast: a wrong T fails with ClassCastException here or at the caller, not at
    // binding time.
    return found as T
  }

  /**
   * Returns the current resources.
   */
  val resources: Resources
    get() = view.resources

  override fun onAttach() {
    super.onAttach()
    // Binding runs after the base attach so the view is available for lookups.
    onBindViews()
  }

  open fun onBindViews() {}
  override fun onDetach() {
    super.onDetach()

    // Reset all the bound view fields
    for (resettable in resettableCollection.resettables) {
      // Clears cached views so the next attach looks them up again in the new view rather than
      // holding stale references.
      resettable.reset()
    }
  }

  /**
   * Binds a view id to a lazily looked up view.
   *
   * @param id the view id
   * @param T type of the view to cast
   * @return a lazily bound view
   */
  fun <T : View?> viewId(id: Int): Resettable<T> {
    // Lookup is deferred until first access, so fields declared with viewId can be created before
    // any view exists.
    val lazyView: ResettableLazy<T> = ResettableLazy { findView<T>(id) }
    // Registered here so onDetach can reset it; every binding stays in the collection for the life
    // of this controller.
    resettableCollection.resettables.add(lazyView)
    return lazyView
  }

  override fun getTransition(): ViewTransition? {
    // No-op by default
    return null
  }
}
