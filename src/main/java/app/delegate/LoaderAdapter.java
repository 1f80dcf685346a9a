/*
 * Adapts a ResultSource to Pattern: each load call hands the request to the wrapped source's
 * compute and returns its result.
 */
package app.delegate;

import app.request.Pattern;

import app.request.Request;

import app.source.ResultSource;

public final class LoaderAdapter implements Pattern {

    public final ResultSource delegate;

    public LoaderAdapter(ResultSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object load(Request request) {
        return delegate.compute(request);
    }
}
