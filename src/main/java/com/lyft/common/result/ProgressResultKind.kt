package com.lyft.common.result

/**
 * Which side a finished result stands on.
 */
enum class ProgressResultKind {
    SUCCESS,
    ERROR
}
