/*
 * Immutable bundle of optional fade, slide, size-change and scale settings, plus a hold flag and a
 * map of extra effects, compared, hashed and printed by value. The masked constructor lets callers
 * pass only some parts; the six-argument constructor stores exactly what it receives.
 */
package app.animation;

import collections.EmptyMap;

import helpers.ProductTypes;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeData fade;
    public final SlideData slide;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Each set bit of i replaces its argument with a default: bits 1, 2, 4 and 8 give null for
     * fade, slide, changeSize and scale, 16 gives hold false, and 32 gives EmptyMap.INSTANCE.
     * Example: i = 55 (1+2+4+16+32) keeps only scale, as in DefaultTransitionFactory. Without bit
     * 32 the map passed in is stored, even if null.
     */
    public TransitionData(FadeData fade, SlideData slideData, ChangeSizeData changeSizeData, ScaleData scale, boolean hold, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slideData, (i & 4) != 0 ? null : changeSizeData, (i & 8) != 0 ? null : scale, (i & 16) != 0 ? false : hold, (i & 32) != 0 ? EmptyMap.INSTANCE : effectsMap);
    }

    public TransitionData(FadeData fade, SlideData slide, ChangeSizeData changeSize, ScaleData scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Covers the same six fields as hashCode; keep both lists in step when adding a field.
        return com.yandex.metrica.f_2.l(this.fade, transitionData.fade) && com.yandex.metrica.f_2.l(this.slide, transitionData.slide) && com.yandex.metrica.f_2.l(this.changeSize, transitionData.changeSize) && com.yandex.metrica.f_2.l(this.scale, transitionData.scale) && this.hold == transitionData.hold && com.yandex.metrica.f_2.l(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeData fade = this.fade;
        // Each nullable part adds 0 when null; effectsMap has no such guard and must be non-null.
        int hash = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideData slide = this.slide;
        int hash2 = (hash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeData changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        // hold enters through ProductTypes.hashWithBoolean on the running total, and the
        // effectsMap hash is added last.
        return this.effectsMap.hashCode() + ProductTypes.hashWithBoolean(this.hold, (hash3 + (scale != null ? scale.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
