package developer

import developermenu.IDeveloperMenuEntryPoint

/** The developer menu entry point of a build without the developer menu. */
class NoOpDeveloperMenuEntryPointImpl : IDeveloperMenuEntryPoint
