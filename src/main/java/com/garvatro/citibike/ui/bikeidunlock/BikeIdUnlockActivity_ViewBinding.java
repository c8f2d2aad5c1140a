/*
 * Binds BikeIdUnlockActivity's views and click handlers with ButterKnife. The constructor looks up
 * the input field, continue button, progress bar, flashlight button and its label, and assigns
 * each to the activity's fields. It also attaches debounced click listeners that call
 * onUnlockClick and onCloseClick. The two clickable views are kept in fields so that unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.garvatro.citibike.ui.bikeidunlock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BikeIdUnlockActivity_ViewBinding implements Unbinder {
  private BikeIdUnlockActivity target;

  private View view7f0900d6;

  private View view7f090074;

  public BikeIdUnlockActivity_ViewBinding(BikeIdUnlockActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BikeIdUnlockActivity_ViewBinding(final BikeIdUnlockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.bike_id_unlock_input, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onUnlockClick'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    view7f0900d6 = view;
    // The debouncing listener suppresses a rapid repeat click, so a quick double tap does not call
    // onUnlockClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUnlockClick();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    target.flashLightButton = Utils.findRequiredViewAsType(source, R.id.bike_id_unlock_flashlight, "field 'flashLightButton'", FloatingActionButton.class);
    target.flashLightTextView = Utils.findRequiredViewAsType(source, R.id.bike_id_unlock_flashlight_textView, "field 'flashLightTextView'", TextView.class);
    // This view is only wired to a click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.bike_id_unlock_close, "method 'onCloseClick'");
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    BikeIdUnlockActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.continueButton = null;
    target.progress = null;
    target.flashLightButton = null;
    target.flashLightTextView = null;

    // Listeners are detached so the views no longer reference the activity through these anonymous
    // classes.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
  }
}
