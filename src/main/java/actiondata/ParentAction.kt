package actiondata

/**
 * The action an action event belongs to; when given, its type names the event in place of the
 * builder's key.
 */
class ParentAction(val actionType: String)
