/*
 * Applies queue change messages to a target chosen by kind. Kind 1 forwards recordEvent to the
 * target's l logger. Kind 2 treats the target as p5.d_2 queue data and keeps its id list d, its
 * id-to-index lookup e, its item cache f and its id list g in step through inserts, removals,
 * updates, reorders and full replacements. Each kind 2 change runs h() before and f() after, with
 * the static b() or a() run in between. Any id that e does not know makes the handler call d() and
 * stop without applying that change.
 */
package app.cast;

import android.util.Log;

import com.google.android.gms.cast.framework.media.MediaQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import n5.q_2;

import o5.N_2;

public final class QueueUpdateHandler {
    public final int kind;
    public final Object target;

    public QueueUpdateHandler(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onItemsInserted(final int[] itemIds, final int insertBeforeItemId) {
    }

    public final void onItemsRemovedById(final int[] itemIds) {
    }

    public final void onItemsReordered(final ArrayList newItemIds, final ArrayList reorderedItemIds, final int insertBeforeItemId) {
    }

    public final void onQueueCleared() {
    }

    public final void onQueueIdle() {
    }

    public final void onQueueReset() {
    }

    public final void onQueueStarted() {
    }

    public final void onQueueStopped() {
    }

    public final void onQueueChanged() {
    }

    public void recordEvent(final String text, final long firstValue, final int code, final long secondValue, final long thirdValue) {
        switch (this.kind) {
            case 1:
                final N_2 eventLogger = ((o5.d_2) this.target).l;
                // When the target has no logger, the event is dropped.
                if (eventLogger != null) {
                    eventLogger.zzb(text, firstValue, code, secondValue, thirdValue);
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void onEventRecorded(final String text, final long firstValue, final int code, final long secondValue, final long thirdValue) {
    }

    public void replaceItemIds(final int[] itemIds) {
        switch (this.kind) {
            case 2:
                final ArrayList<Integer> list = t5.a_2.d(itemIds);
                // An identical id list leaves everything untouched. Otherwise f is emptied, g
                // cleared and d replaced before b(), g() and f() run in that order.
                final boolean equals = ((p5.d_2) this.target).d.equals(list);
                if (!equals) {
                    ((p5.d_2) this.target).h();
                    ((p5.d_2) this.target).f.evictAll();
                    ((p5.d_2) this.target).g.clear();
                    ((p5.d_2) this.target).d = list;
                    p5.d_2.b((p5.d_2) this.target);
                    ((p5.d_2) this.target).g();
                    ((p5.d_2) this.target).f();
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void onItemsReplaced(final int[] itemIds) {
    }

    public void insertItems(final int[] itemIds, final int insertBeforeItemId) {
        switch (this.kind) {
            case 2:
                int intValue;
                // An insertBeforeItemId of 0 appends at the end; otherwise the items go at the
                // index e gives for that id. Example: with d=[10,20,30] and 20 at index 1,
                // inserting [40] before 20 gives [10,40,20,30], and callbacks get
                // itemsInsertedInRange(1, 1).
                if (insertBeforeItemId == 0) {
                    intValue = ((p5.d_2) this.target).d.size();
                } else {
                    intValue = ((p5.d_2) this.target).e.get(insertBeforeItemId, -1);
                    // An unknown anchor id calls d() and inserts nothing.
                    if (intValue == -1) {
                        ((p5.d_2) this.target).d();
                        break;
                    }
                }
                ((p5.d_2) this.target).h();
                ((p5.d_2) this.target).d.addAll(intValue, t5.a_2.d(itemIds));
                p5.d_2.b((p5.d_2) this.target);
                final p5.d_2 queueData = (p5.d_2) this.target;
                synchronized (queueData.m) {
                    // Each registered callback is told of the inserted range.
                    final Iterator iterator = queueData.m.iterator();
                    while (iterator.hasNext()) {
                        ((MediaQueue.Callback) iterator.next()).itemsInsertedInRange(intValue, itemIds.length);
                    }
                }
                ((p5.d_2) this.target).f();
                break;
            default:
                break;
        }
    }

    public void updateItems(final q_2[] items) {
        switch (this.kind) {
            case 2:
                final p5.d_2 queueData = (p5.d_2) this.target;
                // A set is used, so an index reached both from items and from g is reported once.
                final HashSet indexes = new HashSet();
                for (int i = 0; i < items.length; ++i) {
                    final q_2 queueItem = items[i];
                    final int id = queueItem.b;
                    ((p5.d_2) this.target).f.put(id, queueItem);
                    final int value = ((p5.d_2) this.target).e.get(id, -1);
                    if (value == -1) {
                        ((p5.d_2) this.target).d();
                        return;
                    }
                    indexes.add(value);
                }
                // Ids in g that e still knows are added to the index set, then g is emptied
                // whether or not they matched.
                for (final Integer itemId : (ArrayList<Integer>) ((p5.d_2) this.target).g) {
                    final int value2 = ((p5.d_2) this.target).e.get(itemId.intValue(), -1);
                    if (value2 != -1) {
                        indexes.add(value2);
                    }
                }
                ((p5.d_2) this.target).g.clear();
                final ArrayList list = new ArrayList<>(indexes);
                // Indexes are passed on in ascending order.
                Collections.sort(list);
                ((p5.d_2) this.target).h();
                t5.a_2.f(list);
                p5.d_2.a((p5.d_2) this.target);
                ((p5.d_2) this.target).f();
                break;
            default:
                break;
        }
    }

    public final void onItemsUpdated(final q_2[] items) {
    }

    public void removeItems(final int[] itemIds) {
        switch (this.kind) {
            case 2:
                final ArrayList<Integer> list = new ArrayList<>();
                for (int i = 0; i < itemIds.length; ++i) {
                    final int itemId = itemIds[i];
                    ((p5.d_2) this.target).f.remove(itemId);
                    // Indexes are read from e before d is rebuilt, so they give positions in the
                    // list as it was. Example: d=[10,20,30], removing [30,10] collects 2 then 0,
                    // sorted to [0,2] for itemsRemovedAtIndexes.
                    final int value = ((p5.d_2) this.target).e.get(itemId, -1);
                    if (value != -1) {
                        ((p5.d_2) this.target).e.delete(itemId);
                        list.add(value);
                    } else {
                        ((p5.d_2) this.target).d();
                        return;
                    }
                }
                // An empty itemIds array ends here with no change and no callbacks.
                if (!list.isEmpty()) {
                    Collections.sort(list);
                    ((p5.d_2) this.target).h();
                    ((p5.d_2) this.target).d.removeAll(t5.a_2.d(itemIds));
                    p5.d_2.b((p5.d_2) this.target);
                    final p5.d_2 queueData = (p5.d_2) this.target;
                    final int[] indexes = t5.a_2.f(list);
                    synchronized (queueData.m) {
                        // Each registered callback is told of the removed indexes.
                        final Iterator iterator = queueData.m.iterator();
                        while (iterator.hasNext()) {
                            ((MediaQueue.Callback) iterator.next()).itemsRemovedAtIndexes(indexes);
                        }
                    }
                    ((p5.d_2) this.target).f();
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void onItemsRemoved(final int[] itemIds) {
    }

    public void reorderItems(final ArrayList newItemIds, final ArrayList reorderedItemIds, final int insertBeforeItemId) {
        switch (this.kind) {
            case 2:
                final ArrayList<Integer> indexes = new ArrayList<>();
                int insertIndex = -1;
                // The target index is the end of d for an anchor of 0. With an empty reordered
                // list a warning is logged and the index stays -1. An anchor unknown to e falls
                // back to the index of the first reordered id.
                if (insertBeforeItemId == 0) {
                    insertIndex = ((p5.d_2) this.target).d.size();
                } else if (reorderedItemIds.isEmpty()) {
                    final t5.b_2 logger = ((p5.d_2) this.target).a;
                    Log.w(logger.a, logger.d("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
                } else if ((insertIndex = ((p5.d_2) this.target).e.get(insertBeforeItemId, -1)) == -1) {
                    int intValue = (Integer) reorderedItemIds.get(0);
                    insertIndex = ((p5.d_2) this.target).e.get(intValue, -1);
                }
                for (final Integer itemId : (ArrayList<Integer>) reorderedItemIds) {
                    final int intValue = itemId;
                    final int value2 = ((p5.d_2) this.target).e.get(intValue, -1);
                    // An unknown reordered id calls d() before d is replaced, so none of the
                    // reorder is applied.
                    if (value2 == -1) {
                        ((p5.d_2) this.target).d();
                        return;
                    }
                    indexes.add(value2);
                }
                ((p5.d_2) this.target).h();
                ((p5.d_2) this.target).d = newItemIds;
                p5.d_2.b((p5.d_2) this.target);
                final p5.d_2 queueData = (p5.d_2) this.target;
                synchronized (queueData.m) {
                    // Each registered callback is told of the moved indexes and where they go.
                    final Iterator iterator = queueData.m.iterator();
                    while (iterator.hasNext()) {
                        ((MediaQueue.Callback) iterator.next()).itemsReorderedAtIndexes(indexes, insertIndex);
                    }
                }
                ((p5.d_2) this.target).f();
                break;
            default:
                break;
        }
    }

    public void removeItemsById(final int[] itemIds) {
        switch (this.kind) {
            case 2:
                final ArrayList<Integer> list = new ArrayList<>();
                // Unlike removeItems, this only drops the items from f and leaves d and e
                // untouched. It then sorts their indexes and runs a() between h() and f().
                for (int i = 0; i < itemIds.length; ++i) {
                    final int itemId = itemIds[i];
                    ((p5.d_2) this.target).f.remove(itemId);
                    final int value = ((p5.d_2) this.target).e.get(itemId, -1);
                    if (value == -1) {
                        ((p5.d_2) this.target).d();
                        return;
                    }
                    list.add(value);
                }
                Collections.sort(list);
                ((p5.d_2) this.target).h();
                t5.a_2.f(list);
                p5.d_2.a((p5.d_2) this.target);
                ((p5.d_2) this.target).f();
                break;
            default:
                break;
            }
    }

}
