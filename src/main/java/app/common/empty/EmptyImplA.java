/*
 * AccessibilityMapper with no overrides, shared through the single INSTANCE field.
 */
package app.common.empty;

public final class EmptyImplA implements AccessibilityMapper {

  public static final EmptyImplA INSTANCE = new EmptyImplA();
}
