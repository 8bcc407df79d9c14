package app.di2

/** The configure block that installs the bearer auth plugin over a token storage (indices 10 to 13). */
typealias TokenBearerConfigurer = PluginInstaller2
