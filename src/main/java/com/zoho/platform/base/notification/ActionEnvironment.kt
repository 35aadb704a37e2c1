package com.zoho.platform.base.notification

/** Runs an app method by id with named arguments and returns its result (Notification reads the auth token this way). */
typealias ActionEnvironment = (String, HashMap<String, Any?>) -> Any?
