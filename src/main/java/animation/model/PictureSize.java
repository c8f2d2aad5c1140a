package animation.model;

import com.google.gson.annotations.SerializedName;

/** Stores dimensions of a picture, read from JSON. */
public final class PictureSize {
  /** Width of the picture. */
  @SerializedName("width")
  private final float width;

  /** Height of the picture. */
  @SerializedName("height")
  private final float height;

  /**
   * @param width width of the picture
   * @param height height of the picture
   */
  public PictureSize(float width, float height) {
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
   * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike comparing with ==.
   */
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PictureSize) {
        PictureSize size = (PictureSize) other;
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
   * Weighting width by 31 keeps swapped dimensions from usually sharing a hash, and stays
   * consistent with equals.
   */
  public final int hashCode() {
    return Float.hashCode(this.height) + Float.hashCode(this.width) * 31;
  }

  public final String toString() {
    return "PictureSize(width="
        + this.width
        + ", height="
        + this.height
        + ")";
  }
}
