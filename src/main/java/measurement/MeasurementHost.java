package measurement;

import android.util.Log;

/** Owns the measurement logger; messages from the service and the client go under their own tags. */
public class MeasurementHost {
    private final Logger logger = new Logger();

    public Logger getLogger() {
        return logger;
    }

    /** One channel per severity, and for errors and warnings one each for service and client. */
    public static final class Logger {
        public final LogChannel verbose = new LogChannel("Measurement", Log.VERBOSE);
        public final LogChannel debug = new LogChannel("Measurement", Log.DEBUG);
        public final LogChannel info = new LogChannel("Measurement", Log.INFO);
        public final LogChannel warn = new LogChannel("Measurement", Log.WARN);
        public final LogChannel serviceWarn = new LogChannel("Measurement-Service", Log.WARN);
        public final LogChannel clientWarn = new LogChannel("Measurement-Client", Log.WARN);
        public final LogChannel error = new LogChannel("Measurement", Log.ERROR);
        public final LogChannel serviceError = new LogChannel("Measurement-Service", Log.ERROR);
        public final LogChannel clientError = new LogChannel("Measurement-Client", Log.ERROR);
    }
}
