/*
 * Maps named design-token attributes to positions in four arrays of attribute ids. Each int[]
 * holds its ids in ascending order, and each companion int constant, prefixed with the array's
 * name, is the zero-based position of one attribute in that array. A caller pairs an array with
 * one of its constants, so CoreUiColorPalette[CoreUiColorPalette_coreUiBrandVibrantBlue] reads
 * element 14, which is 0x7f040190. The text appearance and auto-size indices are fixed in their
 * declarations. The single static initializer builds every array and assigns all map and UI color
 * indices except one.
 */
package app.design.tokens;

/** Styleable attribute arrays and the index constants into them. */
public final class ResourceIds {

  // Styleables
  public static final int[] CoreMapColorPalette;
  /**
   * Index 0 of CoreMapColorPalette, set in the static initializer rather than here; as a blank
   * final it must be assigned there exactly once, or the class will not compile.
   */
  public static final int CoreMapColorPalette_coreMapRideEnd;
  /**
   * Index 1, so CoreMapColorPalette[1] yields 0x7f04016b; the two map indices follow the
   * alphabetical order of the names, End before Start.
   */
  public static final int CoreMapColorPalette_coreMapRideStart;

  /**
   * Array of 59 attribute ids, indexed by the CoreUiColorPalette_ constants below, which run 0
   * through 58 with no gaps. The ids rise in runs with jumps between them, for example 0x7f040197
   * at 21 and then 0x7f0401a7 at 22, so an index cannot be computed from an id by subtracting the
   * first id.
   */
  public static final int[] CoreUiColorPalette;
  /**
   * Like the other color indices declared without a value, this one is not a compile-time
   * constant, so it cannot serve as a switch case label and reading it triggers initialization of
   * this class; its value 0 comes from the static initializer.
   */
  public static final int CoreUiColorPalette_coreUiBackgroundPrimary;
  public static final int CoreUiColorPalette_coreUiBackgroundScrim;
  public static final int CoreUiColorPalette_coreUiBackgroundSecondary;
  public static final int CoreUiColorPalette_coreUiBrandInteractive;
  public static final int CoreUiColorPalette_coreUiBrandMidnight;
  public static final int CoreUiColorPalette_coreUiBrandPastelBlue;
  public static final int CoreUiColorPalette_coreUiBrandPastelGray;
  public static final int CoreUiColorPalette_coreUiBrandPastelGreen;
  public static final int CoreUiColorPalette_coreUiBrandPastelIndigo;
  public static final int CoreUiColorPalette_coreUiBrandPastelOrange;
  public static final int CoreUiColorPalette_coreUiBrandPastelPink;
  public static final int CoreUiColorPalette_coreUiBrandPastelPurple;
  public static final int CoreUiColorPalette_coreUiBrandPastelRed;
  public static final int CoreUiColorPalette_coreUiBrandPastelYellow;
  public static final int CoreUiColorPalette_coreUiBrandVibrantBlue;
  public static final int CoreUiColorPalette_coreUiBrandVibrantGray;
  public static final int CoreUiColorPalette_coreUiBrandVibrantGreen;
  public static final int CoreUiColorPalette_coreUiBrandVibrantIndigo;
  public static final int CoreUiColorPalette_coreUiBrandVibrantOrange;
  public static final int CoreUiColorPalette_coreUiBrandVibrantPurple;
  public static final int CoreUiColorPalette_coreUiBrandVibrantRed;
  public static final int CoreUiColorPalette_coreUiBrandVibrantYellow;
  /**
   * Index 22, the first slot after the contiguous run 0 to 21 (ids 0x7f040182 to 0x7f040197); it
   * selects 0x7f0401a7.
   */
  public static final int CoreUiColorPalette_coreUiElevationOverlay;
  public static final int CoreUiColorPalette_coreUiIconInteractive;
  public static final int CoreUiColorPalette_coreUiIconNegative;
  public static final int CoreUiColorPalette_coreUiIconPositive;
  public static final int CoreUiColorPalette_coreUiIconPrimary;
  public static final int CoreUiColorPalette_coreUiIconPrimaryInverse;
  public static final int CoreUiColorPalette_coreUiIconSecondary;
  public static final int CoreUiColorPalette_coreUiIconTertiary;
  /**
   * The only color index fixed at its declaration: 0x1e is 30, the slot between coreUiIconTertiary
   * at 29 and the gradient End index at 31, and it selects 0x7f0401c3. Being a constant variable,
   * its value is copied into reading code at compile time, so changing it here needs those callers
   * recompiled; it also must not be assigned again in the static initializer.
   */
  public static final int CoreUiColorPalette_coreUiLyftPinkGradient = 0x1e;
  /**
   * Index 31; the three gradient-prefixed names occupy 30, 31 and 32 in alphabetical order, with
   * the bare name before End and Start.
   */
  public static final int CoreUiColorPalette_coreUiLyftPinkGradientEnd;
  public static final int CoreUiColorPalette_coreUiLyftPinkGradientStart;
  /**
   * Index 33, start of a two-entry run, 0x7f0401d0 and 0x7f0401d1, which PressedLow shares at 34.
   */
  public static final int CoreUiColorPalette_coreUiPressedHigh;
  public static final int CoreUiColorPalette_coreUiPressedLow;
  /**
   * Index 35, first of fifteen contiguous ids, 0x7f0401e7 through 0x7f0401f5, that cover the
   * stroke and surface indices 35 to 49.
   */
  public static final int CoreUiColorPalette_coreUiStrokeInteractive;
  public static final int CoreUiColorPalette_coreUiStrokeNegative;
  public static final int CoreUiColorPalette_coreUiStrokePrimary;
  public static final int CoreUiColorPalette_coreUiStrokePrimaryInverse;
  public static final int CoreUiColorPalette_coreUiStrokeSecondary;
  public static final int CoreUiColorPalette_coreUiStrokeTertiary;
  public static final int CoreUiColorPalette_coreUiSurfaceInteractive;
  public static final int CoreUiColorPalette_coreUiSurfaceNegative;
  public static final int CoreUiColorPalette_coreUiSurfacePositive;
  public static final int CoreUiColorPalette_coreUiSurfacePrimary;
  public static final int CoreUiColorPalette_coreUiSurfacePrimaryInverse;
  public static final int CoreUiColorPalette_coreUiSurfaceSecondary;
  public static final int CoreUiColorPalette_coreUiSurfaceSelected;
  public static final int CoreUiColorPalette_coreUiSurfaceSelectedInverse;
  public static final int CoreUiColorPalette_coreUiSurfaceTertiary;
  /**
   * Index 50 begins the last run, nine ids from 0x7f0402a0 to 0x7f0402a8, held by the text color
   * indices 50 to 58.
   */
  public static final int CoreUiColorPalette_coreUiTextInteractive;
  public static final int CoreUiColorPalette_coreUiTextInteractiveLegal;
  public static final int CoreUiColorPalette_coreUiTextNegative;
  public static final int CoreUiColorPalette_coreUiTextPlaceholder;
  public static final int CoreUiColorPalette_coreUiTextPositive;
  public static final int CoreUiColorPalette_coreUiTextPrimary;
  public static final int CoreUiColorPalette_coreUiTextPrimaryInverse;
  public static final int CoreUiColorPalette_coreUiTextSecondary;
  /**
   * Highest color index, 58, equal to CoreUiColorPalette.length minus one; adding an attribute
   * means growing the array and shifting every later index together.
   */
  public static final int CoreUiColorPalette_coreUiTextTertiary;

  /**
   * Array of 164 attribute ids, one per CoreUiTextAppearance_ constant from 0x0000 to 0x00a3. The
   * first 162 ids are consecutive from 0x7f0401fb, so for those indices the id equals 0x7f0401fb
   * plus the index.
   */
  public static final int[] CoreUiTextAppearance;
  /**
   * Every text appearance index is a constant variable set in its declaration, so unlike most
   * color indices these can be used as switch case labels and are inlined into callers at compile
   * time.
   */
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1 = 0x0000;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1Interactive = 0x0001;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1Negative = 0x0002;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1Placeholder = 0x0003;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1Positive = 0x0004;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1PrimaryInverse = 0x0005;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD1Secondary = 0x0006;
  /**
   * The indices keep the alphabetical order of the names: the seven BodyD1 variants take 0x0000 to
   * 0x0006, and BodyD2 starts the next group of seven at 0x0007.
   */
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2 = 0x0007;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2Interactive = 0x0008;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2Negative = 0x0009;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2Placeholder = 0x000a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2Positive = 0x000b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2PrimaryInverse = 0x000c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyD2Secondary = 0x000d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1 = 0x000e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1Interactive = 0x000f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1Negative = 0x0010;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1Placeholder = 0x0011;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1Positive = 0x0012;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1PrimaryInverse = 0x0013;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF1Secondary = 0x0014;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2 = 0x0015;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2Interactive = 0x0016;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2Negative = 0x0017;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2Placeholder = 0x0018;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2Positive = 0x0019;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2PrimaryInverse = 0x001a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF2Secondary = 0x001b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3 = 0x001c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3Interactive = 0x001d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3Negative = 0x001e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3Placeholder = 0x001f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3Positive = 0x0020;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3PrimaryInverse = 0x0021;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyF3Secondary = 0x0022;
  /**
   * 0x0023 is 35, so the id is 0x7f0401fb plus 0x23, which is 0x7f04021e, the element the array
   * holds at that position.
   */
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyT1 = 0x0023;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyT2 = 0x0024;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyT3 = 0x0025;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyW1 = 0x0026;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyW2 = 0x0027;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceBodyW3 = 0x0028;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1 = 0x0029;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1Interactive = 0x002a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1Negative = 0x002b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1Placeholder = 0x002c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1Positive = 0x002d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1PrimaryInverse = 0x002e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceCaptionF1Secondary = 0x002f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceDisplayF1 = 0x0030;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceDisplayT1 = 0x0031;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceDisplayT2 = 0x0032;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceDisplayW1 = 0x0033;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineD1 = 0x0034;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineD2 = 0x0035;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineD3 = 0x0036;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineF1 = 0x0037;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineF2 = 0x0038;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineF3 = 0x0039;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineT1 = 0x003a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineT2 = 0x003b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineT3 = 0x003c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceHeadlineW1 = 0x003d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1 = 0x003e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1Interactive = 0x003f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1Negative = 0x0040;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1Placeholder = 0x0041;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1Positive = 0x0042;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1PrimaryInverse = 0x0043;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceLegalF1Secondary = 0x0044;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1 = 0x0045;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1Interactive = 0x0046;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1Negative = 0x0047;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1Placeholder = 0x0048;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1Positive = 0x0049;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1PrimaryInverse = 0x004a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD1Secondary = 0x004b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2 = 0x004c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2Interactive = 0x004d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2Negative = 0x004e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2Placeholder = 0x004f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2Positive = 0x0050;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2PrimaryInverse = 0x0051;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD2Secondary = 0x0052;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3 = 0x0053;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3Interactive = 0x0054;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3Negative = 0x0055;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3Placeholder = 0x0056;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3Positive = 0x0057;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3PrimaryInverse = 0x0058;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleD3Secondary = 0x0059;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1 = 0x005a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1Interactive = 0x005b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1Negative = 0x005c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1Placeholder = 0x005d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1Positive = 0x005e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1PrimaryInverse = 0x005f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF1Secondary = 0x0060;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2 = 0x0061;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2Interactive = 0x0062;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2Negative = 0x0063;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2Placeholder = 0x0064;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2Positive = 0x0065;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2PrimaryInverse = 0x0066;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF2Secondary = 0x0067;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3 = 0x0068;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3Interactive = 0x0069;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3Negative = 0x006a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3Placeholder = 0x006b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3Positive = 0x006c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3PrimaryInverse = 0x006d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleF3Secondary = 0x006e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleT1 = 0x006f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleT2 = 0x0070;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceSubtitleT3 = 0x0071;
  /**
   * 0x0072 is 114; names beginning with Title sort after those beginning with Subtitle, so this
   * group starts right after SubtitleT3 at 0x0071.
   */
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1 = 0x0072;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1Interactive = 0x0073;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1Negative = 0x0074;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1Placeholder = 0x0075;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1Positive = 0x0076;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1PrimaryInverse = 0x0077;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD1Secondary = 0x0078;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2 = 0x0079;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2Interactive = 0x007a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2Negative = 0x007b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2Placeholder = 0x007c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2Positive = 0x007d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2PrimaryInverse = 0x007e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD2Secondary = 0x007f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3 = 0x0080;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3Interactive = 0x0081;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3Negative = 0x0082;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3Placeholder = 0x0083;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3Positive = 0x0084;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3PrimaryInverse = 0x0085;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleD3Secondary = 0x0086;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1 = 0x0087;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1Interactive = 0x0088;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1Negative = 0x0089;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1Placeholder = 0x008a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1Positive = 0x008b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1PrimaryInverse = 0x008c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF1Secondary = 0x008d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2 = 0x008e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2Interactive = 0x008f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2Negative = 0x0090;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2Placeholder = 0x0091;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2Positive = 0x0092;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2PrimaryInverse = 0x0093;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF2Secondary = 0x0094;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3 = 0x0095;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3Interactive = 0x0096;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3Negative = 0x0097;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3Placeholder = 0x0098;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3Positive = 0x0099;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3PrimaryInverse = 0x009a;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleF3Secondary = 0x009b;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleT1 = 0x009c;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleT2 = 0x009d;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleT3 = 0x009e;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleW1 = 0x009f;
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleW2 = 0x00a0;
  /**
   * 0x00a1, which is 161, is the last position in the consecutive run and selects 0x7f04029c, that
   * is 0x7f0401fb plus 0xa1.
   */
  public static final int CoreUiTextAppearance_coreUiTextAppearanceTitleW3 = 0x00a1;
  /**
   * 0x00a2 selects 0x7f0403d1, which breaks the consecutive run; these two trailing names sort
   * after the coreUi-prefixed ones because lowercase i follows c.
   */
  public static final int CoreUiTextAppearance_isDriveSizeTypographyAllowedInApp = 0x00a2;
  /**
   * Last index 0x00a3, which is 163, one less than the array length of 164; it selects 0x7f0403d9.
   */
  public static final int CoreUiTextAppearance_isRebrandTypographyFeatureFlagEnabled = 0x00a3;

  /**
   * Array of sixteen consecutive ids, 0x7f040172 to 0x7f040181, so the id at any index i is
   * 0x7f040172 plus i.
   */
  public static final int[] CoreUiTextAutoSize;
  /**
   * Only a subset of the text appearance names appears here, so an auto-size index and a text
   * appearance index with the same suffix are unrelated numbers: BodyF1 is 0x0000 here but 0x000e
   * in CoreUiTextAppearance.
   */
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextBodyF1 = 0x0000;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextBodyF2 = 0x0001;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextDisplayF1 = 0x0002;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineD1 = 0x0003;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineD2 = 0x0004;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineD3 = 0x0005;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineF1 = 0x0006;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineF2 = 0x0007;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextHeadlineF3 = 0x0008;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextSubtitleD1 = 0x0009;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextSubtitleF1 = 0x000a;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextSubtitleF2 = 0x000b;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextTitleD1 = 0x000c;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextTitleD2 = 0x000d;
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextTitleF1 = 0x000e;
  /**
   * 0x000f is 15, the last slot, selecting 0x7f040181.
   */
  public static final int CoreUiTextAutoSize_coreUiAutoSizeTextTitleF2 = 0x000f;

  static {
      // The arrays are built first and the blank index constants after; no statement here reads
      // another field, so their order does not matter as long as each blank final is assigned
      // exactly once. Positions in this array are what the CoreUiColorPalette_ constants name:
      // element 0 is 0x7f040182 for coreUiBackgroundPrimary, and element 58 is 0x7f0402a8 for
      // coreUiTextTertiary.
      CoreUiColorPalette = new int[]{0x7f040182,0x7f040183,0x7f040184,0x7f040185,0x7f040186,0x7f040187,0x7f040188,0x7f040189,0x7f04018a,0x7f04018b,0x7f04018c,0x7f04018d,0x7f04018e,0x7f04018f,0x7f040190,0x7f040191,0x7f040192,0x7f040193,0x7f040194,0x7f040195,0x7f040196,0x7f040197,0x7f0401a7,0x7f0401ac,0x7f0401ad,0x7f0401ae,0x7f0401af,0x7f0401b0,0x7f0401b1,0x7f0401b2,0x7f0401c3,0x7f0401c4,0x7f0401c5,0x7f0401d0,0x7f0401d1,0x7f0401e7,0x7f0401e8,0x7f0401e9,0x7f0401ea,0x7f0401eb,0x7f0401ec,0x7f0401ed,0x7f0401ee,0x7f0401ef,0x7f0401f0,0x7f0401f1,0x7f0401f2,0x7f0401f3,0x7f0401f4,0x7f0401f5,0x7f0402a0,0x7f0402a1,0x7f0402a2,0x7f0402a3,0x7f0402a4,0x7f0402a5,0x7f0402a6,0x7f0402a7,0x7f0402a8};
      // 164 elements; the final two, 0x7f0403d1 and 0x7f0403d9, sit at 0x00a2 and 0x00a3, well
      // above the preceding 0x7f04029c. Adding an id before them would move both is-prefixed
      // indices.
      CoreUiTextAppearance = new int[]{0x7f0401fb,0x7f0401fc,0x7f0401fd,0x7f0401fe,0x7f0401ff,0x7f040200,0x7f040201,0x7f040202,0x7f040203,0x7f040204,0x7f040205,0x7f040206,0x7f040207,0x7f040208,0x7f040209,0x7f04020a,0x7f04020b,0x7f04020c,0x7f04020d,0x7f04020e,0x7f04020f,0x7f040210,0x7f040211,0x7f040212,0x7f040213,0x7f040214,0x7f040215,0x7f040216,0x7f040217,0x7f040218,0x7f040219,0x7f04021a,0x7f04021b,0x7f04021c,0x7f04021d,0x7f04021e,0x7f04021f,0x7f040220,0x7f040221,0x7f040222,0x7f040223,0x7f040224,0x7f040225,0x7f040226,0x7f040227,0x7f040228,0x7f040229,0x7f04022a,0x7f04022b,0x7f04022c,0x7f04022d,0x7f04022e,0x7f04022f,0x7f040230,0x7f040231,0x7f040232,0x7f040233,0x7f040234,0x7f040235,0x7f040236,0x7f040237,0x7f040238,0x7f040239,0x7f04023a,0x7f04023b,0x7f04023c,0x7f04023d,0x7f04023e,0x7f04023f,0x7f040240,0x7f040241,0x7f040242,0x7f040243,0x7f040244,0x7f040245,0x7f040246,0x7f040247,0x7f040248,0x7f040249,0x7f04024a,0x7f04024b,0x7f04024c,0x7f04024d,0x7f04024e,0x7f04024f,0x7f040250,0x7f040251,0x7f040252,0x7f040253,0x7f040254,0x7f040255,0x7f040256,0x7f040257,0x7f040258,0x7f040259,0x7f04025a,0x7f04025b,0x7f04025c,0x7f04025d,0x7f04025e,0x7f04025f,0x7f040260,0x7f040261,0x7f040262,0x7f040263,0x7f040264,0x7f040265,0x7f040266,0x7f040267,0x7f040268,0x7f040269,0x7f04026a,0x7f04026b,0x7f04026c,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040270,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040275,0x7f040276,0x7f040277,0x7f040278,0x7f040279,0x7f04027a,0x7f04027b,0x7f04027c,0x7f04027d,0x7f04027e,0x7f04027f,0x7f040280,0x7f040281,0x7f040282,0x7f040283,0x7f040284,0x7f040285,0x7f040286,0x7f040287,0x7f040288,0x7f040289,0x7f04028a,0x7f04028b,0x7f04028c,0x7f04028d,0x7f04028e,0x7f04028f,0x7f040290,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040295,0x7f040296,0x7f040297,0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f04029c,0x7f0403d1,0x7f0403d9};
      // Sixteen elements, matching the CoreUiTextAutoSize_ constants 0x0000 to 0x000f one to one.
      CoreUiTextAutoSize = new int[]{0x7f040172,0x7f040173,0x7f040174,0x7f040175,0x7f040176,0x7f040177,0x7f040178,0x7f040179,0x7f04017a,0x7f04017b,0x7f04017c,0x7f04017d,0x7f04017e,0x7f04017f,0x7f040180,0x7f040181};
      // Built last among the arrays although declared first; its two ids, 0x7f04016a and
      // 0x7f04016b, are consecutive.
      CoreMapColorPalette = new int[]{0x7f04016a, 0x7f04016b};
      // The map indices follow the array's order, so
      // CoreMapColorPalette[CoreMapColorPalette_coreMapRideEnd] is 0x7f04016a.
      CoreMapColorPalette_coreMapRideEnd = 0;
      CoreMapColorPalette_coreMapRideStart = 1;
      // Color indices 0 to 29 are assigned in sequence; 30 is skipped here because the gradient
      // index declared with 0x1e already holds it.
      CoreUiColorPalette_coreUiBackgroundPrimary = 0;
      CoreUiColorPalette_coreUiBackgroundScrim = 1;
      CoreUiColorPalette_coreUiBackgroundSecondary = 2;
      CoreUiColorPalette_coreUiBrandInteractive = 3;
      CoreUiColorPalette_coreUiBrandMidnight = 4;
      CoreUiColorPalette_coreUiBrandPastelBlue = 5;
      CoreUiColorPalette_coreUiBrandPastelGray = 6;
      CoreUiColorPalette_coreUiBrandPastelGreen = 7;
      CoreUiColorPalette_coreUiBrandPastelIndigo = 8;
      CoreUiColorPalette_coreUiBrandPastelOrange = 9;
      CoreUiColorPalette_coreUiBrandPastelPink = 10;
      CoreUiColorPalette_coreUiBrandPastelPurple = 11;
      CoreUiColorPalette_coreUiBrandPastelRed = 12;
      CoreUiColorPalette_coreUiBrandPastelYellow = 13;
      CoreUiColorPalette_coreUiBrandVibrantBlue = 14;
      CoreUiColorPalette_coreUiBrandVibrantGray = 15;
      CoreUiColorPalette_coreUiBrandVibrantGreen = 16;
      CoreUiColorPalette_coreUiBrandVibrantIndigo = 17;
      CoreUiColorPalette_coreUiBrandVibrantOrange = 18;
      CoreUiColorPalette_coreUiBrandVibrantPurple = 19;
      CoreUiColorPalette_coreUiBrandVibrantRed = 20;
      CoreUiColorPalette_coreUiBrandVibrantYellow = 21;
      CoreUiColorPalette_coreUiElevationOverlay = 22;
      CoreUiColorPalette_coreUiIconInteractive = 23;
      CoreUiColorPalette_coreUiIconNegative = 24;
      CoreUiColorPalette_coreUiIconPositive = 25;
      CoreUiColorPalette_coreUiIconPrimary = 26;
      CoreUiColorPalette_coreUiIconPrimaryInverse = 27;
      CoreUiColorPalette_coreUiIconSecondary = 28;
      // 29 is the last index before the gap; the next assignment jumps to 31.
      CoreUiColorPalette_coreUiIconTertiary = 29;
      // 31 and 32 select 0x7f0401c4 and 0x7f0401c5, directly after the 0x7f0401c3 selected by
      // index 30.
      CoreUiColorPalette_coreUiLyftPinkGradientEnd = 31;
      CoreUiColorPalette_coreUiLyftPinkGradientStart = 32;
      CoreUiColorPalette_coreUiPressedHigh = 33;
      CoreUiColorPalette_coreUiPressedLow = 34;
      CoreUiColorPalette_coreUiStrokeInteractive = 35;
      CoreUiColorPalette_coreUiStrokeNegative = 36;
      CoreUiColorPalette_coreUiStrokePrimary = 37;
      CoreUiColorPalette_coreUiStrokePrimaryInverse = 38;
      CoreUiColorPalette_coreUiStrokeSecondary = 39;
      CoreUiColorPalette_coreUiStrokeTertiary = 40;
      CoreUiColorPalette_coreUiSurfaceInteractive = 41;
      CoreUiColorPalette_coreUiSurfaceNegative = 42;
      CoreUiColorPalette_coreUiSurfacePositive = 43;
      CoreUiColorPalette_coreUiSurfacePrimary = 44;
      CoreUiColorPalette_coreUiSurfacePrimaryInverse = 45;
      CoreUiColorPalette_coreUiSurfaceSecondary = 46;
      CoreUiColorPalette_coreUiSurfaceSelected = 47;
      CoreUiColorPalette_coreUiSurfaceSelectedInverse = 48;
      CoreUiColorPalette_coreUiSurfaceTertiary = 49;
      // Indices 50 to 58 map to the nine ids from 0x7f0402a0 upward, so index 53 selects
      // 0x7f0402a3.
      CoreUiColorPalette_coreUiTextInteractive = 50;
      CoreUiColorPalette_coreUiTextInteractiveLegal = 51;
      CoreUiColorPalette_coreUiTextNegative = 52;
      CoreUiColorPalette_coreUiTextPlaceholder = 53;
      CoreUiColorPalette_coreUiTextPositive = 54;
      CoreUiColorPalette_coreUiTextPrimary = 55;
      CoreUiColorPalette_coreUiTextPrimaryInverse = 56;
      CoreUiColorPalette_coreUiTextSecondary = 57;
      // 58 ends the sequence; every index from 0 to 58 is now covered once, counting 30 from its
      // declaration, matching the 59 array elements.
      CoreUiColorPalette_coreUiTextTertiary = 58;
  }
}
