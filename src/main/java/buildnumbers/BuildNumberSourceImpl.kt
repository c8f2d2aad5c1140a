package buildnumbers

import app.build.number.BuildNumberSource

/** The object graph's name for [BuildNumberSource]: the graph hands out the same object under both names. */
typealias BuildNumberSourceImpl = BuildNumberSource
