/*
 * Pairs a Lifecycle with an initially empty raw list; both are final public fields set once in the
 * constructor.
 */
package activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class ActivityResultHolder {
    public final Lifecycle owner;
    public final ArrayList pending;

    public ActivityResultHolder(Lifecycle lifecycle) {
        this.owner = lifecycle;
        this.pending = new ArrayList();
    }
}
