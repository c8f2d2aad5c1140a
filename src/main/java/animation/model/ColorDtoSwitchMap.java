/*
 * Builds a table, once at class initialization, that turns a ColorDTO constant's ordinal into a
 * fixed int from 1 to 265. Code that switches over ColorDTO can then branch on numbers that do not
 * move when the enum's declaration order changes. The static initializer fills a local array one
 * constant at a time, each assignment in its own try block, and stores it into the single public
 * field only at the end. Any constant that is missing at run time, or that has no entry here,
 * leaves its slot at 0, which matches none of the numbered cases 1 to 265.
 */
package animation.model;

import pb.api.models.v1.core_ui.ColorDTO;

/**
 * The class holds only static state and has no methods, and final keeps it from being subclassed.
 * The table becomes readable once class initialization has run, which the first read of the public
 * field triggers. Callers index it with a constant's ordinal and get back the case number assigned
 * below.
 */
public final class ColorDtoSwitchMap {
    // Maps each ColorDTO ordinal to its case index in switches over ColorDTO.
    public static final int[] $SwitchMap$pb$api$models$v1$core_ui$ColorDTO;

    static {
        // Sizing the array by ColorDTO.values().length gives one slot for each constant present at
        // run time, so every ordinal() read below is in range and cannot throw
        // ArrayIndexOutOfBoundsException. Java zero-fills a new int array, so each slot reads 0
        // until a block below sets it. For example, if 270 constants exist at run time, the array
        // has 270 slots, and any slot not named below stays 0.
        int[] mapping = new int[ColorDTO.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError from one missing
        // constant skips only that slot. If all 265 assignments shared one try block, the first
        // missing name would also leave every later slot at 0, and constants that do exist would
        // fall through to a switch's default branch.
        try {
            // Numbering starts at 1, so a slot holding 0 can only mean "no mapping". Whatever
            // ordinal LYFT_PINK_GRADIENT_START has at run time, say 7, mapping[7] becomes 1, and a
            // switch that reads mapping[value.ordinal()] takes its case 1. A null value throws
            // NullPointerException at ordinal() before any slot is read.
            mapping[ColorDTO.LYFT_PINK_GRADIENT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers follow the order of these blocks, not the enum's ordinals. So if
            // ColorDTO were reordered and LYFT_PINK_GRADIENT_END moved from ordinal 8 to ordinal
            // 3, mapping[3] would receive 2 instead of mapping[8], and the switch would still
            // reach the same case 2.
            mapping[ColorDTO.LYFT_PINK_GRADIENT_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries 3 through 21 cover the BRAND_ names. BRAND_INTERACTIVE takes 3, eight
            // BRAND_VIBRANT_ names take 4 to 11, BRAND_MIDNIGHT takes 12 and nine BRAND_PASTEL_
            // names take 13 to 21. Each number is written exactly once in this initializer, and
            // ordinals are unique, so no two constants can share a case.
            mapping[ColorDTO.BRAND_INTERACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_PURPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_BLUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_GREEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_YELLOW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_ORANGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_RED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_VIBRANT_GRAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // BRAND_VIBRANT_INDIGO closes the vibrant run at 11. The run started at 4, so its
            // eight names occupy 4 + 0 through 4 + 7, in the order purple, blue, green, yellow,
            // orange, red, gray, indigo.
            mapping[ColorDTO.BRAND_VIBRANT_INDIGO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            // BRAND_MIDNIGHT takes 12 between the two runs. The pastel run has one more name than
            // the vibrant run, BRAND_PASTEL_PINK, so it spans nine numbers and ends at 21 rather
            // than 20.
            mapping[ColorDTO.BRAND_MIDNIGHT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_PURPLE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_BLUE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_GREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_YELLOW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_ORANGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_RED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_GRAY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_INDIGO.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BRAND_PASTEL_PINK.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // The TEXT_ names take 22 to 30, nine entries in all. A switch case written for
            // TEXT_PRIMARY compares against 22, whatever slot TEXT_PRIMARY's ordinal points at in
            // the running enum.
            mapping[ColorDTO.TEXT_PRIMARY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_SECONDARY.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_TERTIARY.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_PLACEHOLDER.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_POSITIVE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_NEGATIVE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_INTERACTIVE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // TEXT_INTERACTIVE_LEGAL at 29 and TEXT_PRIMARY_INVERSE at 30 are separate constants
            // with their own slots, distinct from TEXT_INTERACTIVE at 28 and TEXT_PRIMARY at 22.
            // Sharing a name prefix has no effect on the table.
            mapping[ColorDTO.TEXT_INTERACTIVE_LEGAL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEXT_PRIMARY_INVERSE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            // The ICON_ names take 31 to 37, seven in all, in one run with no gaps. Each number is
            // 31 plus the name's position in the group counted from 0. For example, ICON_NEGATIVE
            // is at position 4, so it gets 35.
            mapping[ColorDTO.ICON_PRIMARY.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_SECONDARY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_TERTIARY.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_POSITIVE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_NEGATIVE.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_INTERACTIVE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ICON_PRIMARY_INVERSE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // The BACKGROUND_ names fill 38 to 40, and the SURFACE_ names follow at 41 with no
            // gap. Across every group, the numbers form the single run 1 to 265 with no holes or
            // repeats.
            mapping[ColorDTO.BACKGROUND_PRIMARY.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BACKGROUND_SECONDARY.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BACKGROUND_SCRIM.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_PRIMARY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_SECONDARY.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_TERTIARY.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_PRIMARY_INVERSE.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_INTERACTIVE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_POSITIVE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_NEGATIVE.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // SURFACE_SELECTED at 48 and SURFACE_SELECTED_INVERSE at 49 close the nine SURFACE_
            // names. If a running ColorDTO lacked SURFACE_SELECTED_INVERSE, the field access would
            // throw NoSuchFieldError and this block would be skipped. No slot would hold 49, so
            // that case could never be reached, while 50 onward would still be filled.
            mapping[ColorDTO.SURFACE_SELECTED.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SURFACE_SELECTED_INVERSE.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // The STROKE_ names take 50 to 55. STROKE_INTERACTIVE2 is used exactly as the enum
            // names it and maps to 54 like any other entry, so the digit in its name has no
            // bearing on the number it receives.
            mapping[ColorDTO.STROKE_PRIMARY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.STROKE_SECONDARY.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.STROKE_TERTIARY.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.STROKE_PRIMARY_INVERSE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.STROKE_INTERACTIVE2.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.STROKE_NEGATIVE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            // MAP_RIDE_START and MAP_RIDE_END take 56 and 57. LYFT_PINK, ALWAYS_WHITE and
            // ALWAYS_BLACK then follow at 58 to 60. These are the last entries before the numbered
            // families begin at 61.
            mapping[ColorDTO.MAP_RIDE_START.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MAP_RIDE_END.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // LYFT_PINK at 58 is its own constant, separate from LYFT_PINK_GRADIENT_START at 1,
            // LYFT_PINK_GRADIENT_END at 2 and the PINK family further down. Each occupies its own
            // ordinal slot and case number.
            mapping[ColorDTO.LYFT_PINK.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ALWAYS_WHITE.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ALWAYS_BLACK.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            // From here on, each colour family has twelve entries with suffixes 0, 5, 10 and then
            // 20 through 100 in tens, so a family starting at n ends at n + 11. AMBER starts at 61
            // and ends at 72, and GRAY is the one family with a thirteenth entry.
            mapping[ColorDTO.AMBER0.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER5.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER10.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER20.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER30.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER40.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER50.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER60.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER70.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER80.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER90.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.AMBER100.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            // BLUE starts at 73, one past AMBER100's 72. BLUE50 is the seventh suffix, so it takes
            // 73 + 6 = 79.
            mapping[ColorDTO.BLUE0.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE5.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE10.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE20.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE30.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE40.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE50.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE60.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE70.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE80.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE90.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.BLUE100.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            // CITRON starts at 85, which is BLUE's first number 73 plus twelve. CITRON100
            // therefore lands on 85 + 11 = 96.
            mapping[ColorDTO.CITRON0.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON5.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON10.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON20.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON30.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON40.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON50.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON60.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON70.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON80.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON90.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CITRON100.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            // CYAN takes 97 to 108. CYAN20 is the fourth suffix, so it takes 97 + 3 = 100, the
            // first three-digit case number in the table.
            mapping[ColorDTO.CYAN0.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN5.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN10.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN20.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN30.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN40.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN50.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN60.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN70.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN80.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN90.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.CYAN100.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            // GRAY starts at 109 but holds thirteen entries, so it runs to 121 rather than 120.
            // Its extra suffix sits between GRAY10 and GRAY20.
            mapping[ColorDTO.GRAY0.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY5.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY10.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            // GRAY15 takes 112 and pushes every later GRAY entry up by one. For example, GRAY20
            // takes 113, whereas a twelve-entry family would put its 20 suffix at 109 + 3 = 112.
            mapping[ColorDTO.GRAY15.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY20.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY30.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY40.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY50.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY60.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY70.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY80.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY90.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GRAY100.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            // GREEN starts at 122 because GRAY ended at 121. Removing or inserting any entry above
            // this point without renumbering everything after it would leave either a repeated
            // number or a hole. Changing a number here changes which case a constant reaches.
            mapping[ColorDTO.GREEN0.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN5.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN10.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN20.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN30.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN40.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN50.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN60.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN70.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN80.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN90.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.GREEN100.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            // INDIGO takes 134 to 145. For example, INDIGO60 is the eighth suffix and takes 134 +
            // 7 = 141.
            mapping[ColorDTO.INDIGO0.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO5.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO10.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO20.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO30.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO40.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO50.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO60.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO70.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO80.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO90.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.INDIGO100.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            // LIME takes 146 to 157, continuing the twelve-step pattern from INDIGO100's 145.
            mapping[ColorDTO.LIME0.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME5.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME10.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME20.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME30.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME40.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME50.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME60.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME70.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME80.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME90.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.LIME100.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            // MINT takes 158 to 169. MINT100 at 169 is 158 + 11.
            mapping[ColorDTO.MINT0.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT5.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT10.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT20.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT30.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT40.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT50.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT60.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT70.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT80.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT90.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.MINT100.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            // ORANGE takes 170 to 181. ORANGE50 takes 176, the seventh number in the family.
            mapping[ColorDTO.ORANGE0.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE5.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE10.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE20.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE30.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE40.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE50.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE60.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE70.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE80.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE90.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ORANGE100.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            // PINK takes 182 to 193. These PINK constants are distinct from LYFT_PINK at 58 and
            // BRAND_PASTEL_PINK at 21, so each gets a separate slot and case.
            mapping[ColorDTO.PINK0.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK5.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK10.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK20.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK30.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK40.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK50.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK60.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK70.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK80.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK90.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PINK100.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            // PURPLE takes 194 to 205. PURPLE50 lands on 200, which is 194 + 6.
            mapping[ColorDTO.PURPLE0.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE5.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE10.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE20.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE30.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE40.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE50.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE60.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE70.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE80.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE90.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.PURPLE100.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            // RED takes 206 to 217. RED0 follows PURPLE100's 205 directly.
            mapping[ColorDTO.RED0.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED5.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED10.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED20.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED30.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED40.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED50.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED60.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED70.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED80.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED90.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.RED100.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            // ROSE takes 218 to 229. ROSE100 at 229 is 218 + 11.
            mapping[ColorDTO.ROSE0.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE5.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE10.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE20.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE30.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE40.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE50.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE60.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE70.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE80.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE90.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.ROSE100.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            // SUNSET takes 230 to 241, again twelve consecutive numbers with the 0, 5, 10, 20 to
            // 100 suffix order.
            mapping[ColorDTO.SUNSET0.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET5.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET10.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET20.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET30.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET40.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET50.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET60.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET70.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET80.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET90.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.SUNSET100.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            // TEAL takes 242 to 253. TEAL40 is the sixth suffix, so it takes 242 + 5 = 247.
            mapping[ColorDTO.TEAL0.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL5.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL10.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL20.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL30.ordinal()] = 246;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL40.ordinal()] = 247;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL50.ordinal()] = 248;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL60.ordinal()] = 249;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL70.ordinal()] = 250;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL80.ordinal()] = 251;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL90.ordinal()] = 252;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.TEAL100.ordinal()] = 253;
        } catch (NoSuchFieldError e) {}
        try {
            // YELLOW takes 254 to 265. From YELLOW10 onward the numbers exceed 255, which an int
            // slot holds without loss because nothing here narrows the values to a byte.
            mapping[ColorDTO.YELLOW0.ordinal()] = 254;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW5.ordinal()] = 255;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW10.ordinal()] = 256;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW20.ordinal()] = 257;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW30.ordinal()] = 258;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW40.ordinal()] = 259;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW50.ordinal()] = 260;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW60.ordinal()] = 261;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW70.ordinal()] = 262;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW80.ordinal()] = 263;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorDTO.YELLOW90.ordinal()] = 264;
        } catch (NoSuchFieldError e) {}
        try {
            // YELLOW100 takes 265, the highest case number. That makes 265 assignments in all,
            // from 1 up to 265, one per named constant.
            mapping[ColorDTO.YELLOW100.ordinal()] = 265;
        } catch (NoSuchFieldError e) {}
        // The field is assigned exactly once, last, after every slot has been set. Class
        // initialization completes before other threads can use the class, so they see the filled
        // array. Each NoSuchFieldError is caught above, so none stops this line from running. Any
        // other error, such as ColorDTO itself failing to load, propagates out of the initializer
        // before the field is set.
        $SwitchMap$pb$api$models$v1$core_ui$ColorDTO = mapping;
    }
}
