package webbrowser

/** The object graph's name for [com.lyft.android.browser.WebBrowser]: the graph hands out the same object under both names. */
typealias WebBrowserProvider = com.lyft.android.browser.WebBrowser
