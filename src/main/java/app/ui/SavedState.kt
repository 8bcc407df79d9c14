/*
 * A view saved state that adds one int after the parent's parceled state. The reading side must
 * take the int after the base state in the same order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.parcel.SavedStateCreator

internal class SavedState : View.BaseSavedState {

    public var savedValue: Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(this.savedValue)
    }

    public constructor(source: Parcel?) : super(source)

    public constructor(superState: Parcelable?) : super(superState)

    public companion object {
        // Parcels are rebuilt by SavedStateCreator, chosen here with the argument 20.
        @JvmField public val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator(20)
    }
}
