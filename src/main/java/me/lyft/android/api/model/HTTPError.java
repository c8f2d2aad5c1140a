/*
 * Error payload holding a list of Violation entries, each with a code and a field. It also nests a
 * LocalizedError holder for an error and a message, and a ServiceError holder for a single code.
 * The two helpers look only at the first violation returned by CollectionUtils.maybeFirst, so they
 * ignore any later entries.
 */
package me.lyft.android.api.model;

import java.util.List;

import kotlin.collections.EmptyList;

import me.lyft.android.utils.CollectionUtils;

public final class HTTPError {
    public static final int $stable = 8;
    /**
     * Starts as the shared empty list and is final with no setter, so an instance built in code
     * reports no violations.
     */
    private final List<Violation> violations = EmptyList.INSTANCE;

    /**
     * Returns null when maybeFirst yields no violation, or when the first violation's field is
     * null.
     */
    public final String getFirstErrorField() {
        Violation violation = CollectionUtils.INSTANCE.maybeFirst(this.violations);
        if (violation != null) {
            return violation.getField();
        }
        return null;
    }

    /**
     * A missing violation or a null code gives an empty string instead of null. For example, a
     * first violation with a null code and the field email gives an empty string here and email
     * from getFirstErrorField.
     */
    public final String getFirstViolationCode() {
        Violation violation = CollectionUtils.INSTANCE.maybeFirst(this.violations);
        String code = violation != null ? violation.getCode() : null;
        return code == null ? "" : code;
    }

    public final List<Violation> getViolations() {
        return this.violations;
    }

    public static final class LocalizedError {
        public static final int $stable = 8;
        private String error;
        private String message;

        public final String getError() {
            return this.error;
        }

        public final String getMessage() {
            return this.message;
        }

        public final void setError(String error) {
            this.error = error;
        }

        public final void setMessage(String message) {
            this.message = message;
        }
    }

    public static final class ServiceError {
        public static final int $stable = 8;
        private String code;

        public final String getCode() {
            return this.code;
        }

        public final void setCode(String code) {
            this.code = code;
        }
    }

    public static final class Violation {
        public static final int $stable = 8;
        private String code;
        private String field;

        public final String getCode() {
            return this.code;
        }

        public final String getField() {
            return this.field;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setField(String field) {
            this.field = field;
        }
    }
}
