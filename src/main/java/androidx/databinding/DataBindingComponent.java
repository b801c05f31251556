package androidx.databinding;

/** Generated per app: getters for instance binding adapters. The app's binding adapters are all static, so none. */
public interface DataBindingComponent {
}
