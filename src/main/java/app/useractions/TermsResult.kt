package app.useractions

/** The terms-and-conditions page registration step 3 loads. */
typealias TermsResult = app.page.model.PageEntity
