/*
 * Binds a GroupRideView to its layout, which holds the group-ride onboarding overlay, the floating
 * action button, the can-use and can-buy bottom sheets, and the purchase, disclaimer and
 * payment-summary sections. The constructor finds each required view by id, assigns it to the
 * matching field on the view, and attaches debouncing click listeners that forward to the view's
 * handler methods. It also loads two strings, for the processing-payment and loading states.
 * unbind may run only once: it nulls every bound view field and then detaches all eight listeners
 * using the untyped references kept in this object.
 */
package com.garvatro.citibike.ui.groupride;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GroupRideView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means bindings were already cleared.
   */
  private GroupRideView target;

  /**
   * Untyped handles to every view that received a listener, kept only so unbind can detach them,
   * including buttons that have no field on the target.
   */
  private View onboardingInstructionsView;
  private View dismissView;
  private View fabView;
  private View purchaseView;
  private View acceptDisclaimerView;
  private View fabPlaceholderView;
  private View closeCanUseView;
  private View closeCanBuyView;

  public GroupRideView_ViewBinding(final GroupRideView target, View source) {
    this.target = target;

    View view;
    target.backgroundOverlay = Utils.findRequiredView(source, R.id.background, "field 'backgroundOverlay'");
    target.groupRideOnboardingOverlay = Utils.findRequiredView(source, R.id.group_ride_onboarding_overlay, "field 'groupRideOnboardingOverlay'");
    // For views that are both a field and a click target, the view is fetched once untyped and
    // then cast separately, so the same object serves as the typed field and as the listener
    // holder.
    view = Utils.findRequiredView(source, R.id.group_ride_onboarding_instructions, "field 'groupRideOnboardingInstructions' and method 'onOnboardingClick'");
    // The cast fails at bind time if the layout declares a different widget type for this id.
    target.groupRideOnboardingInstructions = Utils.castView(view, R.id.group_ride_onboarding_instructions, "field 'groupRideOnboardingInstructions'", LinearLayout.class);
    onboardingInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping the instructions card and tapping the FAB placeholder further down both call
        // onOnboardingClick, so either tap advances onboarding.
        target.onOnboardingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.group_ride_dismiss, "field 'groupRideOnboardingDismiss' and method 'onDismissGroupRide'");
    target.groupRideOnboardingDismiss = Utils.castView(view, R.id.group_ride_dismiss, "field 'groupRideOnboardingDismiss'", TextView.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissGroupRide();
      }
    });
    // The FAB is the main group-ride entry point, and its clicks go to onGroupRideClick.
    view = Utils.findRequiredView(source, R.id.group_ride_fab, "field 'groupRideFab' and method 'onGroupRideClick'");
    target.groupRideFab = Utils.castView(view, R.id.group_ride_fab, "field 'groupRideFab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGroupRideClick();
      }
    });
    // Plain fields without click handling use a single typed lookup.
    target.groupRideCheckmark = Utils.findRequiredViewAsType(source, R.id.group_ride_checkmark, "field 'groupRideCheckmark'", ImageView.class);
    target.canUseBottomSheet = Utils.findRequiredView(source, R.id.group_ride_can_use_bottom_sheet, "field 'canUseBottomSheet'");
    target.canBuyBottomSheet = Utils.findRequiredView(source, R.id.group_ride_can_buy_bottom_sheet, "field 'canBuyBottomSheet'");
    target.canUseForNumberOfGuests = Utils.findRequiredViewAsType(source, R.id.valid_for_N_guests, "field 'canUseForNumberOfGuests'", TextView.class);
    target.headerContainer = Utils.findRequiredView(source, R.id.header_container, "field 'headerContainer'");
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'headerTitle'", TextView.class);
    target.headerSubtitle1 = Utils.findRequiredViewAsType(source, R.id.label_subtitle_1, "field 'headerSubtitle1'", TextView.class);
    target.headerSubtitle2 = Utils.findRequiredViewAsType(source, R.id.label_subtitle_2, "field 'headerSubtitle2'", TextView.class);
    target.chooseGuestsContainer = Utils.findRequiredViewAsType(source, R.id.choose_guests_container, "field 'chooseGuestsContainer'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Purchase button clicks are debounced, so a rapid double tap triggers onClickPurchase only
    // once.
    view = Utils.findRequiredView(source, R.id.button_purchase, "field 'purchaseButton' and method 'onClickPurchase'");
    target.purchaseButton = Utils.castView(view, R.id.button_purchase, "field 'purchaseButton'", Button.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPurchase();
      }
    });
    target.disclaimerContainer = Utils.findRequiredView(source, R.id.disclaimer_container, "field 'disclaimerContainer'");
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    // The accept button is wired to onAcceptMultiBikeNotice, while its field name refers to the
    // disclaimer.
    view = Utils.findRequiredView(source, R.id.button_accept_disclaimer, "field 'acceptDisclaimerButton' and method 'onAcceptMultiBikeNotice'");
    target.acceptDisclaimerButton = Utils.castView(view, R.id.button_accept_disclaimer, "field 'acceptDisclaimerButton'", Button.class);
    acceptDisclaimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptMultiBikeNotice();
      }
    });
    target.paymentSummaryContainer = Utils.findRequiredView(source, R.id.payment_summary_container, "field 'paymentSummaryContainer'");
    target.paySystemName = Utils.findRequiredViewAsType(source, R.id.label_pay_system, "field 'paySystemName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.label_price, "field 'price'", TextView.class);
    target.creditCardUsed = Utils.findRequiredViewAsType(source, R.id.credit_card_used, "field 'creditCardUsed'", TextView.class);
    target.taxIncludedLabel = Utils.findRequiredViewAsType(source, R.id.label_tax_included, "field 'taxIncludedLabel'", TextView.class);
    target.processingContainer = Utils.findRequiredView(source, R.id.processing_container, "field 'processingContainer'");
    target.processingContainerLabel = Utils.findRequiredViewAsType(source, R.id.button_label, "field 'processingContainerLabel'", TextView.class);
    // These three views have no field on the target and exist in this binding only as listener
    // holders.
    view = Utils.findRequiredView(source, R.id.group_ride_fab_placeholder, "method 'onOnboardingClick'");
    fabPlaceholderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnboardingClick();
      }
    });
    // Each bottom sheet has its own close button and handler, so the can-use and can-buy sheets
    // are dismissed independently.
    view = Utils.findRequiredView(source, R.id.button_close_can_use, "method 'onCloseCanUseClick'");
    closeCanUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseCanUseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close_can_buy, "method 'onCloseCanBuyClick'");
    closeCanBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseCanBuyClick();
      }
    });
    // Strings are resolved from the bound view's context, so they match its current configuration.
    Resources res = source.getContext().getResources();
    target.processingPaymentString = res.getString(R.string.group_ride_processing_payment);
    target.loadingString = res.getString(R.string.group_ride_purchase_sheet_loading);
  }

  @Override
  public void unbind() {
    GroupRideView target = this.target;
    // A repeated unbind throws instead of running again on the nulled listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the old view hierarchy be garbage-collected even if the
    // GroupRideView object outlives it.
    target.backgroundOverlay = null;
    target.groupRideOnboardingOverlay = null;
    target.groupRideOnboardingInstructions = null;
    target.groupRideOnboardingDismiss = null;
    target.groupRideFab = null;
    target.groupRideCheckmark = null;
    target.canUseBottomSheet = null;
    target.canBuyBottomSheet = null;
    target.canUseForNumberOfGuests = null;
    target.headerContainer = null;
    target.headerTitle = null;
    target.headerSubtitle1 = null;
    target.headerSubtitle2 = null;
    target.chooseGuestsContainer = null;
    target.recyclerView = null;
    target.purchaseButton = null;
    target.disclaimerContainer = null;
    target.disclaimer = null;
    target.acceptDisclaimerButton = null;
    target.paymentSummaryContainer = null;
    target.paySystemName = null;
    target.price = null;
    target.creditCardUsed = null;
    target.taxIncludedLabel = null;
    target.processingContainer = null;
    target.processingContainerLabel = null;

    // Listeners are removed because each one captures the target, which would otherwise keep it
    // reachable from the views.
    onboardingInstructionsView.setOnClickListener(null);
    onboardingInstructionsView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
    acceptDisclaimerView.setOnClickListener(null);
    acceptDisclaimerView = null;
    fabPlaceholderView.setOnClickListener(null);
    fabPlaceholderView = null;
    closeCanUseView.setOnClickListener(null);
    closeCanUseView = null;
    closeCanBuyView.setOnClickListener(null);
    closeCanBuyView = null;
  }
}
