/*
 * Computes a page index from a pager state, with kind choosing which index to report. Kind 0 gives
 * the current page, 1 and 2 the settled page, 3 the scroll target while scrolling, and any other
 * value estimates where a scroll in progress will land. invoke does the same work for every kind
 * through resolveIndex, which reads live pager state, so each call can return a different page.
 */
package ui.pager;

import app.flow2.PageState;
import app.flow2.PagerDefaults;

import composer.FloatStateCell;
import composer.IntStateCell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PageIndexLambda extends Lambda implements Function0
{
	public final int kind;
	public final PageState pagerState;

	public PageIndexLambda(PageState pagerState, int kind)
	{
		super(0);
		this.kind = kind;
		this.pagerState = pagerState;
	}

    /**
     * Only the default branch clamps its result through coercePage; kinds 0 to 3 return their
     * value as read.
     */
    public final Integer resolveIndex()
    {
        int currentKind = kind;
        PageState state = pagerState;
        switch(currentKind)
        {
            case 0:
                return state.currentPage();
            case 1:
                return state.settledPage();
            case 2:
                return state.settledPage();
            case 3:
                // When not scrolling the scroll target is not read, and the current page is
                // returned instead.
                return state.isScrolling() ? state.scrollTargetPage.getInt() : state.currentPage();
            default:
            {
                int page;
                if (state.isScrolling())
                {
                    IntStateCell animationTarget = state.animationTargetPage;
                    // -1 means no animation target is set; any other value is taken as the landing
                    // page.
                    if (animationTarget.getInt() != -1)
                    {
                        page = animationTarget.getInt();
                    }
                    else
                    {
                        FloatStateCell distance = state.scrollDistance;
                        // With distance 250 and a spaced page size of 100 the scroll spans 2.5
                        // pages; that ratio, passed through s1, is added to the current page.
                        if (distance.getFloat() != 0.0F)
                        {
                            // whole pages scrolled so far, rounded, relative to the current page
                            float pages = distance.getFloat() / state.pageSpacedSize();
                            int current = state.currentPage();
                            page = com.bumptech.glide.c_2.s1(pages) + current;
                        }
                        else if (Math.abs(state.pageOffsetFraction()) >= Math.abs(Math.min(state.density.toPx(PagerDefaults.threshold), state.pageSize() / 2.0F) / state.pageSize()))
                        {
                            // Reached when the offset fraction is at least min(threshold in
                            // pixels, half a page) divided by the page size; with a 400 pixel page
                            // and a 56 pixel threshold that is 0.14, so an offset of 0.2 picks the
                            // next page when moving forward and the first visible page otherwise.
                            page = ((Boolean) state.isForward.getValue()).booleanValue() ? state.firstVisiblePage + 1 : state.firstVisiblePage;
                        }
                        else
                        {
                            page = state.currentPage();
                        }
                    }
                }
                else
                {
                    page = state.currentPage();
                }

                // The estimate can fall outside the page range, as when the distance overshoots
                // the last page, so it is clamped here.
                return state.coercePage(page);
            }
        }
    }

	@Override
	public final Object invoke()
	{
		// Every case calls resolveIndex, which switches on kind again to choose the result.
		switch (kind)
        {
			case 0:
				return resolveIndex();
			case 1:
				return resolveIndex();
			case 2:
				return resolveIndex();
			case 3:
				return resolveIndex();
			default:
				return resolveIndex();
		}
	}
}
