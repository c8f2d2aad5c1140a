package containerdeps

/** The banner container's name for [panel.VisibilityDeps]: the container shows while its stream says so. */
typealias ContainerDependencies = panel.VisibilityDeps
