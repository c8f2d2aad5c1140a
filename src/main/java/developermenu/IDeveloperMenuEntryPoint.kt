package developermenu

/** Where the developer menu is entered from; this build has no entry to it. */
interface IDeveloperMenuEntryPoint
