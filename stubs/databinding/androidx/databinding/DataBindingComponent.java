// Stand-in for the data binding compiler's DataBindingComponent: the holder of instance binding adapters (this app declares none).
package androidx.databinding;

public interface DataBindingComponent {
}
