/*
 * Value event carrying an update URL string; equality and hash depend only on updateUrl, so two
 * events with the same text compare equal.
 */
package app.splash

public class SplashOutputEventOpenUrl(
    public val updateUrl: String,
) {
    override fun toString(): String {
        return "SplashOutputEventOpenUrl(updateUrl=$updateUrl)"
    }

    public override fun hashCode(): Int {
        return updateUrl.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashOutputEventOpenUrl) return false

        if (updateUrl != other.updateUrl) return false

        return true
    }
}
