package app.permissionscreen

import app.dispatch.Consumer

/** The permissions screen's store as its switches reach it: [consumer] takes their changes. */
class PermissionsFeature(val consumer: Consumer)
