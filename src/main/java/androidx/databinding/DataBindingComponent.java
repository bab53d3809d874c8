package androidx.databinding;

/**
 * The app's binding component, which data binding normally generates. No layout here uses binding
 * adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
