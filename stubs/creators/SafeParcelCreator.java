// Stand-in for Play services' safe-parcel creators (play-services-auth-base, not served) as R8 merged them into one
// class chosen by kind: 25 reads a ProxyRequest, 26 an ActionRequest, each back from the field ids its writeToParcel
// writes, with Play services' SafeParcelReader (served in play-services-basement).
package creators;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.network.parcel.ActionRequest;
import app.network.parcel.ProxyRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 25) {
            int version = 0;
            String url = null;
            int method = 0;
            long timeout = 0L;
            byte[] body = null;
            Bundle extras = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: url = SafeParcelReader.createString(parcel, header); break;
                    case 2: method = SafeParcelReader.readInt(parcel, header); break;
                    case 3: timeout = SafeParcelReader.readLong(parcel, header); break;
                    case 4: body = SafeParcelReader.createByteArray(parcel, header); break;
                    case 5: extras = SafeParcelReader.createBundle(parcel, header); break;
                    case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ProxyRequest(version, url, method, timeout, body, extras);
        }
        // Every kind but 25 falls through to reading an ActionRequest here, whereas Play services
        // gives each class its own creator and chooses none by kind.
        int version = 0;
        int code = 0;
        PendingIntent pendingIntent = null;
        int requestCode = 0;
        Bundle extras = null;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                case 3: requestCode = SafeParcelReader.readInt(parcel, header); break;
                case 4: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 5: data = SafeParcelReader.createByteArray(parcel, header); break;
                case 1000: version = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActionRequest(version, code, pendingIntent, requestCode, extras, data);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 25 ? new ProxyRequest[size] : new ActionRequest[size];
    }
}
