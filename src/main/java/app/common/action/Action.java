package app.common.action;

/**
 * A clock: the current time in ms since the epoch, read from the last NTP sync when there is one.
 */
public interface Action {
    long getNowMillis();
}
