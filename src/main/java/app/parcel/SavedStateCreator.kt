package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.ui.SavedState

/** The Parcelable.Creator of a view's saved state; [kind] 20 reads an [app.ui.SavedState]. */
internal class SavedStateCreator(
    private val kind: Int,
) : Parcelable.Creator<SavedState> {
    override fun createFromParcel(source: Parcel): SavedState =
        when (kind) {
            20 -> SavedState(source)
            else -> throw IllegalArgumentException("kind $kind")
        }

    override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
}
