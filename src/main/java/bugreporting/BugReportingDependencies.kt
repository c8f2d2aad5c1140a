package bugreporting

/** The object graph's name for [me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent]: the graph hands out the same object under both names. */
typealias BugReportingDependencies = me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent
