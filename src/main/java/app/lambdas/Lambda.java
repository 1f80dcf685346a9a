package app.lambdas;

/**
 * Base of the function objects, which know how many arguments they take.
 */
public abstract class Lambda {
    public final int arity;

    protected Lambda(final int arity) {
        this.arity = arity;
    }
}
