package bugattachments

import app.provider.impl.BugReportingAttachmentRepository

/** The object graph's name for [BugReportingAttachmentRepository]: the graph hands out the same object under both names. */
typealias BugReportingAttachmentRepositoryImpl = BugReportingAttachmentRepository
