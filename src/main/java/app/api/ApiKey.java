package app.api;

import androidx.activity.result.h_2;

import java.util.Objects;

import app.client.ApiOptions;

/** Names an API with its options; clients with equal keys share one service connection. */
public final class ApiKey {
    public final h_2 api;
    public final ApiOptions options;

    public ApiKey(h_2 api, ApiOptions options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && ((ApiKey) other).api == api && Objects.equals(((ApiKey) other).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
