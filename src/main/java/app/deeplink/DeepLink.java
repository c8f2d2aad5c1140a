/*
 * Read-only view of a parsed deep link: its scheme, path, route name, indexed path segments and
 * named string parameters.
 */
package app.deeplink;

import java.util.Map;

public interface DeepLink {
    String getStringParam(String name);

    boolean hasParam(String key);

    Map<String, String> getParams();

    String getRouteName();

    String getPathSegment(int index);

    String getScheme();

    String getPath();
}
