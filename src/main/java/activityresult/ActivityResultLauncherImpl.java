/*
 * Starts a registered contract by key. launch2 looks the key up in the registry's map to get an
 * integer request code, records the key in the registry's list, and passes the code, contract and
 * input to the registry's b method. Both switch branches run the same steps, but kind 0 first
 * casts the registry to ActivityResultRegistryImpl.
 */
package activityresult;

import androidx.activity.result.ActivityResultRegistry;
import app.queue.BuiltinSerializers;
import platform.Brush;
import support.ActivityResultRegistryImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends BuiltinSerializers {
    /**
     * Selects the launch2 branch: 0 takes the ActivityResultRegistryImpl cast, and any other value
     * uses the registry as declared.
     */
    public final int kind;
    public final ActivityResultRegistry activityResultRegistry;
    public final String key;
    public final Brush contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry activityResultRegistry, String str, Brush brush, int i2) {
        super();
        this.kind = i2;
        this.activityResultRegistry = activityResultRegistry;
        this.key = str;
        this.contract = brush;
    }

    public final void launch2(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResultRegistryImpl activityResultRegistryImpl = (ActivityResultRegistryImpl) this.activityResultRegistry;
                LinkedHashMap linkedHashMap = activityResultRegistryImpl.b;
                String str = this.key;
                Object obj2 = linkedHashMap.get(str);
                Brush brush = this.contract;
                // A null lookup skips to the IllegalStateException below, so the input is never
                // passed on for an unknown key.
                if (obj2 != null) {
                    int requestCode = ((Number) obj2).intValue();
                    ArrayList arrayList = activityResultRegistryImpl.d;
                    // The key is recorded before b runs, so it is already in the list during that
                    // call.
                    arrayList.add(str);
                    try {
                        activityResultRegistryImpl.b(requestCode, brush, obj);
                        return;
                    } catch (Exception e) {
                        // Removing the key on failure leaves the list as it was before the launch;
                        // the same exception is then rethrown.
                        arrayList.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + brush + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            default:
                ActivityResultRegistry activityResultRegistry = this.activityResultRegistry;
                LinkedHashMap linkedHashMap2 = activityResultRegistry.b;
                String str2 = this.key;
                Object obj3 = linkedHashMap2.get(str2);
                Brush brush2 = this.contract;
                if (obj3 != null) {
                    int requestCode = ((Number) obj3).intValue();
                    ArrayList arrayList2 = activityResultRegistry.d;
                    arrayList2.add(str2);
                    try {
                        activityResultRegistry.b(requestCode, brush2, obj);
                        return;
                    } catch (Exception e) {
                        arrayList2.remove(str2);
                        throw e;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + brush2 + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
        }
    }
}
