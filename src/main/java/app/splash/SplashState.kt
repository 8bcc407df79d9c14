/*
 * Splash screen state wrapping an optional force-update config; equality and hash follow config
 * alone.
 */
package app.splash

import app.config.ForceUpdateConfigEntity

public class SplashState(
    public val config: ForceUpdateConfigEntity?,
) {
    /** [config], as the splash mapper reads it. */
    public val forceUpdate: ForceUpdateConfigEntity? get() = config

    override fun toString(): String {
        return "SplashState(config=$config)"
    }

    public override fun hashCode(): Int {
        // A null config hashes to 0, and equals treats two null configs as equal.
        return config?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashState) return false

        if (config != other.config) return false

        return true
    }
}
