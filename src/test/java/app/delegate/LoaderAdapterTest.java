/*
 * Checks that LoaderAdapter.load hands the request to its delegate function and returns that
 * function's result unchanged.
 */
package app.delegate;

import static org.junit.Assert.assertEquals;

import app.request.Request;

import org.junit.Test;

public class LoaderAdapterTest {

    /**
     * Minimal Request holding a name for the delegate to read back.
     */
    static class Named implements Request {
        final String name;

        Named(String name) {
            this.name = name;
        }
    }

    @Test
    public void loadReturnsWhatTheDelegateComputesForTheRequest() {
        LoaderAdapter adapter = new LoaderAdapter(request -> "loaded " + ((Named) request).name);
        assertEquals("loaded a", adapter.load(new Named("a")));
    }
}
