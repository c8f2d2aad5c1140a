package app.graphics.stroke;

/** A line stroke style with a string value. */
public interface StrokeStyle {

  /** Returns the style's value. */
  public String getValue();

}
