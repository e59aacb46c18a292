// Forwarding class: obfuscated name of androidx.appcompat.app.AppCompatActivity (extended only)
package j.a.k;

public class l_2 extends androidx.appcompat.app.AppCompatActivity {
}
