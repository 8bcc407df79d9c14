// Join: the decompiled code's name for AndroidX's activity-result callback
// (androidx.activity.result.ActivityResultCallback), as the activity-result registry's own package names it.
package activityresult;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
