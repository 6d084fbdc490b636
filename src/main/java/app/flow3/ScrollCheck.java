/*
 * Answers whether a ScrollPosition can move further. Kind 0 checks the start edge and any other
 * kind checks the end edge, and invoke returns the same answer.
 */
package app.flow3;

public final class ScrollCheck extends support.LambdaBase implements callbacks.Action {

    public final ScrollPosition state;
    public final int kind;

    public ScrollCheck(ScrollPosition state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final Boolean canScroll() {
        switch (kind) {
            case 0:
                return canScrollLeft();
            default:
                return canScrollRight();
        }
    }

    private Boolean canScrollRight() {
        // The comparison is strict, so an offset equal to maximum, such as 500 of 500, reports
        // false.
        return this.state.getOffset() < this.state.maximum.floatValue();
    }

    private Boolean canScrollLeft() {
        return this.state.getOffset() > 0.0f;
    }

    @Override
    public final Object invoke() {
        return canScroll();
    }
}
