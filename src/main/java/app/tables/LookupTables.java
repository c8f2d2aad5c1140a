package app.tables;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds integer-to-integer lookup tables that are built once during class initialization. Each
 * field is typed Object, so a caller must cast it to Map to read entries. Each table is passed
 * through invert right after it is built.
 */
public final class LookupTables {

    // ─── Identity maps (key → same key) ──────────────────────────────────────

    /** Identity map {5→5, 1→1, 2→2, 3→3, 4→4, 6→6}. */
    public static final Object identityMap1To6;

    /** Identity map {1→1, 2→2, 3→3, 4→4}. */
    public static final Object identityMap1To4;

    /** Code remap table with 61 entries. */
    public static final Object mapping61;

    /** Identity map {1→1, 2→2, 3→3, 4→4}. */
    public static final Object identityMap1To4Second;

    /** Identity map {1..5}. */
    public static final Object identityMap1To5;

    /** Identity map {1..3}. */
    public static final Object identityMap1To3;

    /** Identity map {1..10}. */
    public static final Object identityMap1To10;

    /** Identity map {1..4}. */
    public static final Object identityMap1To4Third;

    /** Identity map {1→1, 2→2, 3→3, 0→0}. */
    public static final Object identityMap0To3;

    /** Identity map {1..3}. */
    public static final Object identityMap1To3Second;

    /** Identity map {1→1, 2→2}. */
    public static final Object identityMap1To2;

    /** Identity map {1..6}. */
    public static final Object identityMap1To6Second;

    /** Identity map {1..4}. */
    public static final Object identityMap1To4Fourth;

    /** Identity map {1..7}. */
    public static final Object identityMap1To7;

    /** Code remap table with 67 entries. */
    public static final Object mapping67;

    /** Identity map {1..3}. */
    public static final Object identityMap1To3Third;

    static {
        // Kotlin's mapOf over several pairs returns a read-only map that keeps insertion order, so
        // iterating this table or its inverse starts at key 5 rather than 1; a repeated key in the
        // pair list would keep only the last value.
        identityMap1To6 = MapsKt.mapOf(
                new Pair<>(5, 5),
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(6, 6));
        // Because every key equals its value here, invert yields the same pairs in the same order,
        // for example 5→5 stays first.
        invert((Map) identityMap1To6);

        identityMap1To4 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4));
        invert((Map) identityMap1To4);

        // Keys run from 0 to 83 with gaps, while the values cover 1 through 61 with each appearing
        // once, so the table is one-to-one and its inverse loses no entries; most keys map in
        // ascending order, but 0→58, 25→60, 54→61 and 69→59 sit outside that run.
        mapping61 = MapsKt.mapOf(
                new Pair<>(0, 58),
                new Pair<>(2, 1),
                new Pair<>(4, 2),
                new Pair<>(5, 3),
                new Pair<>(8, 4),
                new Pair<>(9, 5),
                new Pair<>(10, 6),
                new Pair<>(11, 7),
                new Pair<>(13, 8),
                new Pair<>(14, 9),
                new Pair<>(16, 10),
                new Pair<>(25, 60),
                new Pair<>(26, 11),
                new Pair<>(27, 12),
                new Pair<>(28, 13),
                new Pair<>(29, 14),
                new Pair<>(31, 15),
                new Pair<>(32, 16),
                new Pair<>(33, 17),
                new Pair<>(34, 18),
                new Pair<>(35, 19),
                new Pair<>(36, 20),
                new Pair<>(37, 21),
                new Pair<>(38, 22),
                new Pair<>(39, 23),
                new Pair<>(44, 24),
                new Pair<>(46, 25),
                new Pair<>(47, 26),
                new Pair<>(48, 27),
                new Pair<>(50, 28),
                new Pair<>(51, 29),
                new Pair<>(52, 30),
                new Pair<>(53, 31),
                new Pair<>(54, 61),
                new Pair<>(55, 32),
                new Pair<>(56, 33),
                new Pair<>(57, 34),
                new Pair<>(58, 35),
                new Pair<>(59, 36),
                new Pair<>(60, 37),
                new Pair<>(61, 38),
                new Pair<>(62, 39),
                new Pair<>(63, 40),
                new Pair<>(64, 41),
                new Pair<>(65, 42),
                new Pair<>(66, 43),
                new Pair<>(68, 44),
                new Pair<>(69, 59),
                new Pair<>(70, 45),
                new Pair<>(71, 46),
                new Pair<>(72, 47),
                new Pair<>(73, 48),
                new Pair<>(74, 49),
                new Pair<>(75, 50),
                new Pair<>(76, 51),
                new Pair<>(78, 52),
                new Pair<>(79, 53),
                new Pair<>(80, 54),
                new Pair<>(81, 55),
                new Pair<>(82, 56),
                new Pair<>(83, 57));
        // Inverting turns values back into source keys: 58 gives 0, 1 gives 2, and 60 gives 25.
        invert((Map) mapping61);

        // Built by its own mapOf call, so this is a separate map object from identityMap1To4 even
        // though the entries match; equals between the two holds while reference comparison does
        // not.
        identityMap1To4Second = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4));
        invert((Map) identityMap1To4Second);

        identityMap1To5 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(5, 5));
        invert((Map) identityMap1To5);

        identityMap1To3 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3));
        invert((Map) identityMap1To3);

        // Ten entries give a mapCapacity below 16, so invert still allocates its 16-bucket floor
        // for this table.
        identityMap1To10 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(5, 5),
                new Pair<>(6, 6),
                new Pair<>(7, 7),
                new Pair<>(8, 8),
                new Pair<>(9, 9),
                new Pair<>(10, 10));
        invert((Map) identityMap1To10);

        identityMap1To4Third = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4));
        invert((Map) identityMap1To4Third);

        // Key 0 is inserted last, so iteration order here is 1, 2, 3, 0, and the inverse keeps
        // that order.
        identityMap0To3 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(0, 0));
        invert((Map) identityMap0To3);

        identityMap1To3Second = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3));
        invert((Map) identityMap1To3Second);

        identityMap1To2 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2));
        invert((Map) identityMap1To2);

        identityMap1To6Second = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(5, 5),
                new Pair<>(6, 6));
        invert((Map) identityMap1To6Second);

        identityMap1To4Fourth = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4));
        invert((Map) identityMap1To4Fourth);

        identityMap1To7 = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3),
                new Pair<>(4, 4),
                new Pair<>(5, 5),
                new Pair<>(6, 6),
                new Pair<>(7, 7));
        invert((Map) identityMap1To7);

        // Keys are 1 through 67 and the values are a permutation of the same range, so every value
        // has exactly one source key; some keys map to themselves, such as 61→61, while others
        // move far, such as 24→62 and 39→67.
        mapping67 = MapsKt.mapOf(
                new Pair<>(1, 26),
                new Pair<>(2, 27),
                new Pair<>(3, 28),
                new Pair<>(4, 1),
                new Pair<>(5, 29),
                new Pair<>(6, 2),
                new Pair<>(7, 3),
                new Pair<>(8, 4),
                new Pair<>(9, 30),
                new Pair<>(10, 31),
                new Pair<>(11, 32),
                new Pair<>(12, 33),
                new Pair<>(13, 5),
                new Pair<>(14, 6),
                new Pair<>(15, 7),
                new Pair<>(16, 8),
                new Pair<>(17, 34),
                new Pair<>(18, 9),
                new Pair<>(19, 10),
                new Pair<>(20, 11),
                new Pair<>(21, 12),
                new Pair<>(22, 13),
                new Pair<>(23, 35),
                new Pair<>(24, 62),
                new Pair<>(25, 36),
                new Pair<>(26, 37),
                new Pair<>(27, 38),
                new Pair<>(28, 39),
                new Pair<>(29, 40),
                new Pair<>(30, 41),
                new Pair<>(31, 42),
                new Pair<>(32, 43),
                new Pair<>(33, 44),
                new Pair<>(34, 45),
                new Pair<>(35, 46),
                new Pair<>(36, 47),
                new Pair<>(37, 48),
                new Pair<>(38, 64),
                new Pair<>(39, 67),
                new Pair<>(40, 14),
                new Pair<>(41, 49),
                new Pair<>(42, 50),
                new Pair<>(43, 51),
                new Pair<>(44, 66),
                new Pair<>(45, 15),
                new Pair<>(46, 16),
                new Pair<>(47, 17),
                new Pair<>(48, 52),
                new Pair<>(49, 53),
                new Pair<>(50, 54),
                new Pair<>(51, 55),
                new Pair<>(52, 18),
                new Pair<>(53, 19),
                new Pair<>(54, 20),
                new Pair<>(55, 57),
                new Pair<>(56, 58),
                new Pair<>(57, 59),
                new Pair<>(58, 56),
                new Pair<>(59, 60),
                new Pair<>(60, 21),
                new Pair<>(61, 61),
                new Pair<>(62, 22),
                new Pair<>(63, 23),
                new Pair<>(64, 24),
                new Pair<>(65, 63),
                new Pair<>(66, 25),
                new Pair<>(67, 65));
        // The inverse maps 62 back to 24, 1 back to 4, and 65 back to 67.
        invert((Map) mapping67);

        identityMap1To3Third = MapsKt.mapOf(
                new Pair<>(1, 1),
                new Pair<>(2, 2),
                new Pair<>(3, 3));
        invert((Map) identityMap1To3Third);
    }

    /** Builds the value → key inverse of an integer-to-integer map, keeping entry order. */
    public static final LinkedHashMap invert(Map map) {
        // The entry set is walked in the source map's own iteration order, which is what lets the
        // inverse keep entry order when the source is an ordered map such as those mapOf builds.
        Iterable iterable = (Iterable) map.entrySet();
        // collectionSizeOrDefault reads the entry set's size because it is a Collection, with 10
        // used only for non-collections, and mapCapacity grows that count so the entries fit
        // without the map resizing at the default load factor.
        int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Small maps are floored at 16 buckets; for the two-entry table mapCapacity yields 3,
        // which is raised to 16.
        int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        LinkedHashMap inverted = new LinkedHashMap<>(capacity);
        // Raw types are used throughout, so this element cast is unchecked and a wrong entry type
        // only fails at the casts below.
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // Both key and value are read through Number.intValue, so any numeric type is accepted
            // and narrowed to int, for example a Long 5 becomes 5; a null key or value throws
            // NullPointerException and a non-numeric one throws ClassCastException.
            int keyValue = ((Number) entry.getKey()).intValue();
            Integer value = ((Number) entry.getValue()).intValue();
            Integer key = keyValue;
            // The pair swaps the roles, putting the original value first so that it becomes the
            // new key.
            Pair pair = new Pair<>(value, key);
            // If two source keys share a value, the later one overwrites the earlier in the result
            // while the entry keeps the position where that value was first inserted, so the
            // inverse can be smaller than the source.
            inverted.put(pair.getFirst(), pair.getSecond());
        }
        // The returned map is mutable and newly created on each call; the source map is only read.
        return inverted;
    }
}
