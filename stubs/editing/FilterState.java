// Join: the decompiled code's name for Compose's TextRange.Zero, in the form the text field state's preview-highlight
// setters take it from Java (a TextRange is a packed long on the JVM). TextRange's static initializer makes Zero as
// TextRange(0); Java can't call the companion's mangled getter, so the same call is made here.
package editing;

import androidx.compose.ui.text.TextRangeKt;

public final class FilterState {
    /** The empty range at 0 that clears a preview highlight. */
    public static final long CANCELLED = TextRangeKt.TextRange(0);

    private FilterState() {
    }
}
