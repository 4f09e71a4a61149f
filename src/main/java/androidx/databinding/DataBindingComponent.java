package androidx.databinding;

/**
 * The component that supplies instance binding adapters. The app's adapters are all static, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
