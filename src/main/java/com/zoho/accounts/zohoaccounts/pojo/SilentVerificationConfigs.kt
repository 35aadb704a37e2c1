/*
 * Bundles a nullable cloudProjectId and a nullable fcmToken into one immutable value with
 * data-class equality and copy.
 */
package com.zoho.accounts.zohoaccounts.pojo

internal data class SilentVerificationConfigs (val cloudProjectId : Long?, val fcmToken : String?)
