/*
 * Connects a TakeOverFragment to the views of its layout and undoes that link later. The
 * constructor finds the image and scroll views and stores them on the fragment. It also attaches
 * debounced click listeners to the continue and close buttons, which call back into the fragment.
 * unbind reverses these steps and works once; a second call throws IllegalStateException because
 * target has already been cleared. The two button views are kept in fields only so that unbind can
 * detach their listeners.
 */
package com.garvatro.citibike.ui.takeover;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class TakeOverFragment_ViewBinding implements Unbinder {
  private TakeOverFragment target;

  private View view2131296344;

  private View view2131296343;

  /**
   * Each findRequired lookup throws if its id is missing from source, and the typed lookups also
   * throw on a wrong view class, so the layout must hold all four ids.
   */
  public TakeOverFragment_ViewBinding(final TakeOverFragment target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.take_over_image, "field 'imageView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.takeover_background, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.placeholder_button_continue, "method 'onContinueClicked'");
    view2131296344 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
    // onContinueClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.placeholder_button_close, "method 'onClose'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    TakeOverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work means any later unbind fails fast at the null check.
    this.target = null;

    target.imageView = null;
    target.scrollView = null;

    // Removing the listeners stops the button views from keeping the fragment reachable through
    // the anonymous listener classes.
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
