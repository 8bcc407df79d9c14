// Join: the decompiled code's name for Play services' SafeParcelable (the type SafeParcelableSerializer's
// deserializeFromBytes reads back), over the real interface.
package app.parcel

typealias ParcelPayload = com.google.android.gms.common.internal.safeparcel.SafeParcelable
