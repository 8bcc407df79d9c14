package Pc

/** The same factory as [ViewModelFactory], under the name the navigation setup builds its fallback with. */
typealias f_2 = app.ui.screen.ViewModelFactory
