/*
 * Value object for a section filter control, holding a name label, an arrow icon and a click
 * handler. Equality is checked field by field in that order.
 */
package app.page.ui;

import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;

import app.click.SingleParamClickHandler;

public final class SectionFilterUiState {

    public final Label name;
    public final ImageKMM arrowIcon;
    public final SingleParamClickHandler clickHandler;

    public SectionFilterUiState(Label label, ImageKMM imageKMM, SingleParamClickHandler singleParamClickHandler) {
        this.name = label;
        this.arrowIcon = imageKMM;
        this.clickHandler = singleParamClickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionFilterUiState)) {
            return false;
        }
        SectionFilterUiState sectionFilterUiState = (SectionFilterUiState) obj;
        if (!this.name.equals(sectionFilterUiState.name)) {
            return false;
        }
        // Icons are compared with ImageKMM.equals, but the hash reads only their resId.
        if (!this.arrowIcon.equals(sectionFilterUiState.arrowIcon)) {
            return false;
        }
        if (!this.clickHandler.equals(sectionFilterUiState.clickHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (name hash × 31 + arrowIcon.resId) × 31 + handler hash; for example, 1, 2
        // and 3 give (31 + 2) × 31 + 3 = 1026. Equal icons must share a resId for equal states to
        // hash alike.
        return this.clickHandler.hashCode() + ((this.name.hashCode() * 31 + this.arrowIcon.resId) * 31);
    }

    @Override
    public final String toString() {
        return "SectionFilterUiState(name=" + this.name + ", arrowIcon=" + this.arrowIcon + ", clickHandler=" + this.clickHandler + ")";
    }
}
