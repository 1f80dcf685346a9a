package app.client;

import android.content.Context;

import androidx.activity.result.h_2;

import app.api.ApiKey;
import app.api.ApiManager;

/** Base of the API clients: their calls go through the application's ApiManager. */
public class ApiClient {
    public final h_2 api;
    public final ApiOptions options;
    public final ApiKey apiKey;
    public final ApiManager manager;
    /** The lock under which this client's calls run. */
    public final Object monitor = new Object();

    public ApiClient(Context context, h_2 api, ApiOptions options) {
        this.api = api;
        this.options = options;
        this.apiKey = new ApiKey(api, options);
        this.manager = ApiManager.getInstance(context);
    }
}
