/*
 * Connects a DetailManager to the views of its bottom-sheet layout using Butter Knife. The
 * constructor looks up each view id under source, casts it to the field's type, stores it on
 * target, and attaches debounced click listeners that forward taps to DetailManager handler
 * methods. Views that carry a listener are also kept in this object's own fields so unbind can
 * detach them. unbind may be called only once; it clears every view field the constructor set on
 * target.
 */
package com.garvatro.citibike.ui.map;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class DetailManager_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects a second
   * call.
   */
  private DetailManager target;

  /**
   * The eleven clickable fields keep the exact view objects that received listeners, so unbind can
   * remove those listeners without looking the views up again; each is non-null from construction
   * until unbind.
   */
  private View favoriteClickable;

  private View ebikeInfoClickable;

  private View docklessHubClickable;

  private View valetSummaryClickable;

  private View ebikeContainerClickable;

  private View ebikesToggleClickable;

  private View sponsorBannerClickable;

  private View unlockButtonClickable;

  private View getPassClickable;

  private View planRideClickable;

  private View docklessPlanRideClickable;

  /**
   * Every lookup goes through a required-view helper, so a layout missing any of these ids, or
   * holding a view of another type, makes construction fail with a message naming the field or
   * method instead of leaving a null field to fail later.
   */
  public DetailManager_ViewBinding(final DetailManager target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet_container, "field 'bottomSheet'");
    // For views with a handler the view is found once, then cast into the field and given its
    // listener, so both act on the same object; the description names the field and the method so
    // an error points at either.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_favorite, "field 'favoriteButton' and method 'onFavoriteClick'");
    target.favoriteButton = Utils.castView(view, R.id.bottom_sheet_favorite, "field 'favoriteButton'", ImageButton.class);
    favoriteClickable = view;
    // DebouncingOnClickListener drops further taps until the main thread has processed the
    // previous debounced click, so a quick double tap reaches onFavoriteClick once; every handler
    // below uses the same wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoriteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_sheet_ebike_info, "field 'ebikeInformationButton' and method 'onEbikeTutorialClick'");
    target.ebikeInformationButton = Utils.castView(view, R.id.bottom_sheet_ebike_info, "field 'ebikeInformationButton'", ImageButton.class);
    ebikeInfoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEbikeTutorialClick();
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one step.
    target.lastUpdateText = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_update_txt, "field 'lastUpdateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dockless_hub, "field 'docklessHub' and method 'onDocklessHubClick'");
    target.docklessHub = Utils.castView(view, R.id.dockless_hub, "field 'docklessHub'", TextView.class);
    docklessHubClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocklessHubClick();
      }
    });
    target.stationLabel = Utils.findRequiredViewAsType(source, R.id.place_label, "field 'stationLabel'", TextView.class);
    target.stationDescription = Utils.findRequiredViewAsType(source, R.id.place_description, "field 'stationDescription'", TextView.class);
    target.valetServiceLayout = Utils.findRequiredViewAsType(source, R.id.valet_service_layout, "field 'valetServiceLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.valet_summary, "field 'valetSummary' and method 'onValetServiceClick'");
    target.valetSummary = Utils.castView(view, R.id.valet_summary, "field 'valetSummary'", TextView.class);
    valetSummaryClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValetServiceClick();
      }
    });
    target.valetDescription = Utils.findRequiredViewAsType(source, R.id.valet_description, "field 'valetDescription'", TextView.class);
    // Bound without a cast, so any view type under this id is accepted; the same holds for
    // docklessBikeInfo and buttonContainer.
    target.bikeInfo = Utils.findRequiredView(source, R.id.bike_info, "field 'bikeInfo'");
    target.stationBikeCount = Utils.findRequiredViewAsType(source, R.id.station_bike_count, "field 'stationBikeCount'", TextView.class);
    target.stationBikeLayout = Utils.findRequiredViewAsType(source, R.id.station_bike_layout, "field 'stationBikeLayout'", LinearLayout.class);
    target.stationEbikeCount = Utils.findRequiredViewAsType(source, R.id.station_ebike_count, "field 'stationEbikeCount'", TextView.class);
    target.stationBikeTextView = Utils.findRequiredViewAsType(source, R.id.station_bike_label, "field 'stationBikeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.station_ebike_layout, "field 'ebikeContainer' and method 'onEbikeContainerClick'");
    target.ebikeContainer = Utils.castView(view, R.id.station_ebike_layout, "field 'ebikeContainer'", LinearLayout.class);
    ebikeContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEbikeContainerClick();
      }
    });
    target.ebikeLabel = Utils.findRequiredViewAsType(source, R.id.station_ebike_label, "field 'ebikeLabel'", TextView.class);
    target.stationDockLayout = Utils.findRequiredViewAsType(source, R.id.station_dock_layout, "field 'stationDockLayout'", LinearLayout.class);
    target.stationDockCount = Utils.findRequiredViewAsType(source, R.id.station_dock_count, "field 'stationDockCount'", TextView.class);
    target.stationDockTextView = Utils.findRequiredViewAsType(source, R.id.station_dock_label, "field 'stationDockTextView'", TextView.class);
    target.docklessBikeInfo = Utils.findRequiredView(source, R.id.dockless_bike_info, "field 'docklessBikeInfo'");
    target.hubDocklessBikeCount = Utils.findRequiredViewAsType(source, R.id.hub_dockless_bike_count, "field 'hubDocklessBikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ebikes_toggle, "field 'ebikesToggle' and method 'onEbikeToggleClick'");
    target.ebikesToggle = Utils.castView(view, R.id.ebikes_toggle, "field 'ebikesToggle'", ImageView.class);
    ebikesToggleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEbikeToggleClick();
      }
    });
    // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
    target.ebikesList = Utils.findRequiredViewAsType(source, R.id.ebikes_list, "field 'ebikesList'", RecyclerView.class);
    target.ebikesListContainer = Utils.findRequiredViewAsType(source, R.id.ebikes_list_container, "field 'ebikesListContainer'", ConstraintLayout.class);
    target.docklessButton = Utils.findRequiredViewAsType(source, R.id.dockless_button_expanded, "field 'docklessButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sponsor_banner_image, "field 'sponsorBannerImage' and method 'onSponsorClick'");
    target.sponsorBannerImage = Utils.castView(view, R.id.sponsor_banner_image, "field 'sponsorBannerImage'", ImageView.class);
    sponsorBannerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSponsorClick();
      }
    });
    target.buttonContainer = Utils.findRequiredView(source, R.id.buttons_container, "field 'buttonContainer'");
    view = Utils.findRequiredView(source, R.id.unlock_button, "field 'unlockButton' and method 'onClickUnlock'");
    target.unlockButton = Utils.castView(view, R.id.unlock_button, "field 'unlockButton'", LinearLayout.class);
    unlockButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnlock();
      }
    });
    target.unlockProgress = Utils.findRequiredViewAsType(source, R.id.unlock_progress, "field 'unlockProgress'", ProgressBar.class);
    target.unlockButtonImage = Utils.findRequiredViewAsType(source, R.id.unlock_button_image, "field 'unlockButtonImage'", ImageView.class);
    target.unlockButtonText = Utils.findRequiredViewAsType(source, R.id.unlock_button_text, "field 'unlockButtonText'", TextView.class);
    target.groupRideCheckmark = Utils.findRequiredViewAsType(source, R.id.group_ride_unlock_checkmark, "field 'groupRideCheckmark'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.get_pass_button, "field 'getPassButton' and method 'onClickGetAPass'");
    target.getPassButton = Utils.castView(view, R.id.get_pass_button, "field 'getPassButton'", LinearLayout.class);
    getPassClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetAPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.plan_ride_button, "field 'planRideButton' and method 'onPlanRideClick'");
    target.planRideButton = Utils.castView(view, R.id.plan_ride_button, "field 'planRideButton'", LinearLayout.class);
    planRideClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanRideClick();
      }
    });
    target.favoritesProgressBar = Utils.findRequiredViewAsType(source, R.id.favorites_progress_bar, "field 'favoritesProgressBar'", ProgressBar.class);
    // This button gets no field on target; it is bound only for its click, which calls the same
    // onPlanRideClick as planRideButton, so both buttons share one handler.
    view = Utils.findRequiredView(source, R.id.dockless_plan_ride_button, "method 'onPlanRideClick'");
    docklessPlanRideClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlanRideClick();
      }
    });

    // The color state list is resolved through the source view's context, so that context's theme
    // applies; it is read once here and not refreshed afterwards.
    Context context = source.getContext();
    target.grayLighter = ContextCompat.getColorStateList(context, R.color.gray_lighter);
  }

  /**
   * Clears target before anything else so a repeated call throws IllegalStateException, then nulls
   * the view fields on target and finally removes each listener so a later tap on a still-attached
   * view no longer reaches DetailManager.
   */
  @Override
  public void unbind() {
    DetailManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; grayLighter stays set on target after unbind.
    target.bottomSheet = null;
    target.favoriteButton = null;
    target.ebikeInformationButton = null;
    target.lastUpdateText = null;
    target.docklessHub = null;
    target.stationLabel = null;
    target.stationDescription = null;
    target.valetServiceLayout = null;
    target.valetSummary = null;
    target.valetDescription = null;
    target.bikeInfo = null;
    target.stationBikeCount = null;
    target.stationBikeLayout = null;
    target.stationEbikeCount = null;
    target.stationBikeTextView = null;
    target.ebikeContainer = null;
    target.ebikeLabel = null;
    target.stationDockLayout = null;
    target.stationDockCount = null;
    target.stationDockTextView = null;
    target.docklessBikeInfo = null;
    target.hubDocklessBikeCount = null;
    target.ebikesToggle = null;
    target.ebikesList = null;
    target.ebikesListContainer = null;
    target.docklessButton = null;
    target.sponsorBannerImage = null;
    target.buttonContainer = null;
    target.unlockButton = null;
    target.unlockProgress = null;
    target.unlockButtonImage = null;
    target.unlockButtonText = null;
    target.groupRideCheckmark = null;
    target.getPassButton = null;
    target.planRideButton = null;
    target.favoritesProgressBar = null;

    // Removing the listener matters beyond nulling the field: each anonymous listener holds
    // target, so leaving it on the view would keep DetailManager reachable from that view and
    // still deliver clicks to it.
    favoriteClickable.setOnClickListener(null);
    favoriteClickable = null;
    ebikeInfoClickable.setOnClickListener(null);
    ebikeInfoClickable = null;
    docklessHubClickable.setOnClickListener(null);
    docklessHubClickable = null;
    valetSummaryClickable.setOnClickListener(null);
    valetSummaryClickable = null;
    ebikeContainerClickable.setOnClickListener(null);
    ebikeContainerClickable = null;
    ebikesToggleClickable.setOnClickListener(null);
    ebikesToggleClickable = null;
    sponsorBannerClickable.setOnClickListener(null);
    sponsorBannerClickable = null;
    unlockButtonClickable.setOnClickListener(null);
    unlockButtonClickable = null;
    getPassClickable.setOnClickListener(null);
    getPassClickable = null;
    planRideClickable.setOnClickListener(null);
    planRideClickable = null;
    docklessPlanRideClickable.setOnClickListener(null);
    docklessPlanRideClickable = null;
  }
}
