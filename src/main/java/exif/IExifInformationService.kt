package exif

import app.di.AppBindings

/** The object graph's name for [AppBindings]: the graph hands out the same object under both names. */
typealias IExifInformationService = AppBindings
