/*
 * Stands for the round line cap as a stroke style whose value is "round". Every instance equals
 * every other and shares one constant hash code, so the shared INSTANCE can replace any of them.
 */
package app.graphics.stroke;

/** Round line cap. */
public final class RoundLineCap implements StrokeStyle {

  public static final RoundLineCap INSTANCE = new RoundLineCap(0);

  public RoundLineCap() {}

  public RoundLineCap(int ignored) {}

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundLineCap;
  }

  @Override
  public String getValue() {
    return "round";
  }

  @Override
  public int hashCode() {
    return 108704142;
  }

  @Override
  public String toString() {
    return "LineCap(value=round)";
  }

}
