/*
 * VideoAction carrying loaded SyncVideoParams; equal params give equal actions.
 */
package app.video.playback

import vc.SyncVideoParams

internal data class SyncVideoParamsLoaded(val params: SyncVideoParams) : VideoAction
