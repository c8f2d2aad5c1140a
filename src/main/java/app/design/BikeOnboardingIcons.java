/*
 * Holds one int constant per bike onboarding name, with no methods. The values are consecutive
 * integers from 2131234622 to 2131234677, one per constant, with no gaps or repeats, and they rise
 * in the alphabetical order of the names. Every base name has a sibling ending in partner, and the
 * four families with a large variant also have a largepartner one, giving 28 pairs and 56
 * constants.
 */
package app.design;

public final class BikeOnboardingIcons {
    /**
     * Because values follow alphabetical order, a base name and its partner are not always
     * adjacent: bikeparkinglocking is 2131234622, its large and largepartner variants take
     * 2131234623 and 2131234624, and bikeparkinglockingpartner lands at 2131234625.
     */
    public static final int design_core_ui_vd_tbs_bike_onboarding_bikeparkinglocking = 2131234622;
    public static final int design_core_ui_vd_tbs_bike_onboarding_bikeparkinglockinglarge = 2131234623;
    public static final int design_core_ui_vd_tbs_bike_onboarding_bikeparkinglockinglargepartner = 2131234624;
    public static final int design_core_ui_vd_tbs_bike_onboarding_bikeparkinglockingpartner = 2131234625;
    public static final int design_core_ui_vd_tbs_bike_onboarding_completepayasyouride = 2131234626;
    public static final int design_core_ui_vd_tbs_bike_onboarding_completepayasyouridepartner = 2131234627;
    public static final int design_core_ui_vd_tbs_bike_onboarding_docklesslocking = 2131234628;
    public static final int design_core_ui_vd_tbs_bike_onboarding_docklesslockingpartner = 2131234629;
    /**
     * Where no large variant exists the partner is exactly one above its base, as ebikeshere at
     * 2131234630 and ebikesherepartner at 2131234631 show.
     */
    public static final int design_core_ui_vd_tbs_bike_onboarding_ebikeshere = 2131234630;
    public static final int design_core_ui_vd_tbs_bike_onboarding_ebikesherepartner = 2131234631;
    public static final int design_core_ui_vd_tbs_bike_onboarding_generic = 2131234632;
    public static final int design_core_ui_vd_tbs_bike_onboarding_genericpartner = 2131234633;
    public static final int design_core_ui_vd_tbs_bike_onboarding_greenlightlocking = 2131234634;
    public static final int design_core_ui_vd_tbs_bike_onboarding_greenlightlockingpartner = 2131234635;
    public static final int design_core_ui_vd_tbs_bike_onboarding_helmetsafety = 2131234636;
    public static final int design_core_ui_vd_tbs_bike_onboarding_helmetsafetypartner = 2131234637;
    public static final int design_core_ui_vd_tbs_bike_onboarding_keyfob = 2131234638;
    public static final int design_core_ui_vd_tbs_bike_onboarding_keyfobpartner = 2131234639;
    public static final int design_core_ui_vd_tbs_bike_onboarding_lockingkeypad = 2131234640;
    public static final int design_core_ui_vd_tbs_bike_onboarding_lockingkeypadpartner = 2131234641;
    public static final int design_core_ui_vd_tbs_bike_onboarding_newfeature = 2131234642;
    public static final int design_core_ui_vd_tbs_bike_onboarding_newfeaturepartner = 2131234643;
    public static final int design_core_ui_vd_tbs_bike_onboarding_notifications = 2131234644;
    public static final int design_core_ui_vd_tbs_bike_onboarding_notificationspartner = 2131234645;
    public static final int design_core_ui_vd_tbs_bike_onboarding_parkresponsibly = 2131234646;
    public static final int design_core_ui_vd_tbs_bike_onboarding_parkresponsiblylarge = 2131234647;
    public static final int design_core_ui_vd_tbs_bike_onboarding_parkresponsiblylargepartner = 2131234648;
    public static final int design_core_ui_vd_tbs_bike_onboarding_parkresponsiblypartner = 2131234649;
    public static final int design_core_ui_vd_tbs_bike_onboarding_payasyouride = 2131234650;
    public static final int design_core_ui_vd_tbs_bike_onboarding_payasyouridepartner = 2131234651;
    public static final int design_core_ui_vd_tbs_bike_onboarding_pedalboost = 2131234652;
    public static final int design_core_ui_vd_tbs_bike_onboarding_pedalboostlarge = 2131234653;
    public static final int design_core_ui_vd_tbs_bike_onboarding_pedalboostlargepartner = 2131234654;
    public static final int design_core_ui_vd_tbs_bike_onboarding_pedalboostpartner = 2131234655;
    public static final int design_core_ui_vd_tbs_bike_onboarding_reviewterms = 2131234656;
    public static final int design_core_ui_vd_tbs_bike_onboarding_reviewtermspartner = 2131234657;
    /**
     * The scanqr group spans eight values, from scanqr at 2131234658 through the backfender and
     * handlebar variants to scanqrpartner at 2131234665, since partner sorts after backfender and
     * handlebar.
     */
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqr = 2131234658;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrbackfender = 2131234659;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrbackfenderpartner = 2131234660;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrhandlebar = 2131234661;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrhandlebarlarge = 2131234662;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrhandlebarlargepartner = 2131234663;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrhandlebarpartner = 2131234664;
    public static final int design_core_ui_vd_tbs_bike_onboarding_scanqrpartner = 2131234665;
    public static final int design_core_ui_vd_tbs_bike_onboarding_servicearea = 2131234666;
    public static final int design_core_ui_vd_tbs_bike_onboarding_serviceareapartner = 2131234667;
    public static final int design_core_ui_vd_tbs_bike_onboarding_sharelocation = 2131234668;
    public static final int design_core_ui_vd_tbs_bike_onboarding_sharelocationpartner = 2131234669;
    public static final int design_core_ui_vd_tbs_bike_onboarding_stationlocking = 2131234670;
    public static final int design_core_ui_vd_tbs_bike_onboarding_stationlockingpartner = 2131234671;
    public static final int design_core_ui_vd_tbs_bike_onboarding_success = 2131234672;
    public static final int design_core_ui_vd_tbs_bike_onboarding_successpartner = 2131234673;
    public static final int design_core_ui_vd_tbs_bike_onboarding_walkingbike = 2131234674;
    public static final int design_core_ui_vd_tbs_bike_onboarding_walkingbikepartner = 2131234675;
    public static final int design_core_ui_vd_tbs_bike_onboarding_welcome = 2131234676;
    /**
     * Unlike the others this field has no initializer, so it is not a compile-time constant: other
     * classes read it at run time instead of inlining the number, and reading it triggers this
     * class's static initialization.
     */
    public static final int design_core_ui_vd_tbs_bike_onboarding_welcomepartner;

    static {
        // Keeps the sequence unbroken at 2131234677, one above welcome's 2131234676.
        design_core_ui_vd_tbs_bike_onboarding_welcomepartner = 2131234677;
    }
}
