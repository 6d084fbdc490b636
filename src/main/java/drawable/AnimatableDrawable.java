/*
 * Abstract Drawable that is also its own Drawable.Callback and has an animating flag setter.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class AnimatableDrawable extends Drawable implements Drawable.Callback {
    public abstract void setAnimating(boolean animating);
}
