// Join: the decompiled code's name for the Cast framework's SessionProvider.
package o5

typealias l = com.google.android.gms.cast.framework.SessionProvider
