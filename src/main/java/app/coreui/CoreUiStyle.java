/*
 * Holds style resource IDs for two button families as compile-time int constants. The names nest
 * by underscore-separated segments, and the values rise with declaration order.
 */
package app.coreui;

public final class CoreUiStyle {
  /**
   * The sixteen values of the rectangular family run from 2132017507 to 2132017522 with no gaps.
   */
  public static final int CoreUiButton = 2132017507;

  public static final int CoreUiButton_Drive = 2132017508;

  /**
   * In this group Destructive and Elevated hang under Primary, while Secondary has Destructive and
   * Neutral.
   */
  public static final int CoreUiButton_Drive_Primary = 2132017509;

  public static final int CoreUiButton_Drive_Primary_Destructive = 2132017510;

  public static final int CoreUiButton_Drive_Primary_Elevated = 2132017511;

  public static final int CoreUiButton_Drive_Secondary = 2132017512;

  public static final int CoreUiButton_Drive_Secondary_Destructive = 2132017513;

  public static final int CoreUiButton_Drive_Secondary_Neutral = 2132017514;

  /**
   * Focus repeats the Drive variants and adds Primary_Neutral, which has no Drive counterpart.
   */
  public static final int CoreUiButton_Focus = 2132017515;

  public static final int CoreUiButton_Focus_Primary = 2132017516;

  public static final int CoreUiButton_Focus_Primary_Destructive = 2132017517;

  public static final int CoreUiButton_Focus_Primary_Elevated = 2132017518;

  public static final int CoreUiButton_Focus_Primary_Neutral = 2132017519;

  public static final int CoreUiButton_Focus_Secondary = 2132017520;

  public static final int CoreUiButton_Focus_Secondary_Destructive = 2132017521;

  public static final int CoreUiButton_Focus_Secondary_Neutral = 2132017522;

  /**
   * The circular family starts at 2132017530, after a gap. It has no Destructive variants, and
   * both Drive and Focus add a Compact subgroup.
   */
  public static final int CoreUiCircularButton = 2132017530;

  public static final int CoreUiCircularButton_Drive = 2132017531;

  /**
   * In the Compact subgroup Primary gains Elevated and Secondary gains Neutral, the same pattern
   * as the full-size entries below.
   */
  public static final int CoreUiCircularButton_Drive_Compact = 2132017532;

  public static final int CoreUiCircularButton_Drive_Compact_Primary = 2132017533;

  public static final int CoreUiCircularButton_Drive_Compact_Primary_Elevated = 2132017534;

  public static final int CoreUiCircularButton_Drive_Compact_Secondary = 2132017535;

  public static final int CoreUiCircularButton_Drive_Compact_Secondary_Neutral = 2132017536;

  public static final int CoreUiCircularButton_Drive_Primary = 2132017537;

  public static final int CoreUiCircularButton_Drive_Primary_Elevated = 2132017538;

  public static final int CoreUiCircularButton_Drive_Secondary = 2132017539;

  public static final int CoreUiCircularButton_Drive_Secondary_Neutral = 2132017540;

  /**
   * These ten Focus constants match the ten Drive constants above name for name, with values
   * offset by exactly ten.
   */
  public static final int CoreUiCircularButton_Focus = 2132017541;

  public static final int CoreUiCircularButton_Focus_Compact = 2132017542;

  public static final int CoreUiCircularButton_Focus_Compact_Primary = 2132017543;

  public static final int CoreUiCircularButton_Focus_Compact_Primary_Elevated = 2132017544;

  public static final int CoreUiCircularButton_Focus_Compact_Secondary = 2132017545;

  public static final int CoreUiCircularButton_Focus_Compact_Secondary_Neutral = 2132017546;

  public static final int CoreUiCircularButton_Focus_Primary = 2132017547;

  public static final int CoreUiCircularButton_Focus_Primary_Elevated = 2132017548;

  public static final int CoreUiCircularButton_Focus_Secondary = 2132017549;

  public static final int CoreUiCircularButton_Focus_Secondary_Neutral = 2132017550;
}
