package app.game;

/**
 * The game thread. While running is true it calls GameView.update() and then has the view drawn,
 * about 60 times a second, and keeps the measured frames per second in averageFps (the FPS HUD).
 * A stopped loop cannot be started again: GameActivity builds a new one on resume.
 */
public class GameLoop extends Thread {
    private static final long FRAME_NANOS = 1_000_000_000L / 60;

    public final GameView view;
    public volatile boolean running;
    public volatile float averageFps;

    public GameLoop(GameView view) {
        super("GameLoop");
        this.view = view;
    }

    @Override
    public void run() {
        int frames = 0;
        long windowStart = System.nanoTime();
        while (running) {
            long frameStart = System.nanoTime();
            view.update();
            view.postInvalidate();
            frames++;
            long now = System.nanoTime();
            if (now - windowStart >= 1_000_000_000L) {
                averageFps = frames * 1e9f / (now - windowStart);
                frames = 0;
                windowStart = now;
            }
            long wait = FRAME_NANOS - (now - frameStart);
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
