package styling

/** The style set holder (DelegatingAdapter kind 13 over a StyleProvider), as the screens' view model factory names it. */
typealias StyleAdapter = app.adapter.DelegatingAdapter
