package com.lyft.android.scoop

import android.view.View
import app.back.BackInterceptor
import com.lyft.scoop.router.Renderable

/**
 * A screen controller bound to one view at a time: [onAttach] runs once the view is attached and
 * [onDetach] before it is let go. [view] may only be read in between.
 */
abstract class ViewController : Renderable, BackInterceptor {
  private var attachedView: View? = null

  val view: View
    get() = attachedView
      ?: throw IllegalStateException("${javaClass.simpleName} is not attached to a view")

  override fun attached(): Boolean = attachedView != null

  override fun attach(view: View) {
    attachedView = view
    onAttach()
  }

  override fun detach(view: View) {
    onDetach()
    attachedView = null
  }

  open fun onAttach() {}

  open fun onDetach() {}

  /**
   * Returns true when the controller handled the back press; by default it does not.
   */
  override fun onBack(): Boolean = false
}
