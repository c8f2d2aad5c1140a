package app.provider.impl

/** Holds the files attached to a bug report, as the object graph binds it. */
interface BugReportingAttachmentRepository
