/*
 * Holds a value with its source; the source never affects equality.
 */
package com.lyft.android.experiments

class SourcedConfiguration<V : Any>(
    variable: V,
    private val source: AppliedConfiguration.Source
) : AppliedConfiguration<V>() {
    
    override val value: V = variable
    
}
