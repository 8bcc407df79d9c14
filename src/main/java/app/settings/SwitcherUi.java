/*
 * Value type for a switch row holding its selected state, label, selected colour and click
 * handler, with equality, hashing and string form over all four fields.
 */
package app.settings;

import app.click.SingleParamClickHandler;

import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ui.Label;

import hashing.HashUtils;

import helpers.ToStringHelper;

public final class SwitcherUi {
    public final SingleParamClickHandler clickHandler;
    public final boolean isSelected;
    public final Label label;
    public final ColorKMM selectedColor;

    /**
     * The constructor takes the click handler first and isSelected last, unlike the field order.
     */
    public SwitcherUi(SingleParamClickHandler clickHandler, ColorKMM selectedColor, Label label, boolean isSelected) {
        this.isSelected = isSelected;
        this.label = label;
        this.selectedColor = selectedColor;
        this.clickHandler = clickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitcherUi)) {
            return false;
        }
        SwitcherUi switcherUi = (SwitcherUi) obj;
        // clickHandler takes part in equality, so two switchers differing only in their handler
        // count as different.
        return this.isSelected == switcherUi.isSelected && this.label.equals(switcherUi.label) && this.selectedColor.equals(switcherUi.selectedColor) && this.clickHandler.equals(switcherUi.clickHandler);
    }

    @Override
    public final int hashCode() {
        // The boolean counts as 1231 or 1237, as Boolean.hashCode gives, times 31; that value and
        // label go to HashUtils.hashStep, the result and selectedColor go to
        // ToStringHelper.combineHash, and clickHandler's hash is added last.
        return this.clickHandler.hashCode() + ToStringHelper.combineHash(this.selectedColor, HashUtils.hashStep(this.label, (this.isSelected ? 1231 : 1237) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, the click handler included.
        StringBuilder sb = new StringBuilder("SwitcherUi(isSelected=");
        sb.append(this.isSelected);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selectedColor=");
        sb.append(this.selectedColor);
        sb.append(", clickHandler=");
        sb.append(this.clickHandler);
        sb.append(")");
        return sb.toString();
    }
}
