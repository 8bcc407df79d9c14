/*
 * Value wrapper around one list of items whose equality, hash and string form all come from that
 * list.
 */
package app.settings;

import java.util.ArrayList;

import text.HashCombiner;

public final class SettingsDataUi {
    public final ArrayList items;

    public SettingsDataUi(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDataUi)) {
            return false;
        }
        // Equal when the two lists hold equal elements in the same order.
        return this.items.equals(((SettingsDataUi) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("SettingsDataUi(items="), this.items, ")");
    }
}
