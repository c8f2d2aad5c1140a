package lp;

/** The view tag key under which a tracked view keeps its viewport context. */
public final class TrackedViewsIds {
  public static final int tracked_views_TrackingViewportContext = R.id.tracked_views_TrackingViewportContext;
}
