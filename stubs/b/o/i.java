package b.o;

/** Stand-in for androidx's LifecycleOwner under its obfuscated name b.o.i. */
public interface i {
}
