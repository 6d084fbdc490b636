package tap.mobile.common.glide

import xa.a_2

/**
 * Glide module of the app.
 */
class GlideModule : a_2()
