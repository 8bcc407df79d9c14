/*
 * On any broadcast, obtains AlarmsRepositoryImpl by class from p_2.e() and runs its restoreAlarms
 * inside goAsync rather than as a plain call within onReceive.
 */
package com.dratatix.handballtv.alarms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import com.jalrelix.ottwidgets.utils.goAsync

import app.player3.p_2

class RestoreAlarmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val repository =
            (p_2.e().b as vh.a_2).b.a(AlarmsRepositoryImpl::class, null, null) as AlarmsRepositoryImpl
        goAsync { repository.restoreAlarms() }
    }

}
