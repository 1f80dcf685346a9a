/*
 * Carries one telemetry record across a binder. writeToParcel writes methodKey, statusCode and
 * durationMillis in that order, and CREATOR reads them back in the same order, so the two methods
 * must change together.
 */
package app.effects;

import android.os.Parcel;
import android.os.Parcelable;

/** One API call reported to the telemetry service: which method, its status and how long it took. */
public final class TelemetryRequest implements Parcelable {
    public final int methodKey;
    public final int statusCode;
    public final long durationMillis;

    public TelemetryRequest(int methodKey, int statusCode, long durationMillis) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.durationMillis = durationMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(methodKey);
        out.writeInt(statusCode);
        out.writeLong(durationMillis);
    }

    public static final Creator<TelemetryRequest> CREATOR = new Creator<TelemetryRequest>() {
        @Override
        public TelemetryRequest createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order
            // exactly: int, int, then long.
            return new TelemetryRequest(in.readInt(), in.readInt(), in.readLong());
        }

        @Override
        public TelemetryRequest[] newArray(int size) {
            return new TelemetryRequest[size];
        }
    };
}
