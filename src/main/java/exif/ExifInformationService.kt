package exif

/** The object graph's name for [app.di.ExifInformationService]: the graph hands out the same object under both names. */
typealias ExifInformationService = app.di.ExifInformationService
