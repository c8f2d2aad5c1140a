/*
 * Reads lines lazily from a BufferedReader. Every iterator reads the same reader, so a second pass
 * continues from where the first stopped rather than restarting.
 */
package app.io

import java.io.BufferedReader

class LineSequence(val reader: BufferedReader) : Sequence<String> {

    override fun iterator(): Iterator<String> = LineIterator()

    private inner class LineIterator : Iterator<String> {
        private var nextLine: String? = null
        private var endReached = false

        override fun hasNext(): Boolean {
            // Reads at most one line ahead, so repeated hasNext calls do not skip lines.
            if (nextLine == null && !endReached) {
                nextLine = reader.readLine()
                if (nextLine == null) endReached = true
            }
            return nextLine != null
        }

        override fun next(): String {
            if (!hasNext()) throw NoSuchElementException()
            val answer = nextLine
            nextLine = null
            return answer!!
        }
    }
}
