// Stand-in for f2.f_2, an R8 holder of compose-ui node helpers: w = the View a node's composition provides (currentValueOf(LocalView)).
@file:JvmName("f_2")

package f2

import android.view.View
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView

fun w(node: CompositionLocalConsumerModifierNode): View = node.currentValueOf(LocalView)
