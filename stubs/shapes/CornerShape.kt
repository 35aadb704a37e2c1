// Stand-in for the type R8 gave a rounded-corner Shape held by project code (values reach the library as Shape).
package shapes

import androidx.compose.ui.graphics.Shape

interface CornerShape : Shape
