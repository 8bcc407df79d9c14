/*
 * Immutable ProfileAction that carries a single visibility flag; equals, hashCode and toString are
 * all derived from that flag alone.
 */
package app.useractions;

import text.ToStringHelper;

public final class ManPopupVisibility implements ProfileAction {
    public final boolean visible;

    public ManPopupVisibility(boolean visible) {
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ManPopupVisibility)) return false;
        ManPopupVisibility manPopupVisibility = (ManPopupVisibility) other;
        if(this.visible != manPopupVisibility.visible) return false;
        return true;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode uses, 1231 for true and 1237 for false, which
        // keeps hashCode consistent with equals.
        return this.visible ? 1231 : 1237;
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("ManPopupVisibility(visible="), this.visible, ")");
    }
}
