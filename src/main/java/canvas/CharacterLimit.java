/*
 * Immutable pair of a character maximum and a showAfterCharacters count, compared and hashed field
 * by field.
 */
package canvas;

public final class CharacterLimit {
    /* The maximum number of characters allowed in the field. */
    public final int maximumCharacterCount;

    public final int showAfterCharacters;

    public final String toString() {
        return "CharacterLimit(maximumCharacterCount=" + this.maximumCharacterCount + ", showAfterCharacters=" + this.showAfterCharacters + ")";
    }

    public final int hashCode() {
        // Combines both ints with a 31 multiplier. For example, (100, 80) gives 100*31+80 = 3180,
        // so equal objects hash alike.
        return this.maximumCharacterCount * 31 + this.showAfterCharacters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof CharacterLimit)) return false;
        else {
            CharacterLimit that = (CharacterLimit)obj;
            // Both counts must match; the maximum is checked first and ends the test early when it
            // differs.
            if (this.maximumCharacterCount != that.maximumCharacterCount) return false;
            else return this.showAfterCharacters == that.showAfterCharacters;
        }
    }

    public CharacterLimit(int maximumCharacterCount, int showAfterCharacters) {
        this.maximumCharacterCount = maximumCharacterCount;
        this.showAfterCharacters = showAfterCharacters;
    }
}
