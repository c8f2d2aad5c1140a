/*
 * Binds the crop screen's views to a CropImageActivity. The constructor looks up the crop view and
 * two action buttons inside a source view. It stores the crop view on the activity and sends
 * button clicks to the activity's save and rotate methods. unbind reverses all of this once, and a
 * second call throws.
 */
package com.garvatro.citibike.ui.menu.cropimage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.lyft.android.scissors.CropView;

public final class CropImageActivity_ViewBinding implements Unbinder {
  private CropImageActivity target;

  private View cropFabView;

  private View rotateFabView;

  public CropImageActivity_ViewBinding(CropImageActivity target) {
    // Searches the window's decor view, so lookups cover the whole activity layout rather than one
    // sub-view.
    this(target, target.getWindow().getDecorView());
  }

  public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
    this.target = target;

    View view;
    target.cropView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'cropView'", CropView.class);
    view = Utils.findRequiredView(source, R.id.crop_fab, "method 'onSaveCroppedImage'");
    cropFabView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive too soon after one it has
    // already handled, so a double tap saves only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveCroppedImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rotate_fab, "method 'onRotateImage'");
    rotateFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateImage();
      }
    });
  }

  @Override
  public void unbind() {
    CropImageActivity target = this.target;
    // A null target marks a finished unbind, so a repeat call fails instead of touching the
    // cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropView = null;

    // Listeners are removed before the fields are cleared, so the views no longer hold anonymous
    // classes that keep the old activity reachable.
    cropFabView.setOnClickListener(null);
    cropFabView = null;
    rotateFabView.setOnClickListener(null);
    rotateFabView = null;
  }
}
