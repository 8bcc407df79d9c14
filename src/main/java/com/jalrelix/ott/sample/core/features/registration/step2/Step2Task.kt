package com.jalrelix.ott.sample.core.features.registration.step2

/** Registration step 2's commands: 0 loads the profile fields, 1 deletes the account ([RegistrationStep2CmdFactory]). */
typealias Step2Task = RegistrationStep2CmdFactory
