package mapping

/** The stores' analytics mappings (app.mapping.StateMapper: kind 4 the lineups, 10 the standings rows), as the football stats graph names them. */
typealias StateMapper = app.mapping.StateMapper
