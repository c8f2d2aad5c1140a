package repositoryupdates

import app.storage.DiskRepositoryUpdateScheduler

/** The object graph's name for [DiskRepositoryUpdateScheduler]: the graph hands out the same object under both names. */
typealias DiskRepositoryUpdateSchedulerProvider = DiskRepositoryUpdateScheduler
