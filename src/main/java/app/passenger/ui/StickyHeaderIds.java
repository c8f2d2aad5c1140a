/*
 * Holds three int identifiers for a section header label, a sticky header container and a sticky
 * line.
 */
package app.passenger.ui;

public final class StickyHeaderIds {
    public static final int section_header_label = 2131362848;
    public static final int sticky_header_container = 2131362930;
    public static final int sticky_line = 2131362931;
}
