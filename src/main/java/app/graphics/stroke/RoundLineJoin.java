/*
 * Stands for the round line join as a stroke style whose value is "round". Every instance equals
 * every other and shares one constant hash code, so the shared INSTANCE can replace any of them.
 */
package app.graphics.stroke;

/** Round line join. */
public final class RoundLineJoin implements StrokeStyle {

  public static final RoundLineJoin INSTANCE = new RoundLineJoin(0);

  public RoundLineJoin() {}

  public RoundLineJoin(int ignored) {}

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundLineJoin;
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
    return "LineJoin(value=round)";
  }

}
