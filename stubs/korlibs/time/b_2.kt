// Join: minified name of korlibs-time's KlockLocale (the locale dates are written in).
package korlibs.time

typealias b_2 = KlockLocale
