package resources;

/**
 * The layouts a unidirectional interop screen is inflated into: a ComposeView for Compose plugins,
 * a FrameLayout for view plugins (both fill their parent).
 */
public final class InteropLayouts {
  public static final int scoop_unidirectional_interop_composeview = R.layout.scoop_unidirectional_interop_composeview;

  public static final int scoop_unidirectional_interop_frame = R.layout.scoop_unidirectional_interop_frame;
}
