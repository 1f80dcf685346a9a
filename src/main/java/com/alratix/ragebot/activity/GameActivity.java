package com.alratix.ragebot.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import display.ImmersiveModeHelper;

import app.game.LevelScreen;
import app.game.GameView;
import app.game.GameLoop;

/**
 * Game screen that owns the GameLoop thread: onPause stops and joins the loop, onStop marks a
 * restart, and the next onResume starts a new loop.
 */
public class GameActivity extends Activity   {

    public GameView gameView;
    public int level;

    /** A method is called when the activity is resumed */
    @Override
    public final void onResume() {
        Log.d("GameActivity.java", "onResume()");
        // restartPending is true only after onPause, so the first resume after onCreate skips this
        // block. A joined loop thread cannot be started again, so a new GameLoop replaces the old
        // one on the same view.
        if (LevelScreen.restartPending) {
            //recreate thread
            GameView view = gameView;
            GameLoop gameLoop = new GameLoop(view);
            view.mainThread = gameLoop;
            Log.d("GameLoop.java", "startLoop()");
            gameLoop.running = true;
            gameLoop.start();
        }
        // The system bars can come back while the activity is away, so immersive mode is set again
        // on every resume.
        applyImmersiveMode();
        super.onResume();
    }

    /** A method is called when the activity is stopped */
    @Override
    public final void onStop() {
        Log.d("GameActivity.java", "onStop()");
        // Tells the next onResume to build and start a new loop, because onPause has already ended
        // the current one.
        LevelScreen.restartPending = true;
        super.onStop();
    }

    /** A method is called when the activity is created */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get level extra from intent
        Intent i = getIntent();
        // Gives 0 when the extra is missing, which is also the value the menu sends for survival.
        level = i.getIntExtra("level", 0);

        //set content view to game view
        gameView = new GameView(this, level);
        setContentView(gameView);

        //set restart pending to false
        LevelScreen.restartPending = false;

        applyImmersiveMode();
    }

    /** A method is called when the activity is started */
    @Override
    public final void onStart() {
        Log.d("GameActivity.java", "onStart()");
        super.onStart();
    }

    /** A method is called when the activity is destroyed */
    @Override
    public final void onDestroy() {
        Log.d("GameActivity.java", "onDestroy()");
        super.onDestroy();
    }

    /** A method is called when the activity is paused */
    @Override
    public final void onPause() {
        Log.d("GameActivity.java", "onPause()");
        // stop the game loop thread and wait for it to finish
        GameLoop gameLoop = gameView.mainThread;
        Log.d("GameLoop.java", "stopLoop()");
        gameLoop.running = false;
        try {
            gameLoop.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The loop has ended, so the next onResume must start a new one even when no onStop
        // comes in between (a dialog or another window over the game).
        LevelScreen.restartPending = true;
        super.onPause();
    }

    /** A method is called when a back button is pressed */
    @Override
    public final void onBackPressed() {
        // super is not called, so back never finishes this activity. It only sets the briefing
        // flag.
        Log.d("GameActivity.java", "onBackPressed()");
        LevelScreen.gamePaused = true;
    }

    public final void applyImmersiveMode() {
        // API 30 and above use WindowInsetsController. Older versions use the View system UI
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersiveModeHelper.disableDecorFitsSystemWindows(getWindow());
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                ImmersiveModeHelper.hideSystemBars(controller);
                ImmersiveModeHelper.showTransientBarsBySwipe(controller);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
