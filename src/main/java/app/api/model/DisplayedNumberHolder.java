/*
 * Gson maps the JSON key displayedNumber to this string, which the getter returns unchanged.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

public final class DisplayedNumberHolder {

  @SerializedName("displayedNumber")
  private final String displayedNumber = null;

  public String getDisplayedNumber() {
    return displayedNumber;
  }
}
