/*
 * Formats the path to a faulty canvas element and reports it as an IllegalStateException through
 * L.crashInternal. Every element but the last is written as an indented line with its class name
 * and id. The last element ends the path with its sibling index, the underlined id and a "..."
 * marker, and the error's message goes in front of the whole path.
 */
package com.lyft.android.canvas.compose

import me.lyft.android.logging.L
import canvas.CanvasElement
import canvas.CanvasElementContainer

internal object CanvasNodeErrors {
    fun reportInvalidTree(path: List<CanvasElement>, error: CanvasNodeCrashReason) {
        // Entries are joined with " -> "; for root, A, B, the root and A each appear on their own
        // line, indented one and two steps, followed by B's detail block.
        val pathRepresentation: String = path
            .mapIndexed { index, element ->
                val prefix = if (index < path.lastIndex) {
                    "\n" + "    ".repeat(index + 1) +
                        "${element::class.simpleName}(elementId=\"${element.elementId}\")"
                } else {
                    // The position among siblings is shown only when the parent is a
                    // CanvasElementContainer. For a container parent, indexInParent stays empty.
                    val parent = path.getOrNull(index - 1)
                    val indexInParent = if (parent is CanvasElementContainer) {
                        // indexOf compares with equals, so of several equal siblings the first
                        // one's index is shown, and -1 if the element is not found.
                        parent.children.indexOf(element).toString() + ": "
                    } else ""

                    // The offending id is underlined; an empty id is shown as "???"
                    val elementDescription = when (error) {
                        CanvasNodeCrashReason.EmptyId -> {
                            "${element::class.simpleName}(elementId=\"${underline("???")}\")"
                        }
                        CanvasNodeCrashReason.DuplicatedId -> {
                            "${element::class.simpleName}(elementId=\"${
                                underline(element.elementId)
                            }\")"
                        }
                    }
                    // The "..." line is padded by the width of indexInParent, so for "2: " it gets
                    // three extra spaces and lines up under the description.
                    val indent = "    ".repeat(index + 1)
                    "$indexInParent$elementDescription\n$indent${" ".repeat(indexInParent.length)}...\n$indent"
                }
                prefix
            }
            .joinToString(" -> ")

        val errorMessage = "${error.errorMessage}:\n$pathRepresentation\n"
        L.crashInternal(IllegalStateException(errorMessage))
    }

    fun underline(string: String): String {
        // A combining low line (U+0332) follows every character, so "ab" becomes four characters
        // that render underlined.
        return string.map { "$it\u0332" }.joinToString("")
    }
}
