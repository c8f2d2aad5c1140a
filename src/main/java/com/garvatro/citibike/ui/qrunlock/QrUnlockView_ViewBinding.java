/*
 * Binds a QrUnlockView's child views to its fields and sends unlock-button taps to
 * onQrUnlockClick. The constructor finds each view by id in the given source and assigns it.
 * Later, unbind clears those fields and the click listener, and it may run only once per binding.
 */
package com.garvatro.citibike.ui.qrunlock;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class QrUnlockView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the binding as already cleared.
   */
  private QrUnlockView target;

  /**
   * Kept separately so unbind can still detach the listener after the target's own button field
   * has been nulled.
   */
  private View qrUnlockButtonView;

  public QrUnlockView_ViewBinding(QrUnlockView target, View source) {
    this.target = target;

    View view;
    // The required lookup throws an exception naming this description if the id is absent from
    // source, so a layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.qr_unlock_button, "field 'qrUnlockButton' and method 'onQrUnlockClick'");
    target.qrUnlockButton = view;
    qrUnlockButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onQrUnlockClick();
      }
    });
    target.views = Utils.findRequiredView(source, R.id.qr_unlock_views, "field 'views'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.qr_unlock_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.qr_unlock_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.qr_unlock_subtitle, "field 'subTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.qr_unlock_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    QrUnlockView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrUnlockButton = null;
    target.views = null;
    target.icon = null;
    target.title = null;
    target.subTitle = null;
    target.progressBar = null;

    qrUnlockButtonView.setOnClickListener(null);
    qrUnlockButtonView = null;
  }
}
