package app.pages

import app.page.action.PageData

/** The pages loaded so far, in the order they were opened. */
internal data class PagesState(val pages: List<PageData> = emptyList())
