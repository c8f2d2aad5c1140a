package app.build.number

/** The object graph's name for [app.build.number.BuildNumberSource]: the graph hands out the same object under both names. */
typealias BuildNumberSourceImpl = app.build.number.BuildNumberSource
