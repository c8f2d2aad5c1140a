package shimmer;

/**
 * Styleable attribute arrays of the shimmer loader views and the index constants into them.
 */
public final class ShimmerStyleableRes {
    public static final int[] CoreUiShimmerImageView = R.styleable.CoreUiShimmerImageView;
    public static final int CoreUiShimmerImageView_autoStart = R.styleable.CoreUiShimmerImageView_autoStart;
    public static final int CoreUiShimmerImageView_cornerRadii = R.styleable.CoreUiShimmerImageView_cornerRadii;

    public static final int[] CoreUiShimmerTextView = R.styleable.CoreUiShimmerTextView;
    public static final int CoreUiShimmerTextView_autoStart = R.styleable.CoreUiShimmerTextView_autoStart;
}
