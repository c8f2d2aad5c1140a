package buildnumbers

import app.build.number.BuildNumberSource

/** The object graph's name for [BuildNumberSource]. */
typealias IBuildNumbersConfiguration = BuildNumberSource
