package capabilities

/** A feature of the app that AppUtils.isEnabled can switch off. */
interface Capability
