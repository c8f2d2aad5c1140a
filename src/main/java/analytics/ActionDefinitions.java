package analytics;

/**
 * Base of the holders of a feature's analytics action constants (for example the card scanner's);
 * subclasses only declare static fields and are never instantiated.
 */
public abstract class ActionDefinitions {
    protected ActionDefinitions() {
    }
}
