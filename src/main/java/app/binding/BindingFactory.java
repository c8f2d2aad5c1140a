package app.binding;

/** What a BindingSet was built for; the key that its bindings are looked up and cached by. */
public interface BindingFactory {
}
