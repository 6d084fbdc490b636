/*
 * Display model for the explore screen, wrapping the single avatar content state that the view
 * renders.
 */
package explore.screen;

import state.ContentState;

public final class ExploreScreenUiState {

    public final ContentState avatarsState;

    /**
     * Any ContentState fits here, such as AvatarsData or the shared AvatarsIdle instance.
     */
    public ExploreScreenUiState(ContentState avatarsState) {
        this.avatarsState = avatarsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreScreenUiState)) {
            return false;
        }
        ExploreScreenUiState other = (ExploreScreenUiState) obj;
        // Equality rests on the wrapped content state alone.
        return com.yandex.metrica.f_2.l(this.avatarsState, other.avatarsState);
    }

    @Override
    public final int hashCode() {
        return this.avatarsState.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreScreenUiState(avatarsState=" + this.avatarsState + ")";
    }
}
