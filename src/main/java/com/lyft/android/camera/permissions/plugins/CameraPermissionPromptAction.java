/*
 * Closed set of four user responses to the camera permission prompt: request the permission in the
 * app, open system settings, decline for now, or dismiss. Each variant has no fields, and a shared
 * singleton of each is reached through its instance field. The sealed permits list lets a switch
 * over these actions cover every case.
 */
package com.lyft.android.camera.permissions.plugins;

import com.lyft.plex.Action;

public sealed interface CameraPermissionPromptAction extends Action permits CameraPermissionPromptAction.GetPermissionInApp,
        CameraPermissionPromptAction.OpenPermissionSystemSettings, CameraPermissionPromptAction.NotNow,
        CameraPermissionPromptAction.Dismissed {

    /**
     * All GetPermissionInApp objects are equal because the type has no fields, so a newly built
     * object still matches instance.
     */
    public static final class GetPermissionInApp implements CameraPermissionPromptAction {
        public static final GetPermissionInApp instance = new GetPermissionInApp();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetPermissionInApp)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash agrees with type-only equality, because every equal object returns the
            // same value.
            return -925163512;
        }

        @Override
        public String toString() {
            return "GetPermissionInApp";
        }
    }

    /**
     * Uses the same type-only equality and fixed hash as GetPermissionInApp.
     */
    public static final class OpenPermissionSystemSettings implements CameraPermissionPromptAction {
        public static final OpenPermissionSystemSettings instance = new OpenPermissionSystemSettings();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPermissionSystemSettings)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -302436772;
        }

        @Override
        public String toString() {
            return "OpenPermissionSystemSettings";
        }
    }

    /**
     * NotNow and Dismissed are separate types, so they never compare equal to each other even
     * though neither carries data.
     */
    public static final class NotNow implements CameraPermissionPromptAction {
        public static final NotNow instance = new NotNow();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotNow)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1826166932;
        }

        @Override
        public String toString() {
            return "NotNow";
        }
    }

    public static final class Dismissed implements CameraPermissionPromptAction {
        public static final Dismissed instance = new Dismissed();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Dismissed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1989465736;
        }

        @Override
        public String toString() {
            // As in the other three variants, toString returns the bare type name.
            return "Dismissed";
        }
    }

}
