package animation

/**
 * The animation's URLs per interface style and its size: the same class as
 * [animation.model.Animation], under the name the animation mappers use.
 */
typealias StyleUrls = animation.model.Animation
