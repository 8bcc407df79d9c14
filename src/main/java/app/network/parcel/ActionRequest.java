/*
 * A SafeParcelable request holding a result code, a PendingIntent, a request code, extras and raw
 * bytes, with a version field. writeToParcel writes them as numbered fields inside a header that
 * finishHeader completes, and CREATOR handles the reverse direction.
 */
package app.network.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.ParcelWriter;

import creators.SafeParcelCreator;

import safeparcel.SafeParcelableBase;

public final class ActionRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ActionRequest> CREATOR = new SafeParcelCreator(26);
    public final int code;
    public final byte[] data;
    public final Bundle extras;
    public final PendingIntent pendingIntent;
    public final int requestCode;
    public final int version;

    /**
     * The parameter order differs from the numbered field order in writeToParcel, so check
     * positions when calling it.
     */
    public ActionRequest(int version, int code, PendingIntent pendingIntent, int requestCode, Bundle extras, byte[] data) {
        this.version = version;
        this.code = code;
        this.requestCode = requestCode;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerPosition marks where the header starts and must be passed to finishHeader after
        // the last field.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        // An int field takes a header with size 4 followed by the raw value; code is field 1.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Fields 2, 4 and 5 go through helpers that write their own headers; the false argument is
        // passed the same way to each.
        ParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeBundle(parcel, 4, this.extras, false);
        ParcelWriter.writeByteArray(parcel, 5, this.data, false);
        // version uses field id 1000, set well apart from the data fields 1 to 5.
        ParcelWriter.writeFieldHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        // Completes the header begun above; a field written after this call would fall outside it.
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
