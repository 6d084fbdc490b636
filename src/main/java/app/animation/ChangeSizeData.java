/*
 * Immutable value that groups an alignment, a size function, a transition spec and a clip flag,
 * with field-based equality, hashing and a readable string form.
 */
package app.animation;

import animation.TransitionSpec;

import kotlin.jvm.functions.Function1;

import helpers.ProductTypes;

import uicore.Placement;

public final class ChangeSizeData {
    public final Placement alignment;
    public final Function1 size;
    public final TransitionSpec animationSpec;
    public final boolean clip;

    public ChangeSizeData(TransitionSpec animationSpec, Placement alignment, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) obj;
        // clip is compared with == and the other three through f_2.l; a field added here must also
        // go into hashCode, so that equal objects keep equal hashes.
        return com.yandex.metrica.f_2.l(this.alignment, changeSizeData.alignment) && com.yandex.metrica.f_2.l(this.size, changeSizeData.size) && com.yandex.metrica.f_2.l(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size, animationSpec and clip in that order with multiplier 31, and
        // calls hashCode on each reference field, so none of the three may be null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads ChangeSize rather than the class name; clip and the closing ')' are
        // handed to ProductTypes.closeWithBoolean.
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=").append(alignment).append(", size=").append(size).append(", animationSpec=").append(animationSpec).append(", clip=");
        return ProductTypes.closeWithBoolean(sb, clip, ')');
    }
}
