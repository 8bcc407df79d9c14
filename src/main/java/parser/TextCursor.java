/*
 * Forward-only cursor over a fixed string; next, consumeChar and consumeString all advance the
 * shared mutable position, and hasNext checks it against the length.
 */
package parser;

public final class TextCursor {
    public final String text;
    public int position;

    public TextCursor(String text) {
        this.text = text;
        this.position = 0;
    }

    public boolean hasNext() {
        return position < text.length();
    }

    public char next() {
        // Past the end, charAt throws StringIndexOutOfBoundsException, so hasNext must be true
        // before calling this.
        return text.charAt(position++);
    }

    public boolean consumeChar(char expected) {
        if(hasNext() && text.charAt(position) == expected) {
            next();
            return true;
        }
        return false;
    }

    public boolean consumeString(String expected) {
        // The remaining length is checked first: with text "abc" at position 1, "bcd" is rejected
        // (3 > 2) without reading past the end; an empty string matches without moving.
        if(expected.length() > text.length() - position) {
            return false;
        }

        for(int i = 0, length = expected.length(); i < length; i++) {
            if(text.charAt(position + i) != expected.charAt(i)) {
                return false;
            }
        }

        // Position advances only after a full match; on a mismatch it is left unchanged.
        position += expected.length();
        return true;
    }

    /**
     * The given position is not range-checked.
     */
    public TextCursor(int position, String text) {
        this.position = position;
        this.text = text;
    }
}
