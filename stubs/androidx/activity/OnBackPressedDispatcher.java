package androidx.activity;

/**
 * Stand-in for androidx's OnBackPressedDispatcher: with no callbacks of its own, a() (its
 * onBackPressed) runs the fallback back action it was made with.
 */
public class OnBackPressedDispatcher {

    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        fallback.run();
    }
}
