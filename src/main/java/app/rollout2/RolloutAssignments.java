/*
 * Keeps a list of rollout assignments capped at maxAssignments. Replacing and reading are
 * synchronized, so a reader never sees a half-replaced list, and readers get an unmodifiable
 * snapshot copy. The int constructor sets a cap of 0 when passed 2 and 128 otherwise. The list
 * constructor leaves maxAssignments at its default 0 until the field is set.
 */
package app.rollout2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
    public final synchronized List getAssignments() {
        return Collections.unmodifiableList(
                new ArrayList(this.assignments));
    }

    public final synchronized boolean replaceAssignments(List list) {
        // Cleared first, so the old entries are gone even when the new list is cut short.
        this.assignments.clear();
        // Example: with a cap of 128, a list of 130 logs that 2 entries were ignored and keeps the
        // first 128.
        if (list.size() <= this.maxAssignments) {
            return this.assignments.addAll(list);
        } else {
            Log.w("FirebaseCrashlytics",
                    "Ignored " + (list.size() - this.maxAssignments)
                            + " entries when adding rollout assignments. Maximum allowable: " + this.maxAssignments,
                    null);
            // Returns the result of addAll, which is false when nothing is added, such as with an
            // empty list or a cap of 0.
            return this.assignments.addAll(
                    list.subList(0, this.maxAssignments));
        }
    }

    public RolloutAssignments(ArrayList arrayList) {
        this.assignments = arrayList;
    }

    public RolloutAssignments(int i) {
        switch (i) {
            case 2:
                this.assignments = new ArrayList();
                this.maxAssignments = 0;
                break;
            default:
                this.assignments = new ArrayList();
                this.maxAssignments = 128;
                break;
        }
    }

    /**
     * Not synchronized, unlike getAssignments and replaceAssignments.
     */
    public boolean hasRoom() {
        return this.assignments.size() < this.maxAssignments;
    }

    public int maxAssignments;
    public final ArrayList assignments;
}
