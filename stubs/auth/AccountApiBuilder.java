// Join: the decompiled code's name for R8's merge of Play services' client builders (Api.AbstractClientBuilder
// subclasses made one class, the kind picking which one). Kind 2, the only one the tree makes, builds the
// "WorkAccount.API" Api, which play-services-auth-base builds with its (package-private) work account builder:
// that builder's client is the work account service's GmsClient, zzam, as here.
package auth;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzam;

public final class AccountApiBuilder extends Api.AbstractClientBuilder<zzam, Api.ApiOptions.NoOptions> {
    public AccountApiBuilder(int kind) {
    }

    @Override
    public zzam buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        return new zzam(context, looper, settings, callbacks, listener);
    }
}
