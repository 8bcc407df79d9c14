// Same-package accessor: the Gson a TreeTypeAdapter serializes with (a package-private field in the served gson),
// for the copied serialization context in app.adapters.
package com.google.gson.internal.bind;

import com.google.gson.Gson;

public final class TreeTypeAdapterAccess {
    private TreeTypeAdapterAccess() {
    }

    public static Gson gson(TreeTypeAdapter<?> adapter) {
        return adapter.gson;
    }
}
