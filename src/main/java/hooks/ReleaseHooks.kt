package hooks

/** Marks what the app's utilities release on restart (AppUtils.restart). */
interface ReleaseHooks
