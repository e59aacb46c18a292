// Stand-in for Anko 0.10 (not served): d.b.a.h_2 is the obfuscated name of org.jetbrains.anko.AnkoException
// (thrown for a "wrong parent"); the real name extends it.
package d.b.a;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
