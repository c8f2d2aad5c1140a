package app.scoop.slices

import app.di.provider.DoubleCheck

/**
 * A blueprint's lazily built dependency: created from the blueprint's switchGet on first get and
 * the same instance returned afterwards.
 */
typealias Provider = DoubleCheck<Any>
