package xn

/** The object graph's name for [com.lyft.android.browser.WebBrowser]: the graph hands out the same object under both names. */
typealias WebBrowser = com.lyft.android.browser.WebBrowser
