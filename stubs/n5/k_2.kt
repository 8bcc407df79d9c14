// Join: the decompiled code's name for the Cast SDK's LaunchOptions.
package n5

typealias k_2 = com.google.android.gms.cast.LaunchOptions
