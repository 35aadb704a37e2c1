/*
 * Describes accounts data centers, each pairing a base URL with a display name and country code,
 * and keeps a list of supported entries that the lookup functions search by URL or by display
 * name.
 */
package com.zoho.accounts.zohoaccounts

data class ZIAMDC(var url: String, val displayName: String, val countryCode: CountryCode) {

    companion object {
        /**
         * Because url is a var, changing it on one of these shared instances also changes what
         * fromUrl matches through supportedDCs.
         */
        val COM = ZIAMDC("https://accounts.zoho.com", "Global", CountryCode.COM)
        val CN = ZIAMDC("https://accounts.zoho.com.cn", "China", CountryCode.CN)
        val UAE = ZIAMDC("https://accounts.zoho.ae", "United Arab Emirates", CountryCode.UAE)

        private val defaultList = listOf(COM, CN, UAE)
        /**
         * Starts as the three predefined entries, and only the companion can replace it.
         */
        var supportedDCs: List<ZIAMDC> = defaultList
            private set

        fun getSupportedDCNames() = supportedDCs.map { it.displayName }

        // Lookups compare case-insensitively
        fun fromUrl(url: String?) = supportedDCs.find { it.url.equals(url, ignoreCase = true) }
        /**
         * Returns null when nothing matches, including a null argument, because equals with a null
         * other is false.
         */
        fun fromDisplayName(displayName: String?) = supportedDCs.find { it.displayName.equals(displayName, ignoreCase = true) }
        fun allDisplayNames() = supportedDCs.map { it.displayName }
    }

}
