package live

/** The live events' updater under the name the DI module registers it by (definition 28 builds a [LiveUpdater]). */
typealias LiveService = LiveUpdater
