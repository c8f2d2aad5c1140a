package me.lyft.android.utils;

/**
 * Stateless helper reached through the shared INSTANCE.
 */
public final class StringUtils {
  public static final int $stable = 0;
  public static final StringUtils INSTANCE = new StringUtils();

  private StringUtils() {
  }

  /**
   * Maps null to an empty string and returns any other input unchanged, including an empty one.
   */
  public static String nullToEmpty(String str) {
    if (str == null) {
      return "";
    }
    return str;
  }

  /**
   * Maps null and the empty string to null and returns any other input unchanged.
   */
  public static String orNull(String str) {
    if (str == null || str.isEmpty()) {
      return null;
    }
    return str;
  }
}
