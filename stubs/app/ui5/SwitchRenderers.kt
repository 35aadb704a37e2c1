// Stand-in for material3's RadioButton under a changed name: render(selected, onClick, modifier, enabled, colors) (ComposeSwitchLambda kind 2); null colours are the defaults.
@file:JvmName("SwitchRenderers")
package app.ui5

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun render(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean, colors: RadioButtonColors?) =
    RadioButton(selected, onClick, modifier, enabled, colors ?: RadioButtonDefaults.colors())
