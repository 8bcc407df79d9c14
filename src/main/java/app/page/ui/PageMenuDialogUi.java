/*
 * Value object for a page menu dialog, holding a title label, a list of items, a cancel button and
 * a background color. Equality, hashing and text output all cover these four fields.
 */
package app.page.ui;

import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ui.Label;

import java.util.ArrayList;

public final class PageMenuDialogUi {

    public final Label title;
    public final ArrayList items;
    public final CancelButton cancelButton;
    public final ColorKMM background;

    public PageMenuDialogUi(Label label, java.util.List arrayList, CancelButton cancelButton, ColorKMM colorKMM) {
        this.title = label;
        // The caller's list is copied, so later changes to it do not affect this dialog. A null
        // list throws NullPointerException here.
        this.items = new ArrayList(arrayList);
        this.cancelButton = cancelButton;
        this.background = colorKMM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMenuDialogUi)) {
            return false;
        }
        PageMenuDialogUi pageMenuDialogUi = (PageMenuDialogUi) obj;
        // Fields are compared in the order title, items, cancelButton, background. A null field on
        // this side throws NullPointerException.
        if (!this.title.equals(pageMenuDialogUi.title)) {
            return false;
        }
        if (!this.items.equals(pageMenuDialogUi.items)) {
            return false;
        }
        if (!this.cancelButton.equals(pageMenuDialogUi.cancelButton)) {
            return false;
        }
        if (!this.background.equals(pageMenuDialogUi.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded together with the items by HashCombiner.combineHash.
        // The cancelButton hash is added to that result, the sum is multiplied by 31, and the
        // background hash is added last.
        return this.background.hashCode() + ((this.cancelButton.hashCode() + combine.HashCombiner.combineHash(this.items, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PageMenuDialogUi(title=" + this.title + ", items=" + this.items + ", cancelButton=" + this.cancelButton + ", background=" + this.background + ")";
    }
}
