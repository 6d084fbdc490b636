package tap.mobile.common.glide

import com.bumptech.glide.module.AppGlideModule as a_2

/**
 * Glide module of the app.
 */
class GlideModule : a_2()
