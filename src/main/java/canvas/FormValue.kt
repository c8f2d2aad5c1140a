package canvas

/**
 * The current value of one input element of a canvas form, as a form submission reads it.
 */
interface FormValue
