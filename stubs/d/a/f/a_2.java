// Stand-in for Koin 1.0 (not served): org.koin.standalone.KoinComponent, under the obfuscated name the code
// calls. a() = getKoin(); implementers return org.koin.standalone.StandAloneContext.getKoin().
package d.a.f;

public interface a_2 {
    d.a.a.c a();
}
