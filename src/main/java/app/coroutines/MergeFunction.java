/*
 * Three shared two-argument functions are selected by kind. Each one casts its second argument to
 * ContextElement, so an argument of the wrong type throws ClassCastException before anything is
 * returned.
 */
package app.coroutines;

import app.continuation.ContextElement;
import app.functions.Function2;
import app.lambdas.Lambda;

public final class MergeFunction extends Lambda implements Function2 {
    public final int kind;

    public final static MergeFunction IDENTITY = new MergeFunction(0);
    public final static MergeFunction IGNORE = new MergeFunction(1);
    public final static MergeFunction CAST = new MergeFunction(2);

    public MergeFunction(final int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object element) {
        // Kind 0 returns the first argument. Kind 1 passes it to androidx.activity.f_2.requireNull
        // and returns null. Every other kind returns it cast to ContextState.
        switch (kind) {
            case 0: {
                ContextElement context = (ContextElement) element;
                return object;
            }

            case 1: {
                androidx.activity.f_2.requireNull(object);
                ContextElement context = (ContextElement) element;
                return null;
            }

            default: {
                ContextState state = (ContextState) object;
                ContextElement context = (ContextElement) element;
                return state;
            }
        }
    }
}
