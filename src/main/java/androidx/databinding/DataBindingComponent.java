package androidx.databinding;

/**
 * Holds no binding adapters: this app's adapters are all static.
 */
public interface DataBindingComponent {
}
