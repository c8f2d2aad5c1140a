package loggernames

/** The name the plugin manager asks for its logger under (the requester of the lookup). */
object LoggerName
