/*
 * Connects a TransitCardActivity to its views. The one-argument constructor uses the window's
 * decor view as the lookup root. The two-argument constructor assigns ten view fields. It routes
 * editor actions on the number field to onNumberAction and debounced clicks on the get-in-touch
 * view to onGetInTouchClicked. unbind clears the fields and both listeners, and throws if it is
 * called a second time.
 */
package com.garvatro.citibike.ui.transitcard;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.textfield.TextInputLayout;

public final class TransitCardActivity_ViewBinding implements Unbinder {
  private TransitCardActivity target;

  private View view2131296945;

  private View view2131297353;

  public TransitCardActivity_ViewBinding(TransitCardActivity target) {
    // The decor view must already hold the inflated layout, so this constructor works only after
    // the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TransitCardActivity_ViewBinding(final TransitCardActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_transit_card_toolbar, "field 'toolbar'", Toolbar.class);
    // This view and the later unlinkingProgress, progressLayout and associatedLayout are stored as
    // plain View with no type check, so any view class is accepted.
    target.associateLayout = Utils.findRequiredView(source, R.id.transit_card_associate_layout, "field 'associateLayout'");
    target.numberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.transit_card_input_layout, "field 'numberTextInputLayout'", TextInputLayout.class);
    // The number field is looked up once and serves both the field assignment and the
    // editor-action listener.
    view = Utils.findRequiredView(source, R.id.transit_card_number_editText, "field 'numberEditText' and method 'onNumberAction'");
    // castView throws IllegalStateException if the view found is not an EditText.
    target.numberEditText = Utils.castView(view, R.id.transit_card_number_editText, "field 'numberEditText'", EditText.class);
    view2131296945 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes only the action id. The boolean from onNumberAction goes back to the TextView,
        // where true marks the action as handled.
        return target.onNumberAction(p1);
      }
    });
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.transit_card_save_button, "field 'saveButton'", Button.class);
    target.unlinkLabel = Utils.findRequiredViewAsType(source, R.id.transit_card_unlink_label, "field 'unlinkLabel'", TextView.class);
    target.unlinkingProgress = Utils.findRequiredView(source, R.id.unlinking_progress, "field 'unlinkingProgress'");
    target.progressLayout = Utils.findRequiredView(source, R.id.transit_card_progress, "field 'progressLayout'");
    target.associatedLayout = Utils.findRequiredView(source, R.id.transit_card_associated_layout, "field 'associatedLayout'");
    target.numberLabel = Utils.findRequiredViewAsType(source, R.id.transit_card_active_number_label, "field 'numberLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transit_card_get_in_touch, "method 'onGetInTouchClicked'");
    view2131297353 = view;
    // Debounced, so a rapid double tap calls onGetInTouchClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetInTouchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransitCardActivity target = this.target;
    // target is cleared before the work, so a second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views; touching any of them afterward
    // throws NullPointerException.
    target.toolbar = null;
    target.associateLayout = null;
    target.numberTextInputLayout = null;
    target.numberEditText = null;
    target.saveButton = null;
    target.unlinkLabel = null;
    target.unlinkingProgress = null;
    target.progressLayout = null;
    target.associatedLayout = null;
    target.numberLabel = null;

    ((TextView) view2131296945).setOnEditorActionListener(null);
    view2131296945 = null;
    // Detaching both listeners means the views no longer reference the activity through the
    // anonymous listener classes.
    view2131297353.setOnClickListener(null);
    view2131297353 = null;
  }
}
