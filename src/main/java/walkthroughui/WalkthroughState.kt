package walkthroughui

/** One walkthrough page: a title and a content string and a drawable, all resource ids. */
data class WalkthroughPage(val titleRes: Int, val contentRes: Int, val imageRes: Int)

/** The walkthrough screen's state: its pages in display order. */
data class WalkthroughState(val pages: List<WalkthroughPage>)
