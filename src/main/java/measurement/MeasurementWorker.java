package measurement;

import java.util.Map;

/** Handles the responses to measurement uploads and reports each outcome on the host's log. */
public class MeasurementWorker {
    private final MeasurementHost host;

    public MeasurementWorker(MeasurementHost host) {
        this.host = host;
    }

    /** An upload succeeded when no error came back and the status code is 2xx. */
    public void handleNetworkResponse(String packageName, int responseCode, Throwable error, byte[] response, Map headers) {
        if (error == null && responseCode >= 200 && responseCode < 300) {
            host.getLogger().verbose.logTwoArgs(packageName, responseCode, "Upload succeeded. app, status");
        } else {
            host.getLogger().warn.logThreeArgs("Upload failed. app, status, error", packageName, responseCode, error);
        }
    }
}
