/*
 * Acts on values from a coroutine flow for a cast player, with type choosing the action. Types 0
 * and 1 seek the player, and any other type plays or pauses the remote session according to the
 * emitted playback state.
 */
package app.cast;

import bg.q_2;

import com.google.android.gms.common.internal.Preconditions;
import com.dornemex.onrewind.domain.models.player.PlaybackState;

public final class PlaybackStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final CastPlayer owner;

    public PlaybackStateCollector(final CastPlayer owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object o, final kotlin.coroutines.Continuation continuation) {
        Object unit;
        switch (this.type) {
            case 0:
                // Type 0 ignores the emitted Unit and seeks to Long.MAX_VALUE.
                final Object unit2 = (kotlin.Unit) o;
                CastPlayer.seek(this.owner, Long.MAX_VALUE);
                unit = q_2.a;
                break;
            case 1:
                CastPlayer.seek(this.owner, ((Number)o).longValue());
                unit = q_2.a;
                break;
            default:
                o = (PlaybackState)o;
                final com.google.android.gms.cast.framework.media.RemoteMediaClient client = this.owner.getSession();
                // With no session nothing happens. Ordinal 0 plays, ordinal 1 pauses and any other
                // state is ignored; both calls throw unless made on the main thread.
                if (client != null) {
                    final int ordinal = ((PlaybackState)o).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            client.pause();
                        }
                    }
                    else {
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        client.play();
                    }
                }
                unit = q_2.a;
                break;
        }
        return unit;
    }
}
