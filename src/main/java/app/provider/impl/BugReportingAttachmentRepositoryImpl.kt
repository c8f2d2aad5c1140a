package app.provider.impl

/** The object graph's name for [bugattachments.BugReportingAttachmentRepositoryImpl]: the graph hands out the same object under both names. */
typealias BugReportingAttachmentRepositoryImpl = bugattachments.BugReportingAttachmentRepositoryImpl
