/*
 * Value event carrying the loaded AppConfig; equals and hashCode use only config, so events with
 * equal configs compare equal.
 */
package app.splash

import app.config.AppConfig

public class OnLoadCompleted(
    public val config: AppConfig,
) : DividerUi() {
    override fun toString(): String {
        return "OnLoadCompleted(config=$config)"
    }

    /**
     * Matches equals, which compares config alone.
     */
    public override fun hashCode(): Int {
        return config.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnLoadCompleted) return false

        if (config != other.config) return false

        return true
    }
}
