/*
 * Immutable value that pairs a slide offset function with a transition spec, with field-based
 * equality, hashing and a Slide(...) string.
 */
package app.animation;

import animation.TransitionSpec;

import app.chat.ui.MappingLambda;

import kotlin.jvm.functions.Function1;

public final class SlideData {
    public final Function1 slideOffset;
    public final TransitionSpec animationSpec;

    /**
     * Accepts only a MappingLambda but keeps it as a plain Function1.
     */
    public SlideData(TransitionSpec animationSpec, MappingLambda slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData slideData = (SlideData) obj;
        return com.yandex.metrica.f_2.l(this.slideOffset, slideData.slideOffset) && com.yandex.metrica.f_2.l(this.animationSpec, slideData.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 31 times the slideOffset hash, plus the spec hash; both fields are dereferenced, so
        // neither may be null.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
