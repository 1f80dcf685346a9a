package androidx.activity;

/**
 * The project's own static helpers that its callers reach under this short name (press
 * feedback, weapon offsets, muzzle geometry and the like).
 */
public final class f_2 {

    private f_2() {
    }
}
