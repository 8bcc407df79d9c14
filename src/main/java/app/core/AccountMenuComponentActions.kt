package app.core

/** The account menu's navigation: DependencyFactory kind 14 (see router.NavigationRouter). */
typealias AccountMenuComponentActions = app.factory.DependencyFactory
