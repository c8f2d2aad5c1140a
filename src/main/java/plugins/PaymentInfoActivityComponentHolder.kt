package plugins

/** The object graph's name for [me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent]: the graph hands out the same object under both names. */
typealias PaymentInfoActivityComponentHolder = me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent
