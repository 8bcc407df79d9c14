// Join: the decompiled code's name for Play services' AbstractSafeParcelable
// (com.google.android.gms.common.internal.safeparcel, served in play-services-basement).
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
