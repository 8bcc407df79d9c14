package mapper

/** The config mapper under the name the config repository's definition resolves it by. */
typealias ResponseMapper = app.solbevio.mapping.MenuMapper
