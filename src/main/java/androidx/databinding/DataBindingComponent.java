package androidx.databinding;

/** Generated for the app by the data-binding compiler; the app's binding adapters are static, so it has no members. */
public interface DataBindingComponent {
}
