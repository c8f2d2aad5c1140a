// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: one push message (its data extras,
// its id and an optional notification part).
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
