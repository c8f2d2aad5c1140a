/*
 * Walks a file tree lazily as a Sequence, keeping one node per open directory on a stack inside
 * each iterator. Each iterator step asks the top node for its next file: an exhausted node is
 * popped, and a plain file or the node's own root is emitted. Any other directory gets a new node
 * pushed, so its contents are walked next. The direction decides whether a directory is emitted
 * before or after its contents. A root that is neither a file nor a directory gives an empty walk.
 */
package app.io

import java.io.File
import java.util.ArrayDeque
import kotlin.io.FileWalkDirection

class FileTreeWalk(val root: File, val direction: FileWalkDirection) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileTreeWalkIterator()

    /**
     * One level of the walk: step returns the next file at that level, or null once the level is
     * finished and should be popped.
     */
    abstract class WalkNode(val root: File) {
        abstract fun step(): File?
    }

    abstract class DirectoryNode(file: File) : WalkNode(file)

    inner class FileTreeWalkIterator : AbstractIterator<File>() {
        val stack = ArrayDeque<WalkNode>()
        init {
            if (root.isDirectory) {
                stack.push(createNode(root))
            } else if (root.isFile) {
                stack.push(SingleFileNode(root))
            } else {
                done()
            }
        }

        /**
         * An exhausted stack ends the walk, the same as a missing root.
         */
        override fun computeNext() {
            val file = nextFile()
            if (file != null) {
                setNext(file)
            } else {
                done()
            }
        }

        private fun nextFile(): File? {
            var nextFile: File? = null

            while (true) {
                val state = stack.peek()
                if (state == null) {
                    break
                } else {
                    nextFile = state.step()
                    if (nextFile == null) {
                        stack.pop()
                    } else {
                        // A directory node hands back its own root, which must be emitted rather
                        // than pushed again, or the walk would never advance.
                        if (nextFile == state.root || !nextFile.isDirectory || stack.size >= Int.MAX_VALUE) {
                            break
                        }
                        stack.push(createNode(nextFile))
                    }
                }
            }

            return nextFile
        }

        /**
         * For a directory a holding a file b, TOP_DOWN yields a then b, and BOTTOM_UP yields b
         * then a.
         */
        fun createNode(root: File): DirectoryNode = when (direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirectoryNode(root)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryNode(root)
        }

        inner class SingleFileNode(root: File) : WalkNode(root) {
            private var visited: Boolean = false

            override fun step(): File? {
                if (!this.visited) {
                    this.visited = true
                    return this.root
                } else {
                    return null
                }
            }
        }

        inner class TopDownDirectoryNode(root: File) : DirectoryNode(root) {
            private var rootVisited: Boolean = false
            private var fileList: Array<File>? = null
            private var fileIndex: Int = 0

            override fun step(): File? {
                if (!this.rootVisited) {
                    this.rootVisited = true
                    return this.root
                }

                if ((this.fileList != null) && (fileIndex >= this.fileList!!.size)) {
                    return null
                }

                // Children are listed lazily on the second step. A failed or empty listing ends
                // the node after it has yielded only the directory.
                if (this.fileList == null) {
                    this.fileList = this.root.listFiles()
                    if ((this.fileList == null) || (this.fileList!!.size == 0)) {
                        return null
                    }
                }

                return this.fileList!![fileIndex++]
            }
        }

        inner class BottomUpDirectoryNode(root: File) : DirectoryNode(root) {
            private var rootVisited: Boolean = false
            private var fileList: Array<File>? = null
            private var fileIndex: Int = 0
            private var failed: Boolean = false

            override fun step(): File? {
                // Children are listed on the first step and yielded before the directory itself.
                // If listFiles returns null, failed stops it from retrying and only the root is
                // returned.
                if (!this.failed && (this.fileList == null)) {
                    this.fileList = this.root.listFiles()

                    if (this.fileList == null) {
                        this.failed = true
                    }
                }

                if (((this.fileList != null) && (fileIndex < this.fileList!!.size))) {
                    return this.fileList!![fileIndex++]
                }

                if (!this.rootVisited) {
                    this.rootVisited = true
                    return this.root
                } else {
                    return null
                }
            }
        }
    }
}
