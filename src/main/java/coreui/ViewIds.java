package coreui;

/**
 * Re-exports the view ids of the core UI scoop screens (panel and alert layouts) so callers need
 * not import R directly.
 */
public final class ViewIds {
  public static final int alert = R.id.alert;

  public static final int panel = R.id.panel;

  public static final int panel_scrim = R.id.panel_scrim;

  public static final int scrim = R.id.scrim;
}
