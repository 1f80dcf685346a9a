/*
 * One View.OnTouchListener class serves every menu-screen button and a popup list window. The
 * constructor's buttonIndex picks a switch branch, and target is cast to Menu for indices 0 to 20
 * or to PopupListWindow for any other index. For a Menu button, ACTION_DOWN calls f_2.animateScale
 * on the pressed view with 0.8. ACTION_UP then starts a level through Menu.startGame, writes the
 * fps or joystick setting to MenuPreferences while swapping that pair's backgrounds, or changes
 * which groups of menu views are visible. Menu branches return true and the popup branch returns
 * false, so only Menu buttons consume their touches here.
 */
package app.menu;

import android.view.MotionEvent;
import android.view.View;

import androidx.activity.f_2;

import prefs.MenuPreferences;

import com.alratix.ragebot.R;
import com.alratix.ragebot.activity.Menu;

import widget.PopupListWindow;

/**
 * Each instance is bound to exactly one button or popup, so the Menu needs one listener per view,
 * each built with a different index.
 */
public final class MenuTouchListener implements View.OnTouchListener {
    /**
     * Cast in every branch to the type that branch expects, so a target whose runtime type does
     * not match buttonIndex throws ClassCastException on the first touch.
     */
    public final Object target;
    /**
     * The index-to-action mapping is not in level order. Indices 0 to 9 start levels 2 to 11, 11
     * starts level 12, 12 starts level 13 and 20 starts level 1. Indices 10 and 13 set fps on and
     * off, and 14 and 15 set the joystick on and off. Index 16 opens settings, 17 opens play, 18
     * is back and 19 is credits; any other value goes to the popup branch.
     */
    public final int buttonIndex;

    /**
     * The parameter order (index, then target) differs from the field order, so callers must pass
     * the index first.
     */
    public MenuTouchListener(int buttonIndex, Object target) {
        this.buttonIndex = buttonIndex;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs once per delivered MotionEvent; each branch reads the action itself, and events
        // other than down and up fall through its if-chain with no effect.
        switch (buttonIndex) {
            case 0: {
                Menu menu = (Menu) target;
                // getAction() keeps the pointer-index bits, so a second finger's
                // ACTION_POINTER_DOWN matches neither test; only the gesture's first down and
                // final up act here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level02Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The level number is the index plus two for this run of cases, e.g. index 0
                    // gives level 2 and index 9 gives level 11, because level 1 sits at index 20.
                    Menu.startGame(menu, 2);
                }
                // Returning true from the ACTION_DOWN marks the gesture as consumed, so the view's
                // own onTouchEvent is skipped and the later ACTION_UP is delivered to this
                // listener.
                return true;
            }

            case 1: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level03Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 3);
                }
                return true;
            }

            case 2: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level04Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 4);
                }
                return true;
            }

            case 3: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level05Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 5);
                }
                return true;
            }

            case 4: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level06Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 6);
                }
                return true;
            }

            case 5: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level07Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 7);
                }
                return true;
            }

            case 6: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level08Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 8);
                }
                return true;
            }

            case 7: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level09Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 9);
                }
                return true;
            }

            case 8: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level10Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 10);
                }
                return true;
            }

            case 9: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level11Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 11);
                }
                return true;
            }

            case 10: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The fps and joystick settings are each a pair of buttons. Cases 10 and 13
                    // are mirror images that differ only in which button is highlighted and the
                    // value stored.
                    f_2.animateScale(menu.fpsOnButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Calls animateScale again with 1.0 to undo the 0.8 applied on press, because
                    // this view stays on screen after the release.
                    f_2.animateScale(menu.fpsOnButton, 1.0f, 1.0f, 0);
                    // The chosen button gets the button drawable and its partner gets
                    // buttonlocked, so the pair always shows which value was picked last.
                    menu.fpsOnButton.setBackgroundResource(R.drawable.button);
                    menu.fpsOffButton.setBackgroundResource(R.drawable.buttonlocked);
                    MenuPreferences preferences = menu.preferences;
                    // The key comes from the R.string.fps resource. A value of 1 means on, and
                    // case 13 stores 0 for off under the same key.
                    preferences.editor.putInt(preferences.context.getString(R.string.fps), 1);
                    // The commit follows the putInt at once, so the stored value matches the
                    // highlight set just above.
                    preferences.editor.commit();
                }
                return true;
            }

            case 11: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level12Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 12);
                }
                return true;
            }

            // Survival is level 13, as the menu's own SURVIVAL click starts it.
            case 12: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.levelSurvivalButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Menu.startGame(menu, 13);
                }
                return true;
            }

            case 13: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.fpsOffButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.fpsOffButton, 1.0f, 1.0f, 0);
                    menu.fpsOffButton.setBackgroundResource(R.drawable.button);
                    menu.fpsOnButton.setBackgroundResource(R.drawable.buttonlocked);
                    MenuPreferences preferences = menu.preferences;
                    // Stores 0 under the same fps key that case 10 sets to 1, so the two cases
                    // overwrite each other.
                    preferences.editor.putInt(preferences.context.getString(R.string.fps), 0);
                    preferences.editor.commit();
                }
                return true;
            }

            case 14: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.joystickOnButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.joystickOnButton, 1.0f, 1.0f, 0);
                    menu.joystickOnButton.setBackgroundResource(R.drawable.button);
                    menu.joystickOffButton.setBackgroundResource(R.drawable.buttonlocked);
                    MenuPreferences preferences = menu.preferences;
                    // The joystick setting uses its own key from R.string.joystick, with 1 for on
                    // here and 0 in case 15.
                    preferences.editor.putInt(preferences.context.getString(R.string.joystick), 1);
                    preferences.editor.commit();
                }
                return true;
            }

            case 15: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.joystickOffButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.joystickOffButton, 1.0f, 1.0f, 0);
                    menu.joystickOffButton.setBackgroundResource(R.drawable.button);
                    menu.joystickOnButton.setBackgroundResource(R.drawable.buttonlocked);
                    MenuPreferences preferences = menu.preferences;
                    // Writes 0 under the joystick key, the off counterpart of case 14.
                    preferences.editor.putInt(preferences.context.getString(R.string.joystick), 0);
                    preferences.editor.commit();
                }
                return true;
            }

            case 16: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.settingsButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.settingsButton, 1.0f, 1.0f, 0);
                    // Opening settings hides the three main buttons and shows the fps row, the
                    // joystick row and back. Back (case 18) is the only branch here that reverses
                    // this.
                    menu.playButton.setVisibility(View.INVISIBLE);
                    menu.settingsButton.setVisibility(View.INVISIBLE);
                    menu.creditsButton.setVisibility(View.INVISIBLE);
                    menu.fpsTextView.setVisibility(View.VISIBLE);
                    menu.fpsOnButton.setVisibility(View.VISIBLE);
                    menu.fpsOffButton.setVisibility(View.VISIBLE);
                    menu.joystickTextView.setVisibility(View.VISIBLE);
                    menu.joystickOnButton.setVisibility(View.VISIBLE);
                    menu.joystickOffButton.setVisibility(View.VISIBLE);
                    menu.backButton.setVisibility(View.VISIBLE);
                }
                return true;
            }

            case 17: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.playButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.playButton, 1.0f, 1.0f, 0);
                    // Opening play hides the three main buttons and shows all thirteen level
                    // buttons, including survival, plus back.
                    menu.playButton.setVisibility(View.INVISIBLE);
                    menu.settingsButton.setVisibility(View.INVISIBLE);
                    menu.creditsButton.setVisibility(View.INVISIBLE);
                    menu.level01Button.setVisibility(View.VISIBLE);
                    menu.level02Button.setVisibility(View.VISIBLE);
                    menu.level03Button.setVisibility(View.VISIBLE);
                    menu.level04Button.setVisibility(View.VISIBLE);
                    menu.level05Button.setVisibility(View.VISIBLE);
                    menu.level06Button.setVisibility(View.VISIBLE);
                    menu.level07Button.setVisibility(View.VISIBLE);
                    menu.level08Button.setVisibility(View.VISIBLE);
                    menu.level09Button.setVisibility(View.VISIBLE);
                    menu.level10Button.setVisibility(View.VISIBLE);
                    menu.level11Button.setVisibility(View.VISIBLE);
                    menu.level12Button.setVisibility(View.VISIBLE);
                    menu.levelSurvivalButton.setVisibility(View.VISIBLE);
                    menu.backButton.setVisibility(View.VISIBLE);
                }
                return true;
            }

            case 18: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.backButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.backButton, 1.0f, 1.0f, 0);
                    // Back does not track which submenu is open. It hides every level, settings
                    // and credits view, then restores the main buttons and the background image,
                    // so one branch closes any of the three submenus.
                    menu.playButton.setVisibility(View.VISIBLE);
                    menu.settingsButton.setVisibility(View.VISIBLE);
                    menu.creditsButton.setVisibility(View.VISIBLE);
                    menu.level01Button.setVisibility(View.INVISIBLE);
                    menu.level02Button.setVisibility(View.INVISIBLE);
                    menu.level03Button.setVisibility(View.INVISIBLE);
                    menu.level04Button.setVisibility(View.INVISIBLE);
                    menu.level05Button.setVisibility(View.INVISIBLE);
                    menu.level06Button.setVisibility(View.INVISIBLE);
                    menu.level07Button.setVisibility(View.INVISIBLE);
                    menu.level08Button.setVisibility(View.INVISIBLE);
                    menu.level09Button.setVisibility(View.INVISIBLE);
                    menu.level10Button.setVisibility(View.INVISIBLE);
                    menu.level11Button.setVisibility(View.INVISIBLE);
                    menu.level12Button.setVisibility(View.INVISIBLE);
                    menu.levelSurvivalButton.setVisibility(View.INVISIBLE);
                    menu.backButton.setVisibility(View.INVISIBLE);
                    menu.fpsTextView.setVisibility(View.INVISIBLE);
                    menu.fpsOnButton.setVisibility(View.INVISIBLE);
                    menu.fpsOffButton.setVisibility(View.INVISIBLE);
                    menu.joystickTextView.setVisibility(View.INVISIBLE);
                    menu.joystickOnButton.setVisibility(View.INVISIBLE);
                    menu.joystickOffButton.setVisibility(View.INVISIBLE);
                    menu.creditsText.setVisibility(View.INVISIBLE);
                    // The background image is set visible because the credits branch is the only
                    // one that hides it; the other submenus leave it shown.
                    menu.backgroundImage.setVisibility(View.VISIBLE);
                }
                return true;
            }

            case 19: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.creditsButton, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    f_2.animateScale(menu.creditsButton, 1.0f, 1.0f, 0);
                    // Credits show creditsText and hide backgroundImage, presumably so the text is
                    // not drawn over it. Case 18 turns both back to their main-menu state.
                    menu.creditsText.setVisibility(View.VISIBLE);
                    menu.playButton.setVisibility(View.INVISIBLE);
                    menu.creditsButton.setVisibility(View.INVISIBLE);
                    menu.settingsButton.setVisibility(View.INVISIBLE);
                    menu.backButton.setVisibility(View.VISIBLE);
                    menu.backgroundImage.setVisibility(View.INVISIBLE);
                }
                return true;
            }

            case 20: {
                Menu menu = (Menu) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    f_2.animateScale(menu.level01Button, 0.8f, 0.8f, 0);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 20 starts level 1, completing the 1 to 13 range that Menu.startGame
                    // receives from this class.
                    Menu.startGame(menu, 1);
                }
                return true;
            }

            default: {
                // Any index outside 0 to 20 reaches this branch, so target must be a
                // PopupListWindow here. That object's popup, handler and delayedRunnable fields
                // are read directly.
                PopupListWindow actionsPopupMenu = (PopupListWindow) target;

                int action = event.getAction();
                // Coordinates are relative to the touched view and truncated to int. They are
                // tested against the popup's size, e.g. x=120 with width 300 passes, while x=-1 or
                // x=300 fails.
                int x = (int) event.getX();
                int y = (int) event.getY();
                // touch pressed inside the showing popup
                if (action == MotionEvent.ACTION_DOWN) {
                    if (actionsPopupMenu.popup != null && actionsPopupMenu.popup.isShowing()
                            && (x >= 0 && x < actionsPopupMenu.popup.getWidth() && y >= 0 && y < actionsPopupMenu.popup.getHeight())) {
                        // The runnable is only scheduled, not run, so it fires only if no
                        // ACTION_UP arrives within 250 ms. A quick tap is cancelled below, and a
                        // held press runs it.
                        actionsPopupMenu.handler.postDelayed(actionsPopupMenu.delayedRunnable, 250);
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // Cancels the pending runnable on every release, even if nothing was posted;
                    // removeCallbacks on an unposted runnable does nothing.
                    actionsPopupMenu.handler.removeCallbacks(actionsPopupMenu.delayedRunnable);
                }

                // Returning false leaves the event unconsumed, so the view's own onTouchEvent
                // still handles taps and scrolling in the popup list.
                return false;
            }
        }
    }
}
