/*
 * Names the design system's dimension tokens as int constants: 63 grid sizes, 11 spacing steps, 8
 * numbered elevation levels plus a panel elevation, and two minimum tap targets. Callers refer to
 * a token by field name; the number inside a name such as grid16 is part of the name, not the
 * field's value. Declarations are in no useful order, but the values rise with the names sorted as
 * strings.
 */
package app.design.tokens;

public final class DesignDimens {
    /**
     * Grid tokens cover every multiple of 8 from grid8 to grid504; because values follow string
     * order, grid152 < grid16 < grid160, so a grid constant cannot be computed from its size or
     * from a neighbour.
     */
    public static final int design_core_ui_grid16 = 2131165409;
    public static final int design_core_ui_grid8 = 2131165461;
    /**
     * Spacing tokens run zero, half, one, oneandhalf and two through eight, eleven in all, the
     * same step names DesignSpacers uses.
     */
    public static final int design_core_ui_spacing_two = 2131165474;
    public static final int design_core_ui_spacing_six = 2131165472;
    public static final int design_core_ui_spacing_three = 2131165473;
    /**
     * Elevation tokens level1 through level8 hold consecutive values in level order, since
     * single-digit names sort the same as numbers.
     */
    public static final int design_core_ui_elevation_level3 = 2131165394;
    public static final int design_core_ui_elevation_level8 = 2131165399;
    public static final int design_core_ui_spacing_one = 2131165469;
    public static final int design_core_ui_spacing_half = 2131165468;
    public static final int design_core_ui_grid152 = 2131165408;
    public static final int design_core_ui_grid224 = 2131165418;
    public static final int design_core_ui_grid48 = 2131165453;
    public static final int design_core_ui_grid32 = 2131165431;
    public static final int design_core_ui_grid40 = 2131165442;
    public static final int design_core_ui_grid144 = 2131165407;
    public static final int design_core_ui_grid56 = 2131165458;
    /**
     * Named zero, yet its value is nonzero like every other field here, so code must not test it
     * against 0 to mean no spacing.
     */
    public static final int design_core_ui_spacing_zero = 2131165475;
    public static final int design_core_ui_grid160 = 2131165410;
    public static final int design_core_ui_grid496 = 2131165456;
    public static final int design_core_ui_grid120 = 2131165404;
    public static final int design_core_ui_grid104 = 2131165402;
    public static final int design_core_ui_grid448 = 2131165449;
    public static final int design_core_ui_spacing_four = 2131165467;
    public static final int design_core_ui_grid432 = 2131165447;
    public static final int design_core_ui_elevation_level6 = 2131165397;
    public static final int design_core_ui_grid376 = 2131165439;
    public static final int design_core_ui_grid168 = 2131165411;
    public static final int design_core_ui_grid464 = 2131165451;
    public static final int design_core_ui_grid360 = 2131165437;
    public static final int design_core_ui_spacing_eight = 2131165465;
    public static final int design_core_ui_grid128 = 2131165405;
    public static final int design_core_ui_elevation_level4 = 2131165395;
    public static final int design_core_ui_grid392 = 2131165441;
    public static final int design_core_ui_grid320 = 2131165432;
    public static final int design_core_ui_grid240 = 2131165421;
    public static final int design_core_ui_grid192 = 2131165414;
    public static final int design_core_ui_grid312 = 2131165430;
    public static final int design_core_ui_grid200 = 2131165415;
    public static final int design_core_ui_grid184 = 2131165413;
    public static final int design_core_ui_grid248 = 2131165422;
    public static final int design_core_ui_grid408 = 2131165444;
    public static final int design_core_ui_grid64 = 2131165459;
    public static final int design_core_ui_grid24 = 2131165420;
    public static final int design_core_ui_grid296 = 2131165428;
    public static final int design_core_ui_grid136 = 2131165406;
    public static final int design_core_ui_grid112 = 2131165403;
    public static final int design_core_ui_grid88 = 2131165463;
    public static final int design_core_ui_grid424 = 2131165446;
    public static final int design_core_ui_grid328 = 2131165433;
    public static final int design_core_ui_elevation_level7 = 2131165398;
    public static final int design_core_ui_grid344 = 2131165435;
    public static final int design_core_ui_spacing_five = 2131165466;
    public static final int design_core_ui_grid352 = 2131165436;
    public static final int design_core_ui_grid232 = 2131165419;
    public static final int design_core_ui_grid264 = 2131165424;
    public static final int design_core_ui_grid440 = 2131165448;
    public static final int design_core_ui_spacing_seven = 2131165471;
    public static final int design_core_ui_grid304 = 2131165429;
    public static final int design_core_ui_grid256 = 2131165423;
    public static final int design_core_ui_grid472 = 2131165452;
    public static final int design_core_ui_grid480 = 2131165454;
    public static final int design_core_ui_grid368 = 2131165438;
    public static final int design_core_ui_grid280 = 2131165426;
    public static final int design_core_ui_grid400 = 2131165443;
    public static final int design_core_ui_grid488 = 2131165455;
    public static final int design_core_ui_grid416 = 2131165445;
    public static final int design_core_ui_grid96 = 2131165464;
    public static final int design_core_ui_grid208 = 2131165416;
    public static final int design_core_ui_grid504 = 2131165457;
    public static final int design_core_ui_grid80 = 2131165462;
    /**
     * focus_min_tap_target and drive_min_tap_target are the only tap-target tokens; they are
     * distinct fields with distinct values, so pick one by name.
     */
    public static final int design_core_ui_focus_min_tap_target = 2131165401;
    public static final int design_core_ui_grid272 = 2131165425;
    public static final int design_core_ui_grid384 = 2131165440;
    public static final int design_core_ui_grid288 = 2131165427;
    /**
     * elevation_panel sorts right after level8, so its value is one above elevation_level8, but it
     * is not a step in the numbered level series.
     */
    public static final int design_core_ui_elevation_panel = 2131165400;
    public static final int design_core_ui_elevation_level1 = 2131165392;
    public static final int design_core_ui_elevation_level5 = 2131165396;
    public static final int design_core_ui_elevation_level2 = 2131165393;
    public static final int design_core_ui_grid216 = 2131165417;
    /**
     * oneandhalf sorts between one and seven, so spacing values go one, oneandhalf, seven, six,
     * three, two, zero rather than by size.
     */
    public static final int design_core_ui_spacing_oneandhalf = 2131165470;
    public static final int design_core_ui_drive_min_tap_target = 2131165391;
    public static final int design_core_ui_grid176 = 2131165412;
    public static final int design_core_ui_grid336 = 2131165434;
    public static final int design_core_ui_grid456 = 2131165450;
    /**
     * Declared last, yet its value falls between grid64 and grid8, because string order places
     * grid72 before grid8 and grid80.
     */
    public static final int design_core_ui_grid72 = 2131165460;
}
