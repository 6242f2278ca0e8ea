package androidx.databinding;

/**
 * The component that bindings get their binding adapters from. This app's layouts use no binding
 * adapters, so it has no members; the data-binding compiler, which would generate it, is not part
 * of this build.
 */
public interface DataBindingComponent {
}
