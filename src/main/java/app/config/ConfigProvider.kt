package app.config

/** Hands out a configuration object ([get]). */
interface ConfigProvider {
    fun get(): Any
}
