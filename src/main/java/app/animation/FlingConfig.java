/*
 * Supplies the platform scroll friction and a composer-driven helper that returns a DecayAnimation
 * built over FlingDecayProvider for the current density.
 */
package app.animation;

import android.view.ViewConfiguration;

import animation.DecayAnimation;

import androidx.compose.ui.platform.l1_2;

import app.support.MiscHelpers;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.DensityInfo;

public abstract class FlingConfig {
    /**
     * Read once when the class initializes and shared by every FlingDecayProvider.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimation rememberFlingDecay(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(904445851);
        DensityInfo density = (DensityInfo) composerImpl.l(l1_2.e);
        Float densityValue = Float.valueOf(density.getDensity());
        composerImpl.V(1157296644);
        boolean changed = composerImpl.g(densityValue);
        Object remembered = composerImpl.K();
        // rebuild the decay only when the density changes
        if (changed || remembered == MiscHelpers.arrayFactory) {
            // Also runs when K returns the MiscHelpers.arrayFactory object; the new instance is
            // then passed to i0.
            remembered = new DecayAnimation(new FlingDecayProvider(density));
            composerImpl.i0(remembered);
        }
        // The two t(false) calls match the two V calls made earlier, in reverse order.
        composerImpl.t(false);
        DecayAnimation it = (DecayAnimation) remembered;
        composerImpl.t(false);
        return it;
    }
}
