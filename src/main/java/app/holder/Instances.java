/*
 * Shares a static Instance slot, which stays null until assigned, beside an EMPTY constant.
 */
package app.holder;

public final class Instances {

    public static final Instance EMPTY = new Instance() {
    };

    public static Instances.Instance instance;

    public static class Instance {
    }
}
