// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: one push message (its data extras,
// its id and an optional notification part). Built from the delivered extras as the library does: the id from
// "google.message_id" (or "message_id"), the notification part from the "gcm.notification.title" and "...body" keys.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class RemoteMessage {
    private final Bundle data;
    private final String messageId;
    private final Notification notification;

    public RemoteMessage(Bundle data, String messageId, Notification notification) {
        this.data = data == null ? new Bundle() : new Bundle(data);
        this.messageId = messageId;
        this.notification = notification;
    }

    public RemoteMessage(Bundle extras) {
        this(extras, messageId(extras), notification(extras));
    }

    private static String messageId(Bundle extras) {
        String id = extras.getString("google.message_id");
        return id != null ? id : extras.getString("message_id");
    }

    private static Notification notification(Bundle extras) {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public String getMessageId() {
        return messageId;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The message's data as an Intent's extras. */
    public Intent toIntent() {
        Intent intent = new Intent();
        intent.putExtras(data);
        return intent;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
