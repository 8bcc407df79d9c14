// Join: the decompiled code's minified name for androidx.activity's result contracts, merged into one class chosen
// by kind (0 StartActivityForResult, 1 StartIntentSenderForResult, 2 RequestPermission: MainActivity's launcher is
// given one permission name, 3 RequestMultiplePermissions). Each kind hands on to the real contract.
package d2

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST", "ClassName")
class A_2(kind: Int) : ActivityResultContract<Any?, Any?>() {

    private val contract = when (kind) {
        0 -> ActivityResultContracts.StartActivityForResult()
        1 -> ActivityResultContracts.StartIntentSenderForResult()
        2 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.RequestMultiplePermissions()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
