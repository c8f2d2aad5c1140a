package app.network.errors

/** Errors that carry no details of their own. */
object NoArgument {
    /** What a suberror decodes to when its content is not used. */
    class DefaultError
}
