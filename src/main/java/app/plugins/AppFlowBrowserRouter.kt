package app.plugins

/** The object graph's name for [app.browser.WebBrowserRouter]: the graph hands out the same object under both names. */
typealias AppFlowBrowserRouter = app.browser.WebBrowserRouter
