// Stand-in for androidx.compose.material3.a_2, R8's name of material3's CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors); null colours are the defaults.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: CheckboxColors?) =
    Checkbox(checked, onCheckedChange, modifier, enabled, colors ?: CheckboxDefaults.colors())
