/*
 * Integer resource ids for the bullet and circle markers of canvas unordered lists.
 */
package app.canvas;

public final class CanvasListResources {
  public static final int canvas_unordered_list_bullet = 2131951781;
  public static final int canvas_unordered_list_circle = 2131951782;
}
