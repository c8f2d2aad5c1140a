package provider

/** A map circle handed out by the map annotations ([DefaultProvider] is the inert one). */
interface Provider : circle.Circle
