/*
 * A SafeParcelable request describing a URL, an int method, a long timeout, a body and extras,
 * with a version field. writeToParcel stores these as numbered fields inside a header closed by
 * finishHeader, and CREATOR handles reading. The field ids identify each value in the parcel, so
 * renumbering one changes the layout.
 */
package app.network.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.ParcelWriter;

import creators.SafeParcelCreator;

import safeparcel.SafeParcelableBase;

public final class ProxyRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new SafeParcelCreator(25);
    public final byte[] body;
    public final Bundle extras;
    public final int method;
    public final int version;
    public final String url;
    public final long timeout;

    public ProxyRequest(int version, String url, int method, long timeout, byte[] body, Bundle extras) {
        this.version = version;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.extras = extras;
    }

    /**
     * Only url and method are printed; timeout, body and extras are left out of the string.
     */
    @Override
    public final String toString() {
        return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        // url is field 1 and is written by a helper that adds its own header.
        ParcelWriter.writeString(parcel, 1, this.url, false);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.method);
        // A long field gets a header with size 8 before the value, where the int fields use size
        // 4.
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.timeout);
        ParcelWriter.writeByteArray(parcel, 4, this.body, false);
        ParcelWriter.writeBundle(parcel, 5, this.extras, false);
        // version is field 1000, the same id ActionRequest uses for its version.
        ParcelWriter.writeFieldHeader(parcel, 1000, 4);
        parcel.writeInt(this.version);
        // Must come after the last field so the header covers every field.
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
