package shimmer;

/**
 * Color resource ids of the shimmer loader: the base color and the highlight that sweeps over it.
 */
public final class AccessibilityMapper {
    public static final int design_core_ui_components_shimmer_loader_base = R.color.design_core_ui_components_shimmer_loader_base;
    public static final int design_core_ui_components_shimmer_loader_highlight = R.color.design_core_ui_components_shimmer_loader_highlight;

    private AccessibilityMapper() {
    }
}
