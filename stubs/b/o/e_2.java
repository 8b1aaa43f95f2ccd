package b.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's Lifecycle (and its registry) under its obfuscated name b.o.e_2. An
 * observer added with a(h) gets each event through its generated adapter, found as androidx finds
 * it: the observer's class name with _LifecycleAdapter, made with the observer.
 */
public class e_2 {

    public enum a_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    private final i owner;
    private final List<d_2> adapters = new ArrayList<>();

    public e_2(i owner) {
        this.owner = owner;
    }

    public void a(h observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((d_2) adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
        }
    }

    void b(a_2 event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            n logger = new n();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
