package Pc

/** The menu controllers' factory (kinds 26 to 29 find their tab's first screen in a stack). */
typealias ViewModelFactory = app.ui.screen.ViewModelFactory
