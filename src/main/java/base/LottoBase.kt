package base

import android.app.Activity

/**
 * The common base of the four lotto screens; the listeners take any of them through this type.
 */
open class LottoBase : Activity()
