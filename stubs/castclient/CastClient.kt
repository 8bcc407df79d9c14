// Join: the Cast device client (play-services-cast's CastClientImpl, minified cast.internal.zzx) and its device
// controller binder proxy (cast.internal.zzah), under the names the copied Cast call in app.adapters uses.
package castclient

typealias CastClient = com.google.android.gms.cast.internal.zzx

typealias CastService = com.google.android.gms.cast.internal.zzah
