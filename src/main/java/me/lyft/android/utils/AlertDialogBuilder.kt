/*
 * Builds themed AlertDialogs through a chained API, holding the button text and handlers until
 * show() applies them. The positive button always appears, labelled with the platform "OK" unless
 * changed, and it runs whatever handler was set last. The setPositiveBtn* helpers differ only in
 * which Activity actions that handler performs. A small Dialog subclass for Bike Angels signup
 * confirmation is nested here and is used separately.
 */
package me.lyft.android.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import me.lyft.android.R

class AlertDialogBuilder private constructor(private val activity: Activity) {
  /**
   * Title, message and cancelable go straight onto this builder, whereas buttons and the dismiss
   * listener are added only in show(), so setters can be called in any order.
   */
  private var builder: AlertDialog.Builder = AlertDialog.Builder(activity, R.style.DialogTheme)
  private var positiveBtnText: String = activity.getString(android.R.string.ok)
  private var positiveBtnHandler: (() -> Unit)? = null
  private var negativeBtnText: String? = null
  private var onDismissListener: (() -> Unit)? = null

  companion object {
    fun with(activity: Activity): AlertDialogBuilder {
      return AlertDialogBuilder(activity)
    }
  }

  fun setCancelable(cancelable: Boolean): AlertDialogBuilder {
    builder.setCancelable(cancelable)
    return this
  }

  fun setMessage(resId: Int): AlertDialogBuilder {
    builder.setMessage(resId)
    return this
  }

  fun setMessage(text: String): AlertDialogBuilder {
    builder.setMessage(text)
    return this
  }

  fun setPositiveBtnFinishActivity() = setPositiveBtnHandler { activity.finish() }

  fun setPositiveBtnFinishActivityOk() = setPositiveBtnHandler {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
  }

  fun setPositiveBtnHandler(handler: () -> (Unit)): AlertDialogBuilder {
    this.positiveBtnHandler = handler
    return this
  }

  fun setPositiveBtnStartActivityFinishActivity(intent: Intent) = setPositiveBtnHandler {
    activity.startActivity(intent)
    activity.finish()
  }

  fun setPositiveBtnStartActivityFinishActivityAffinity(intent: Intent) = setPositiveBtnHandler {
    activity.startActivity(intent)
    activity.finishAffinity()
  }

  fun setPositiveBtnText(resId: Int): AlertDialogBuilder {
    // Uses the builder's themed context to read the label.
    positiveBtnText = builder.context.getString(resId)
    return this
  }

  fun setPositiveBtnText(text: String): AlertDialogBuilder {
    positiveBtnText = text
    return this
  }

  fun setNegativeBtnText(resId: Int): AlertDialogBuilder {
    negativeBtnText = builder.context.getString(resId)
    return this
  }

  fun setOnDismissListener(onDismissListener: () -> (Unit)): AlertDialogBuilder {
    this.onDismissListener = onDismissListener
    return this
  }

  fun setTitle(resId: Int): AlertDialogBuilder {
    builder.setTitle(resId)
    return this
  }

  fun setTitle(text: String): AlertDialogBuilder {
    builder.setTitle(text)
    return this
  }

  fun show(): AlertDialog? {
    // Returns null without building anything once the activity is finishing, so callers must
    // handle a missing dialog.
    if (activity.isFinishing) {
      return null
    }
    builder.setPositiveButton(positiveBtnText) { _, _ -> positiveBtnHandler?.invoke() }
    // The negative button has an empty handler and only dismisses the dialog, which AlertDialog
    // buttons do by default.
    negativeBtnText?.let { builder.setNegativeButton(it) { _, _ -> } }
    if (onDismissListener != null) {
      builder.setOnDismissListener { onDismissListener?.invoke() }
    }
    return builder.show()
  }

  class BikeAngelsSignupConfirmationDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      setContentView(R.layout.layout_bike_angels_signup_dialog)

      findViewById<Button>(R.id.start_button).setOnClickListener {
        start()
      }

      // A transparent window background lets the layout's own shape show without the default
      // dialog frame.
      window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun start() {
      dismiss()
    }
  }
}
