/*
 * Contract for turning a contract and a status into a Next3, attaching a contract stream within a
 * CoroutineScope, and converting a contract to a List.
 */
package app.playback.contract;

import kotlinx.coroutines.CoroutineScope;

import app.next.Next3;

import java.util.List;

public interface PlaybackMapper {

    public abstract Next3 transform(
        Object contract,
        Object status
    );

    public void attach(CoroutineScope coroutineScope, Object contractStream);

    public List toList(Object contract);
}
