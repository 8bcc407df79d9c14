/*
 * Value object for a partners section, holding background and separator colors, a title label and
 * an item list. Equality checks the fields in declaration order, and the hash and text output also
 * cover all four fields.
 */
package app.page.ui;

import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.ArrayList;

public final class PageUiPartners {

    public final ColorKMM background;
    public final ColorKMM separator;
    public final Label title;
    public final ArrayList items;

    public PageUiPartners(ColorKMM colorKMM, ColorKMM colorKMM2, Label label, ArrayList arrayList) {
        this.background = colorKMM;
        this.separator = colorKMM2;
        this.title = label;
        // The list is stored by reference, not copied. Later changes made through the caller's
        // reference therefore show up in equals, hashCode and toString.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageUiPartners)) {
            return false;
        }
        PageUiPartners pageUiPartners = (PageUiPartners) obj;
        // A null field on this side throws NullPointerException when it is compared.
        if (!this.background.equals(pageUiPartners.background)) {
            return false;
        }
        if (!this.separator.equals(pageUiPartners.separator)) {
            return false;
        }
        if (!this.title.equals(pageUiPartners.title)) {
            return false;
        }
        if (!this.items.equals(pageUiPartners.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The background hash times 31 is folded with separator, and that result is folded with
        // title, each step using multiplier 31. The items hash is added last.
        return this.items.hashCode() + hashutil.HashUtils.combineHash(this.title, tostring.ToStringHelper.combineHash(this.separator, this.background.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageUiPartners(background=");
        sb.append(this.background);
        sb.append(", separator=");
        sb.append(this.separator);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        // HashCombiner.appendAndClose adds the items and the closing ")" and returns the finished
        // string.
        return combine.HashCombiner.appendAndClose(sb, this.items, ")");
    }
}
