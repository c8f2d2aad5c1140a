/*
 * Wraps a nullable message string with value equality on that string. Two instances holding null
 * are equal and both hash to 0.
 */
package app.message.model

class Message2 (val message: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Message2) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Message(message=$message)"
    }
}
