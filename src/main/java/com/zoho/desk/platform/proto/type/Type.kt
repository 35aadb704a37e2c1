// The Type.proto messages under the names the UI item messages import; the classes are app.model's.
package com.zoho.desk.platform.proto.type

/**
 * A typealias is the same type, so values pass between both names without conversion.
 */
typealias ZPInputParam = app.model.ZPInputParam
typealias ZPArgument = app.model.Item
typealias ZPUIMethod = app.model.UIMethod
