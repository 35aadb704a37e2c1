// Stand-in: coil's CircleCropTransformation (the round profile photo).
package transform

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class Tracker : Transformation by CircleCropTransformation()
