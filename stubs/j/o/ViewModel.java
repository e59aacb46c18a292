// Forwarding class: partly restored name (j.o) of androidx.lifecycle.ViewModel (extended only)
package j.o;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
