/*
 * Base for controllers that hold a view and an interactor. getView and getInteractor throw while
 * either field is null. viewById returns lazy child-view lookups and registers each one in
 * viewRefs.
 */
package com.lyft.android.scoop.components2

import android.view.View
import androidx.compose.ui.modifier.e_2
import lazy.LazyRegistry
import lazy.LazyValue
import lazy.ResettableLazy

/**
 * Provides a Pattern to bind Layouts & interactors into a View
 */
abstract class ViewPluginController<I : e_2> {

    @JvmField
    var view: View? = null
    @JvmField
    var interactor: I? = null
    open fun onAttach() {

    }

    open fun onDetach() {

    }

    open fun onDestroy() {

    }

    val viewRefs = LazyRegistry()

    abstract fun getLayoutId(): Int

    fun <T : View> viewById(viewId: Int): LazyValue<T> {
        // The lambda calls getView, so it throws if it runs while view is null; a missing child id
        // also throws.
        return ResettableLazy<T> {
            val root = getView()
            root.findViewById<T>(viewId)
                ?: throw NullPointerException("View does not contain child view with id = $viewId view = $root")
        }.also { viewRefs.lazies.add(it) }
    }


    fun getView(): View {
        return view ?: throw NullPointerException("View accessed while ViewController is detached.")
    }

    fun getInteractor(): I {
        return interactor ?: throw NullPointerException("Interactor accessed while ViewController is detached.")
    }
}
