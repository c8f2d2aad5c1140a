package plugins

/** The object graph's name for [app.browser.WebBrowserRouter]: the graph hands out the same object under both names. */
typealias AppFlowWebBrowserRouter = app.browser.WebBrowserRouter
