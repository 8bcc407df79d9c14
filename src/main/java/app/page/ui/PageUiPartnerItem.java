/*
 * Value pairing a partner's image URL with its click handler. Equality and hashing use both
 * fields.
 */
package app.page.ui;

import app.click.SingleParamClickHandler;

public final class PageUiPartnerItem {

    public final String imageUrl;
    public final SingleParamClickHandler clickHandler;

    public PageUiPartnerItem(String str, SingleParamClickHandler singleParamClickHandler) {
        this.imageUrl = str;
        this.clickHandler = singleParamClickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageUiPartnerItem)) {
            return false;
        }
        PageUiPartnerItem pageUiPartnerItem = (PageUiPartnerItem) obj;
        if (!this.imageUrl.equals(pageUiPartnerItem.imageUrl)) {
            return false;
        }
        // Handlers are compared with equals, so two items with the same URL but different handler
        // instances are only equal if the handler type defines equality.
        if (!this.clickHandler.equals(pageUiPartnerItem.clickHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is imageUrl hash × 31 + handler hash; for example, hashes 2 and 5 give 67.
        return this.clickHandler.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageUiPartnerItem(imageUrl=" + this.imageUrl + ", clickHandler=" + this.clickHandler + ")";
    }
}
