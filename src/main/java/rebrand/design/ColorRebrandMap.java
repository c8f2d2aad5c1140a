/*
 * Builds one static lookup table that turns a design core UI color id into the id of its rebrand
 * counterpart, pairing each DesignCoreUiColors constant with the RebrandDesignResourceIds constant
 * of the same color name. The static initializer fills the table once, when the class is first
 * initialized, and callers then read it through the public field. Keys are plain ints, so a lookup
 * is a binary search over sorted keys, not a match on resource names. An id with no entry gives 0
 * from get(key), or the caller's own fallback from get(key, fallback), which lets a caller keep
 * the original id when nothing is mapped.
 */
package rebrand.design;

import android.util.SparseIntArray;

import app.design.tokens.DesignCoreUiColors;

/** Maps each design core UI color resource to its rebrand counterpart. */
public final class ColorRebrandMap {

    /**
     * The capacity of 250 covers the 208 pairs the static block puts, so the key and value arrays
     * are allocated once and do not grow while the table is filled; more than 42 added pairs would
     * make a later put reallocate and copy both arrays. Final fixes only the reference: the map
     * stays mutable, so a put, delete or clear from any code changes the mapping for every reader
     * in the process, and SparseIntArray does no locking of its own.
     */
    public static final SparseIntArray rebrandColors = new SparseIntArray(250);

    static {
        // The first three puts stand apart from the numbered palettes: a brand pink and the
        // always_white and always_black pairs. Because put replaces the value of a key that is
        // already present, two DesignCoreUiColors constants that shared one int value would leave
        // only the later pair, and size() would report fewer than 208.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lyft_pink, RebrandDesignResourceIds.rebrand_design_core_ui_lyft_pink);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_always_white, RebrandDesignResourceIds.rebrand_design_core_ui_always_white);
        // The key and its value both come from compile-time names, so the pairing rests only on
        // the order of the arguments in each call. Swapping the two arguments here would compile
        // but map the rebrand id back to the core id.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_always_black, RebrandDesignResourceIds.rebrand_design_core_ui_always_black);
        // From here each hue family steps through 0, 5, 10 and then every ten up to 100, which
        // gives 12 pairs per family. Amber fills puts 4 to 15. An amber id outside these steps has
        // no key here, so a lookup falls through to 0 or to the fallback rather than to a nearby
        // shade.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber0, RebrandDesignResourceIds.rebrand_design_core_ui_amber0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber5, RebrandDesignResourceIds.rebrand_design_core_ui_amber5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber10, RebrandDesignResourceIds.rebrand_design_core_ui_amber10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber20, RebrandDesignResourceIds.rebrand_design_core_ui_amber20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber30, RebrandDesignResourceIds.rebrand_design_core_ui_amber30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber40, RebrandDesignResourceIds.rebrand_design_core_ui_amber40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber50, RebrandDesignResourceIds.rebrand_design_core_ui_amber50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber60, RebrandDesignResourceIds.rebrand_design_core_ui_amber60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber70, RebrandDesignResourceIds.rebrand_design_core_ui_amber70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber80, RebrandDesignResourceIds.rebrand_design_core_ui_amber80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber90, RebrandDesignResourceIds.rebrand_design_core_ui_amber90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_amber100, RebrandDesignResourceIds.rebrand_design_core_ui_amber100);
        // Blue fills puts 16 to 27. get returns 0 both for a missing key and for a key mapped to
        // 0, so a caller that must tell the two apart uses indexOfKey, which is negative when the
        // key is absent.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue0, RebrandDesignResourceIds.rebrand_design_core_ui_blue0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue5, RebrandDesignResourceIds.rebrand_design_core_ui_blue5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue10, RebrandDesignResourceIds.rebrand_design_core_ui_blue10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue20, RebrandDesignResourceIds.rebrand_design_core_ui_blue20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue30, RebrandDesignResourceIds.rebrand_design_core_ui_blue30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue40, RebrandDesignResourceIds.rebrand_design_core_ui_blue40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue50, RebrandDesignResourceIds.rebrand_design_core_ui_blue50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue60, RebrandDesignResourceIds.rebrand_design_core_ui_blue60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue70, RebrandDesignResourceIds.rebrand_design_core_ui_blue70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue80, RebrandDesignResourceIds.rebrand_design_core_ui_blue80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue90, RebrandDesignResourceIds.rebrand_design_core_ui_blue90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_blue100, RebrandDesignResourceIds.rebrand_design_core_ui_blue100);
        // Citron fills puts 28 to 39. Insertion order does not affect lookups, because
        // SparseIntArray keeps its keys sorted on every put. The order only changes how far each
        // put shifts the arrays when ids arrive out of ascending order.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron0, RebrandDesignResourceIds.rebrand_design_core_ui_citron0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron5, RebrandDesignResourceIds.rebrand_design_core_ui_citron5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron10, RebrandDesignResourceIds.rebrand_design_core_ui_citron10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron20, RebrandDesignResourceIds.rebrand_design_core_ui_citron20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron30, RebrandDesignResourceIds.rebrand_design_core_ui_citron30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron40, RebrandDesignResourceIds.rebrand_design_core_ui_citron40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron50, RebrandDesignResourceIds.rebrand_design_core_ui_citron50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron60, RebrandDesignResourceIds.rebrand_design_core_ui_citron60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron70, RebrandDesignResourceIds.rebrand_design_core_ui_citron70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron80, RebrandDesignResourceIds.rebrand_design_core_ui_citron80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron90, RebrandDesignResourceIds.rebrand_design_core_ui_citron90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_citron100, RebrandDesignResourceIds.rebrand_design_core_ui_citron100);
        // Cyan fills puts 40 to 51. Each value is whatever int the RebrandDesignResourceIds
        // constant holds when this block runs, and nothing here resolves it further, so any
        // conversion into a drawable color is left to the caller.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan0, RebrandDesignResourceIds.rebrand_design_core_ui_cyan0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan5, RebrandDesignResourceIds.rebrand_design_core_ui_cyan5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan10, RebrandDesignResourceIds.rebrand_design_core_ui_cyan10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan20, RebrandDesignResourceIds.rebrand_design_core_ui_cyan20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan30, RebrandDesignResourceIds.rebrand_design_core_ui_cyan30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan40, RebrandDesignResourceIds.rebrand_design_core_ui_cyan40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan50, RebrandDesignResourceIds.rebrand_design_core_ui_cyan50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan60, RebrandDesignResourceIds.rebrand_design_core_ui_cyan60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan70, RebrandDesignResourceIds.rebrand_design_core_ui_cyan70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan80, RebrandDesignResourceIds.rebrand_design_core_ui_cyan80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan90, RebrandDesignResourceIds.rebrand_design_core_ui_cyan90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_cyan100, RebrandDesignResourceIds.rebrand_design_core_ui_cyan100);
        // Gray is the only family with a 15 step, so it adds 13 pairs (puts 52 to 64) where every
        // other hue adds 12. The total follows as 3 standalone + 16 families × 12 + 13 = 208.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray0, RebrandDesignResourceIds.rebrand_design_core_ui_gray0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray5, RebrandDesignResourceIds.rebrand_design_core_ui_gray5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray10, RebrandDesignResourceIds.rebrand_design_core_ui_gray10);
        // Gray15 is the extra step. A gray15 core id finds its rebrand id here, while the matching
        // step in any other family has no key and misses.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray15, RebrandDesignResourceIds.rebrand_design_core_ui_gray15);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray20, RebrandDesignResourceIds.rebrand_design_core_ui_gray20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray30, RebrandDesignResourceIds.rebrand_design_core_ui_gray30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray40, RebrandDesignResourceIds.rebrand_design_core_ui_gray40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray50, RebrandDesignResourceIds.rebrand_design_core_ui_gray50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray60, RebrandDesignResourceIds.rebrand_design_core_ui_gray60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray70, RebrandDesignResourceIds.rebrand_design_core_ui_gray70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray80, RebrandDesignResourceIds.rebrand_design_core_ui_gray80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray90, RebrandDesignResourceIds.rebrand_design_core_ui_gray90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_gray100, RebrandDesignResourceIds.rebrand_design_core_ui_gray100);
        // Green fills puts 65 to 76. The map works in one direction only: finding the core id for
        // a rebrand id needs indexOfValue, a linear scan that returns the first matching index or
        // -1, and then keyAt on that index.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green0, RebrandDesignResourceIds.rebrand_design_core_ui_green0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green5, RebrandDesignResourceIds.rebrand_design_core_ui_green5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green10, RebrandDesignResourceIds.rebrand_design_core_ui_green10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green20, RebrandDesignResourceIds.rebrand_design_core_ui_green20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green30, RebrandDesignResourceIds.rebrand_design_core_ui_green30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green40, RebrandDesignResourceIds.rebrand_design_core_ui_green40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green50, RebrandDesignResourceIds.rebrand_design_core_ui_green50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green60, RebrandDesignResourceIds.rebrand_design_core_ui_green60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green70, RebrandDesignResourceIds.rebrand_design_core_ui_green70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green80, RebrandDesignResourceIds.rebrand_design_core_ui_green80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green90, RebrandDesignResourceIds.rebrand_design_core_ui_green90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_green100, RebrandDesignResourceIds.rebrand_design_core_ui_green100);
        // Indigo fills puts 77 to 88. keyAt(i) and valueAt(i) for i from 0 to size() - 1 walk
        // every pair in ascending key order, which follows the int ids and not the palette order
        // written in this block.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo0, RebrandDesignResourceIds.rebrand_design_core_ui_indigo0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo5, RebrandDesignResourceIds.rebrand_design_core_ui_indigo5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo10, RebrandDesignResourceIds.rebrand_design_core_ui_indigo10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo20, RebrandDesignResourceIds.rebrand_design_core_ui_indigo20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo30, RebrandDesignResourceIds.rebrand_design_core_ui_indigo30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo40, RebrandDesignResourceIds.rebrand_design_core_ui_indigo40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo50, RebrandDesignResourceIds.rebrand_design_core_ui_indigo50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo60, RebrandDesignResourceIds.rebrand_design_core_ui_indigo60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo70, RebrandDesignResourceIds.rebrand_design_core_ui_indigo70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo80, RebrandDesignResourceIds.rebrand_design_core_ui_indigo80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo90, RebrandDesignResourceIds.rebrand_design_core_ui_indigo90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_indigo100, RebrandDesignResourceIds.rebrand_design_core_ui_indigo100);
        // Lime fills puts 89 to 100. With 208 keys a lookup needs about 8 comparisons, since 2 to
        // the 8th power is 256, so its cost does not grow with the number of families in any
        // noticeable way.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime0, RebrandDesignResourceIds.rebrand_design_core_ui_lime0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime5, RebrandDesignResourceIds.rebrand_design_core_ui_lime5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime10, RebrandDesignResourceIds.rebrand_design_core_ui_lime10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime20, RebrandDesignResourceIds.rebrand_design_core_ui_lime20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime30, RebrandDesignResourceIds.rebrand_design_core_ui_lime30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime40, RebrandDesignResourceIds.rebrand_design_core_ui_lime40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime50, RebrandDesignResourceIds.rebrand_design_core_ui_lime50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime60, RebrandDesignResourceIds.rebrand_design_core_ui_lime60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime70, RebrandDesignResourceIds.rebrand_design_core_ui_lime70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime80, RebrandDesignResourceIds.rebrand_design_core_ui_lime80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime90, RebrandDesignResourceIds.rebrand_design_core_ui_lime90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_lime100, RebrandDesignResourceIds.rebrand_design_core_ui_lime100);
        // Mint fills puts 101 to 112. The static block runs under class initialization, so a
        // thread that first touches the field waits until all 208 puts have finished and never
        // sees a half-filled table during setup.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint0, RebrandDesignResourceIds.rebrand_design_core_ui_mint0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint5, RebrandDesignResourceIds.rebrand_design_core_ui_mint5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint10, RebrandDesignResourceIds.rebrand_design_core_ui_mint10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint20, RebrandDesignResourceIds.rebrand_design_core_ui_mint20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint30, RebrandDesignResourceIds.rebrand_design_core_ui_mint30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint40, RebrandDesignResourceIds.rebrand_design_core_ui_mint40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint50, RebrandDesignResourceIds.rebrand_design_core_ui_mint50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint60, RebrandDesignResourceIds.rebrand_design_core_ui_mint60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint70, RebrandDesignResourceIds.rebrand_design_core_ui_mint70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint80, RebrandDesignResourceIds.rebrand_design_core_ui_mint80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint90, RebrandDesignResourceIds.rebrand_design_core_ui_mint90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_mint100, RebrandDesignResourceIds.rebrand_design_core_ui_mint100);
        // Orange fills puts 113 to 124. Adding a new step to one family means adding both
        // constants and a put here; a constant without a put has no effect on lookups and quietly
        // yields the miss value.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange0, RebrandDesignResourceIds.rebrand_design_core_ui_orange0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange5, RebrandDesignResourceIds.rebrand_design_core_ui_orange5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange10, RebrandDesignResourceIds.rebrand_design_core_ui_orange10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange20, RebrandDesignResourceIds.rebrand_design_core_ui_orange20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange30, RebrandDesignResourceIds.rebrand_design_core_ui_orange30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange40, RebrandDesignResourceIds.rebrand_design_core_ui_orange40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange50, RebrandDesignResourceIds.rebrand_design_core_ui_orange50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange60, RebrandDesignResourceIds.rebrand_design_core_ui_orange60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange70, RebrandDesignResourceIds.rebrand_design_core_ui_orange70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange80, RebrandDesignResourceIds.rebrand_design_core_ui_orange80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange90, RebrandDesignResourceIds.rebrand_design_core_ui_orange90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_orange100, RebrandDesignResourceIds.rebrand_design_core_ui_orange100);
        // The pink family fills puts 125 to 136 and is separate from the standalone brand pink
        // pair at the top. That pair has its own key, so editing one leaves the other's mapping
        // unchanged.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink0, RebrandDesignResourceIds.rebrand_design_core_ui_pink0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink5, RebrandDesignResourceIds.rebrand_design_core_ui_pink5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink10, RebrandDesignResourceIds.rebrand_design_core_ui_pink10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink20, RebrandDesignResourceIds.rebrand_design_core_ui_pink20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink30, RebrandDesignResourceIds.rebrand_design_core_ui_pink30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink40, RebrandDesignResourceIds.rebrand_design_core_ui_pink40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink50, RebrandDesignResourceIds.rebrand_design_core_ui_pink50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink60, RebrandDesignResourceIds.rebrand_design_core_ui_pink60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink70, RebrandDesignResourceIds.rebrand_design_core_ui_pink70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink80, RebrandDesignResourceIds.rebrand_design_core_ui_pink80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink90, RebrandDesignResourceIds.rebrand_design_core_ui_pink90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_pink100, RebrandDesignResourceIds.rebrand_design_core_ui_pink100);
        // Purple fills puts 137 to 148. Each put is a binary search for the slot followed by an
        // array shift, so filling all 208 pairs costs at most a few thousand element moves, once
        // per process.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple0, RebrandDesignResourceIds.rebrand_design_core_ui_purple0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple5, RebrandDesignResourceIds.rebrand_design_core_ui_purple5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple10, RebrandDesignResourceIds.rebrand_design_core_ui_purple10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple20, RebrandDesignResourceIds.rebrand_design_core_ui_purple20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple30, RebrandDesignResourceIds.rebrand_design_core_ui_purple30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple40, RebrandDesignResourceIds.rebrand_design_core_ui_purple40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple50, RebrandDesignResourceIds.rebrand_design_core_ui_purple50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple60, RebrandDesignResourceIds.rebrand_design_core_ui_purple60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple70, RebrandDesignResourceIds.rebrand_design_core_ui_purple70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple80, RebrandDesignResourceIds.rebrand_design_core_ui_purple80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple90, RebrandDesignResourceIds.rebrand_design_core_ui_purple90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_purple100, RebrandDesignResourceIds.rebrand_design_core_ui_purple100);
        // Red fills puts 149 to 160. If a put were removed by mistake, the lookup for that core id
        // would miss with no error at load time, so a size() of 208 after initialization is a
        // quick check that every pair is present.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red0, RebrandDesignResourceIds.rebrand_design_core_ui_red0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red5, RebrandDesignResourceIds.rebrand_design_core_ui_red5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red10, RebrandDesignResourceIds.rebrand_design_core_ui_red10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red20, RebrandDesignResourceIds.rebrand_design_core_ui_red20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red30, RebrandDesignResourceIds.rebrand_design_core_ui_red30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red40, RebrandDesignResourceIds.rebrand_design_core_ui_red40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red50, RebrandDesignResourceIds.rebrand_design_core_ui_red50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red60, RebrandDesignResourceIds.rebrand_design_core_ui_red60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red70, RebrandDesignResourceIds.rebrand_design_core_ui_red70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red80, RebrandDesignResourceIds.rebrand_design_core_ui_red80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red90, RebrandDesignResourceIds.rebrand_design_core_ui_red90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_red100, RebrandDesignResourceIds.rebrand_design_core_ui_red100);
        // Rose fills puts 161 to 172, and it is a distinct family from both pink families above.
        // Its ids are looked up on their own keys, with no fallback between neighbouring hues.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose0, RebrandDesignResourceIds.rebrand_design_core_ui_rose0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose5, RebrandDesignResourceIds.rebrand_design_core_ui_rose5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose10, RebrandDesignResourceIds.rebrand_design_core_ui_rose10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose20, RebrandDesignResourceIds.rebrand_design_core_ui_rose20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose30, RebrandDesignResourceIds.rebrand_design_core_ui_rose30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose40, RebrandDesignResourceIds.rebrand_design_core_ui_rose40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose50, RebrandDesignResourceIds.rebrand_design_core_ui_rose50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose60, RebrandDesignResourceIds.rebrand_design_core_ui_rose60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose70, RebrandDesignResourceIds.rebrand_design_core_ui_rose70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose80, RebrandDesignResourceIds.rebrand_design_core_ui_rose80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose90, RebrandDesignResourceIds.rebrand_design_core_ui_rose90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_rose100, RebrandDesignResourceIds.rebrand_design_core_ui_rose100);
        // Sunset fills puts 173 to 184 and follows the same twelve steps, from sunset0 through
        // sunset100.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset0, RebrandDesignResourceIds.rebrand_design_core_ui_sunset0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset5, RebrandDesignResourceIds.rebrand_design_core_ui_sunset5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset10, RebrandDesignResourceIds.rebrand_design_core_ui_sunset10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset20, RebrandDesignResourceIds.rebrand_design_core_ui_sunset20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset30, RebrandDesignResourceIds.rebrand_design_core_ui_sunset30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset40, RebrandDesignResourceIds.rebrand_design_core_ui_sunset40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset50, RebrandDesignResourceIds.rebrand_design_core_ui_sunset50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset60, RebrandDesignResourceIds.rebrand_design_core_ui_sunset60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset70, RebrandDesignResourceIds.rebrand_design_core_ui_sunset70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset80, RebrandDesignResourceIds.rebrand_design_core_ui_sunset80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset90, RebrandDesignResourceIds.rebrand_design_core_ui_sunset90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_sunset100, RebrandDesignResourceIds.rebrand_design_core_ui_sunset100);
        // Teal fills puts 185 to 196. The names pair teal ids on both sides exactly as with every
        // other family, so the teal row of the core palette maps to the teal row of the rebrand
        // palette step for step.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal0, RebrandDesignResourceIds.rebrand_design_core_ui_teal0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal5, RebrandDesignResourceIds.rebrand_design_core_ui_teal5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal10, RebrandDesignResourceIds.rebrand_design_core_ui_teal10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal20, RebrandDesignResourceIds.rebrand_design_core_ui_teal20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal30, RebrandDesignResourceIds.rebrand_design_core_ui_teal30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal40, RebrandDesignResourceIds.rebrand_design_core_ui_teal40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal50, RebrandDesignResourceIds.rebrand_design_core_ui_teal50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal60, RebrandDesignResourceIds.rebrand_design_core_ui_teal60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal70, RebrandDesignResourceIds.rebrand_design_core_ui_teal70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal80, RebrandDesignResourceIds.rebrand_design_core_ui_teal80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal90, RebrandDesignResourceIds.rebrand_design_core_ui_teal90);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_teal100, RebrandDesignResourceIds.rebrand_design_core_ui_teal100);
        // Yellow is the last family and fills puts 197 to 208, completing the twelve-step pattern
        // once more.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow0, RebrandDesignResourceIds.rebrand_design_core_ui_yellow0);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow5, RebrandDesignResourceIds.rebrand_design_core_ui_yellow5);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow10, RebrandDesignResourceIds.rebrand_design_core_ui_yellow10);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow20, RebrandDesignResourceIds.rebrand_design_core_ui_yellow20);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow30, RebrandDesignResourceIds.rebrand_design_core_ui_yellow30);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow40, RebrandDesignResourceIds.rebrand_design_core_ui_yellow40);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow50, RebrandDesignResourceIds.rebrand_design_core_ui_yellow50);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow60, RebrandDesignResourceIds.rebrand_design_core_ui_yellow60);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow70, RebrandDesignResourceIds.rebrand_design_core_ui_yellow70);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow80, RebrandDesignResourceIds.rebrand_design_core_ui_yellow80);
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow90, RebrandDesignResourceIds.rebrand_design_core_ui_yellow90);
        // This is the 208th and final put. After it, 42 of the 250 reserved slots remain free for
        // further pairs before the arrays would need to grow.
        rebrandColors.put(DesignCoreUiColors.design_core_ui_yellow100, RebrandDesignResourceIds.rebrand_design_core_ui_yellow100);
    }

}
