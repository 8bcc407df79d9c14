/*
 * Value type pairing a Label title with a list of items, with equality, hashing and string form
 * built from both.
 */
package app.settings;

import com.dornemex.resources.entity.ui.Label;

import java.util.ArrayList;

import text.HashCombiner;

public final class LanguageUi extends NotificationItem {
    public final ArrayList items;
    public final Label title;

    public LanguageUi(Label title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageUi)) {
            return false;
        }
        LanguageUi languageUi = (LanguageUi) obj;
        // Both title and items must be equal; items is compared as a list, so order matters.
        return this.title.equals(languageUi.title) && this.items.equals(languageUi.items);
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 2 and an items hash of 5 give 2*31+5 = 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Language, not the class name.
        StringBuilder sb = new StringBuilder("Language(title=");
        sb.append(this.title);
        sb.append(", items=");
        return HashCombiner.appendAndClose(sb, this.items, ")");
    }
}
