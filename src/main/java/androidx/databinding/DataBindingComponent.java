package androidx.databinding;

/**
 * The component interface the data binding build generates in the app. No layout uses an
 * instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
