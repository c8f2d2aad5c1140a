/*
 * Declares one holder of named int constants for a design palette and theme, with no methods and
 * no instance state. The 221 palette fields take consecutive values 2131100802 through 2131101022,
 * and the 58 theme fields continue from 2131101023 through 2131101080. Within each run, value
 * order follows the name order. Most palette fields are blank finals that receive their values in
 * the static initializer at the end. The brown run, gray25 and every theme field are set where
 * they are declared.
 */
package rebrand.design;

/**
 * Being final, the class cannot be subclassed, so the field set is fixed here. It declares no
 * constructor, so Java supplies an implicit public no-argument one, but an instance would hold
 * nothing because every member is static. Shown fields fall into two kinds. Those set at the
 * declaration with a literal are constant variables, so javac copies their numbers into each class
 * that reads them. Blank finals are read from this class at run time, which triggers its static
 * initialization on first access.
 */
public final class RebrandDesignResourceIds {
    /**
     * A blank final like this one is not a constant expression. It cannot be used as a switch case
     * label or as an annotation attribute value, whereas the brown, gray25 and theme fields can.
     * Java requires the static block to assign it exactly once, or the class will not compile. In
     * the shown values, always_black gets 2131100802, the lowest value in the class, and
     * always_white gets the next one.
     */
    public static final int rebrand_design_core_ui_always_black;
    public static final int rebrand_design_core_ui_always_white;
    /**
     * Each colour family has twelve steps: 0, 5, 10 and every ten up to 100. They are listed by
     * string order of the name, not by numeric step. For amber that means 0, 10, 100, 20, 30, 40,
     * 5, 50 and so on. The static block follows the same order, so amber5 gets 2131100810. That is
     * one above amber40 (2131100809) and one below amber50 (2131100811). Code should not assume a
     * larger step number means a larger id.
     */
    public static final int rebrand_design_core_ui_amber0;
    public static final int rebrand_design_core_ui_amber10;
    public static final int rebrand_design_core_ui_amber100;
    public static final int rebrand_design_core_ui_amber20;
    public static final int rebrand_design_core_ui_amber30;
    public static final int rebrand_design_core_ui_amber40;
    public static final int rebrand_design_core_ui_amber5;
    public static final int rebrand_design_core_ui_amber50;
    public static final int rebrand_design_core_ui_amber60;
    public static final int rebrand_design_core_ui_amber70;
    public static final int rebrand_design_core_ui_amber80;
    public static final int rebrand_design_core_ui_amber90;
    /**
     * The blue family continues the run directly after amber90 (2131100815). It spans 2131100816
     * for blue0 through 2131100827 for blue90, twelve values in the same string order as amber.
     */
    public static final int rebrand_design_core_ui_blue0;
    public static final int rebrand_design_core_ui_blue10;
    public static final int rebrand_design_core_ui_blue100;
    public static final int rebrand_design_core_ui_blue20;
    public static final int rebrand_design_core_ui_blue30;
    public static final int rebrand_design_core_ui_blue40;
    public static final int rebrand_design_core_ui_blue5;
    public static final int rebrand_design_core_ui_blue50;
    public static final int rebrand_design_core_ui_blue60;
    public static final int rebrand_design_core_ui_blue70;
    public static final int rebrand_design_core_ui_blue80;
    public static final int rebrand_design_core_ui_blue90;
    /**
     * Unlike the neighbouring families, brown is set at the declaration, so these twelve are
     * compile-time constants. Readers get the numbers inlined and do not touch this class at run
     * time. They fill 2131100828 through 2131100839, exactly the gap the static block leaves
     * between blue90 (2131100827) and citron0 (2131100840). Changing one of these literals has no
     * effect on already compiled callers until those callers are compiled again.
     */
    public static final int rebrand_design_core_ui_brown0 = 2131100828;
    public static final int rebrand_design_core_ui_brown10 = 2131100829;
    public static final int rebrand_design_core_ui_brown100 = 2131100830;
    public static final int rebrand_design_core_ui_brown20 = 2131100831;
    public static final int rebrand_design_core_ui_brown30 = 2131100832;
    public static final int rebrand_design_core_ui_brown40 = 2131100833;
    public static final int rebrand_design_core_ui_brown5 = 2131100834;
    public static final int rebrand_design_core_ui_brown50 = 2131100835;
    public static final int rebrand_design_core_ui_brown60 = 2131100836;
    public static final int rebrand_design_core_ui_brown70 = 2131100837;
    public static final int rebrand_design_core_ui_brown80 = 2131100838;
    public static final int rebrand_design_core_ui_brown90 = 2131100839;
    /**
     * The citron family is a blank final again. The static block gives it 2131100840 through
     * 2131100851, starting right after brown90's declared 2131100839.
     */
    public static final int rebrand_design_core_ui_citron0;
    public static final int rebrand_design_core_ui_citron10;
    public static final int rebrand_design_core_ui_citron100;
    public static final int rebrand_design_core_ui_citron20;
    public static final int rebrand_design_core_ui_citron30;
    public static final int rebrand_design_core_ui_citron40;
    public static final int rebrand_design_core_ui_citron5;
    public static final int rebrand_design_core_ui_citron50;
    public static final int rebrand_design_core_ui_citron60;
    public static final int rebrand_design_core_ui_citron70;
    public static final int rebrand_design_core_ui_citron80;
    public static final int rebrand_design_core_ui_citron90;
    /**
     * The cyan family takes the next twelve values, 2131100852 through 2131100863, assigned in the
     * static block in the usual string order.
     */
    public static final int rebrand_design_core_ui_cyan0;
    public static final int rebrand_design_core_ui_cyan10;
    public static final int rebrand_design_core_ui_cyan100;
    public static final int rebrand_design_core_ui_cyan20;
    public static final int rebrand_design_core_ui_cyan30;
    public static final int rebrand_design_core_ui_cyan40;
    public static final int rebrand_design_core_ui_cyan5;
    public static final int rebrand_design_core_ui_cyan50;
    public static final int rebrand_design_core_ui_cyan60;
    public static final int rebrand_design_core_ui_cyan70;
    public static final int rebrand_design_core_ui_cyan80;
    public static final int rebrand_design_core_ui_cyan90;
    /**
     * Gray is the only family with fourteen steps, adding 15 and 25 to the usual twelve. String
     * order puts 15 right after 100 and before 20. So gray0 = 2131100864, gray10 = 2131100865,
     * gray100 = 2131100866 and gray15 = 2131100867, with gray20 following at 2131100868.
     */
    public static final int rebrand_design_core_ui_gray0;
    public static final int rebrand_design_core_ui_gray10;
    public static final int rebrand_design_core_ui_gray100;
    public static final int rebrand_design_core_ui_gray15;
    public static final int rebrand_design_core_ui_gray20;
    /**
     * Only gray25 in this family is set at the declaration, so only it is a compile-time constant
     * that callers inline. Its value 2131100869 fills the one-number gap the static block leaves
     * between gray20 (2131100868) and gray30 (2131100870).
     */
    public static final int rebrand_design_core_ui_gray25 = 2131100869;
    /**
     * The remaining gray steps resume at 2131100870 in the static block and end with gray90 at
     * 2131100877. The run holds fourteen values in all, counting gray25 above.
     */
    public static final int rebrand_design_core_ui_gray30;
    public static final int rebrand_design_core_ui_gray40;
    public static final int rebrand_design_core_ui_gray5;
    public static final int rebrand_design_core_ui_gray50;
    public static final int rebrand_design_core_ui_gray60;
    public static final int rebrand_design_core_ui_gray70;
    public static final int rebrand_design_core_ui_gray80;
    public static final int rebrand_design_core_ui_gray90;
    /**
     * The green family takes 2131100878 through 2131100889, twelve blank finals assigned in the
     * static block.
     */
    public static final int rebrand_design_core_ui_green0;
    public static final int rebrand_design_core_ui_green10;
    public static final int rebrand_design_core_ui_green100;
    public static final int rebrand_design_core_ui_green20;
    public static final int rebrand_design_core_ui_green30;
    public static final int rebrand_design_core_ui_green40;
    public static final int rebrand_design_core_ui_green5;
    public static final int rebrand_design_core_ui_green50;
    public static final int rebrand_design_core_ui_green60;
    public static final int rebrand_design_core_ui_green70;
    public static final int rebrand_design_core_ui_green80;
    public static final int rebrand_design_core_ui_green90;
    /**
     * The indigo family follows green with 2131100890 through 2131100901, in the same twelve-step
     * string order.
     */
    public static final int rebrand_design_core_ui_indigo0;
    public static final int rebrand_design_core_ui_indigo10;
    public static final int rebrand_design_core_ui_indigo100;
    public static final int rebrand_design_core_ui_indigo20;
    public static final int rebrand_design_core_ui_indigo30;
    public static final int rebrand_design_core_ui_indigo40;
    public static final int rebrand_design_core_ui_indigo5;
    public static final int rebrand_design_core_ui_indigo50;
    public static final int rebrand_design_core_ui_indigo60;
    public static final int rebrand_design_core_ui_indigo70;
    public static final int rebrand_design_core_ui_indigo80;
    public static final int rebrand_design_core_ui_indigo90;
    /**
     * The lime family takes 2131100902 through 2131100913. Its last step, lime90, is immediately
     * followed by the lone pink field below.
     */
    public static final int rebrand_design_core_ui_lime0;
    public static final int rebrand_design_core_ui_lime10;
    public static final int rebrand_design_core_ui_lime100;
    public static final int rebrand_design_core_ui_lime20;
    public static final int rebrand_design_core_ui_lime30;
    public static final int rebrand_design_core_ui_lime40;
    public static final int rebrand_design_core_ui_lime5;
    public static final int rebrand_design_core_ui_lime50;
    public static final int rebrand_design_core_ui_lime60;
    public static final int rebrand_design_core_ui_lime70;
    public static final int rebrand_design_core_ui_lime80;
    public static final int rebrand_design_core_ui_lime90;
    /**
     * This single field has no numbered steps. String order of the names places it after the lime
     * family and before mint, so the static block gives it 2131100914. The families after it are
     * therefore each shifted up by one relative to a run without it.
     */
    public static final int rebrand_design_core_ui_lyft_pink;
    /**
     * The mint family starts one past the lone pink field. It takes 2131100915 through 2131100926.
     */
    public static final int rebrand_design_core_ui_mint0;
    public static final int rebrand_design_core_ui_mint10;
    public static final int rebrand_design_core_ui_mint100;
    public static final int rebrand_design_core_ui_mint20;
    public static final int rebrand_design_core_ui_mint30;
    public static final int rebrand_design_core_ui_mint40;
    public static final int rebrand_design_core_ui_mint5;
    public static final int rebrand_design_core_ui_mint50;
    public static final int rebrand_design_core_ui_mint60;
    public static final int rebrand_design_core_ui_mint70;
    public static final int rebrand_design_core_ui_mint80;
    public static final int rebrand_design_core_ui_mint90;
    /**
     * The orange family takes 2131100927 through 2131100938, twelve values in the shared step
     * order.
     */
    public static final int rebrand_design_core_ui_orange0;
    public static final int rebrand_design_core_ui_orange10;
    public static final int rebrand_design_core_ui_orange100;
    public static final int rebrand_design_core_ui_orange20;
    public static final int rebrand_design_core_ui_orange30;
    public static final int rebrand_design_core_ui_orange40;
    public static final int rebrand_design_core_ui_orange5;
    public static final int rebrand_design_core_ui_orange50;
    public static final int rebrand_design_core_ui_orange60;
    public static final int rebrand_design_core_ui_orange70;
    public static final int rebrand_design_core_ui_orange80;
    public static final int rebrand_design_core_ui_orange90;
    /**
     * This twelve-step pink family is separate from the single pink field after lime and has its
     * own values, 2131100939 through 2131100950.
     */
    public static final int rebrand_design_core_ui_pink0;
    public static final int rebrand_design_core_ui_pink10;
    public static final int rebrand_design_core_ui_pink100;
    public static final int rebrand_design_core_ui_pink20;
    public static final int rebrand_design_core_ui_pink30;
    public static final int rebrand_design_core_ui_pink40;
    public static final int rebrand_design_core_ui_pink5;
    public static final int rebrand_design_core_ui_pink50;
    public static final int rebrand_design_core_ui_pink60;
    public static final int rebrand_design_core_ui_pink70;
    public static final int rebrand_design_core_ui_pink80;
    public static final int rebrand_design_core_ui_pink90;
    /**
     * The purple family takes 2131100951 through 2131100962 in the static block.
     */
    public static final int rebrand_design_core_ui_purple0;
    public static final int rebrand_design_core_ui_purple10;
    public static final int rebrand_design_core_ui_purple100;
    public static final int rebrand_design_core_ui_purple20;
    public static final int rebrand_design_core_ui_purple30;
    public static final int rebrand_design_core_ui_purple40;
    public static final int rebrand_design_core_ui_purple5;
    public static final int rebrand_design_core_ui_purple50;
    public static final int rebrand_design_core_ui_purple60;
    public static final int rebrand_design_core_ui_purple70;
    public static final int rebrand_design_core_ui_purple80;
    public static final int rebrand_design_core_ui_purple90;
    /**
     * The red family takes 2131100963 through 2131100974, one run of twelve.
     */
    public static final int rebrand_design_core_ui_red0;
    public static final int rebrand_design_core_ui_red10;
    public static final int rebrand_design_core_ui_red100;
    public static final int rebrand_design_core_ui_red20;
    public static final int rebrand_design_core_ui_red30;
    public static final int rebrand_design_core_ui_red40;
    public static final int rebrand_design_core_ui_red5;
    public static final int rebrand_design_core_ui_red50;
    public static final int rebrand_design_core_ui_red60;
    public static final int rebrand_design_core_ui_red70;
    public static final int rebrand_design_core_ui_red80;
    public static final int rebrand_design_core_ui_red90;
    /**
     * The rose family takes 2131100975 through 2131100986, directly after red90.
     */
    public static final int rebrand_design_core_ui_rose0;
    public static final int rebrand_design_core_ui_rose10;
    public static final int rebrand_design_core_ui_rose100;
    public static final int rebrand_design_core_ui_rose20;
    public static final int rebrand_design_core_ui_rose30;
    public static final int rebrand_design_core_ui_rose40;
    public static final int rebrand_design_core_ui_rose5;
    public static final int rebrand_design_core_ui_rose50;
    public static final int rebrand_design_core_ui_rose60;
    public static final int rebrand_design_core_ui_rose70;
    public static final int rebrand_design_core_ui_rose80;
    public static final int rebrand_design_core_ui_rose90;
    /**
     * The sunset family takes 2131100987 through 2131100998, assigned in the static block in the
     * same step order as the others.
     */
    public static final int rebrand_design_core_ui_sunset0;
    public static final int rebrand_design_core_ui_sunset10;
    public static final int rebrand_design_core_ui_sunset100;
    public static final int rebrand_design_core_ui_sunset20;
    public static final int rebrand_design_core_ui_sunset30;
    public static final int rebrand_design_core_ui_sunset40;
    public static final int rebrand_design_core_ui_sunset5;
    public static final int rebrand_design_core_ui_sunset50;
    public static final int rebrand_design_core_ui_sunset60;
    public static final int rebrand_design_core_ui_sunset70;
    public static final int rebrand_design_core_ui_sunset80;
    public static final int rebrand_design_core_ui_sunset90;
    /**
     * The teal family takes 2131100999 through 2131101010. Only teal0 has 2131100999; teal10
     * onward have 2131101000 and up.
     */
    public static final int rebrand_design_core_ui_teal0;
    public static final int rebrand_design_core_ui_teal10;
    public static final int rebrand_design_core_ui_teal100;
    public static final int rebrand_design_core_ui_teal20;
    public static final int rebrand_design_core_ui_teal30;
    public static final int rebrand_design_core_ui_teal40;
    public static final int rebrand_design_core_ui_teal5;
    public static final int rebrand_design_core_ui_teal50;
    public static final int rebrand_design_core_ui_teal60;
    public static final int rebrand_design_core_ui_teal70;
    public static final int rebrand_design_core_ui_teal80;
    public static final int rebrand_design_core_ui_teal90;
    /**
     * Yellow is the last family in string order and closes the palette run. yellow0 = 2131101011
     * and yellow90 = 2131101022, the highest value assigned in the static block.
     */
    public static final int rebrand_design_core_ui_yellow0;
    public static final int rebrand_design_core_ui_yellow10;
    public static final int rebrand_design_core_ui_yellow100;
    public static final int rebrand_design_core_ui_yellow20;
    public static final int rebrand_design_core_ui_yellow30;
    public static final int rebrand_design_core_ui_yellow40;
    public static final int rebrand_design_core_ui_yellow5;
    public static final int rebrand_design_core_ui_yellow50;
    public static final int rebrand_design_core_ui_yellow60;
    public static final int rebrand_design_core_ui_yellow70;
    public static final int rebrand_design_core_ui_yellow80;
    public static final int rebrand_design_core_ui_yellow90;
    /**
     * Every theme field is initialized at the declaration, so all 58 are compile-time constants.
     * They may appear in switch labels and annotations, and callers inline them. They continue the
     * palette numbering, starting one past yellow90 (2131101022) with background_primary at
     * 2131101023. This is a single run sorted by name; the order is not by role or by how often
     * each is used.
     */
    public static final int rebrand_design_theme_resources_background_primary = 2131101023;
    public static final int rebrand_design_theme_resources_background_scrim = 2131101024;
    public static final int rebrand_design_theme_resources_background_secondary = 2131101025;
    /**
     * The brand fields come after the background ones because "brand" sorts after "background".
     * Within them, "interactive" and "midnight" sort before "pastel", and "pastel" before
     * "vibrant". So brand_interactive = 2131101026, brand_pastel_blue = 2131101028 and
     * brand_vibrant_blue = 2131101037. The pastel set has nine colours, including pink, while the
     * vibrant set has eight and no pink. So the two sets do not pair up one-to-one by offset.
     */
    public static final int rebrand_design_theme_resources_brand_interactive = 2131101026;
    public static final int rebrand_design_theme_resources_brand_midnight = 2131101027;
    public static final int rebrand_design_theme_resources_brand_pastel_blue = 2131101028;
    public static final int rebrand_design_theme_resources_brand_pastel_gray = 2131101029;
    public static final int rebrand_design_theme_resources_brand_pastel_green = 2131101030;
    public static final int rebrand_design_theme_resources_brand_pastel_indigo = 2131101031;
    public static final int rebrand_design_theme_resources_brand_pastel_orange = 2131101032;
    public static final int rebrand_design_theme_resources_brand_pastel_pink = 2131101033;
    public static final int rebrand_design_theme_resources_brand_pastel_purple = 2131101034;
    public static final int rebrand_design_theme_resources_brand_pastel_red = 2131101035;
    public static final int rebrand_design_theme_resources_brand_pastel_yellow = 2131101036;
    public static final int rebrand_design_theme_resources_brand_vibrant_blue = 2131101037;
    public static final int rebrand_design_theme_resources_brand_vibrant_gray = 2131101038;
    public static final int rebrand_design_theme_resources_brand_vibrant_green = 2131101039;
    public static final int rebrand_design_theme_resources_brand_vibrant_indigo = 2131101040;
    public static final int rebrand_design_theme_resources_brand_vibrant_orange = 2131101041;
    public static final int rebrand_design_theme_resources_brand_vibrant_purple = 2131101042;
    public static final int rebrand_design_theme_resources_brand_vibrant_red = 2131101043;
    public static final int rebrand_design_theme_resources_brand_vibrant_yellow = 2131101044;
    /**
     * elevation_overlay sits between the brand and icon groups in string order and holds
     * 2131101045.
     */
    public static final int rebrand_design_theme_resources_elevation_overlay = 2131101045;
    /**
     * The icon group takes 2131101046 through 2131101052. A name that is a prefix of another sorts
     * first, so icon_primary (2131101049) comes just before icon_primary_inverse (2131101050).
     */
    public static final int rebrand_design_theme_resources_icon_interactive = 2131101046;
    public static final int rebrand_design_theme_resources_icon_negative = 2131101047;
    public static final int rebrand_design_theme_resources_icon_positive = 2131101048;
    public static final int rebrand_design_theme_resources_icon_primary = 2131101049;
    public static final int rebrand_design_theme_resources_icon_primary_inverse = 2131101050;
    public static final int rebrand_design_theme_resources_icon_secondary = 2131101051;
    public static final int rebrand_design_theme_resources_icon_tertiary = 2131101052;
    /**
     * In string order "end" comes before "start". So the gradient end field holds the smaller
     * value 2131101053 and the start field holds 2131101054. Code that pairs them by value order
     * would swap the two.
     */
    public static final int rebrand_design_theme_resources_lyft_pink_gradient_end = 2131101053;
    public static final int rebrand_design_theme_resources_lyft_pink_gradient_start = 2131101054;
    /**
     * The two pressed fields hold 2131101055 and 2131101056. "high" sorts before "low", so
     * pressed_high takes the smaller one.
     */
    public static final int rebrand_design_theme_resources_pressed_high = 2131101055;
    public static final int rebrand_design_theme_resources_pressed_low = 2131101056;
    /**
     * The stroke group takes 2131101057 through 2131101062. It follows the same prefix rule as
     * icon: stroke_primary is 2131101059 and stroke_primary_inverse is 2131101060.
     */
    public static final int rebrand_design_theme_resources_stroke_interactive = 2131101057;
    public static final int rebrand_design_theme_resources_stroke_negative = 2131101058;
    public static final int rebrand_design_theme_resources_stroke_primary = 2131101059;
    public static final int rebrand_design_theme_resources_stroke_primary_inverse = 2131101060;
    public static final int rebrand_design_theme_resources_stroke_secondary = 2131101061;
    public static final int rebrand_design_theme_resources_stroke_tertiary = 2131101062;
    /**
     * The surface group has nine entries, 2131101063 through 2131101071. Both primary and selected
     * have an inverse partner placed directly after them, for example surface_selected 2131101069
     * and surface_selected_inverse 2131101070.
     */
    public static final int rebrand_design_theme_resources_surface_interactive = 2131101063;
    public static final int rebrand_design_theme_resources_surface_negative = 2131101064;
    public static final int rebrand_design_theme_resources_surface_positive = 2131101065;
    public static final int rebrand_design_theme_resources_surface_primary = 2131101066;
    public static final int rebrand_design_theme_resources_surface_primary_inverse = 2131101067;
    public static final int rebrand_design_theme_resources_surface_secondary = 2131101068;
    public static final int rebrand_design_theme_resources_surface_selected = 2131101069;
    public static final int rebrand_design_theme_resources_surface_selected_inverse = 2131101070;
    public static final int rebrand_design_theme_resources_surface_tertiary = 2131101071;
    /**
     * The text group ends the theme run. text_interactive_legal (2131101073) sorts directly after
     * text_interactive (2131101072) because its name extends it.
     */
    public static final int rebrand_design_theme_resources_text_interactive = 2131101072;
    public static final int rebrand_design_theme_resources_text_interactive_legal = 2131101073;
    public static final int rebrand_design_theme_resources_text_negative = 2131101074;
    public static final int rebrand_design_theme_resources_text_placeholder = 2131101075;
    public static final int rebrand_design_theme_resources_text_positive = 2131101076;
    public static final int rebrand_design_theme_resources_text_primary = 2131101077;
    public static final int rebrand_design_theme_resources_text_primary_inverse = 2131101078;
    public static final int rebrand_design_theme_resources_text_secondary = 2131101079;
    /**
     * text_tertiary holds 2131101080, the largest value in the class. The theme run is unbroken
     * from 2131101023 to here, which gives its 58 entries.
     */
    public static final int rebrand_design_theme_resources_text_tertiary = 2131101080;

    static {
        // The static block assigns every blank final above, exactly once each, in the same name
        // order as the declarations. It runs once, when the class is first initialized. Until then
        // no blank-final palette field can be read, and reading the declared-literal fields does
        // not trigger it. The values climb by one from 2131100802, except where the declared brown
        // run and gray25 take their places.
        rebrand_design_core_ui_always_black = 2131100802;
        rebrand_design_core_ui_always_white = 2131100803;
        rebrand_design_core_ui_amber0 = 2131100804;
        rebrand_design_core_ui_amber10 = 2131100805;
        rebrand_design_core_ui_amber100 = 2131100806;
        rebrand_design_core_ui_amber20 = 2131100807;
        rebrand_design_core_ui_amber30 = 2131100808;
        rebrand_design_core_ui_amber40 = 2131100809;
        rebrand_design_core_ui_amber5 = 2131100810;
        rebrand_design_core_ui_amber50 = 2131100811;
        rebrand_design_core_ui_amber60 = 2131100812;
        rebrand_design_core_ui_amber70 = 2131100813;
        rebrand_design_core_ui_amber80 = 2131100814;
        rebrand_design_core_ui_amber90 = 2131100815;
        // The blue assignments end at 2131100827 on blue90. The next assignment jumps to citron0
        // at 2131100840 because the twelve brown numbers in between are set at their declarations.
        rebrand_design_core_ui_blue0 = 2131100816;
        rebrand_design_core_ui_blue10 = 2131100817;
        rebrand_design_core_ui_blue100 = 2131100818;
        rebrand_design_core_ui_blue20 = 2131100819;
        rebrand_design_core_ui_blue30 = 2131100820;
        rebrand_design_core_ui_blue40 = 2131100821;
        rebrand_design_core_ui_blue5 = 2131100822;
        rebrand_design_core_ui_blue50 = 2131100823;
        rebrand_design_core_ui_blue60 = 2131100824;
        rebrand_design_core_ui_blue70 = 2131100825;
        rebrand_design_core_ui_blue80 = 2131100826;
        rebrand_design_core_ui_blue90 = 2131100827;
        // The citron values resume at 2131100840, one past brown90's declared 2131100839, so the
        // palette run stays gap-free across both kinds of field.
        rebrand_design_core_ui_citron0 = 2131100840;
        rebrand_design_core_ui_citron10 = 2131100841;
        rebrand_design_core_ui_citron100 = 2131100842;
        rebrand_design_core_ui_citron20 = 2131100843;
        rebrand_design_core_ui_citron30 = 2131100844;
        rebrand_design_core_ui_citron40 = 2131100845;
        rebrand_design_core_ui_citron5 = 2131100846;
        rebrand_design_core_ui_citron50 = 2131100847;
        rebrand_design_core_ui_citron60 = 2131100848;
        rebrand_design_core_ui_citron70 = 2131100849;
        rebrand_design_core_ui_citron80 = 2131100850;
        rebrand_design_core_ui_citron90 = 2131100851;
        rebrand_design_core_ui_cyan0 = 2131100852;
        rebrand_design_core_ui_cyan10 = 2131100853;
        rebrand_design_core_ui_cyan100 = 2131100854;
        rebrand_design_core_ui_cyan20 = 2131100855;
        rebrand_design_core_ui_cyan30 = 2131100856;
        rebrand_design_core_ui_cyan40 = 2131100857;
        rebrand_design_core_ui_cyan5 = 2131100858;
        rebrand_design_core_ui_cyan50 = 2131100859;
        rebrand_design_core_ui_cyan60 = 2131100860;
        rebrand_design_core_ui_cyan70 = 2131100861;
        rebrand_design_core_ui_cyan80 = 2131100862;
        rebrand_design_core_ui_cyan90 = 2131100863;
        // Gray assignments run in string order with 15 after 100. The static block does not assign
        // gray25.
        rebrand_design_core_ui_gray0 = 2131100864;
        rebrand_design_core_ui_gray10 = 2131100865;
        rebrand_design_core_ui_gray100 = 2131100866;
        rebrand_design_core_ui_gray15 = 2131100867;
        rebrand_design_core_ui_gray20 = 2131100868;
        // gray30 gets 2131100870, skipping 2131100869 because gray25 already holds that value from
        // its declaration. If the static block also assigned gray25, the class would not compile,
        // since a final field cannot be assigned twice.
        rebrand_design_core_ui_gray30 = 2131100870;
        rebrand_design_core_ui_gray40 = 2131100871;
        rebrand_design_core_ui_gray5 = 2131100872;
        rebrand_design_core_ui_gray50 = 2131100873;
        rebrand_design_core_ui_gray60 = 2131100874;
        rebrand_design_core_ui_gray70 = 2131100875;
        rebrand_design_core_ui_gray80 = 2131100876;
        rebrand_design_core_ui_gray90 = 2131100877;
        rebrand_design_core_ui_green0 = 2131100878;
        rebrand_design_core_ui_green10 = 2131100879;
        rebrand_design_core_ui_green100 = 2131100880;
        rebrand_design_core_ui_green20 = 2131100881;
        rebrand_design_core_ui_green30 = 2131100882;
        rebrand_design_core_ui_green40 = 2131100883;
        rebrand_design_core_ui_green5 = 2131100884;
        rebrand_design_core_ui_green50 = 2131100885;
        rebrand_design_core_ui_green60 = 2131100886;
        rebrand_design_core_ui_green70 = 2131100887;
        rebrand_design_core_ui_green80 = 2131100888;
        rebrand_design_core_ui_green90 = 2131100889;
        rebrand_design_core_ui_indigo0 = 2131100890;
        rebrand_design_core_ui_indigo10 = 2131100891;
        rebrand_design_core_ui_indigo100 = 2131100892;
        rebrand_design_core_ui_indigo20 = 2131100893;
        rebrand_design_core_ui_indigo30 = 2131100894;
        rebrand_design_core_ui_indigo40 = 2131100895;
        rebrand_design_core_ui_indigo5 = 2131100896;
        rebrand_design_core_ui_indigo50 = 2131100897;
        rebrand_design_core_ui_indigo60 = 2131100898;
        rebrand_design_core_ui_indigo70 = 2131100899;
        rebrand_design_core_ui_indigo80 = 2131100900;
        rebrand_design_core_ui_indigo90 = 2131100901;
        rebrand_design_core_ui_lime0 = 2131100902;
        rebrand_design_core_ui_lime10 = 2131100903;
        rebrand_design_core_ui_lime100 = 2131100904;
        rebrand_design_core_ui_lime20 = 2131100905;
        rebrand_design_core_ui_lime30 = 2131100906;
        rebrand_design_core_ui_lime40 = 2131100907;
        rebrand_design_core_ui_lime5 = 2131100908;
        rebrand_design_core_ui_lime50 = 2131100909;
        rebrand_design_core_ui_lime60 = 2131100910;
        rebrand_design_core_ui_lime70 = 2131100911;
        rebrand_design_core_ui_lime80 = 2131100912;
        rebrand_design_core_ui_lime90 = 2131100913;
        // The lone pink field is assigned between lime90 (2131100913) and mint0 (2131100915). This
        // matches its declared position in string order.
        rebrand_design_core_ui_lyft_pink = 2131100914;
        rebrand_design_core_ui_mint0 = 2131100915;
        rebrand_design_core_ui_mint10 = 2131100916;
        rebrand_design_core_ui_mint100 = 2131100917;
        rebrand_design_core_ui_mint20 = 2131100918;
        rebrand_design_core_ui_mint30 = 2131100919;
        rebrand_design_core_ui_mint40 = 2131100920;
        rebrand_design_core_ui_mint5 = 2131100921;
        rebrand_design_core_ui_mint50 = 2131100922;
        rebrand_design_core_ui_mint60 = 2131100923;
        rebrand_design_core_ui_mint70 = 2131100924;
        rebrand_design_core_ui_mint80 = 2131100925;
        rebrand_design_core_ui_mint90 = 2131100926;
        rebrand_design_core_ui_orange0 = 2131100927;
        rebrand_design_core_ui_orange10 = 2131100928;
        rebrand_design_core_ui_orange100 = 2131100929;
        rebrand_design_core_ui_orange20 = 2131100930;
        rebrand_design_core_ui_orange30 = 2131100931;
        rebrand_design_core_ui_orange40 = 2131100932;
        rebrand_design_core_ui_orange5 = 2131100933;
        rebrand_design_core_ui_orange50 = 2131100934;
        rebrand_design_core_ui_orange60 = 2131100935;
        rebrand_design_core_ui_orange70 = 2131100936;
        rebrand_design_core_ui_orange80 = 2131100937;
        rebrand_design_core_ui_orange90 = 2131100938;
        rebrand_design_core_ui_pink0 = 2131100939;
        rebrand_design_core_ui_pink10 = 2131100940;
        rebrand_design_core_ui_pink100 = 2131100941;
        rebrand_design_core_ui_pink20 = 2131100942;
        rebrand_design_core_ui_pink30 = 2131100943;
        rebrand_design_core_ui_pink40 = 2131100944;
        rebrand_design_core_ui_pink5 = 2131100945;
        rebrand_design_core_ui_pink50 = 2131100946;
        rebrand_design_core_ui_pink60 = 2131100947;
        rebrand_design_core_ui_pink70 = 2131100948;
        rebrand_design_core_ui_pink80 = 2131100949;
        rebrand_design_core_ui_pink90 = 2131100950;
        rebrand_design_core_ui_purple0 = 2131100951;
        rebrand_design_core_ui_purple10 = 2131100952;
        rebrand_design_core_ui_purple100 = 2131100953;
        rebrand_design_core_ui_purple20 = 2131100954;
        rebrand_design_core_ui_purple30 = 2131100955;
        rebrand_design_core_ui_purple40 = 2131100956;
        rebrand_design_core_ui_purple5 = 2131100957;
        rebrand_design_core_ui_purple50 = 2131100958;
        rebrand_design_core_ui_purple60 = 2131100959;
        rebrand_design_core_ui_purple70 = 2131100960;
        rebrand_design_core_ui_purple80 = 2131100961;
        rebrand_design_core_ui_purple90 = 2131100962;
        rebrand_design_core_ui_red0 = 2131100963;
        rebrand_design_core_ui_red10 = 2131100964;
        rebrand_design_core_ui_red100 = 2131100965;
        rebrand_design_core_ui_red20 = 2131100966;
        rebrand_design_core_ui_red30 = 2131100967;
        rebrand_design_core_ui_red40 = 2131100968;
        rebrand_design_core_ui_red5 = 2131100969;
        rebrand_design_core_ui_red50 = 2131100970;
        rebrand_design_core_ui_red60 = 2131100971;
        rebrand_design_core_ui_red70 = 2131100972;
        rebrand_design_core_ui_red80 = 2131100973;
        rebrand_design_core_ui_red90 = 2131100974;
        rebrand_design_core_ui_rose0 = 2131100975;
        rebrand_design_core_ui_rose10 = 2131100976;
        rebrand_design_core_ui_rose100 = 2131100977;
        rebrand_design_core_ui_rose20 = 2131100978;
        rebrand_design_core_ui_rose30 = 2131100979;
        rebrand_design_core_ui_rose40 = 2131100980;
        rebrand_design_core_ui_rose5 = 2131100981;
        rebrand_design_core_ui_rose50 = 2131100982;
        rebrand_design_core_ui_rose60 = 2131100983;
        rebrand_design_core_ui_rose70 = 2131100984;
        rebrand_design_core_ui_rose80 = 2131100985;
        rebrand_design_core_ui_rose90 = 2131100986;
        rebrand_design_core_ui_sunset0 = 2131100987;
        rebrand_design_core_ui_sunset10 = 2131100988;
        rebrand_design_core_ui_sunset100 = 2131100989;
        rebrand_design_core_ui_sunset20 = 2131100990;
        rebrand_design_core_ui_sunset30 = 2131100991;
        rebrand_design_core_ui_sunset40 = 2131100992;
        rebrand_design_core_ui_sunset5 = 2131100993;
        rebrand_design_core_ui_sunset50 = 2131100994;
        rebrand_design_core_ui_sunset60 = 2131100995;
        rebrand_design_core_ui_sunset70 = 2131100996;
        rebrand_design_core_ui_sunset80 = 2131100997;
        rebrand_design_core_ui_sunset90 = 2131100998;
        rebrand_design_core_ui_teal0 = 2131100999;
        // Values pass 2131101000 here, but the step of one between neighbouring names continues
        // unchanged.
        rebrand_design_core_ui_teal10 = 2131101000;
        rebrand_design_core_ui_teal100 = 2131101001;
        rebrand_design_core_ui_teal20 = 2131101002;
        rebrand_design_core_ui_teal30 = 2131101003;
        rebrand_design_core_ui_teal40 = 2131101004;
        rebrand_design_core_ui_teal5 = 2131101005;
        rebrand_design_core_ui_teal50 = 2131101006;
        rebrand_design_core_ui_teal60 = 2131101007;
        rebrand_design_core_ui_teal70 = 2131101008;
        rebrand_design_core_ui_teal80 = 2131101009;
        rebrand_design_core_ui_teal90 = 2131101010;
        // The yellow family is assigned last. Its final value, 2131101022 on yellow90, sits
        // directly below the theme run's first value, 2131101023.
        rebrand_design_core_ui_yellow0 = 2131101011;
        rebrand_design_core_ui_yellow10 = 2131101012;
        rebrand_design_core_ui_yellow100 = 2131101013;
        rebrand_design_core_ui_yellow20 = 2131101014;
        rebrand_design_core_ui_yellow30 = 2131101015;
        rebrand_design_core_ui_yellow40 = 2131101016;
        rebrand_design_core_ui_yellow5 = 2131101017;
        rebrand_design_core_ui_yellow50 = 2131101018;
        rebrand_design_core_ui_yellow60 = 2131101019;
        rebrand_design_core_ui_yellow70 = 2131101020;
        rebrand_design_core_ui_yellow80 = 2131101021;
        // Once this last assignment runs, all 221 palette fields are set. As shown, no two fields
        // in the class share a value. Any new value placed inside these runs would collide with an
        // existing one unless the later values move.
        rebrand_design_core_ui_yellow90 = 2131101022;
    }
}
