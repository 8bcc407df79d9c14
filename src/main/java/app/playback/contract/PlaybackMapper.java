package app.playback.contract;

import Bg.C_2;

import app.next.Next3;

import java.util.List;

/**
 * Contract for turning a contract plus a status into a Next3.
 */
public interface PlaybackMapper {

    public abstract Next3 transform(
        Object contract,
        Object status
    );

    public void attach(C_2 coroutineScope, Object contractStream);

    public List toList(Object contract);
}
