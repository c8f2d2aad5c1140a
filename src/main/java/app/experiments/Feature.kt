package app.experiments

/** A named on/off feature that experiment filters and overrides can check. */
interface Feature : Named
