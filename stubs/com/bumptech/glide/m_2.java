// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.bumptech.glide;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's BaseRequestOptions under its minified name. A renamed type (build/renamed-types.txt). */
public abstract class m_2 {
    private static BaseRequestOptions real(m_2 self) {
        return (BaseRequestOptions) (Object) self;
    }

    /** placeholder(resourceId). */
    public m_2 p(int resourceId) {
        return (m_2) (Object) real(this).placeholder(resourceId);
    }

    /** placeholder(drawable). */
    public m_2 q(android.graphics.drawable.Drawable drawable) {
        return (m_2) (Object) real(this).placeholder(drawable);
    }

    /** error(resourceId). */
    public m_2 g(int resourceId) {
        return (m_2) (Object) real(this).error(resourceId);
    }

    /** error(drawable). */
    public m_2 h(android.graphics.drawable.Drawable drawable) {
        return (m_2) (Object) real(this).error(drawable);
    }
}
