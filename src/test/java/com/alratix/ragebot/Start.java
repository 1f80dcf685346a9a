/*
 * Runs the launcher activity as a scripted session. It resolves the launcher from the manifest and
 * builds it. After the launch and after each tap, it drains the main looper, follows any activity
 * that was started, and draws the current decor view to a numbered PNG. The log writer, the output
 * directory and the step counter are shared by the helpers, so the log must be opened before any
 * helper runs, and PNG numbers follow the order of save calls.
 */
package com.alratix.ragebot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (see README): the host's part only. Launches the manifest's launcher activity
 * under Robolectric, performs the taps given in -Dtaps in order and saves a PNG of the screen after
 * each step under target/start/. A tap is a view id name (clicked), "back" where no such view
 * exists (the system back key), or touch=x,y (a tap at screen pixels). When an activity starts
 * another one, the start command follows into it and lets it run -Dframes frames (60 a second).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class Start {
    private final File dir = new File("target/start");
    private PrintWriter log;
    /**
     * Incremented on each save, so the first screen is 00 and the screen after the n-th tap is
     * numbered n.
     */
    private int step;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        // Autoflush, so lines written before a failing step are already on disk.
        log = new PrintWriter(new FileOutputStream(new File(dir, "log.txt")), true);
        String taps = System.getProperty("taps", "").trim();
        // With the default of 120 frames, each started activity gets about two seconds.
        int frames = Integer.parseInt(System.getProperty("frames", "120"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // The first launcher match is used; with none, get(0) throws and the test fails.
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> launcher;
        try {
            // If the class is missing from the test classpath, the exclude lines of pom.xml are
            // logged and the test returns without screenshots; "    <exclude>a/B.java</exclude>"
            // is logged as "  a/B.java".
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            log.println("The launcher activity " + name + " is not built yet. The build leaves out:");
            for (String line : Files.readAllLines(Paths.get("pom.xml"))) {
                if (line.contains("<exclude>")) {
                    log.println("  " + line.replaceAll("\\s*</?exclude>", ""));
                }
            }
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        activity = follow(activity, frames);
        save(activity, "start");
        // An empty property yields no taps at all, since splitting an empty string would give one
        // empty tap.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            tap(activity, tap);
            // Work posted by the tap runs first, so an activity it starts is already queued when
            // follow looks.
            shadowOf(Looper.getMainLooper()).idle();
            activity = follow(activity, frames);
            save(activity, tap);
        }
    }

    private void tap(Activity activity, String tap) {
        // getIdentifier returns 0 for an unknown name, and then no lookup is made; "back" and
        // "touch=..." act as such only if no view id has that name.
        int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view != null) {
            // A player can only tap a button that shows and is enabled (a locked level is not).
            boolean tappable = view.isShown() && view.isEnabled();
            log.println(tap + (tappable ? ": click" : ": not shown or disabled, not tapped"));
            if (tappable) {
                view.performClick();
            }
        } else if (tap.equals("back")) {
            log.println("back: system back key");
            activity.onBackPressed();
        } else if (tap.startsWith("touch=")) {
            // "touch=120,40" gives x 120 and y 40 in the decor view's pixels.
            String[] xy = tap.substring(6).split(",");
            float x = Float.parseFloat(xy[0]), y = Float.parseFloat(xy[1]);
            long now = SystemClock.uptimeMillis();
            View root = activity.getWindow().getDecorView();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // The release shares the press's down time and comes 50 ms later in event time.
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            log.println(tap + ": touch");
        } else {
            log.println(tap + ": no such view on " + activity.getClass().getSimpleName());
        }
    }

    /** Follows into an activity that the current one started, and lets it run. */
    private Activity follow(Activity activity, int frames) throws InterruptedException {
        // Each call takes one intent off the shadow's queue, so a started activity is followed
        // only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            log.println("opens " + next.getComponent().getClassName() + " " + next.getExtras());
            Activity started;
            try {
                started = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                log.println("  not built yet");
                // The last activity that was built stays current, so later taps and screenshots go
                // to it.
                return activity;
            }
            activity = started;
            for (int i = 0; i < frames; i++) {
                // 1000 / 60 is 16 in integer arithmetic, so 120 frames sleep about 1.9 seconds of
                // real time, running pending looper work after each frame.
                Thread.sleep(1000 / 60);
                shadowOf(Looper.getMainLooper()).idle();
            }
            log.println("  ran " + frames + " frames");
            // The loop goes on while each newly built activity has itself started another.
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private void save(Activity activity, String what) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The step is zero-padded and every character other than a letter, digit or underscore
        // becomes an underscore: step 3 with "touch=120,40" writes "03-touch_120_40.png".
        File file = new File(dir, String.format("%02d-%s.png", step++, what.replaceAll("[^A-Za-z0-9_]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log.println("saved " + file);
    }
}
