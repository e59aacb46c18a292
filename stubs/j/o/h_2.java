// Forwarding interface: obfuscated name of androidx.lifecycle.LifecycleObserver (implemented only)
package j.o;

public interface h_2 extends androidx.lifecycle.LifecycleObserver {
}
