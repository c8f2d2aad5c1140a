/*
 * Takes a Context and a list of Locale values and returns a Context.
 */
package app.locale;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public interface LocaleContextWrapper {
    Context wrapContext(Context context, List<Locale> locale);
}
