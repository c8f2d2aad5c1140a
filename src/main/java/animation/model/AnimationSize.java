package animation.model;

import com.google.gson.annotations.SerializedName;

/** Stores dimensions of an animation, read from JSON. */
public final class AnimationSize {
  /** Width of the animation. */
  @SerializedName("width")
  private final float width;

  /** Height of the animation. */
  @SerializedName("height")
  private final float height;

  /**
   * @param width width of the animation
   * @param height height of the animation
   */
  public AnimationSize(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public final float getHeight() {
    return this.height;
  }

  public final float getWidth() {
    return this.width;
  }

  /**
   * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality here
   * differs from ==.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AnimationSize) {
        AnimationSize size = (AnimationSize) other;
        if (Float.compare(this.width, size.width) != 0) {
          return false;
        }

        if (Float.compare(this.height, size.height) != 0) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Width is weighted by 31, so a 2x3 size and a 3x2 size usually hash differently.
   */
  public final int hashCode() {
    return Float.hashCode(this.height) + Float.hashCode(this.width) * 31;
  }

  public final String toString() {
    return "AnimationSize(width="
        + this.width
        + ", height="
        + this.height
        + ")";
  }
}
