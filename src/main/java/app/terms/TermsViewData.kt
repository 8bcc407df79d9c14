package app.terms

import app.page.model.PageEntity

/** The terms as registration step 3 shows them: their CMS page. */
data class TermsViewData(val page: PageEntity)
