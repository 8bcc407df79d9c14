package app.functions

/** The style adapters the account screen factory hands the welcome screen's mapper. */
typealias ActionFunction = app.adapter.DelegatingAdapter
