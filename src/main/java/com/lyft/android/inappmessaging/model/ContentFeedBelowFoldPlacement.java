/*
 * In-ride placement that holds a single limit on content feed cards, with value equality on that
 * limit.
 */
package com.lyft.android.inappmessaging.model;

public final class ContentFeedBelowFoldPlacement implements InRidePlacement {

	public final long maxContentFeedCards;

	public ContentFeedBelowFoldPlacement(long maxContentFeedCards) {
		this.maxContentFeedCards = maxContentFeedCards;
	}

	public String toString() {
		return "RiderStandardInRideContentFeedBelowFoldPlacement(maxContentFeedCards=" + this.maxContentFeedCards + ")";
	}

	/**
	 * Two instances are equal only when their maxContentFeedCards match, so placements with 3 and
	 * 3 are equal and share Long.hashCode(3).
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ContentFeedBelowFoldPlacement)) {
				return false;
			} else {
				ContentFeedBelowFoldPlacement other = (ContentFeedBelowFoldPlacement)obj;
				return this.maxContentFeedCards == other.maxContentFeedCards;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		return Long.hashCode(this.maxContentFeedCards);
	}
}
