package app.remoteconfig

import app.firebase.FirebaseConfigGroup

/** The push topics the notifications repository subscribes to, in groups (the settings screen shows each group). */
class FirebaseConfigPlugin(val groups: List<FirebaseConfigGroup>)
