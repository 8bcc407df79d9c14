/*
 * Handles several unrelated broadcasts from one receiver class. The kind set at construction picks
 * the branch of onReceive, and target holds the object that branch casts to and acts on. Kind 0
 * drives picture-in-picture play and pause, and 1 schedules work when measurement triggers become
 * available. Kind 2 classifies the active network for an observer, and 3 to 6 hand off to a
 * handler, dispatcher, task runner or worker. Any other kind runs a one-shot Firebase Messaging
 * connectivity flow, which needs registerConnectivityReceiver called first.
 */
package app.pip

import B7.c_2
import R5.I0_2
import R5.l0_2
import R5.v_2
import app.dispatch2.r_2
import app.dispatch2.s_2
import app.dispatch2.z_2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.Log
import app.dispatch2.IntentDispatcher
import app.player3.PlayerUiState
import app.runtime2.TaskRunner
import app.util.HandlerHolder
import app.util.HandlerTask
import app.work.Worker
import com.google.android.gms.internal.measurement.zzpn
import com.google.firebase.messaging.FirebaseMessaging
import com.dornemex.onrewind.ui.OnRewindPlayerView

class AppBroadcastReceiver : BroadcastReceiver {

    /**
     * With no target, the default kind 7 falls to the connectivity branch, which does nothing
     * while target is null.
     */
    constructor() : super() {
        kind = 7
    }

    /**
     * The target must have the type that the chosen kind casts it to in onReceive, or that cast
     * throws.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    constructor(target: l0_2) : super() {
        kind = 1
        this.target = target
    }

    var target: Any? = null
    val kind: Int

    /**
     * Requires target to be an I0_2 whose d is a FirebaseMessaging; the receiver is registered on
     * that object's b, and the matching unregister happens in the last branch of onReceive.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        ((target as I0_2).d as FirebaseMessaging).b.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            // --- picture-in-picture control actions ---
            0 -> {
                // 3641 means play and 3642 pause; any other value is ignored, including the
                // default 0 when the extra is missing. A null intent throws here.
                val intExtra = intent!!.getIntExtra("com.dornemex.onrewind.core.PIP_CONTROL_TYPE", 0)
                val b = target as OnRewindPlayerView
                if (intExtra != 3641) {
                    if (intExtra == 3642) {
                        val vm = b.viewModel
                        if (vm != null) {
                            val stateFlow = vm.stateFlow()
                            if (stateFlow != null) {
                                val uiState = stateFlow.value as PlayerUiState?
                                if (uiState != null) {
                                    uiState.pipUiState._pause.invoke()
                                }
                            }
                        }
                    }
                } else {
                    val vm = b.viewModel
                    if (vm != null) {
                        val stateFlow = vm.stateFlow()
                        if (stateFlow != null) {
                            val uiState = stateFlow.value as PlayerUiState?
                            if (uiState != null) {
                                uiState.pipUiState._play.invoke()
                            }
                        }
                    }
                }
            }

            // --- action dispatch for trigger availability ---
            1 -> {
                val b = target as l0_2
                // A null intent, a null action and any other action are only logged as errors.
                // Work is scheduled only for the triggers-available action, and only when both
                // zzpn.zza() and the b.s.w check are true; otherwise it is dropped silently.
                if (intent == null) {
                    val logger = b.u
                    l0_2.d(logger)
                    logger.u.b("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = b.u
                        l0_2.d(logger)
                        logger.u.b("App receiver called with null action")
                    } else if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        val logger = b.u
                        l0_2.d(logger)
                        logger.u.b("App receiver called with unknown action")
                    } else if (zzpn.zza() && b.s.w(null, v_2.I0)) {
                        val logger = b.u
                        l0_2.d(logger)
                        logger.z.b("App receiver notified triggers are available")
                        val scheduler = b.v
                        l0_2.d(scheduler)
                        // The task is built with code 8 and given the l0_2 instance before it is
                        // handed to the scheduler.
                        val task = c_2(8)
                        task.b = b
                        scheduler.u(task)
                    }
                }
            }

            // --- network type detection ---
            2 -> {
                val systemService = context!!.getSystemService("connectivity") as ConnectivityManager?
                var networkType = 8
                if (systemService == null) {
                    networkType = 0
                } else {
                    var activeNetworkInfo: NetworkInfo? = null
                    var permissionDenied = false
                    try {
                        activeNetworkInfo = systemService.activeNetworkInfo
                    } catch (e1: SecurityException) {
                        permissionDenied = true
                    }
                    if (permissionDenied) {
                        networkType = 0
                    } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                        networkType = 1
                    } else {
                        val type = activeNetworkInfo.type
                        if (type == 0 || type == 4 || type == 5) {
                            // Mobile networks are classified by their subtype.
                            networkType = when (activeNetworkInfo.subtype) {
                                1, 2 -> 3
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                13 -> 5
                                18 -> 2
                                // Subtype 20 yields 9 only when z_2.a is at least 29, and 0 below
                                // that; unlisted subtypes such as 16 or 19 yield 6.
                                20 -> if (z_2.a >= 29) 9 else 0
                                else -> 6
                            }
                        } else if (type == 1) {
                            networkType = 2
                        } else if (type == 6) {
                            networkType = 5
                        } else if (type == 9) {
                            networkType = 7
                        }
                    }
                }
                val observer = target as s_2
                // When z_2.a is at least 31 and the result is 5, nothing is reported from here
                // directly. A telephony callback wrapping the observer is registered and at once
                // unregistered, and 5 is reported only if that throws a RuntimeException. Every
                // other result goes straight to s_2.a.
                if (z_2.a >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        val callback = r_2(observer)
                        telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e2: RuntimeException) {
                        s_2.a(observer, 5)
                    }
                } else {
                    s_2.a(observer, networkType)
                }
            }

            // --- post a task to the handler ---
            3 -> {
                // The work runs later on the handler's thread as HandlerTask code 12, not inside
                // onReceive.
                val b = target as HandlerHolder
                (b.handler as Handler).post(HandlerTask(b, 12))
            }

            // --- intent dispatch to internal handler ---
            4 -> {
                (target as IntentDispatcher).dispatch(intent!!)
            }

            5 -> {
                (target as TaskRunner).runNow()
            }

            6 -> {
                (target as Worker).process()
            }

            // --- connectivity change: start Firebase Messaging background sync ---
            else -> {
                // Acts only while target is set and its a() check passes; otherwise the change is
                // ignored and the receiver stays registered for the next one.
                val b = target as I0_2?
                if (b != null && b.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val b1 = target as I0_2
                    // Sync starts with a zero delay. The unregister that follows still reads
                    // target, so target is cleared only after it, which makes any later delivery a
                    // no-op.
                    b1.d.b(b1, 0L)
                    ((target as I0_2).d as FirebaseMessaging).b.unregisterReceiver(this)
                    target = null
                }
            }
        }
    }
}
