// Forwarding class: obfuscated name of androidx.fragment.app.DialogFragment (extended only)
package j.l.a;

public class b_2 extends androidx.fragment.app.DialogFragment {
}
