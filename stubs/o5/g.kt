// Join: the decompiled code's name for the Cast framework's OptionsProvider.
package o5

typealias g = com.google.android.gms.cast.framework.OptionsProvider
