/*
 * Holds a flat table of int constants that name a color palette: two fixed extremes, one entry
 * without a shade number, and seventeen hues, each with a ladder of shade steps. No method reads
 * or transforms them. Callers refer to the field names, and a value only tells one entry apart
 * from another. Every field is a static final int set from a literal, so it is a compile-time
 * constant that javac copies into calling classes. Changing a value here therefore has no effect
 * on already compiled callers until they are rebuilt.
 */
package app.design.tokens;

/**
 * Being final, the class cannot be subclassed, and all members are static, so callers never need
 * an instance. Because the fields are compile-time constants, they can also serve as switch case
 * labels or annotation values.
 */
public final class DesignCoreUiColors {
    /**
     * The two fixed extremes take consecutive values, and amber0 follows one higher at 2131099733,
     * so the numbering starts here without a break.
     */
    public static final int design_core_ui_always_black    = 2131099731;
    public static final int design_core_ui_always_white    = 2131099732;
    /**
     * Within each hue the fields are ordered by name as text, not by shade, and the values rise by
     * one in that order. For example, amber0 is 2131099733, amber10 is one higher, amber100 is two
     * higher and amber20 is three higher. Subtracting two values therefore does not give their
     * distance in shade.
     */
    public static final int design_core_ui_amber0          = 2131099733;
    public static final int design_core_ui_amber10         = 2131099734;
    public static final int design_core_ui_amber100        = 2131099735;
    public static final int design_core_ui_amber20         = 2131099736;
    public static final int design_core_ui_amber30         = 2131099737;
    public static final int design_core_ui_amber40         = 2131099738;
    /**
     * Amber5 is 2131099739, six above amber0, and sits between amber40 and amber50 because "5"
     * sorts after "40" as text. Comparing values numerically would wrongly rank shade 5 above
     * shade 40.
     */
    public static final int design_core_ui_amber5          = 2131099739;
    public static final int design_core_ui_amber50         = 2131099740;
    public static final int design_core_ui_amber60         = 2131099741;
    public static final int design_core_ui_amber70         = 2131099742;
    public static final int design_core_ui_amber80         = 2131099743;
    public static final int design_core_ui_amber90         = 2131099744;
    /**
     * Blue0 is amber90 plus one (2131099744 + 1 = 2131099745). The run from always_black through
     * citron90 is unbroken: 38 fields on 38 consecutive values, 2131099731 to 2131099768.
     */
    public static final int design_core_ui_blue0           = 2131099745;
    public static final int design_core_ui_blue10          = 2131099746;
    public static final int design_core_ui_blue100         = 2131099747;
    public static final int design_core_ui_blue20          = 2131099748;
    public static final int design_core_ui_blue30          = 2131099749;
    public static final int design_core_ui_blue40          = 2131099750;
    public static final int design_core_ui_blue5           = 2131099751;
    public static final int design_core_ui_blue50          = 2131099752;
    public static final int design_core_ui_blue60          = 2131099753;
    public static final int design_core_ui_blue70          = 2131099754;
    public static final int design_core_ui_blue80          = 2131099755;
    public static final int design_core_ui_blue90          = 2131099756;
    /**
     * Citron keeps the same twelve steps and offsets as amber and blue, so citron100 is citron0 +
     * 2 = 2131099759 and citron90 is citron0 + 11 = 2131099768.
     */
    public static final int design_core_ui_citron0         = 2131099757;
    public static final int design_core_ui_citron10        = 2131099758;
    public static final int design_core_ui_citron100       = 2131099759;
    public static final int design_core_ui_citron20        = 2131099760;
    public static final int design_core_ui_citron30        = 2131099761;
    public static final int design_core_ui_citron40        = 2131099762;
    public static final int design_core_ui_citron5         = 2131099763;
    public static final int design_core_ui_citron50        = 2131099764;
    public static final int design_core_ui_citron60        = 2131099765;
    public static final int design_core_ui_citron70        = 2131099766;
    public static final int design_core_ui_citron80        = 2131099767;
    public static final int design_core_ui_citron90        = 2131099768;
    /**
     * Cyan0 is 2131099812, 44 above citron90 (2131099768), so 43 numbers in between are named by
     * no field here. Any loop that steps from the first value to the last by one would meet
     * numbers this class does not name.
     */
    public static final int design_core_ui_cyan0           = 2131099812;
    public static final int design_core_ui_cyan10          = 2131099813;
    public static final int design_core_ui_cyan100         = 2131099814;
    public static final int design_core_ui_cyan20          = 2131099815;
    public static final int design_core_ui_cyan30          = 2131099816;
    public static final int design_core_ui_cyan40          = 2131099817;
    public static final int design_core_ui_cyan5           = 2131099818;
    public static final int design_core_ui_cyan50          = 2131099819;
    public static final int design_core_ui_cyan60          = 2131099820;
    public static final int design_core_ui_cyan70          = 2131099821;
    public static final int design_core_ui_cyan80          = 2131099822;
    public static final int design_core_ui_cyan90          = 2131099823;
    /**
     * Gray has 13 fields, one more than every other hue, so gray90 is gray0 + 12 = 2131099836
     * rather than gray0 + 11.
     */
    public static final int design_core_ui_gray0           = 2131099824;
    public static final int design_core_ui_gray10          = 2131099825;
    public static final int design_core_ui_gray100         = 2131099826;
    /**
     * Gray15 sorts between gray100 and gray20 and takes 2131099827. That pushes gray20 through
     * gray90 one higher than the offsets that hold for the other hues.
     */
    public static final int design_core_ui_gray15          = 2131099827;
    public static final int design_core_ui_gray20          = 2131099828;
    public static final int design_core_ui_gray30          = 2131099829;
    public static final int design_core_ui_gray40          = 2131099830;
    public static final int design_core_ui_gray5           = 2131099831;
    public static final int design_core_ui_gray50          = 2131099832;
    public static final int design_core_ui_gray60          = 2131099833;
    public static final int design_core_ui_gray70          = 2131099834;
    public static final int design_core_ui_gray80          = 2131099835;
    public static final int design_core_ui_gray90          = 2131099836;
    /**
     * Green0 is gray90 plus one (2131099837), so cyan, gray and green form a second unbroken run:
     * 37 fields on 2131099812 to 2131099848.
     */
    public static final int design_core_ui_green0          = 2131099837;
    public static final int design_core_ui_green10         = 2131099838;
    public static final int design_core_ui_green100        = 2131099839;
    public static final int design_core_ui_green20         = 2131099840;
    public static final int design_core_ui_green30         = 2131099841;
    public static final int design_core_ui_green40         = 2131099842;
    public static final int design_core_ui_green5          = 2131099843;
    public static final int design_core_ui_green50         = 2131099844;
    public static final int design_core_ui_green60         = 2131099845;
    public static final int design_core_ui_green70         = 2131099846;
    public static final int design_core_ui_green80         = 2131099847;
    public static final int design_core_ui_green90         = 2131099848;
    /**
     * Indigo0 is 2131099885, 37 above green90 (2131099848), which leaves 36 numbers unnamed. This
     * second gap and the first account for every unused number in the range.
     */
    public static final int design_core_ui_indigo0         = 2131099885;
    public static final int design_core_ui_indigo10        = 2131099886;
    public static final int design_core_ui_indigo100       = 2131099887;
    public static final int design_core_ui_indigo20        = 2131099888;
    public static final int design_core_ui_indigo30        = 2131099889;
    public static final int design_core_ui_indigo40        = 2131099890;
    public static final int design_core_ui_indigo5         = 2131099891;
    public static final int design_core_ui_indigo50        = 2131099892;
    public static final int design_core_ui_indigo60        = 2131099893;
    public static final int design_core_ui_indigo70        = 2131099894;
    public static final int design_core_ui_indigo80        = 2131099895;
    public static final int design_core_ui_indigo90        = 2131099896;
    /**
     * Lime0 is indigo90 plus one (2131099896 + 1 = 2131099897), and from indigo0 to the last field
     * the values never break again.
     */
    public static final int design_core_ui_lime0           = 2131099897;
    public static final int design_core_ui_lime10          = 2131099898;
    public static final int design_core_ui_lime100         = 2131099899;
    public static final int design_core_ui_lime20          = 2131099900;
    public static final int design_core_ui_lime30          = 2131099901;
    public static final int design_core_ui_lime40          = 2131099902;
    public static final int design_core_ui_lime5           = 2131099903;
    public static final int design_core_ui_lime50          = 2131099904;
    public static final int design_core_ui_lime60          = 2131099905;
    public static final int design_core_ui_lime70          = 2131099906;
    public static final int design_core_ui_lime80          = 2131099907;
    public static final int design_core_ui_lime90          = 2131099908;
    /**
     * This lone entry has no shade suffix and takes 2131099909, between lime90 (2131099908) and
     * mint0 (2131099910). Its position comes only from name order, so it does not belong to the
     * lime or mint ladders despite sitting between them.
     */
    public static final int design_core_ui_lyft_pink       = 2131099909;
    /**
     * Mint0 is one above the lone entry. From indigo0 (2131099885) to yellow90 (2131100017) the
     * run covers 133 fields on 133 consecutive values.
     */
    public static final int design_core_ui_mint0           = 2131099910;
    public static final int design_core_ui_mint10          = 2131099911;
    public static final int design_core_ui_mint100         = 2131099912;
    public static final int design_core_ui_mint20          = 2131099913;
    public static final int design_core_ui_mint30          = 2131099914;
    public static final int design_core_ui_mint40          = 2131099915;
    public static final int design_core_ui_mint5           = 2131099916;
    public static final int design_core_ui_mint50          = 2131099917;
    public static final int design_core_ui_mint60          = 2131099918;
    public static final int design_core_ui_mint70          = 2131099919;
    public static final int design_core_ui_mint80          = 2131099920;
    public static final int design_core_ui_mint90          = 2131099921;
    /**
     * For each twelve-step hue, shade 90 is always 11 above shade 0, as here, where orange0 is
     * 2131099922 and orange90 is 2131099933.
     */
    public static final int design_core_ui_orange0         = 2131099922;
    public static final int design_core_ui_orange10        = 2131099923;
    public static final int design_core_ui_orange100       = 2131099924;
    public static final int design_core_ui_orange20        = 2131099925;
    public static final int design_core_ui_orange30        = 2131099926;
    public static final int design_core_ui_orange40        = 2131099927;
    public static final int design_core_ui_orange5         = 2131099928;
    public static final int design_core_ui_orange50        = 2131099929;
    public static final int design_core_ui_orange60        = 2131099930;
    public static final int design_core_ui_orange70        = 2131099931;
    public static final int design_core_ui_orange80        = 2131099932;
    public static final int design_core_ui_orange90        = 2131099933;
    /**
     * Pink0 is orange90 plus one (2131099933 + 1 = 2131099934), and pink90 lands at 2131099945,
     * eleven above it.
     */
    public static final int design_core_ui_pink0           = 2131099934;
    public static final int design_core_ui_pink10          = 2131099935;
    public static final int design_core_ui_pink100         = 2131099936;
    public static final int design_core_ui_pink20          = 2131099937;
    public static final int design_core_ui_pink30          = 2131099938;
    public static final int design_core_ui_pink40          = 2131099939;
    public static final int design_core_ui_pink5           = 2131099940;
    public static final int design_core_ui_pink50          = 2131099941;
    public static final int design_core_ui_pink60          = 2131099942;
    public static final int design_core_ui_pink70          = 2131099943;
    public static final int design_core_ui_pink80          = 2131099944;
    public static final int design_core_ui_pink90          = 2131099945;
    /**
     * In text order, the offsets for any twelve-step hue are 0 for shade 0, 1 for 10, 2 for 100, 3
     * for 20, 4 for 30, 5 for 40, 6 for 5, 7 for 50, and so on up to 11 for 90. As a check,
     * purple50 is purple0 + 7 = 2131099946 + 7 = 2131099953.
     */
    public static final int design_core_ui_purple0         = 2131099946;
    public static final int design_core_ui_purple10        = 2131099947;
    public static final int design_core_ui_purple100       = 2131099948;
    public static final int design_core_ui_purple20        = 2131099949;
    public static final int design_core_ui_purple30        = 2131099950;
    public static final int design_core_ui_purple40        = 2131099951;
    public static final int design_core_ui_purple5         = 2131099952;
    public static final int design_core_ui_purple50        = 2131099953;
    public static final int design_core_ui_purple60        = 2131099954;
    public static final int design_core_ui_purple70        = 2131099955;
    public static final int design_core_ui_purple80        = 2131099956;
    public static final int design_core_ui_purple90        = 2131099957;
    /**
     * The same offsets hold for red: red5 is red0 + 6 = 2131099958 + 6 = 2131099964.
     */
    public static final int design_core_ui_red0            = 2131099958;
    public static final int design_core_ui_red10           = 2131099959;
    public static final int design_core_ui_red100          = 2131099960;
    public static final int design_core_ui_red20           = 2131099961;
    public static final int design_core_ui_red30           = 2131099962;
    public static final int design_core_ui_red40           = 2131099963;
    public static final int design_core_ui_red5            = 2131099964;
    public static final int design_core_ui_red50           = 2131099965;
    public static final int design_core_ui_red60           = 2131099966;
    public static final int design_core_ui_red70           = 2131099967;
    public static final int design_core_ui_red80           = 2131099968;
    public static final int design_core_ui_red90           = 2131099969;
    /**
     * Rose100 is rose0 + 2 = 2131099970 + 2 = 2131099972, which confirms that the highest shade
     * number sits third in each ladder.
     */
    public static final int design_core_ui_rose0           = 2131099970;
    public static final int design_core_ui_rose10          = 2131099971;
    public static final int design_core_ui_rose100         = 2131099972;
    public static final int design_core_ui_rose20          = 2131099973;
    public static final int design_core_ui_rose30          = 2131099974;
    public static final int design_core_ui_rose40          = 2131099975;
    public static final int design_core_ui_rose5           = 2131099976;
    public static final int design_core_ui_rose50          = 2131099977;
    public static final int design_core_ui_rose60          = 2131099978;
    public static final int design_core_ui_rose70          = 2131099979;
    public static final int design_core_ui_rose80          = 2131099980;
    public static final int design_core_ui_rose90          = 2131099981;
    /**
     * Sunset70 is sunset0 + 9 = 2131099982 + 9 = 2131099991, matching its tenth place in text
     * order.
     */
    public static final int design_core_ui_sunset0         = 2131099982;
    public static final int design_core_ui_sunset10        = 2131099983;
    public static final int design_core_ui_sunset100       = 2131099984;
    public static final int design_core_ui_sunset20        = 2131099985;
    public static final int design_core_ui_sunset30        = 2131099986;
    public static final int design_core_ui_sunset40        = 2131099987;
    public static final int design_core_ui_sunset5         = 2131099988;
    public static final int design_core_ui_sunset50        = 2131099989;
    public static final int design_core_ui_sunset60        = 2131099990;
    public static final int design_core_ui_sunset70        = 2131099991;
    public static final int design_core_ui_sunset80        = 2131099992;
    public static final int design_core_ui_sunset90        = 2131099993;
    /**
     * Teal0 is sunset90 plus one (2131099993 + 1 = 2131099994), which keeps the final run
     * unbroken.
     */
    public static final int design_core_ui_teal0           = 2131099994;
    public static final int design_core_ui_teal10          = 2131099995;
    public static final int design_core_ui_teal100         = 2131099996;
    public static final int design_core_ui_teal20          = 2131099997;
    public static final int design_core_ui_teal30          = 2131099998;
    public static final int design_core_ui_teal40          = 2131099999;
    /**
     * Teal5 is teal0 + 6 = 2131100000. All values are positive and far below Integer.MAX_VALUE
     * (2147483647), so adding one per field never overflows the int range.
     */
    public static final int design_core_ui_teal5           = 2131100000;
    public static final int design_core_ui_teal50          = 2131100001;
    public static final int design_core_ui_teal60          = 2131100002;
    public static final int design_core_ui_teal70          = 2131100003;
    public static final int design_core_ui_teal80          = 2131100004;
    public static final int design_core_ui_teal90          = 2131100005;
    /**
     * Yellow is the last hue in name order and follows teal90 (2131100005) at 2131100006.
     */
    public static final int design_core_ui_yellow0         = 2131100006;
    public static final int design_core_ui_yellow10        = 2131100007;
    public static final int design_core_ui_yellow100       = 2131100008;
    public static final int design_core_ui_yellow20        = 2131100009;
    public static final int design_core_ui_yellow30        = 2131100010;
    public static final int design_core_ui_yellow40        = 2131100011;
    public static final int design_core_ui_yellow5         = 2131100012;
    public static final int design_core_ui_yellow50        = 2131100013;
    public static final int design_core_ui_yellow60        = 2131100014;
    public static final int design_core_ui_yellow70        = 2131100015;
    public static final int design_core_ui_yellow80        = 2131100016;
    /**
     * Yellow90 holds the largest value, 2131100017. Counting from always_black at 2131099731 gives
     * a span of 287 numbers for 208 fields, and the 79 unused numbers are exactly the two gaps of
     * 43 and 36. Every value is distinct, so each value maps back to one name.
     */
    public static final int design_core_ui_yellow90        = 2131100017;
}
