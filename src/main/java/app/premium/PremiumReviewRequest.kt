package app.premium

/** The paywall's review request event: its collector shows the review dialog (PremiumViewModel). */
object PremiumReviewRequest
