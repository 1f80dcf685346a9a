package androidx.activity;

/**
 * The project's own static helpers that its callers reach under this short name (press
 * feedback, weapon offsets, muzzle geometry and the like).
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * Checks a value as one of a type that has no instances in this program (MergeFunction.IGNORE's
     * accumulated value, SoundEffects' toolbar menu providers): only null passes, anything else is a
     * ClassCastException.
     */
    public static void s(final Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not of the expected type");
        }
    }
}
