// Stand-in for app.ui.InvokeMethodCall, R8's name of Compose foundation's BoxMeasurePolicy (a Box's children aligned in it, min constraints propagated when fixed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class InvokeMethodCall(alignment: Alignment, fixed: Boolean) : MeasurePolicy by maybeCachedBoxMeasurePolicy(alignment, fixed)
