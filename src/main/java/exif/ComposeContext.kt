package exif

/** The object graph's name for [app.di.ExifInformationService]: the graph hands out the same object under both names. */
typealias ComposeContext = app.di.ExifInformationService
