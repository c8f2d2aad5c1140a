package app.common.empty;

/**
 * The type EmptyImplA stands for; it asks nothing of its implementations, so EmptyImplA.INSTANCE
 * fills it as is.
 */
public interface AccessibilityMapper {
}
