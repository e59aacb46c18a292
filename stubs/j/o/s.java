// Forwarding class: obfuscated name of androidx.lifecycle.ViewModel (extended only)
package j.o;

public abstract class s extends androidx.lifecycle.ViewModel {
}
