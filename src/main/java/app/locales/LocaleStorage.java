package app.locales;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/**
 * Reads the app locales that were stored in the app's own file before the system kept them.
 */
public final class LocaleStorage {
    public static final String LOCALES_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStorage() {
    }

    /**
     * The stored language tags, comma separated, or "" when nothing was stored or the file can't
     * be read.
     */
    public static String getStoredLocales(Context context) {
        String locales = "";
        try (FileInputStream input = context.openFileInput(LOCALES_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int depth = parser.getDepth();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception ignored) {
            // A missing or broken file means no stored locales.
        }
        return locales == null ? "" : locales;
    }
}
