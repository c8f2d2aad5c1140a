package bffcanvas

import app.lastmile.FormValueMapper

/** The object graph's name for [FormValueMapper]: the graph hands out the same object under both names. */
typealias LbsBffCanvasFormValueHelper = FormValueMapper
