/*
 * Slider indicator style with selected and unselected colors. Its sizes, 10.0 selected and 5.0
 * unselected, are constants written into equals, hashCode and toString rather than stored fields.
 */
package app.page.ui;

import com.dornemex.resources.entity.ColorKMM;

public final class PageUiSliderIndicator {

    public final ColorKMM selectedColor;
    public final ColorKMM unselectedColor;

    public PageUiSliderIndicator(ColorKMM colorKMM, ColorKMM colorKMM2) {
        this.selectedColor = colorKMM;
        this.unselectedColor = colorKMM2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageUiSliderIndicator)) {
            return false;
        }
        PageUiSliderIndicator pageUiSliderIndicator = (PageUiSliderIndicator) obj;
        pageUiSliderIndicator.getClass();
        // Both Float.compare calls compare a constant with itself and return 0, so only the two
        // colors decide equality.
        if (Float.compare(10.0f, 10.0f) != 0) {
            return false;
        }
        if (Float.compare(5.0f, 5.0f) != 0) {
            return false;
        }
        if (!this.selectedColor.equals(pageUiSliderIndicator.selectedColor)) {
            return false;
        }
        if (!this.unselectedColor.equals(pageUiSliderIndicator.unselectedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from floatToIntBits(10.0f) × 31, then folds in 5.0f and selectedColor.
        // The unselectedColor hash is added last, so the size part is the same for every instance.
        return this.unselectedColor.hashCode() + tostring.ToStringHelper.combineHash(this.selectedColor, tostring.ToStringHelper.combineFloatHash(Float.floatToIntBits(10.0f) * 31, 5.0f, 31), 31);
    }

    @Override
    public final String toString() {
        // The sizes appear as literal text because they are not fields.
        return "PageUiSliderIndicator(selectedSize=10.0, unselectedSize=5.0, selectedColor=" + this.selectedColor + ", unselectedColor=" + this.unselectedColor + ")";
    }
}
