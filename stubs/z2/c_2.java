// Join: minified name of RecyclerView's AsyncListDiffer as the decompiled adapter drives it (it inlines submitList):
// a = the update callback, b = the config, c = the main-thread executor, d = the list listeners, e = the list as
// submitted, f = its read-only view, g = the latest submit's generation; a() tells the listeners the list changed.
// The diff itself is the real DiffUtil's (R5.T0_2).
package z2;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import q.m_2;
import r4.w_2;

public class c_2 {
    public final m_2 a;
    public final w_2 b;
    public final Executor c;
    public final List<Object> d = new CopyOnWriteArrayList<>();
    public List e;
    public List f = Collections.emptyList();
    public int g;
    private List<Object> previous = Collections.emptyList();

    public c_2(m_2 updateCallback, w_2 config) {
        a = updateCallback;
        b = config;
        Handler main = new Handler(Looper.getMainLooper());
        c = main::post;
    }

    /** The list shown now (f), under AsyncListDiffer's name. */
    @SuppressWarnings("unchecked")
    public List<Object> getCurrentList() {
        return f;
    }

    /** Tells each listener the list changed from the one seen last time to the current one. */
    @SuppressWarnings("unchecked")
    public void a() {
        List<Object> before = previous;
        previous = f;
        for (Object listener : d) {
            ((AsyncListDiffer.ListListener<Object>) listener).onCurrentListChanged(before, f);
        }
    }
}
