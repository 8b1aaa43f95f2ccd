package b.o;

/** Stand-in for androidx's GeneratedAdapter under its obfuscated name b.o.d_2. */
public interface d_2 {
    void a(i source, e_2.a_2 event, boolean onAny, n logger);
}
