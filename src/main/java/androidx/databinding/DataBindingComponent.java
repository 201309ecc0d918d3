package androidx.databinding;

/**
 * One getter per class that holds instance binding adapters. The app's binding adapters are all
 * static, so it has none.
 */
public interface DataBindingComponent {
}
