// Join: the decompiled code's names for korlibs-time's date locales of the app's languages: PrimaryFormat French,
// TertiaryFormat the third language's (the app lists no third language; English).
package formats

import korlibs.time.KlockLocale
import korlibs.time.locale.FrenchKlockLocale

object PrimaryFormat {
    @JvmField val instance: KlockLocale = FrenchKlockLocale
}

object TertiaryFormat {
    @JvmField val instance: KlockLocale = KlockLocale.English
}
