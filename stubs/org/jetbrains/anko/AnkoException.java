// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.AnkoException, the real name of d.b.a.h_2.
package org.jetbrains.anko;

public class AnkoException extends d.b.a.h_2 {
    public AnkoException(String message) {
        super(message);
    }
}
