package b.o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx's MethodCallsLogger under its obfuscated name b.o.n: a mask per method. */
public class n {
    public Map<String, Integer> a = new HashMap<>();
}
