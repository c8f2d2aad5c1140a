package bffcanvas

import app.lastmile.FormValuesResolver

/** The object graph's name for [FormValuesResolver]: the graph hands out the same object under both names. */
typealias LbsBffCanvasSubmitActionCollector = FormValuesResolver
