/*
 * Supplies items as a raw ArrayList, so callers get no element type checking.
 */
package app.locale;

import java.util.ArrayList;

public interface ItemSource {
    ArrayList getItems();
}
