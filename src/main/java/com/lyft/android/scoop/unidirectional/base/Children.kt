/*
 * Maps any state node to the shared NoSlice instance, ignoring the node.
 */
package com.lyft.android.scoop.unidirectional.base

val noSliceMapper: (StateNode<*, *>) -> NoSlice = { NoSlice.instance }
