/*
 * Binds a FavoritesFragment to its inflated layout. The constructor finds four required views by
 * id and stores them on the fragment, sends clicks on the view-map button to the fragment's
 * onClick, and loads the edit and done labels from string resources. unbind undoes this once: it
 * clears the view fields and the button listener so the fragment stops referencing the old
 * hierarchy. The source view must already contain every listed id.
 */
package com.garvatro.citibike.ui.favorites;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class FavoritesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private FavoritesFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewMapButton;

  public FavoritesFragment_ViewBinding(final FavoritesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately with the quoted field description if the id is missing or the
    // view has the wrong type, so layout mismatches surface at bind time rather than as later
    // nulls.
    target.container = Utils.findRequiredViewAsType(source, R.id.container_view, "field 'container'", FrameLayout.class);
    target.emptyFavoritesView = Utils.findRequiredView(source, R.id.favorites_empty, "field 'emptyFavoritesView'");
    target.instructionTextView = Utils.findRequiredViewAsType(source, R.id.favorites_instructions_textview, "field 'instructionTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_map_button, "method 'onClick'");
    viewMapButton = view;
    // A debouncing listener collapses rapid repeated taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The labels come from the view's own context, so they follow its current locale and
    // configuration.
    Resources res = source.getContext().getResources();
    target.editString = res.getString(R.string.favorites_edit_state_edit);
    target.doneString = res.getString(R.string.favorites_edit_state_done);
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.emptyFavoritesView = null;
    target.instructionTextView = null;
    target.recyclerView = null;

    viewMapButton.setOnClickListener(null);
    viewMapButton = null;
  }
}
