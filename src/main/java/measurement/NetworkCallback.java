package measurement;

import java.util.Map;

/** Receives the result of a network request: status code, error if any, body and headers. */
public interface NetworkCallback {
    void onResponse(String packageName, int responseCode, Throwable error, byte[] response, Map headers);
}
