/*
 * One named value paired with the Gson TypeAdapter used for it.
 */
package app.json

import com.google.gson.TypeAdapter

data class OneOfField(val name: String, val value: Any?, val adapter: TypeAdapter<Any>)
