package database

import app.persistence.impl.PersistenceImpl

/** The object graph's name for [PersistenceImpl], the database cleanup of this build, which has nothing to clean. */
typealias NoopDatabaseCleanupService = PersistenceImpl
