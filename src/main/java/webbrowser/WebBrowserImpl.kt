package webbrowser

/** The object graph's name for [com.lyft.android.browser.WebBrowserImpl]: the graph hands out the same object under both names. */
typealias WebBrowserImpl = com.lyft.android.browser.WebBrowserImpl
