package app.tunnel2

/** The colour of success marks (the deploy-success row). */
@JvmField val SuccessColor: Long = b1.i0_2.d(0xFF4CAF50L)
