package app.categorydetails

/** What the category variant loads from (the category load command's parameters). */
typealias AppContext = params.CategoryContent
