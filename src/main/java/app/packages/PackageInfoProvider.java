package app.packages;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives the package manager that answers package lookups for a context.
 */
public final class PackageInfoProvider {

    private PackageInfoProvider() {
    }

    public static PackageManager forContext(final Context context) {
        return context.getPackageManager();
    }
}
