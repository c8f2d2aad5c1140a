package tags

/**
 * Request tag that carries the path template of a call (such as "/v1/rides/{id}"), so interceptors
 * can name the route without parsing the URL; [path] is null when the template is unknown.
 */
data class PathTemplateTag(val path: String?)
