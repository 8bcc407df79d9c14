// Join: the decompiled code's name for the Cast framework's settings part of CastOptions (framework.zzl).
package o5

typealias L_2 = com.google.android.gms.cast.framework.zzl
