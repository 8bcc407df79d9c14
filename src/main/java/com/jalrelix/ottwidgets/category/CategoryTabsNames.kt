package com.jalrelix.ottwidgets.category

// The category tab's constraint-layout lambdas under the names the category grid's item content calls them by:
// the semantics block setting the tab's constraint reference, and the tab's content.

typealias CategoryTabsRef = CategoryTabsConstraintLayout1

typealias CategoryTabsContent = CategoryTabsConstraintLayout2
