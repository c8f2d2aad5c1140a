/*
 * Connects a ProductDetailFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields, and routes taps on seven views to the fragment's handler
 * methods. The binding keeps its own references to those seven clickable views so that unbind()
 * can detach their listeners after the fragment's fields are cleared. Create it once the layout
 * exists and call unbind() exactly once when the view is torn down; a second call throws.
 */
package com.garvatro.citibike.ui.registration.product.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private ProductDetailFragment target;

  /**
   * Held apart from the fragment's fields so the listener can be removed in unbind. continueView
   * and removeDiscountCodeView have no matching fragment field, so these fields are the only
   * handles to those two views.
   */
  private View backgroundOverlayView;

  private View addBikeView;

  private View removeBikeView;

  private View purchaseContinueView;

  private View addPromoCodeView;

  private View continueView;

  private View removeDiscountCodeView;

  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, stored and given its listener before the
    // next lookup replaces it.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is absent from the layout or the view is not of the given class. A layout change that
    // drops or retypes a view therefore fails here rather than later.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Stored as a plain View, so any view type with this id is accepted.
    target.background = Utils.findRequiredView(source, R.id.product_background, "field 'background'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.product_scrollView, "field 'scrollView'", ScrollView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'title'", TextView.class);
    target.productDetailsLine1Layout = Utils.findRequiredView(source, R.id.product_details_line_1_layout, "field 'productDetailsLine1Layout'");
    target.productDetailsLine1 = Utils.findRequiredViewAsType(source, R.id.product_details_line_1, "field 'productDetailsLine1'", TextView.class);
    target.productDetailsLine2Layout = Utils.findRequiredView(source, R.id.product_details_line_2_layout, "field 'productDetailsLine2Layout'");
    target.productDetailsLine2 = Utils.findRequiredViewAsType(source, R.id.product_details_line_2, "field 'productDetailsLine2'", TextView.class);
    target.productDetailsLine3Layout = Utils.findRequiredView(source, R.id.product_details_line_3_layout, "field 'productDetailsLine3Layout'");
    target.productDetailsLine3 = Utils.findRequiredViewAsType(source, R.id.product_details_line_3, "field 'productDetailsLine3'", TextView.class);
    target.moreTitle = Utils.findRequiredViewAsType(source, R.id.product_more_title, "field 'moreTitle'", TextView.class);
    target.moreDescription = Utils.findRequiredViewAsType(source, R.id.product_more_description, "field 'moreDescription'", TextView.class);
    target.ebikeSurchargeFeesTitle = Utils.findRequiredViewAsType(source, R.id.product_ebike_surcharge_fees_title, "field 'ebikeSurchargeFeesTitle'", TextView.class);
    target.ebikeSurchargeFeesDescription = Utils.findRequiredViewAsType(source, R.id.product_ebike_surcharge_fees_description, "field 'ebikeSurchargeFeesDescription'", TextView.class);
    target.moreImage = Utils.findRequiredViewAsType(source, R.id.product_more_image, "field 'moreImage'", ImageView.class);
    target.gradient = Utils.findRequiredView(source, R.id.product_gradient, "field 'gradient'");
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", Placeholder.class);
    // R.id.background is a different id from R.id.product_background used for the background
    // field; this view becomes backgroundOverlay and also receives taps.
    view = Utils.findRequiredView(source, R.id.background, "field 'backgroundOverlay' and method 'onBackgroundClicked'");
    target.backgroundOverlay = view;
    backgroundOverlayView = view;
    // DebouncingOnClickListener drops a tap that follows another bound click before the main
    // thread has run again, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClicked();
      }
    });
    target.purchaseView = Utils.findRequiredViewAsType(source, R.id.product_purchase, "field 'purchaseView'", RelativeLayout.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.product_rebate, "field 'rebate'", TextView.class);
    target.purchaseTitle = Utils.findRequiredViewAsType(source, R.id.product_purchase_title, "field 'purchaseTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.product_original_price, "field 'originalPrice'", TextView.class);
    target.bikeSelector = Utils.findRequiredView(source, R.id.product_bike_selector, "field 'bikeSelector'");
    view = Utils.findRequiredView(source, R.id.bike_selector_add, "field 'addBike' and method 'onAddBikeClicked'");
    // The view is first looked up as a plain View so the listener can be attached to it. castView
    // then checks that it is an ImageView and throws IllegalStateException if it is not.
    target.addBike = Utils.castView(view, R.id.bike_selector_add, "field 'addBike'", ImageView.class);
    addBikeView = view;
    // The handler captures the final constructor parameter, not this.target, so it keeps calling
    // the fragment it was built for.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bike_selector_remove, "field 'removeBike' and method 'onRemoveBikeClicked'");
    target.removeBike = Utils.castView(view, R.id.bike_selector_remove, "field 'removeBike'", ImageView.class);
    removeBikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveBikeClicked();
      }
    });
    target.bikeSelectorNumber = Utils.findRequiredViewAsType(source, R.id.bike_selector_number, "field 'bikeSelectorNumber'", TextView.class);
    target.bikeSelectorMaxNumber = Utils.findRequiredViewAsType(source, R.id.bike_selector_max_number, "field 'bikeSelectorMaxNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_purchase_continue, "field 'purchaseContinue' and method 'onPurchaseContinueClicked'");
    target.purchaseContinue = view;
    purchaseContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_add_promo_code, "field 'addPromoCode' and method 'onAddPromoCodeClicked'");
    target.addPromoCode = Utils.castView(view, R.id.product_add_promo_code, "field 'addPromoCode'", TextView.class);
    addPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPromoCodeClicked();
      }
    });
    target.appliedPromoCode = Utils.findRequiredView(source, R.id.product_applied_promo_code, "field 'appliedPromoCode'");
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
    target.detailsFooter = Utils.findRequiredViewAsType(source, R.id.product_details_footer, "field 'detailsFooter'", TextView.class);
    // Only a click handler is bound here; the fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.product_continue, "method 'onContinueClicked'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.promo_code_remove, "method 'onRemoveDiscountCodeClick'");
    removeDiscountCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveDiscountCodeClick();
      }
    });
    // Resolved against the source view's context; unbind() does not clear this field.
    target.backIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_back);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call to unbind() throws at the check above.
    this.target = null;

    // Drops the fragment's references to views of the destroyed layout.
    target.appBarLayout = null;
    target.toolbar = null;
    target.background = null;
    target.scrollView = null;
    target.image = null;
    target.title = null;
    target.productDetailsLine1Layout = null;
    target.productDetailsLine1 = null;
    target.productDetailsLine2Layout = null;
    target.productDetailsLine2 = null;
    target.productDetailsLine3Layout = null;
    target.productDetailsLine3 = null;
    target.moreTitle = null;
    target.moreDescription = null;
    target.ebikeSurchargeFeesTitle = null;
    target.ebikeSurchargeFeesDescription = null;
    target.moreImage = null;
    target.gradient = null;
    target.placeholder = null;
    target.backgroundOverlay = null;
    target.purchaseView = null;
    target.rebate = null;
    target.purchaseTitle = null;
    target.price = null;
    target.originalPrice = null;
    target.bikeSelector = null;
    target.addBike = null;
    target.removeBike = null;
    target.bikeSelectorNumber = null;
    target.bikeSelectorMaxNumber = null;
    target.purchaseContinue = null;
    target.addPromoCode = null;
    target.appliedPromoCode = null;
    target.promoCode = null;
    target.detailsFooter = null;

    // Listeners are removed through the binding's own references, because the fragment fields were
    // just nulled. Each handler captures the fragment, so leaving them attached would keep it
    // reachable from the views.
    backgroundOverlayView.setOnClickListener(null);
    backgroundOverlayView = null;
    addBikeView.setOnClickListener(null);
    addBikeView = null;
    removeBikeView.setOnClickListener(null);
    removeBikeView = null;
    purchaseContinueView.setOnClickListener(null);
    purchaseContinueView = null;
    addPromoCodeView.setOnClickListener(null);
    addPromoCodeView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    removeDiscountCodeView.setOnClickListener(null);
    removeDiscountCodeView = null;
  }
}
