/*
 * Copies a RolloutState's assignments into RolloutAssignmentEntry records, cutting each parameter
 * value to 256 characters, and swaps them into the context's shared RolloutAssignments store. Only
 * when that replacement reports true is the updated list handed to the context's executor inside a
 * DispatchRunnable; a debug log line follows in either case.
 */
package app.crashlytics.session;

import app.encoding.Encoding;

import app.rollout.RolloutAssignment;
import app.rollout.RolloutState;
import app.rollout2.RolloutAssignmentEntry;
import app.rollout2.RolloutAssignments;
import app.rollout2.RolloutHelper;
import app.tasks.DispatchRunnable;

import app.collections.CollectionUtils2;

import app.core.CrashlyticsContext;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RolloutStateUpdater {
   public final CrashlyticsContext crashlytics;

   public RolloutStateUpdater(CrashlyticsContext crashlytics) {
      this.crashlytics = crashlytics;
   }

   public final void updateRolloutState(RolloutState rolloutState) {
      CrashlyticsContext context = this.crashlytics;
      Iterable assignments = rolloutState.assignments;
      // Presized through CollectionUtils2.sizeOrDefault, and a fresh list is built on every call,
      // so earlier entries are never mutated.
      ArrayList entries = new ArrayList(CollectionUtils2.sizeOrDefault(assignments, 10));
      Iterator iterator = assignments.iterator();

      while(iterator.hasNext()) {
         RolloutAssignment assignment = (RolloutAssignment)iterator.next();
         String rolloutId = assignment.rolloutId;
         String parameterKey = assignment.parameterKey;
         String parameterValue = assignment.parameterValue;
         String variantId = assignment.variantId;
         long templateVersion = assignment.templateVersion;
         Encoding encoding = RolloutHelper.DEFAULT_ENCODING;
         // Example: a 300-character value keeps its first 256 characters, while values of 256 or
         // fewer pass through unchanged; the other fields are copied as they are.
         if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
         }

         entries.add(new RolloutAssignmentEntry(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
      }

      RolloutAssignments rolloutAssignments = (RolloutAssignments)context.rolloutAssignments;
      // Replacement and read-back run under the store's monitor, so callers locking the same
      // object cannot interleave between them, and the dispatched list matches the one just
      // installed.
      synchronized(rolloutAssignments) {
         // When replaceAssignments returns false, nothing is queued on the executor.
         if (((RolloutAssignments)context.rolloutAssignments).replaceAssignments(entries)) {
            List updatedAssignments = ((RolloutAssignments)context.rolloutAssignments).getAssignments();
            ((com.google.firebase.crashlytics.internal.concurrency.a_2)context.executor).b.a(new DispatchRunnable(10, context, updatedAssignments));
         }
      }

      // Level 3 is Log.DEBUG; the line is written whether or not a dispatch happened.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", (Throwable)null);
      }
   }
}
