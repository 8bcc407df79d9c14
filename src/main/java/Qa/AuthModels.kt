package Qa

// The main API's fan-auth models under the package name the auth client imports them by.
typealias BadRequestResponse = app.api.model2.BadRequestResponse
typealias ErrorResponse = app.api.model2.ErrorResponse
typealias FanLoginResponse = app.api.model2.FanLoginResponse
typealias RefreshTokenBody = app.api.model2.RefreshTokenBody
typealias Response200 = app.api.model2.Response200
typealias Response403 = app.api.model2.Response403
typealias Response500 = app.api.model2.Response500
typealias ResponseDefault = app.api.model2.ResponseDefault
