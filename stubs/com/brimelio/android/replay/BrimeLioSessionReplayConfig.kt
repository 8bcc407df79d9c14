// Stand-in for the BrimeLio SDK's session-replay settings (the SDK is not served).
package com.brimelio.android.replay

class BrimeLioSessionReplayConfig {
    var maskAllTextInputs = true
    var maskAllImages = true
    var captureLogcat = false
}
