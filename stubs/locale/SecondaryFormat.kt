// Join: the decompiled code's name for korlibs-time's English date locale (the app's second language).
package locale

import korlibs.time.KlockLocale

object SecondaryFormat {
    @JvmField val instance: KlockLocale = KlockLocale.English
}
