/*
 * Immutable ProfileAction that carries a single visibility flag; equals, hashCode and toString are
 * all derived from that flag alone.
 */
package app.useractions;

import text.ToStringHelper;

public final class WomanPopupVisibility implements ProfileAction {
    public final boolean visible;

    public WomanPopupVisibility(boolean visible) {
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof WomanPopupVisibility)) return false;
        WomanPopupVisibility womanPopupVisibility = (WomanPopupVisibility) other;
        if(this.visible != womanPopupVisibility.visible) return false;
        return true;
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode uses, 1231 for true and 1237 for false, which
        // keeps hashCode consistent with equals.
        return this.visible ? 1231 : 1237;
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("WomanPopupVisibility(visible="), this.visible, ")");
    }
}
