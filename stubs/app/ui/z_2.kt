// Stand-in for app.ui.z_2, Compose ui's MeasurePolicy under the R8 type the column setup declares: hands every call on to the real policy.
package app.ui

import androidx.compose.ui.layout.MeasurePolicy

class z_2(policy: MeasurePolicy) : MeasurePolicy by policy
