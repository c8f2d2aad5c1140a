package bugattachments

import app.provider.impl.DefaultProvider

/** The object graph's name for [DefaultProvider]: the graph hands out the same object under both names. */
typealias NoOpBugReportingAttachmentRepository = DefaultProvider
