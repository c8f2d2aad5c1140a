/*
 * Wraps a nullable tag string that is compared and hashed by value. A null tag hashes to 0.
 */
package app.message.model

class Tag(val tag: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Tag) {
            return false
        }
        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Tag(tag=$tag)"
    }
}
