package app.datasource

/** The page's section-state factory (Koin's [app.mapping2.ItemMapper]) by the name the favourite clubs factory takes it. */
typealias ClubsDataSource = app.mapping2.ItemMapper
