package b.o;

/** Stand-in for androidx's LifecycleObserver under its obfuscated name b.o.h. */
public interface h {
}
