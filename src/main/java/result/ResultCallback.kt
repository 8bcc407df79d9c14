package result

/** Takes the result of a permission request: the permissions asked for, each mapped to whether it was granted. */
interface ResultCallback {
    fun onPermissionsResult(permissionsResult: Any?)
}
