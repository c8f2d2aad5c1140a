/*
 * Binds the summary screen's views into a SummaryFragment. The constructor looks up three
 * RecyclerViews, the total amount TextView and a LinearLayout in the source view and assigns them
 * to the fragment's fields. It then wires the continue button to onContinueClick. unbind reverses
 * this by nulling each field and removing the click listener, and it may run only once per
 * binding.
 */
package com.garvatro.citibike.ui.registration.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  /**
   * Holds the continue button so that unbind can remove its listener, and clearing it then drops
   * the reference to that view.
   */
  private View view7f0900d6;

  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the stated class, and the description string names the field in that error.
    target.passRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_pass_recyclerView, "field 'passRecyclerView'", RecyclerView.class);
    target.discountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_discounts_recyclerView, "field 'discountsRecyclerView'", RecyclerView.class);
    target.taxesRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_taxes_recyclerView, "field 'taxesRecyclerView'", RecyclerView.class);
    target.totalAmountTextView = Utils.findRequiredViewAsType(source, R.id.total_amount_textView, "field 'totalAmountTextView'", TextView.class);
    target.binDiscountTextView = Utils.findRequiredViewAsType(source, R.id.purchase_summary_discount_include, "field 'binDiscountTextView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    view7f0900d6 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a rapid double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passRecyclerView = null;
    target.discountsRecyclerView = null;
    target.taxesRecyclerView = null;
    target.totalAmountTextView = null;
    target.binDiscountTextView = null;

    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
  }
}
