package com.lyft.android.inappmessaging.model;

/**
 * Notification placement with two flags: whether the notification center was visited this session,
 * and whether the card is featured. Equality and hashing use both flags.
 */
public final class DriverNotificationsCenterPlacement implements NotificationPlacement {

	public final boolean hasVisitedNotifCenterInSession;

	public final boolean isFeaturedCard;

	public DriverNotificationsCenterPlacement(boolean hasVisitedNotifCenterInSession, boolean isFeaturedCard) {

		this.hasVisitedNotifCenterInSession = hasVisitedNotifCenterInSession;
		this.isFeaturedCard = isFeaturedCard;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DriverNotificationsCenterPlacement) {
				DriverNotificationsCenterPlacement other = (DriverNotificationsCenterPlacement) obj;
				if (this.hasVisitedNotifCenterInSession == other.hasVisitedNotifCenterInSession &&
						this.isFeaturedCard == other.isFeaturedCard) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(this.hasVisitedNotifCenterInSession);
		return result * 31 + Boolean.hashCode(this.isFeaturedCard);
	}

	@Override
	public String toString() {
		return "DriverNotificationsCenterPlacement(hasVisitedNotifCenterInSession=" + this.hasVisitedNotifCenterInSession + ", isFeaturedCard=" + this.isFeaturedCard + ")";
	}
}
