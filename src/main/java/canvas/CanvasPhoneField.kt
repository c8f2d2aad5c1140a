/*
 * Describes a phone-number input with label, number, region code, country mode and a flag for
 * inferring the country code. Text-change actions come in two lists, the legacy one holding
 * nullable CanvasAction entries, and accessibility may be null.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CountryMode

public data class CanvasPhoneField(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  public val label: String,
  public val inferCountryCode: Boolean,
  public val phoneNumber: String,
  public val regionCode: String,
  public val countryMode: CountryMode,
  override val accessibility: AccessibilityMode?,
  public val textChangeActions: ArrayList<Action>,
  public val legacyTextChangeActions: List<CanvasAction?>,
  override val disabled: Boolean,
) : CanvasElement
