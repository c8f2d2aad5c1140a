/*
 * Configuration value holder; equality and hashing use only the value.
 */
package com.lyft.android.experiments

sealed class AppliedConfiguration<V : Any> {
    
    abstract val value: V
    
    enum class Source(val priority: Int) {
        TCS(priority = 0),
        CLIENT(priority = 1)
    }
    
    /**
     * Configurations of any subclass or source are equal whenever their values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppliedConfiguration<*>) return false
        
        if (value != other.value) return false
        
        return true
    }
    
    override fun hashCode(): Int = value.hashCode()
    
}
