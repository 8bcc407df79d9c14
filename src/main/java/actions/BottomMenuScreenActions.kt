package actions

/** The calendar tab's navigation (FactoryFunction kind 4): DependencyFactory kind 14, as the account menu's. */
typealias BottomMenuScreenActions = app.factory.DependencyFactory
