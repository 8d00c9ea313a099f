/*
 * The app's data-binding component. The binding adapters the layouts use are all static, so it
 * holds no adapter instances; the bindings pass it around as the data-binding runtime expects.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
