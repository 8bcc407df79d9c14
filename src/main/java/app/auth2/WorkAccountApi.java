/*
 * Builds the Api descriptor named WorkAccount.API once, when the class loads. It pairs a new
 * client key with an AccountApiBuilder created with the argument 2, and publishes the result as a
 * static constant.
 */
package app.auth2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final Api workAccountApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        auth.AccountApiBuilder accountApiBuilder = new auth.AccountApiBuilder(2);
        workAccountApi = new Api("WorkAccount.API", accountApiBuilder, clientKey);
        new zzal();
    }
}
