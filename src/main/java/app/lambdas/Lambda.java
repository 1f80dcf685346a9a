package app.lambdas;

/**
 * Base of the function objects, which know how many arguments they take.
 */
public abstract class Lambda {
    protected Lambda(final int arity) {
    }
}
