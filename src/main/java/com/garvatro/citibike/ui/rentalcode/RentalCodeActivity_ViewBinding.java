/*
 * Binds the rental code screen's views into a RentalCodeActivity. The constructor looks up the top
 * and bottom group ride containers and their code labels, the ride code container and label, and
 * the timer and station name labels. It also wires the close button to onClose. The
 * single-argument constructor uses the activity window's decor view as the lookup root. unbind
 * nulls each bound field and removes the close listener, and calling it twice throws
 * IllegalStateException.
 */
package com.garvatro.citibike.ui.rentalcode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class RentalCodeActivity_ViewBinding implements Unbinder {
  private RentalCodeActivity target;

  private View view7f0900c7;

  public RentalCodeActivity_ViewBinding(RentalCodeActivity target) {
    // Every id below must be present under the decor view, or the lookup throws, so the activity's
    // layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RentalCodeActivity_ViewBinding(final RentalCodeActivity target, View source) {
    this.target = target;

    View view;
    // The containers are bound as plain View with no type check, while each label must be a
    // TextView.
    target.containerTopGroupCode = Utils.findRequiredView(source, R.id.group_ride_container_top, "field 'containerTopGroupCode'");
    target.topGroupCode = Utils.findRequiredViewAsType(source, R.id.label_group_ride_code_top, "field 'topGroupCode'", TextView.class);
    target.containerAccountHolderCode = Utils.findRequiredView(source, R.id.ride_code_container, "field 'containerAccountHolderCode'");
    target.mainCode = Utils.findRequiredViewAsType(source, R.id.label_ride_code, "field 'mainCode'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.label_timer, "field 'timer'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.label_station_name, "field 'stationName'", TextView.class);
    target.containerBottomGroupCode = Utils.findRequiredView(source, R.id.group_ride_container_bottom, "field 'containerBottomGroupCode'");
    target.bottomGroupCode = Utils.findRequiredViewAsType(source, R.id.label_group_ride_code_bottom, "field 'bottomGroupCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClose'");
    view7f0900c7 = view;
    // A rapid repeat click is ignored until the main thread has handled the first, so onClose runs
    // once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    RentalCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above instead of
    // nulling fields twice.
    this.target = null;

    target.containerTopGroupCode = null;
    target.topGroupCode = null;
    target.containerAccountHolderCode = null;
    target.mainCode = null;
    target.timer = null;
    target.stationName = null;
    target.containerBottomGroupCode = null;
    target.bottomGroupCode = null;

    // view7f0900c7 is the close button, and removing its listener stops onClose from reaching an
    // unbound activity.
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
  }
}
