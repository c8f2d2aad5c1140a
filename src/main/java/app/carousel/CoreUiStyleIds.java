package app.carousel;

/** Attribute ids of the core UI carousel. */
public final class CoreUiStyleIds {
  /**
   * Fixed resource id of the page indicator style attribute.
   */
  public static final int coreUiCarouselPageIndicatorStyle = 2130968985;
}
