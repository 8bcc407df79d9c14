package app.di2

/** The configure block of the app's request plugins ([PluginInstaller] under the name the client setup uses). */
typealias DividerUi = PluginInstaller
