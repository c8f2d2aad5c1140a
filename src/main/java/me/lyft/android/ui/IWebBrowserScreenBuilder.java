/*
 * Fluent builder for a Scoop router Screen: each with method sets one option (a URL, a toolbar
 * title or a boolean switch) and returns a builder, so calls chain until build produces the
 * Screen.
 */
package me.lyft.android.ui;

import com.lyft.scoop.router.Screen;

public interface IWebBrowserScreenBuilder {
    Screen build();

    IWebBrowserScreenBuilder withIgnoreThirdPartyErrors(boolean enabled);

    IWebBrowserScreenBuilder withOpenEmbeddedUrlInExternalBrowser(boolean enabled);

    IWebBrowserScreenBuilder withOpenInCustomTab(boolean enabled);

    IWebBrowserScreenBuilder withOpenInInternalWebView(boolean enabled);

    IWebBrowserScreenBuilder withScopedUrl(boolean enabled);

    IWebBrowserScreenBuilder withSignUrl(boolean enabled);

    IWebBrowserScreenBuilder withToolbarTitle(String title);

    IWebBrowserScreenBuilder withUrl(String url);

    IWebBrowserScreenBuilder withWebViewUrlValidation(boolean enabled);
}
