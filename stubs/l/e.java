// Forwarding class: obfuscated name of kotlin.NoWhenBranchMatchedException (constructed only).
package l;

public class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
