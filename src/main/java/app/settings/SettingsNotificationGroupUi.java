/*
 * Value type pairing a SwitcherUi checkbox with its list of child entries, with equality, hashing
 * and string form built from both.
 */
package app.settings;

import java.util.ArrayList;

import text.HashCombiner;

public final class SettingsNotificationGroupUi {
    public final ArrayList children;
    public final SwitcherUi checkbox;

    public SettingsNotificationGroupUi(SwitcherUi checkbox, ArrayList children) {
        this.checkbox = checkbox;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsNotificationGroupUi)) {
            return false;
        }
        SettingsNotificationGroupUi settingsNotificationGroupUi = (SettingsNotificationGroupUi) obj;
        // The checkbox is compared first; children are compared only when the checkboxes match.
        return this.checkbox.equals(settingsNotificationGroupUi.checkbox) && this.children.equals(settingsNotificationGroupUi.children);
    }

    @Override
    public final int hashCode() {
        // For example, a checkbox hash of 3 and a children hash of 7 give 3*31+7 = 100.
        return this.children.hashCode() + (this.checkbox.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsNotificationGroupUi(checkbox=");
        sb.append(this.checkbox);
        sb.append(", children=");
        return HashCombiner.appendAndClose(sb, this.children, ")");
    }
}
