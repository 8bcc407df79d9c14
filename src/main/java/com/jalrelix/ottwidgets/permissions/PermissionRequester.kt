/*
 * Listens to targets emitted by the store and acts on the latest one during composition. It can
 * request runtime permissions through the supplied callback, open notification or exact-alarm
 * settings, or draw player metadata. A remembered state holds the current target, and the acting
 * branches reset it to null, while a PlayerMetadata target stays and keeps being drawn. On each
 * ON_RESUME it asks the store binder to fetch player metadata.
 */
package com.jalrelix.ottwidgets.permissions

import Fg.h_2
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import app.cast.FlowAdapter
import app.cast.SwitchingCollector
import metadata.PlayerMetadataContent
import permissions.DeepLinkTarget
import permissions.ExactAlarmSettings
import permissions.Granted
import permissions.NotificationSettings
import permissions.OtherPermission
import permissions.PlayerMetadata
import permissions.PostNotifications
import permissions.ReadPhoneState
import permissions.RequestPermissions

@Composable
fun HandlePermissions(store: StoreBinder,
                      requestPermissionLauncher: (String) -> Unit) {
        // null means nothing is pending; the when then reaches else and draws nothing.
        val state = remember { mutableStateOf<DeepLinkTarget?>(null) }
        val context = LocalContext.current

        // Mirror every action emitted by the store into the local state
        LaunchedEffect(Unit) {
            // Keyed on Unit, so collection starts once on entering composition and stops on
            // leaving; each value is cast to DeepLinkTarget?, so any other type throws in this
            // coroutine.
            val mirror: suspend (Any?) -> Unit = { state.value = it as DeepLinkTarget? }
            (store.binder.flow as FlowAdapter).collect(SwitchingCollector(3, h_2.a, mirror))
        }
        // Fires on each resume, so metadata is fetched again after the user returns from a
        // settings screen opened below.
        LifecycleEventEffect(
            Lifecycle.Event.ON_RESUME
        ) {
            store.binder.fetchPlayerMetadata(context)
        }
        // Reading state.value makes this composable recompose on each change, and the local val
        // lets the branches smart-cast.
        val currentState = state.value
        when (currentState) {
            is RequestPermissions -> {
                // With an empty list the loop body never runs and the state keeps its value.
                for (permission in currentState.permissions) {
                    when (permission) {
                        PostNotifications -> requestPermissionLauncher.invoke(Manifest.permission.POST_NOTIFICATIONS)
                        ReadPhoneState -> requestPermissionLauncher.invoke(Manifest.permission.READ_PHONE_STATE)
                        OtherPermission -> Unit
                    }
                    state.value = null
                }
            }

            is NotificationSettings -> {
                // From Android 13 posting notifications is a runtime permission, so its grant is
                // checked; older versions ask whether notifications are enabled for the app.
                val enabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                } else {
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                }

                // Only open the system settings when notifications are still off
                if (!enabled) {
                    // Android 8 and later open the app's own notification settings by package
                    // extra; older versions open the app details page by package: URI.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent().apply {
                            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    }
                    context.startActivity(intent)
                }

                // Cleared even when notifications were already on.
                state.value = null
            }

            is ExactAlarmSettings -> {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(intent)

                state.value = null
            }

            is PlayerMetadata -> {
                // Not cleared, so this content stays until the store emits another value.
                PlayerMetadataContent(currentState.metadata)
            }

            is Granted -> {
                state.value = null
            }

            else -> {}
        }
    }
