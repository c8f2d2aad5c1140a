/*
 * Binds the product list fragment to its inflated layout. It looks up each required view and
 * stores it in the fragment's fields. It routes clicks on the get-to-know link to
 * onGetToKnowClicked through a debouncing listener, and loads two drawables from the layout's
 * context. unbind undoes the view part by clearing those fields and the listener, and it can run
 * only once.
 */
package com.garvatro.citibike.ui.registration.product.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the fragment's own field has
   * been nulled.
   */
  private View getToKnowLinkView;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source layout or the view has the
    // wrong type; the quoted text names the field in that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    // Found once as a plain View and then cast, so the same view both fills the TextView field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.get_to_know_link, "field 'getToKnowLink' and method 'onGetToKnowClicked'");
    target.getToKnowLink = Utils.castView(view, R.id.get_to_know_link, "field 'getToKnowLink'", TextView.class);
    getToKnowLinkView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst of
    // taps leads to one onGetToKnowClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetToKnowClicked();
      }
    });
    Context context = source.getContext();
    // Both drawables use the layout's context; unbind leaves backIcon and placeHolder set.
    target.backIcon = ContextCompat.getDrawable(context, R.drawable.ic_back);
    target.placeHolder = ContextCompat.getDrawable(context, R.drawable.img_product_loading);
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // The first call nulls target, so a second unbind throws here instead of clearing anything
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.getToKnowLink = null;

    getToKnowLinkView.setOnClickListener(null);
    getToKnowLinkView = null;
  }
}
