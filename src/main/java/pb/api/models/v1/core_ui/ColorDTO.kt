/*
 * Gives each palette color a fixed protobuf enum number and maps numbers back to colors through a
 * Wire EnumAdapter. The numbers run without gaps from 0 to 265 in declaration order, so each
 * entry's number equals its position. Encoding writes that number, and decoding looks it up with
 * fromValue, which turns any number outside the list into UNKNOWN. The companion also holds one
 * extra name for each entry other than UNKNOWN. Each extra name is the same instance as its entry,
 * so comparisons, when branches and the encoded number are identical whichever name is used.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A color of the core UI palette, by design token: brand, text, icon, surface, stroke, map and the
 * numbered shades of each hue. UNKNOWN (0) is the proto3 default and stands for no color. The
 * numbers follow the palette order that the color mappers switch on. The design-token names
 * (CORE_UI_GRAY_10, CORE_UI_STROKE_INTERACTIVE, CORE_MAP_RIDE_END, ...) name the same constants.
 */
enum class ColorDTO(private val _value: Int) : WireEnum {
    /**
     * Number 0, the proto3 default, so a color field that was never set decodes to this entry;
     * fromValue also returns it for any number with no entry, such as -1 or 266.
     */
    UNKNOWN(0),
    /**
     * The two pink gradient stops take 1 and 2, ahead of the brand block; LYFT_PINK itself sits
     * much later, at 58.
     */
    LYFT_PINK_GRADIENT_START(1),
    LYFT_PINK_GRADIENT_END(2),
    /**
     * The brand block runs from 3 to 21: this entry, then eight vibrant hues from 4 to 11,
     * BRAND_MIDNIGHT at 12 and nine pastel hues from 13 to 21. Each vibrant hue has its pastel
     * twin exactly nine numbers higher, for example BRAND_VIBRANT_RED at 9 and BRAND_PASTEL_RED at
     * 18, while BRAND_PASTEL_PINK at 21 has no vibrant twin.
     */
    BRAND_INTERACTIVE(3),
    BRAND_VIBRANT_PURPLE(4),
    BRAND_VIBRANT_BLUE(5),
    BRAND_VIBRANT_GREEN(6),
    BRAND_VIBRANT_YELLOW(7),
    BRAND_VIBRANT_ORANGE(8),
    BRAND_VIBRANT_RED(9),
    BRAND_VIBRANT_GRAY(10),
    BRAND_VIBRANT_INDIGO(11),
    BRAND_MIDNIGHT(12),
    BRAND_PASTEL_PURPLE(13),
    BRAND_PASTEL_BLUE(14),
    BRAND_PASTEL_GREEN(15),
    BRAND_PASTEL_YELLOW(16),
    BRAND_PASTEL_ORANGE(17),
    BRAND_PASTEL_RED(18),
    BRAND_PASTEL_GRAY(19),
    BRAND_PASTEL_INDIGO(20),
    BRAND_PASTEL_PINK(21),
    /**
     * Text roles take 22 to 30. These numbers are what goes on the wire, so a new color must take
     * an unused number rather than renumber existing ones; a renumbered entry would read old bytes
     * as a different color.
     */
    TEXT_PRIMARY(22),
    TEXT_SECONDARY(23),
    TEXT_TERTIARY(24),
    TEXT_PLACEHOLDER(25),
    TEXT_POSITIVE(26),
    TEXT_NEGATIVE(27),
    TEXT_INTERACTIVE(28),
    TEXT_INTERACTIVE_LEGAL(29),
    TEXT_PRIMARY_INVERSE(30),
    /**
     * Icon roles take 31 to 37; they are the text roles without placeholder and interactive legal.
     */
    ICON_PRIMARY(31),
    ICON_SECONDARY(32),
    ICON_TERTIARY(33),
    ICON_POSITIVE(34),
    ICON_NEGATIVE(35),
    ICON_INTERACTIVE(36),
    ICON_PRIMARY_INVERSE(37),
    /**
     * Background roles take 38 to 40, including the scrim.
     */
    BACKGROUND_PRIMARY(38),
    BACKGROUND_SECONDARY(39),
    BACKGROUND_SCRIM(40),
    /**
     * Surface roles take 41 to 49, ending with the selected pair at 48 and 49.
     */
    SURFACE_PRIMARY(41),
    SURFACE_SECONDARY(42),
    SURFACE_TERTIARY(43),
    SURFACE_PRIMARY_INVERSE(44),
    SURFACE_INTERACTIVE(45),
    SURFACE_POSITIVE(46),
    SURFACE_NEGATIVE(47),
    SURFACE_SELECTED(48),
    SURFACE_SELECTED_INVERSE(49),
    /**
     * Stroke roles take 50 to 55. The entry at 54 is named STROKE_INTERACTIVE2, but its alias in
     * the companion, CORE_UI_STROKE_INTERACTIVE, has no 2, so a search for either name should also
     * look for the other.
     */
    STROKE_PRIMARY(50),
    STROKE_SECONDARY(51),
    STROKE_TERTIARY(52),
    STROKE_PRIMARY_INVERSE(53),
    STROKE_INTERACTIVE2(54),
    STROKE_NEGATIVE(55),
    /**
     * Map colors take 56 and 57; their aliases at the end of the companion use the CORE_MAP_
     * prefix, not CORE_UI_.
     */
    MAP_RIDE_START(56),
    MAP_RIDE_END(57),
    /**
     * LYFT_PINK at 58 and the fixed white and black at 59 and 60 end the role colors; hue shades
     * start right after, at 61.
     */
    LYFT_PINK(58),
    ALWAYS_WHITE(59),
    ALWAYS_BLACK(60),
    /**
     * Hue shades start here: seventeen hues in alphabetical order, each with shades 0, 5 and 10
     * and then 20 to 100 in steps of ten, which is twelve numbers per hue. Within a hue, shades 0,
     * 5 and 10 add 0, 1 and 2 to the hue's first number, and a shade n of 20 or more adds n/10 +
     * 1, so AMBER50 is 61 + 6 = 67.
     */
    AMBER0(61),
    AMBER5(62),
    AMBER10(63),
    AMBER20(64),
    AMBER30(65),
    AMBER40(66),
    AMBER50(67),
    AMBER60(68),
    AMBER70(69),
    AMBER80(70),
    AMBER90(71),
    AMBER100(72),
    /**
     * BLUE starts at 73, twelve numbers after AMBER0 at 61.
     */
    BLUE0(73),
    BLUE5(74),
    BLUE10(75),
    BLUE20(76),
    BLUE30(77),
    BLUE40(78),
    BLUE50(79),
    BLUE60(80),
    BLUE70(81),
    BLUE80(82),
    BLUE90(83),
    BLUE100(84),
    CITRON0(85),
    CITRON5(86),
    CITRON10(87),
    CITRON20(88),
    CITRON30(89),
    CITRON40(90),
    CITRON50(91),
    CITRON60(92),
    CITRON70(93),
    CITRON80(94),
    CITRON90(95),
    CITRON100(96),
    CYAN0(97),
    CYAN5(98),
    CYAN10(99),
    CYAN20(100),
    CYAN30(101),
    CYAN40(102),
    CYAN50(103),
    CYAN60(104),
    CYAN70(105),
    CYAN80(106),
    CYAN90(107),
    CYAN100(108),
    /**
     * GRAY is the only hue with a 15 shade, so it spans thirteen numbers, 109 to 121, and its
     * shades from 20 up add n/10 + 2: GRAY20 is 109 + 4 = 113.
     */
    GRAY0(109),
    GRAY5(110),
    GRAY10(111),
    GRAY15(112),
    GRAY20(113),
    GRAY30(114),
    GRAY40(115),
    GRAY50(116),
    GRAY60(117),
    GRAY70(118),
    GRAY80(119),
    GRAY90(120),
    GRAY100(121),
    /**
     * Because of GRAY15, every hue from here on starts one number later than twelve per hue from
     * 61 would give: GREEN0 is 122, not 121.
     */
    GREEN0(122),
    GREEN5(123),
    GREEN10(124),
    GREEN20(125),
    GREEN30(126),
    GREEN40(127),
    GREEN50(128),
    GREEN60(129),
    GREEN70(130),
    GREEN80(131),
    GREEN90(132),
    GREEN100(133),
    INDIGO0(134),
    INDIGO5(135),
    INDIGO10(136),
    INDIGO20(137),
    INDIGO30(138),
    INDIGO40(139),
    INDIGO50(140),
    INDIGO60(141),
    INDIGO70(142),
    INDIGO80(143),
    INDIGO90(144),
    INDIGO100(145),
    LIME0(146),
    LIME5(147),
    LIME10(148),
    LIME20(149),
    LIME30(150),
    LIME40(151),
    LIME50(152),
    LIME60(153),
    LIME70(154),
    LIME80(155),
    LIME90(156),
    LIME100(157),
    MINT0(158),
    MINT5(159),
    MINT10(160),
    MINT20(161),
    MINT30(162),
    MINT40(163),
    MINT50(164),
    MINT60(165),
    MINT70(166),
    MINT80(167),
    MINT90(168),
    MINT100(169),
    ORANGE0(170),
    ORANGE5(171),
    ORANGE10(172),
    ORANGE20(173),
    ORANGE30(174),
    ORANGE40(175),
    ORANGE50(176),
    ORANGE60(177),
    ORANGE70(178),
    ORANGE80(179),
    ORANGE90(180),
    ORANGE100(181),
    /**
     * PINK0 at 182 begins a hue range with no link in number to LYFT_PINK at 58 or
     * BRAND_PASTEL_PINK at 21.
     */
    PINK0(182),
    PINK5(183),
    PINK10(184),
    PINK20(185),
    PINK30(186),
    PINK40(187),
    PINK50(188),
    PINK60(189),
    PINK70(190),
    PINK80(191),
    PINK90(192),
    PINK100(193),
    /**
     * PURPLE0 is 194, which is GREEN0 at 122 plus six hues of twelve.
     */
    PURPLE0(194),
    PURPLE5(195),
    PURPLE10(196),
    PURPLE20(197),
    PURPLE30(198),
    PURPLE40(199),
    PURPLE50(200),
    PURPLE60(201),
    PURPLE70(202),
    PURPLE80(203),
    PURPLE90(204),
    PURPLE100(205),
    RED0(206),
    RED5(207),
    RED10(208),
    RED20(209),
    RED30(210),
    RED40(211),
    RED50(212),
    RED60(213),
    RED70(214),
    RED80(215),
    RED90(216),
    RED100(217),
    ROSE0(218),
    ROSE5(219),
    ROSE10(220),
    ROSE20(221),
    ROSE30(222),
    ROSE40(223),
    ROSE50(224),
    ROSE60(225),
    ROSE70(226),
    ROSE80(227),
    ROSE90(228),
    ROSE100(229),
    SUNSET0(230),
    SUNSET5(231),
    SUNSET10(232),
    SUNSET20(233),
    SUNSET30(234),
    SUNSET40(235),
    SUNSET50(236),
    SUNSET60(237),
    SUNSET70(238),
    SUNSET80(239),
    SUNSET90(240),
    SUNSET100(241),
    TEAL0(242),
    TEAL5(243),
    TEAL10(244),
    TEAL20(245),
    TEAL30(246),
    TEAL40(247),
    TEAL50(248),
    TEAL60(249),
    TEAL70(250),
    TEAL80(251),
    TEAL90(252),
    TEAL100(253),
    /**
     * YELLOW is the last hue and spans 254 to 265; YELLOW100 at 265 is the highest number, so
     * fromValue returns UNKNOWN for 266 and above.
     */
    YELLOW0(254),
    YELLOW5(255),
    YELLOW10(256),
    YELLOW20(257),
    YELLOW30(258),
    YELLOW40(259),
    YELLOW50(260),
    YELLOW60(261),
    YELLOW70(262),
    YELLOW80(263),
    YELLOW90(264),
    YELLOW100(265);

    /**
     * This is the number written on the wire; EnumAdapter reads it when encoding, and fromValue
     * compares against the same private field when decoding.
     */
    override val value: Int
        get() = _value

    /**
     * Holds the adapter, the number lookup and the alias names, all built once when the class
     * loads.
     */
    companion object {
        /**
         * One adapter shared by every message field of this type; UNKNOWN is passed as its
         * identity, the value proto3 treats as unset.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<ColorDTO> = object : EnumAdapter<ColorDTO>(ColorDTO::class.java, Syntax.PROTO_3, UNKNOWN) {
            // Wire's EnumAdapter fails a decode when fromValue gives null. This override never
            // returns null, so an unlisted number such as 300 decodes to UNKNOWN instead of
            // failing, and the 300 is not kept: encoding that value again writes 0.
            override fun fromValue(value: Int): ColorDTO = ColorDTO.fromValue(value)
        }

        /**
         * Same object as _ADAPTER, so callers may use either name. fromValue below scans entries
         * in declaration order and stops at the first match; since each number equals its
         * position, fromValue(112) stops at GRAY15 after 113 checks.
         */
        @JvmField
        val ADAPTER: EnumAdapter<ColorDTO> = _ADAPTER

        // Unknown numbers fall back to UNKNOWN.
        @JvmStatic
        fun fromValue(value: Int): ColorDTO = entries.firstOrNull { it._value == value } ?: UNKNOWN

        /**
         * Each alias refers to an existing entry and is not a new constant, so it is absent from
         * entries and values(), and its name is the entry's name: CORE_UI_ALWAYS_BLACK.name is
         * ALWAYS_BLACK. JvmField makes each one a static field for Java callers. The list is
         * sorted as text, which puts the 100 shade before 20 and the 5 shade after 40.
         */
        @JvmField val CORE_UI_ALWAYS_BLACK: ColorDTO = ALWAYS_BLACK
        @JvmField val CORE_UI_ALWAYS_WHITE: ColorDTO = ALWAYS_WHITE
        /**
         * Shade aliases add an underscore before the number and otherwise keep the entry's words,
         * so CORE_UI_AMBER_5 is AMBER5.
         */
        @JvmField val CORE_UI_AMBER_0: ColorDTO = AMBER0
        @JvmField val CORE_UI_AMBER_10: ColorDTO = AMBER10
        @JvmField val CORE_UI_AMBER_100: ColorDTO = AMBER100
        @JvmField val CORE_UI_AMBER_20: ColorDTO = AMBER20
        @JvmField val CORE_UI_AMBER_30: ColorDTO = AMBER30
        @JvmField val CORE_UI_AMBER_40: ColorDTO = AMBER40
        @JvmField val CORE_UI_AMBER_5: ColorDTO = AMBER5
        @JvmField val CORE_UI_AMBER_50: ColorDTO = AMBER50
        @JvmField val CORE_UI_AMBER_60: ColorDTO = AMBER60
        @JvmField val CORE_UI_AMBER_70: ColorDTO = AMBER70
        @JvmField val CORE_UI_AMBER_80: ColorDTO = AMBER80
        @JvmField val CORE_UI_AMBER_90: ColorDTO = AMBER90
        @JvmField val CORE_UI_BACKGROUND_PRIMARY: ColorDTO = BACKGROUND_PRIMARY
        @JvmField val CORE_UI_BACKGROUND_SCRIM: ColorDTO = BACKGROUND_SCRIM
        @JvmField val CORE_UI_BACKGROUND_SECONDARY: ColorDTO = BACKGROUND_SECONDARY
        @JvmField val CORE_UI_BLUE_0: ColorDTO = BLUE0
        @JvmField val CORE_UI_BLUE_10: ColorDTO = BLUE10
        @JvmField val CORE_UI_BLUE_100: ColorDTO = BLUE100
        @JvmField val CORE_UI_BLUE_20: ColorDTO = BLUE20
        @JvmField val CORE_UI_BLUE_30: ColorDTO = BLUE30
        @JvmField val CORE_UI_BLUE_40: ColorDTO = BLUE40
        @JvmField val CORE_UI_BLUE_5: ColorDTO = BLUE5
        @JvmField val CORE_UI_BLUE_50: ColorDTO = BLUE50
        @JvmField val CORE_UI_BLUE_60: ColorDTO = BLUE60
        @JvmField val CORE_UI_BLUE_70: ColorDTO = BLUE70
        @JvmField val CORE_UI_BLUE_80: ColorDTO = BLUE80
        @JvmField val CORE_UI_BLUE_90: ColorDTO = BLUE90
        /**
         * Brand aliases keep the entry's words unchanged after the CORE_UI_ prefix.
         */
        @JvmField val CORE_UI_BRAND_INTERACTIVE: ColorDTO = BRAND_INTERACTIVE
        @JvmField val CORE_UI_BRAND_MIDNIGHT: ColorDTO = BRAND_MIDNIGHT
        @JvmField val CORE_UI_BRAND_PASTEL_BLUE: ColorDTO = BRAND_PASTEL_BLUE
        @JvmField val CORE_UI_BRAND_PASTEL_GRAY: ColorDTO = BRAND_PASTEL_GRAY
        @JvmField val CORE_UI_BRAND_PASTEL_GREEN: ColorDTO = BRAND_PASTEL_GREEN
        @JvmField val CORE_UI_BRAND_PASTEL_INDIGO: ColorDTO = BRAND_PASTEL_INDIGO
        @JvmField val CORE_UI_BRAND_PASTEL_ORANGE: ColorDTO = BRAND_PASTEL_ORANGE
        @JvmField val CORE_UI_BRAND_PASTEL_PINK: ColorDTO = BRAND_PASTEL_PINK
        @JvmField val CORE_UI_BRAND_PASTEL_PURPLE: ColorDTO = BRAND_PASTEL_PURPLE
        @JvmField val CORE_UI_BRAND_PASTEL_RED: ColorDTO = BRAND_PASTEL_RED
        @JvmField val CORE_UI_BRAND_PASTEL_YELLOW: ColorDTO = BRAND_PASTEL_YELLOW
        @JvmField val CORE_UI_BRAND_VIBRANT_BLUE: ColorDTO = BRAND_VIBRANT_BLUE
        @JvmField val CORE_UI_BRAND_VIBRANT_GRAY: ColorDTO = BRAND_VIBRANT_GRAY
        @JvmField val CORE_UI_BRAND_VIBRANT_GREEN: ColorDTO = BRAND_VIBRANT_GREEN
        @JvmField val CORE_UI_BRAND_VIBRANT_INDIGO: ColorDTO = BRAND_VIBRANT_INDIGO
        @JvmField val CORE_UI_BRAND_VIBRANT_ORANGE: ColorDTO = BRAND_VIBRANT_ORANGE
        @JvmField val CORE_UI_BRAND_VIBRANT_PURPLE: ColorDTO = BRAND_VIBRANT_PURPLE
        @JvmField val CORE_UI_BRAND_VIBRANT_RED: ColorDTO = BRAND_VIBRANT_RED
        @JvmField val CORE_UI_BRAND_VIBRANT_YELLOW: ColorDTO = BRAND_VIBRANT_YELLOW
        @JvmField val CORE_UI_CITRON_0: ColorDTO = CITRON0
        @JvmField val CORE_UI_CITRON_10: ColorDTO = CITRON10
        @JvmField val CORE_UI_CITRON_100: ColorDTO = CITRON100
        @JvmField val CORE_UI_CITRON_20: ColorDTO = CITRON20
        @JvmField val CORE_UI_CITRON_30: ColorDTO = CITRON30
        @JvmField val CORE_UI_CITRON_40: ColorDTO = CITRON40
        @JvmField val CORE_UI_CITRON_5: ColorDTO = CITRON5
        @JvmField val CORE_UI_CITRON_50: ColorDTO = CITRON50
        @JvmField val CORE_UI_CITRON_60: ColorDTO = CITRON60
        @JvmField val CORE_UI_CITRON_70: ColorDTO = CITRON70
        @JvmField val CORE_UI_CITRON_80: ColorDTO = CITRON80
        @JvmField val CORE_UI_CITRON_90: ColorDTO = CITRON90
        @JvmField val CORE_UI_CYAN_0: ColorDTO = CYAN0
        @JvmField val CORE_UI_CYAN_10: ColorDTO = CYAN10
        @JvmField val CORE_UI_CYAN_100: ColorDTO = CYAN100
        @JvmField val CORE_UI_CYAN_20: ColorDTO = CYAN20
        @JvmField val CORE_UI_CYAN_30: ColorDTO = CYAN30
        @JvmField val CORE_UI_CYAN_40: ColorDTO = CYAN40
        @JvmField val CORE_UI_CYAN_5: ColorDTO = CYAN5
        @JvmField val CORE_UI_CYAN_50: ColorDTO = CYAN50
        @JvmField val CORE_UI_CYAN_60: ColorDTO = CYAN60
        @JvmField val CORE_UI_CYAN_70: ColorDTO = CYAN70
        @JvmField val CORE_UI_CYAN_80: ColorDTO = CYAN80
        @JvmField val CORE_UI_CYAN_90: ColorDTO = CYAN90
        /**
         * Gray has thirteen aliases, one more than any other hue, because of CORE_UI_GRAY_15.
         */
        @JvmField val CORE_UI_GRAY_0: ColorDTO = GRAY0
        @JvmField val CORE_UI_GRAY_10: ColorDTO = GRAY10
        @JvmField val CORE_UI_GRAY_100: ColorDTO = GRAY100
        @JvmField val CORE_UI_GRAY_15: ColorDTO = GRAY15
        @JvmField val CORE_UI_GRAY_20: ColorDTO = GRAY20
        @JvmField val CORE_UI_GRAY_30: ColorDTO = GRAY30
        @JvmField val CORE_UI_GRAY_40: ColorDTO = GRAY40
        @JvmField val CORE_UI_GRAY_5: ColorDTO = GRAY5
        @JvmField val CORE_UI_GRAY_50: ColorDTO = GRAY50
        @JvmField val CORE_UI_GRAY_60: ColorDTO = GRAY60
        @JvmField val CORE_UI_GRAY_70: ColorDTO = GRAY70
        @JvmField val CORE_UI_GRAY_80: ColorDTO = GRAY80
        @JvmField val CORE_UI_GRAY_90: ColorDTO = GRAY90
        @JvmField val CORE_UI_GREEN_0: ColorDTO = GREEN0
        @JvmField val CORE_UI_GREEN_10: ColorDTO = GREEN10
        @JvmField val CORE_UI_GREEN_100: ColorDTO = GREEN100
        @JvmField val CORE_UI_GREEN_20: ColorDTO = GREEN20
        @JvmField val CORE_UI_GREEN_30: ColorDTO = GREEN30
        @JvmField val CORE_UI_GREEN_40: ColorDTO = GREEN40
        @JvmField val CORE_UI_GREEN_5: ColorDTO = GREEN5
        @JvmField val CORE_UI_GREEN_50: ColorDTO = GREEN50
        @JvmField val CORE_UI_GREEN_60: ColorDTO = GREEN60
        @JvmField val CORE_UI_GREEN_70: ColorDTO = GREEN70
        @JvmField val CORE_UI_GREEN_80: ColorDTO = GREEN80
        @JvmField val CORE_UI_GREEN_90: ColorDTO = GREEN90
        @JvmField val CORE_UI_ICON_INTERACTIVE: ColorDTO = ICON_INTERACTIVE
        @JvmField val CORE_UI_ICON_NEGATIVE: ColorDTO = ICON_NEGATIVE
        @JvmField val CORE_UI_ICON_POSITIVE: ColorDTO = ICON_POSITIVE
        @JvmField val CORE_UI_ICON_PRIMARY: ColorDTO = ICON_PRIMARY
        @JvmField val CORE_UI_ICON_PRIMARY_INVERSE: ColorDTO = ICON_PRIMARY_INVERSE
        @JvmField val CORE_UI_ICON_SECONDARY: ColorDTO = ICON_SECONDARY
        @JvmField val CORE_UI_ICON_TERTIARY: ColorDTO = ICON_TERTIARY
        @JvmField val CORE_UI_INDIGO_0: ColorDTO = INDIGO0
        @JvmField val CORE_UI_INDIGO_10: ColorDTO = INDIGO10
        @JvmField val CORE_UI_INDIGO_100: ColorDTO = INDIGO100
        @JvmField val CORE_UI_INDIGO_20: ColorDTO = INDIGO20
        @JvmField val CORE_UI_INDIGO_30: ColorDTO = INDIGO30
        @JvmField val CORE_UI_INDIGO_40: ColorDTO = INDIGO40
        @JvmField val CORE_UI_INDIGO_5: ColorDTO = INDIGO5
        @JvmField val CORE_UI_INDIGO_50: ColorDTO = INDIGO50
        @JvmField val CORE_UI_INDIGO_60: ColorDTO = INDIGO60
        @JvmField val CORE_UI_INDIGO_70: ColorDTO = INDIGO70
        @JvmField val CORE_UI_INDIGO_80: ColorDTO = INDIGO80
        @JvmField val CORE_UI_INDIGO_90: ColorDTO = INDIGO90
        @JvmField val CORE_UI_LIME_0: ColorDTO = LIME0
        @JvmField val CORE_UI_LIME_10: ColorDTO = LIME10
        @JvmField val CORE_UI_LIME_100: ColorDTO = LIME100
        @JvmField val CORE_UI_LIME_20: ColorDTO = LIME20
        @JvmField val CORE_UI_LIME_30: ColorDTO = LIME30
        @JvmField val CORE_UI_LIME_40: ColorDTO = LIME40
        @JvmField val CORE_UI_LIME_5: ColorDTO = LIME5
        @JvmField val CORE_UI_LIME_50: ColorDTO = LIME50
        @JvmField val CORE_UI_LIME_60: ColorDTO = LIME60
        @JvmField val CORE_UI_LIME_70: ColorDTO = LIME70
        @JvmField val CORE_UI_LIME_80: ColorDTO = LIME80
        @JvmField val CORE_UI_LIME_90: ColorDTO = LIME90
        /**
         * The gradient aliases sort after CORE_UI_LYFT_PINK here, although their entries come
         * first by number.
         */
        @JvmField val CORE_UI_LYFT_PINK: ColorDTO = LYFT_PINK
        @JvmField val CORE_UI_LYFT_PINK_GRADIENT_END: ColorDTO = LYFT_PINK_GRADIENT_END
        @JvmField val CORE_UI_LYFT_PINK_GRADIENT_START: ColorDTO = LYFT_PINK_GRADIENT_START
        @JvmField val CORE_UI_MINT_0: ColorDTO = MINT0
        @JvmField val CORE_UI_MINT_10: ColorDTO = MINT10
        @JvmField val CORE_UI_MINT_100: ColorDTO = MINT100
        @JvmField val CORE_UI_MINT_20: ColorDTO = MINT20
        @JvmField val CORE_UI_MINT_30: ColorDTO = MINT30
        @JvmField val CORE_UI_MINT_40: ColorDTO = MINT40
        @JvmField val CORE_UI_MINT_5: ColorDTO = MINT5
        @JvmField val CORE_UI_MINT_50: ColorDTO = MINT50
        @JvmField val CORE_UI_MINT_60: ColorDTO = MINT60
        @JvmField val CORE_UI_MINT_70: ColorDTO = MINT70
        @JvmField val CORE_UI_MINT_80: ColorDTO = MINT80
        @JvmField val CORE_UI_MINT_90: ColorDTO = MINT90
        @JvmField val CORE_UI_ORANGE_0: ColorDTO = ORANGE0
        @JvmField val CORE_UI_ORANGE_10: ColorDTO = ORANGE10
        @JvmField val CORE_UI_ORANGE_100: ColorDTO = ORANGE100
        @JvmField val CORE_UI_ORANGE_20: ColorDTO = ORANGE20
        @JvmField val CORE_UI_ORANGE_30: ColorDTO = ORANGE30
        @JvmField val CORE_UI_ORANGE_40: ColorDTO = ORANGE40
        @JvmField val CORE_UI_ORANGE_5: ColorDTO = ORANGE5
        @JvmField val CORE_UI_ORANGE_50: ColorDTO = ORANGE50
        @JvmField val CORE_UI_ORANGE_60: ColorDTO = ORANGE60
        @JvmField val CORE_UI_ORANGE_70: ColorDTO = ORANGE70
        @JvmField val CORE_UI_ORANGE_80: ColorDTO = ORANGE80
        @JvmField val CORE_UI_ORANGE_90: ColorDTO = ORANGE90
        @JvmField val CORE_UI_PINK_0: ColorDTO = PINK0
        @JvmField val CORE_UI_PINK_10: ColorDTO = PINK10
        @JvmField val CORE_UI_PINK_100: ColorDTO = PINK100
        @JvmField val CORE_UI_PINK_20: ColorDTO = PINK20
        @JvmField val CORE_UI_PINK_30: ColorDTO = PINK30
        @JvmField val CORE_UI_PINK_40: ColorDTO = PINK40
        @JvmField val CORE_UI_PINK_5: ColorDTO = PINK5
        @JvmField val CORE_UI_PINK_50: ColorDTO = PINK50
        @JvmField val CORE_UI_PINK_60: ColorDTO = PINK60
        @JvmField val CORE_UI_PINK_70: ColorDTO = PINK70
        @JvmField val CORE_UI_PINK_80: ColorDTO = PINK80
        @JvmField val CORE_UI_PINK_90: ColorDTO = PINK90
        @JvmField val CORE_UI_PURPLE_0: ColorDTO = PURPLE0
        @JvmField val CORE_UI_PURPLE_10: ColorDTO = PURPLE10
        @JvmField val CORE_UI_PURPLE_100: ColorDTO = PURPLE100
        @JvmField val CORE_UI_PURPLE_20: ColorDTO = PURPLE20
        @JvmField val CORE_UI_PURPLE_30: ColorDTO = PURPLE30
        @JvmField val CORE_UI_PURPLE_40: ColorDTO = PURPLE40
        @JvmField val CORE_UI_PURPLE_5: ColorDTO = PURPLE5
        @JvmField val CORE_UI_PURPLE_50: ColorDTO = PURPLE50
        @JvmField val CORE_UI_PURPLE_60: ColorDTO = PURPLE60
        @JvmField val CORE_UI_PURPLE_70: ColorDTO = PURPLE70
        @JvmField val CORE_UI_PURPLE_80: ColorDTO = PURPLE80
        @JvmField val CORE_UI_PURPLE_90: ColorDTO = PURPLE90
        @JvmField val CORE_UI_RED_0: ColorDTO = RED0
        @JvmField val CORE_UI_RED_10: ColorDTO = RED10
        @JvmField val CORE_UI_RED_100: ColorDTO = RED100
        @JvmField val CORE_UI_RED_20: ColorDTO = RED20
        @JvmField val CORE_UI_RED_30: ColorDTO = RED30
        @JvmField val CORE_UI_RED_40: ColorDTO = RED40
        @JvmField val CORE_UI_RED_5: ColorDTO = RED5
        @JvmField val CORE_UI_RED_50: ColorDTO = RED50
        @JvmField val CORE_UI_RED_60: ColorDTO = RED60
        @JvmField val CORE_UI_RED_70: ColorDTO = RED70
        @JvmField val CORE_UI_RED_80: ColorDTO = RED80
        @JvmField val CORE_UI_RED_90: ColorDTO = RED90
        @JvmField val CORE_UI_ROSE_0: ColorDTO = ROSE0
        @JvmField val CORE_UI_ROSE_10: ColorDTO = ROSE10
        @JvmField val CORE_UI_ROSE_100: ColorDTO = ROSE100
        @JvmField val CORE_UI_ROSE_20: ColorDTO = ROSE20
        @JvmField val CORE_UI_ROSE_30: ColorDTO = ROSE30
        @JvmField val CORE_UI_ROSE_40: ColorDTO = ROSE40
        @JvmField val CORE_UI_ROSE_5: ColorDTO = ROSE5
        @JvmField val CORE_UI_ROSE_50: ColorDTO = ROSE50
        @JvmField val CORE_UI_ROSE_60: ColorDTO = ROSE60
        @JvmField val CORE_UI_ROSE_70: ColorDTO = ROSE70
        @JvmField val CORE_UI_ROSE_80: ColorDTO = ROSE80
        @JvmField val CORE_UI_ROSE_90: ColorDTO = ROSE90
        /**
         * This is the only alias whose words differ from its entry's: it points to
         * STROKE_INTERACTIVE2, number 54.
         */
        @JvmField val CORE_UI_STROKE_INTERACTIVE: ColorDTO = STROKE_INTERACTIVE2
        @JvmField val CORE_UI_STROKE_NEGATIVE: ColorDTO = STROKE_NEGATIVE
        @JvmField val CORE_UI_STROKE_PRIMARY: ColorDTO = STROKE_PRIMARY
        @JvmField val CORE_UI_STROKE_PRIMARY_INVERSE: ColorDTO = STROKE_PRIMARY_INVERSE
        @JvmField val CORE_UI_STROKE_SECONDARY: ColorDTO = STROKE_SECONDARY
        @JvmField val CORE_UI_STROKE_TERTIARY: ColorDTO = STROKE_TERTIARY
        @JvmField val CORE_UI_SUNSET_0: ColorDTO = SUNSET0
        @JvmField val CORE_UI_SUNSET_10: ColorDTO = SUNSET10
        @JvmField val CORE_UI_SUNSET_100: ColorDTO = SUNSET100
        @JvmField val CORE_UI_SUNSET_20: ColorDTO = SUNSET20
        @JvmField val CORE_UI_SUNSET_30: ColorDTO = SUNSET30
        @JvmField val CORE_UI_SUNSET_40: ColorDTO = SUNSET40
        @JvmField val CORE_UI_SUNSET_5: ColorDTO = SUNSET5
        @JvmField val CORE_UI_SUNSET_50: ColorDTO = SUNSET50
        @JvmField val CORE_UI_SUNSET_60: ColorDTO = SUNSET60
        @JvmField val CORE_UI_SUNSET_70: ColorDTO = SUNSET70
        @JvmField val CORE_UI_SUNSET_80: ColorDTO = SUNSET80
        @JvmField val CORE_UI_SUNSET_90: ColorDTO = SUNSET90
        @JvmField val CORE_UI_SURFACE_INTERACTIVE: ColorDTO = SURFACE_INTERACTIVE
        @JvmField val CORE_UI_SURFACE_NEGATIVE: ColorDTO = SURFACE_NEGATIVE
        @JvmField val CORE_UI_SURFACE_POSITIVE: ColorDTO = SURFACE_POSITIVE
        @JvmField val CORE_UI_SURFACE_PRIMARY: ColorDTO = SURFACE_PRIMARY
        @JvmField val CORE_UI_SURFACE_PRIMARY_INVERSE: ColorDTO = SURFACE_PRIMARY_INVERSE
        @JvmField val CORE_UI_SURFACE_SECONDARY: ColorDTO = SURFACE_SECONDARY
        @JvmField val CORE_UI_SURFACE_SELECTED: ColorDTO = SURFACE_SELECTED
        @JvmField val CORE_UI_SURFACE_SELECTED_INVERSE: ColorDTO = SURFACE_SELECTED_INVERSE
        @JvmField val CORE_UI_SURFACE_TERTIARY: ColorDTO = SURFACE_TERTIARY
        @JvmField val CORE_UI_TEAL_0: ColorDTO = TEAL0
        @JvmField val CORE_UI_TEAL_10: ColorDTO = TEAL10
        @JvmField val CORE_UI_TEAL_100: ColorDTO = TEAL100
        @JvmField val CORE_UI_TEAL_20: ColorDTO = TEAL20
        @JvmField val CORE_UI_TEAL_30: ColorDTO = TEAL30
        @JvmField val CORE_UI_TEAL_40: ColorDTO = TEAL40
        @JvmField val CORE_UI_TEAL_5: ColorDTO = TEAL5
        @JvmField val CORE_UI_TEAL_50: ColorDTO = TEAL50
        @JvmField val CORE_UI_TEAL_60: ColorDTO = TEAL60
        @JvmField val CORE_UI_TEAL_70: ColorDTO = TEAL70
        @JvmField val CORE_UI_TEAL_80: ColorDTO = TEAL80
        @JvmField val CORE_UI_TEAL_90: ColorDTO = TEAL90
        @JvmField val CORE_UI_TEXT_INTERACTIVE: ColorDTO = TEXT_INTERACTIVE
        @JvmField val CORE_UI_TEXT_INTERACTIVE_LEGAL: ColorDTO = TEXT_INTERACTIVE_LEGAL
        @JvmField val CORE_UI_TEXT_NEGATIVE: ColorDTO = TEXT_NEGATIVE
        @JvmField val CORE_UI_TEXT_PLACEHOLDER: ColorDTO = TEXT_PLACEHOLDER
        @JvmField val CORE_UI_TEXT_POSITIVE: ColorDTO = TEXT_POSITIVE
        @JvmField val CORE_UI_TEXT_PRIMARY: ColorDTO = TEXT_PRIMARY
        @JvmField val CORE_UI_TEXT_PRIMARY_INVERSE: ColorDTO = TEXT_PRIMARY_INVERSE
        @JvmField val CORE_UI_TEXT_SECONDARY: ColorDTO = TEXT_SECONDARY
        @JvmField val CORE_UI_TEXT_TERTIARY: ColorDTO = TEXT_TERTIARY
        /**
         * The yellow aliases end the CORE_UI_ run; the two map aliases follow it, out of
         * alphabetical order.
         */
        @JvmField val CORE_UI_YELLOW_0: ColorDTO = YELLOW0
        @JvmField val CORE_UI_YELLOW_10: ColorDTO = YELLOW10
        @JvmField val CORE_UI_YELLOW_100: ColorDTO = YELLOW100
        @JvmField val CORE_UI_YELLOW_20: ColorDTO = YELLOW20
        @JvmField val CORE_UI_YELLOW_30: ColorDTO = YELLOW30
        @JvmField val CORE_UI_YELLOW_40: ColorDTO = YELLOW40
        @JvmField val CORE_UI_YELLOW_5: ColorDTO = YELLOW5
        @JvmField val CORE_UI_YELLOW_50: ColorDTO = YELLOW50
        @JvmField val CORE_UI_YELLOW_60: ColorDTO = YELLOW60
        @JvmField val CORE_UI_YELLOW_70: ColorDTO = YELLOW70
        @JvmField val CORE_UI_YELLOW_80: ColorDTO = YELLOW80
        @JvmField val CORE_UI_YELLOW_90: ColorDTO = YELLOW90
        /**
         * These two map colors, 56 and 57, are the only aliases without the CORE_UI_ prefix.
         * UNKNOWN has no alias, so the companion holds 265 aliases for 266 entries.
         */
        @JvmField val CORE_MAP_RIDE_START: ColorDTO = MAP_RIDE_START
        @JvmField val CORE_MAP_RIDE_END: ColorDTO = MAP_RIDE_END
    }
}
