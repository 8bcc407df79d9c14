// Stand-in: what the copied Cast call (app.adapters.CallbackAdapter.accept) sends to the device controller: the
// callback binder it writes into the call's parcel.
package castmessages

import android.os.IInterface

class MessageRequest(val payload: IInterface)
