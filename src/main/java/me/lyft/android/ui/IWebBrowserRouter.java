/*
 * Routing contract for opening a URL either in an external browser, with one variant for scoped
 * URLs, or in an internal browser, with overloads adding boolean flags, a text value or a list of
 * strings.
 */
package me.lyft.android.ui;

import java.util.List;

public interface IWebBrowserRouter {
    void showInExternalBrowser(String url, boolean flag);

    void showInExternalBrowser(String url, boolean flag, boolean secondFlag);

    void showInExternalBrowserViaScopedURL(String url);

    void showInInternalBrowser(String url, boolean flag);

    void showInInternalBrowser(String url, boolean flag, String text, boolean secondFlag);

    void showInInternalBrowser(String url, boolean flag, boolean secondFlag);

    void showInInternalBrowser(String url, boolean flag, boolean secondFlag, List<String> items);

    void showInInternalBrowser(String url, boolean flag, boolean secondFlag, boolean thirdFlag);
}
