package models

// The main API's fan models under the package name the fans client imports them by.
typealias HttpResponseNoContent = app.api.model2.HttpResponseCodeG1
typealias HttpResponseText = app.api.model2.Response400
typealias HttpResponseBody = app.api.model2.DefaultResponse
typealias UpdateFanRequest = app.api.model2.FanInputBody
