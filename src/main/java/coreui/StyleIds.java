package coreui;

/**
 * Re-exports the styles of the core UI scoop views.
 */
public final class StyleIds {
  /** The scrim behind alerts and panels: a translucent dark background. */
  public static final int ScrimView = R.style.ScrimView;
}
