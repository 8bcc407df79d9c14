/*
 * Passes live info to a consumer by pairing the repository's live-info source with a callback that
 * sends ReceiveLiveInfo, and attaching the result to the given scope.
 */
package com.jalrelix.ott.core.features.toolbar

import B8.c_2
import Bg.C_2
import Bg.f0_2
import Nb.LiveProvider
import S3.CallbackAdapter
import app.command2.SuspendFunction
import app.toolbar.store.ReceiveLiveInfo
import kotlinx.coroutines.flow.d_2
import pg.e_2

class ToolbarLiveCommand(private val liveSource: CallbackAdapter) : e_2<C_2, SuspendFunction, f0_2> {
    override fun invoke(scope: C_2, consumer: SuspendFunction): f0_2 {
        return d_2.n(
            c_2(
                6,
                (liveSource.target as LiveProvider).repository.liveInfo,
                {
                    consumer.runSuspend(ReceiveLiveInfo(it))
                }
            ),
            scope
        )
    }
}
