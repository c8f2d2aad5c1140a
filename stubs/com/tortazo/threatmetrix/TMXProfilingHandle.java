// Stand-in for the ThreatMetrix device-profiling SDK's com.tortazo.threatmetrix.TMXProfilingHandle (no registry
// serves it): only the outcome of a profiling run, its session id and status, which the app's error reports read.
package com.tortazo.threatmetrix;

public final class TMXProfilingHandle {

    /** What a profiling run ended with. */
    public static final class Result {
        public final String sessionID;
        public final Status status;

        public Result(String sessionID, Status status) {
            this.sessionID = sessionID;
            this.status = status;
        }
    }

    /** A profiling status and its description. */
    public static final class Status {
        public final String desc;

        public Status(String desc) {
            this.desc = desc;
        }
    }
}
