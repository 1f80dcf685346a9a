/*
 * Menu is the launcher-side screen that shows a main menu, a level list, a settings panel and a
 * credits panel inside one layout, switching between them only by setting views VISIBLE or GONE.
 * onCreate reads saved progress and the FPS and joystick settings from MenuPreferences once,
 * restyles the setting buttons, and enables level buttons up to the saved level. The setting
 * buttons write a new value to the preference store as soon as they are clicked. Level buttons
 * call startGame, which opens GameActivity with a "level" extra and a fade transition. Immersive
 * mode is applied in onCreate and again on every resume.
 */
package com.alratix.ragebot.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alratix.ragebot.R;

import prefs.MenuPreferences;

import base.ActivityBase;
import base.ContextAvailableListener;
import base.SavedStateProvider;

import display.ImmersiveModeHelper;

import androidx.core.app.ActivityOptionsCompat;

/**
 * The four panels share one view hierarchy, so every panel listener must set the visibility of
 * each view it needs shown or hidden; nothing resets the screen between panels.
 */
public class Menu extends ActivityBase {

    public static final int NO_VALUE = 0;

    /**
     * Main-panel buttons, visible only on the main panel; the play, settings and credits listeners
     * hide all three, and the back listener shows them again.
     */
    public Button playButton;
    public Button settingsButton;
    public Button creditsButton;

    /**
     * One button per level; onCreate enables and restyles those up to savedLevel, and each click
     * listener passes its own fixed level number to startGame.
     */
    public Button level01Button ;
    public Button level02Button ;
    public Button level03Button ;
    public Button level04Button ;
    public Button level05Button ;
    public Button level06Button ;
    public Button level07Button ;
    public Button level08Button ;
    public Button level09Button ;
    public Button level10Button ;
    public Button level11Button ;
    public Button level12Button ;
    /**
     * No code in this class enables, disables or restyles this button, so whether it can be
     * pressed comes from the layout alone.
     */
    public Button levelSurvivalButton ;

    /**
     * Shown on every sub-panel; its listener returns to the main panel from any of them.
     */
    public Button backButton;

    /**
     * Visible behind every sub-panel and hidden on the main panel.
     */
    public ImageView backgroundImage;

    /**
     * Built in onCreate; its preferences field is read for the saved values, and saveFps and
     * saveJoystick store new ones.
     */
    public MenuPreferences preferences;
    /**
     * Highest unlocked level. Only values 1 to 13 unlock buttons in onCreate.
     */
    public int savedLevel;
    /**
     * Only 1 counts as on for both fields; the click handlers write to the preference store but
     * leave these fields at the value read in onCreate.
     */
    public int savedFps;
    public int savedJoystick;

    /**
     * creditsText is visible only on the credits panel; the FPS and joystick labels only on the
     * settings panel.
     */
    public TextView creditsText;
    public TextView fpsTextView;
    public TextView joystickTextView;

    /**
     * Both buttons of a pair stay enabled; only their backgrounds change, with the chosen option
     * drawn as button and the other as buttonlocked.
     */
    public Button fpsOnButton;
    public Button fpsOffButton;

    /**
     * Same two-button scheme as the FPS pair, with 1 stored for on and 0 for off.
     */
    public Button joystickOnButton;
    public Button joystickOffButton;

    /**
     * Both registrations run at construction, once per instance and before any lifecycle callback
     * of this activity.
     */
    public Menu() {
        // register the compat saved-state provider and context listener
        savedStateController.registry.registerProvider("androidx:appcompat", new SavedStateProvider(this));
        addContextAvailableListener(new ContextAvailableListener(this));
    }

    /**
     * Immersive mode is applied on every resume, not only in onCreate, so the bars are hidden
     * again when the user comes back from another activity such as GameActivity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        applyImmersiveMode();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * The body is empty and super is not called, so the system back key neither finishes this
     * activity nor changes panels; moving between panels is only possible through backButton.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * setContentView must run before any findViewById call, or the lookups return null and the
     * listener setup below fails.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set content view to the menu
        setContentView(R.layout.activity_menu);

        // Created before the saved values are read further down, since those reads go through its
        // preferences and context fields.
        preferences = new MenuPreferences(this);

        //store references to buttons
        playButton = (Button) findViewById(R.id.play);
        settingsButton = (Button) findViewById(R.id.settings);
        creditsButton = (Button) findViewById(R.id.credits);
        backButton = (Button) findViewById(R.id.back);

        // Looked up in order 1 to 12 plus survival; these references are used by the unlock
        // switch, the panel listeners and the level click listeners.
        level01Button = (Button) findViewById(R.id.level_01);
        level02Button = (Button) findViewById(R.id.level_02);
        level03Button = (Button) findViewById(R.id.level_03);
        level04Button = (Button) findViewById(R.id.level_04);
        level05Button = (Button) findViewById(R.id.level_05);
        level06Button = (Button) findViewById(R.id.level_06);
        level07Button = (Button) findViewById(R.id.level_07);
        level08Button = (Button) findViewById(R.id.level_08);
        level09Button = (Button) findViewById(R.id.level_09);
        level10Button = (Button) findViewById(R.id.level_10);
        level11Button = (Button) findViewById(R.id.level_11);
        level12Button = (Button) findViewById(R.id.level_12);
        levelSurvivalButton = (Button) findViewById(R.id.level_survival);

        // Background image that the panel listeners show or hide.
        backgroundImage = (ImageView) findViewById(R.id.imageView);

        // FPS toggle pair, styled below from savedFps and rewired to save on click.
        fpsOnButton = (Button)findViewById(R.id.fpsButtonON);
        fpsOffButton = (Button)findViewById(R.id.fpsButtonOFF);

        creditsText = (TextView)findViewById(R.id.creditsText);
        fpsTextView = (TextView)findViewById(R.id.fpsTextView);

        // Joystick toggle pair, styled below from savedJoystick.
        joystickOnButton = (Button)findViewById(R.id.joystickON);
        joystickOffButton = (Button)findViewById(R.id.joystickOFF);

        joystickTextView = (TextView)findViewById(R.id.joystickTextView);

        // On first run the defaults unlock level 1, turn FPS off (0) and turn the
        // joystick on (1). These values are read only here, not in onResume, so the screen shows
        // them as they were when the activity was created.
        savedLevel = preferences.preferences.getInt(preferences.context.getString(R.string.level), 1);
        savedFps = preferences.preferences.getInt(preferences.context.getString(R.string.fps), 0);
        savedJoystick = preferences.preferences.getInt(preferences.context.getString(R.string.joystick), 1);

        // Any stored value other than 1 falls to the else branch; for example a stored 2
        // highlights the Off button just as 0 does.
        if (savedFps == 1) {
            fpsOnButton.setBackgroundResource(R.drawable.button);
            fpsOffButton.setBackgroundResource(R.drawable.buttonlocked);
        } else {
            fpsOffButton.setBackgroundResource(R.drawable.button);
            fpsOnButton.setBackgroundResource(R.drawable.buttonlocked);
        }

        // Same rule as FPS: 1 highlights On, and 0 or any other value highlights Off.
        if (savedJoystick == 1) {
            joystickOnButton.setBackgroundResource(R.drawable.button);
            joystickOffButton.setBackgroundResource(R.drawable.buttonlocked);
        } else {
            joystickOffButton.setBackgroundResource(R.drawable.button);
            joystickOnButton.setBackgroundResource(R.drawable.buttonlocked);
        }

        // Case n enables and restyles levels 1 through n. For example, savedLevel 5 unlocks
        // buttons 1 to 5 and leaves 6 to 12 as the layout defines them. No case falls through, so
        // each case must list every lower level itself, except 13 (saved after the last level),
        // which unlocks all twelve like 12. A value of 0, a negative value or anything above 13
        // matches no case and unlocks nothing here.
        switch (savedLevel) {
            case 1:
                level01Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                break;

            case 2:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                break;

            case 3:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                break;

            case 4:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                break;

            case 5:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                break;

            case 6:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                break;

            case 7:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                break;

            case 8:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level08Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                level08Button.setBackgroundResource(R.drawable.button);
                break;

            case 9:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level08Button.setEnabled(true);
                level09Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                level08Button.setBackgroundResource(R.drawable.button);
                level09Button.setBackgroundResource(R.drawable.button);
                break;

            case 10:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level08Button.setEnabled(true);
                level09Button.setEnabled(true);
                level10Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                level08Button.setBackgroundResource(R.drawable.button);
                level09Button.setBackgroundResource(R.drawable.button);
                level10Button.setBackgroundResource(R.drawable.button);
                break;

            case 11:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level08Button.setEnabled(true);
                level09Button.setEnabled(true);
                level10Button.setEnabled(true);
                level11Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                level08Button.setBackgroundResource(R.drawable.button);
                level09Button.setBackgroundResource(R.drawable.button);
                level10Button.setBackgroundResource(R.drawable.button);
                level11Button.setBackgroundResource(R.drawable.button);
                break;

            // Neither this case nor any other touches levelSurvivalButton, so unlocking levels
            // never affects the survival button.
            case 13:
            case 12:
                level01Button.setEnabled(true);
                level02Button.setEnabled(true);
                level03Button.setEnabled(true);
                level04Button.setEnabled(true);
                level05Button.setEnabled(true);
                level06Button.setEnabled(true);
                level07Button.setEnabled(true);
                level08Button.setEnabled(true);
                level09Button.setEnabled(true);
                level10Button.setEnabled(true);
                level11Button.setEnabled(true);
                level12Button.setEnabled(true);
                level01Button.setBackgroundResource(R.drawable.button);
                level02Button.setBackgroundResource(R.drawable.button);
                level03Button.setBackgroundResource(R.drawable.button);
                level04Button.setBackgroundResource(R.drawable.button);
                level05Button.setBackgroundResource(R.drawable.button);
                level06Button.setBackgroundResource(R.drawable.button);
                level07Button.setBackgroundResource(R.drawable.button);
                level08Button.setBackgroundResource(R.drawable.button);
                level09Button.setBackgroundResource(R.drawable.button);
                level10Button.setBackgroundResource(R.drawable.button);
                level11Button.setBackgroundResource(R.drawable.button);
                level12Button.setBackgroundResource(R.drawable.button);
                break;

        }

        // Called after setContentView so the window already holds the menu layout when the bar
        // flags are set.
        applyImmersiveMode();

        // Saves 1, then swaps the two backgrounds so the pair shows the new choice at once;
        // savedFps itself is not updated.
        fpsOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.saveFps(1);
                fpsOnButton.setBackgroundResource(R.drawable.button);
                fpsOffButton.setBackgroundResource(R.drawable.buttonlocked);
            }
        });

        // Saves 0 and highlights Off; clicking the already chosen button stores the same value
        // again with no other effect.
        fpsOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.saveFps(0);
                fpsOffButton.setBackgroundResource(R.drawable.button);
                fpsOnButton.setBackgroundResource(R.drawable.buttonlocked);
            }
        });

        // Saves 1 and highlights On in the joystick pair.
        joystickOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.saveJoystick(1);
                joystickOnButton.setBackgroundResource(R.drawable.button);
                joystickOffButton.setBackgroundResource(R.drawable.buttonlocked);
            }
        });

        // Saves 0 and highlights Off in the joystick pair.
        joystickOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.saveJoystick(0);
                joystickOffButton.setBackgroundResource(R.drawable.button);
                joystickOnButton.setBackgroundResource(R.drawable.buttonlocked);
            }
        });


        // Opens the settings panel: hides the main buttons, the level list and the credits text,
        // and shows both toggle pairs, their labels and back.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundImage.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
                settingsButton.setVisibility(View.GONE);
                creditsButton.setVisibility(View.GONE);

                fpsOffButton.setVisibility(View.VISIBLE);
                fpsOnButton.setVisibility(View.VISIBLE);
                fpsTextView.setVisibility(View.VISIBLE);

                joystickOnButton.setVisibility(View.VISIBLE);
                joystickOffButton.setVisibility(View.VISIBLE);
                joystickTextView.setVisibility(View.VISIBLE);

                backButton.setVisibility(View.VISIBLE);

                level01Button.setVisibility(View.GONE);
                level02Button.setVisibility(View.GONE);
                level03Button.setVisibility(View.GONE);
                level04Button.setVisibility(View.GONE);
                level05Button.setVisibility(View.GONE);
                level06Button.setVisibility(View.GONE);
                level07Button.setVisibility(View.GONE);
                level08Button.setVisibility(View.GONE);
                level09Button.setVisibility(View.GONE);
                level10Button.setVisibility(View.GONE);
                level11Button.setVisibility(View.GONE);
                level12Button.setVisibility(View.GONE);
                levelSurvivalButton.setVisibility(View.GONE);

                creditsText.setVisibility(View.GONE);
            }
        });

        // Opens the level list; the settings and credits views are left as they are, so this
        // relies on them being GONE whenever playButton is visible, which back guarantees.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundImage.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
                settingsButton.setVisibility(View.GONE);
                creditsButton.setVisibility(View.GONE);

                level01Button.setVisibility(View.VISIBLE);
                level02Button.setVisibility(View.VISIBLE);
                level03Button.setVisibility(View.VISIBLE);
                level04Button.setVisibility(View.VISIBLE);
                level05Button.setVisibility(View.VISIBLE);
                level06Button.setVisibility(View.VISIBLE);
                level07Button.setVisibility(View.VISIBLE);
                level08Button.setVisibility(View.VISIBLE);
                level09Button.setVisibility(View.VISIBLE);
                level10Button.setVisibility(View.VISIBLE);
                level11Button.setVisibility(View.VISIBLE);
                level12Button.setVisibility(View.VISIBLE);
                levelSurvivalButton.setVisibility(View.VISIBLE);

                backButton.setVisibility(View.VISIBLE);
            }
        });

        // Sets every view of every panel explicitly, so it returns to the same main panel whether
        // it is pressed from play, settings or credits.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundImage.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                settingsButton.setVisibility(View.VISIBLE);
                creditsButton.setVisibility(View.VISIBLE);

                level01Button.setVisibility(View.GONE);
                level02Button.setVisibility(View.GONE);
                level03Button.setVisibility(View.GONE);
                level04Button.setVisibility(View.GONE);
                level05Button.setVisibility(View.GONE);
                level06Button.setVisibility(View.GONE);
                level07Button.setVisibility(View.GONE);
                level08Button.setVisibility(View.GONE);
                level09Button.setVisibility(View.GONE);
                level10Button.setVisibility(View.GONE);
                level11Button.setVisibility(View.GONE);
                level12Button.setVisibility(View.GONE);
                levelSurvivalButton.setVisibility(View.GONE);

                backButton.setVisibility(View.GONE);

                fpsOffButton.setVisibility(View.GONE);
                fpsOnButton.setVisibility(View.GONE);
                fpsTextView.setVisibility(View.GONE);

                joystickOnButton.setVisibility(View.GONE);
                joystickOffButton.setVisibility(View.GONE);
                joystickTextView.setVisibility(View.GONE);

                creditsText.setVisibility(View.GONE);
            }
        });

        // Opens the credits panel; like the play listener it leaves the settings views alone,
        // relying on them being GONE while creditsButton is visible.
        creditsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundImage.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
                settingsButton.setVisibility(View.GONE);
                creditsButton.setVisibility(View.GONE);

                backButton.setVisibility(View.VISIBLE);

                creditsText.setVisibility(View.VISIBLE);

                level01Button.setVisibility(View.GONE);
                level02Button.setVisibility(View.GONE);
                level03Button.setVisibility(View.GONE);
                level04Button.setVisibility(View.GONE);
                level05Button.setVisibility(View.GONE);
                level06Button.setVisibility(View.GONE);
                level07Button.setVisibility(View.GONE);
                level08Button.setVisibility(View.GONE);
                level09Button.setVisibility(View.GONE);
                level10Button.setVisibility(View.GONE);
                level11Button.setVisibility(View.GONE);
                level12Button.setVisibility(View.GONE);
                levelSurvivalButton.setVisibility(View.GONE);
            }
        });

        // A disabled button does not deliver clicks, so only levels enabled by the unlock switch
        // can start a game from here.
        level01Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 1);
            }
        });

        level02Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 2);
            }
        });

        level03Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 3);
            }
        });

        level04Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 4);
            }
        });

        level05Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 5);
            }
        });

        level06Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 6);
            }
        });

        level07Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 7);
            }
        });

        level08Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 8);
            }
        });

        level09Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 9);
            }
        });

        level10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 10);
            }
        });

        level11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 11);
            }
        });

        level12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(Menu.this, 12);
            }
        });

        // Passes 13, the same value that the unlock switch treats like 12.
        levelSurvivalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Survival is level 13, the number the game builds the survival map for.
                startGame(Menu.this, 13);
            }
        });

    }

    /** Start game with level extra */
    public static void startGame(Menu menu, int level) {
        // The intent targets GameActivity by class, so the application context is enough to build
        // it.
        Intent i = new Intent(menu.getApplicationContext(), GameActivity.class);
        // The key must match the one GameActivity reads with getIntExtra("level", 0); a mismatch
        // would make every game start with level 0.
        i.putExtra("level", level);
        // startActivity is called on the activity itself, so no new-task flag is needed; the
        // options bundle fades GameActivity in and this menu out.
        menu.startActivity(i, ActivityOptionsCompat.makeCustomAnimation(menu.getApplicationContext(),
                android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
    }

    /**
     * Hides the status and navigation bars, using WindowInsetsController through
     * ImmersiveModeHelper on newer platforms and the older system UI flags otherwise.
     */
    public final void applyImmersiveMode() {
        // VERSION_CODES.R is API level 30, the first level where Window.getInsetsController
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImmersiveModeHelper.disableDecorFitsSystemWindows(getWindow());

            // The returned controller can be null, so the hide and swipe calls run only when one
            // is present.
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                ImmersiveModeHelper.hideSystemBars(controller);
                ImmersiveModeHelper.showTransientBarsBySwipe(controller);
            }
        } else {
            // FULLSCREEN and HIDE_NAVIGATION hide the bars, the LAYOUT flags let the content
            // extend under where they were, and IMMERSIVE keeps them hidden during touches until
            // the user swipes from an edge.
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
