// Join: the decompiled code's name for the Cast framework's session options part of CastOptions (framework.zzj).
package o5

typealias K_2 = com.google.android.gms.cast.framework.zzj
