package languages

/** The object graph's name for [nj.NoArgument]: the graph hands out the same object under both names. */
typealias SupportedLanguagesProvider = nj.NoArgument
