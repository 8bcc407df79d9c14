/*
 * Holds a page's sections, menu dialog and partners block, plus a heroPage flag that is computed
 * once during construction.
 */
package app.page.ui;

import app.click.NoParamClickHandler;

import java.util.List;

public final class PageUiState {

    public final List sections;
    public final PageMenuDialogUi menuDialog;
    public final PageUiPartners partners;
    public final boolean heroPage;

    public PageUiState(List list, PageMenuDialogUi pageMenuDialogUi, NoParamClickHandler clickHandler, PageUiPartners pageUiPartners) {
        this.sections = list;
        this.menuDialog = pageMenuDialogUi;
        this.partners = pageUiPartners;
        // Set when the value returned by d_2.z0 for the sections list is a PageWebSectionHeroUi.
        // The list is kept by reference, so later changes to it do not update the flag.
        this.heroPage = kotlin.collections.d_2.z0(list) instanceof PageWebSectionHeroUi;
    }
}
