package app.carousel;

/** Style ids of the carousel page indicator. */
public final class CarouselIndicatorStyleIds {
  /**
   * Fixed style resource ids; the focus variant has the next id.
   */
  public static final int CoreUiCarouselPageIndicator = 2132017525;
  public static final int CoreUiCarouselPageIndicator_Focus = 2132017526;
}
