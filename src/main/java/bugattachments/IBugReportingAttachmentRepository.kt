package bugattachments

import app.provider.impl.BugReportingAttachmentRepository

/** The object graph's name for [BugReportingAttachmentRepository]. */
typealias IBugReportingAttachmentRepository = BugReportingAttachmentRepository
