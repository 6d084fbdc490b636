/*
 * Wraps a FrictionDecay, built from the shared FlingConfig friction and the given density, as a
 * DecaySpec.
 */
package app.animation;

import animation.DecaySpec;

import unit.DensityInfo;

public final class FlingDecayProvider implements DecaySpec {
    public final FrictionDecay decaySpec;

    public FlingDecayProvider(DensityInfo density) {
        this.decaySpec = new FrictionDecay(FlingConfig.scrollFriction, density);
    }
}
