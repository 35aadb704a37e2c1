// Stand-in for app.ui5.j7_2, material3's TextFieldColors as the dropdown field's code carries it between PlatformUtils.buildTextFieldColors and the field (h4_2).
package app.ui5

import androidx.compose.material3.TextFieldColors

class j7_2(@JvmField val colors: TextFieldColors)
