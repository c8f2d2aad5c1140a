/*
 * Pairs a header name with its value as an immutable value.
 */
package app.payment3

	data class HppHeader(
		val name: String,
		val value: String
	)
