package app.payment3

/** An event of the hosted payment page flow. */
sealed interface HppEvent
