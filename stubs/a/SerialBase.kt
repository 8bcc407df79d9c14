// Join: the decompiled code's name for korlibs-time's default locale (KlockLocale.default): `current` is the
// locale dates are written in.
package a

import korlibs.time.KlockLocale

object SerialBase {
    var current: KlockLocale
        get() = KlockLocale.default
        set(value) {
            KlockLocale.default = value
        }
}
