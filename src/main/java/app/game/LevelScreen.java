/*
 * Holds the whole state of one play session in static fields: decoded images and sprite sheets,
 * the player, HUD widgets, the 54 inventory slots, the object lists, the per-weapon fire delays
 * and the per-level weapon tables. The constructor empties those lists and resets the screen
 * flags, decodes every bitmap, and lays out buttons, labels and both inventory grids in 2160 by
 * 1080 base units. It then loads the saved inventory, picks the level's start point and tile map,
 * and builds the camera last. buildWeaponIcons turns the four equipped slots, 25 to 28, into
 * sprites on the robot. fireWeapons fires each of those slots once its timer reaches its delay,
 * and restartLevel empties the lists and relaunches GameActivity for the same level.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.activity.f_2;

import com.alratix.ragebot.R;
import com.alratix.ragebot.activity.GameActivity;

import app.sprites.Debris;
import effects.HitEffect;
import app.sprites.AnimatedItem;

import game.sprite.EnemyShip;
import enemies.Enemy;

import graphics.SpriteSheet;

import game.board.WallRect;
import game.board.Zone;
import game.board.Placement;
import game.board.Slot;
import game.board.BoardLayout;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import level.LevelMaps;
import level.WaveManager;

import app.animation.RotatingSprite;
import app.animation.RectSprite;

import prefs.MenuPreferences;

import app.sprite.ScriptedSprite;
import app.sprite.AnimatedSprite;
import app.sprite.PrecisionSprite;

import app.sound.SoundEffects;

import app.tilemap.TileMap;

import app.graphics.BitmapTile;
import app.graphics.TrackingProjectile;
import app.graphics.Projectile;
import app.graphics.BitmapSprite;
import app.graphics.ShieldHud;
import app.graphics.TextLabel;
import app.sprites.Explosion;
import app.sprites.Gate;
import app.sprites.LevelPortal;
import app.sprites.MoneyBag;
import app.sprites.Obstacle;
import app.sprites.PickupItem;

import app.util.MathUtil.Scale;

import app.effects.BulletPatterns;

/**
 * Every field except context, weaponFire and tileMap is static, so a new instance gets no fresh
 * lists or flags by itself. The constructor clears and resets them. State it does not touch, such
 * as difficulty, savedSlot27 or the start point for an unknown level, carries over from the
 * previous screen.
 */
public final class LevelScreen {

    // ===== game objects =====
    public static SoundEffects effects;
    /**
     * The constructor places this at (275, 855) in base units and rightJoystick at the mirrored
     * (1885, 855), both with the same two sizes, 120 and 70.
     */
    public static TrackingProjectile leftJoystick;
    public static Projectile rightJoystick;
    public static ShieldHud shieldHud;
    /**
     * Created by the constructor at (startX, startY). buildWeaponIcons reads its position and
     * fireWeapons its centre and angle, so it must exist before either runs.
     */
    public static RotatingSprite player;
    public static EnemyShip boss, lastShip;
    public static Enemy spawner;
    public static HitEffect hitEffect;
    public static AnimatedItem shieldCriticalSign;
    public static Offset camera;
    public static WaveManager waveManager;
    public static Debris lastDebris, keycardDebris, debris;
    public static Zone sellZone;
    /**
     * The constructor calls load() once all 54 slots exist and save() once after the level switch,
     * plus one extra save() inside the level 13 branch.
     */
    public static BoardLayout inventoryStore;
    /**
     * Always 54 entries. Slots 0 to 24 form the 5 by 5 grid on the right half, 25 to 28 are the
     * four equipped slots, and 29 to 53 form a second 5 by 5 grid on the left; both grids are
     * numbered row by row.
     */
    public static Slot[] slots;
    public static Placement currentPlacement, currentPiece, lastPlacement;

    // ===== sprite sheets =====
    public static SpriteSheet inventoryIcons;
    public static SpriteSheet tileSheet;
    public static SpriteSheet debrisSheet;
    public static SpriteSheet crateSheet;
    /**
     * buildWeaponIcons asks this sheet for frames whose first index runs from 0 to 2 and whose
     * second runs from 0 to 7, in line with the 3 and 8 the constructor passes.
     */
    public static SpriteSheet weaponsSheet;
    public static SpriteSheet droneSheet;
    public static SpriteSheet moneySheet;
    public static SpriteSheet caseSheet;
    public static SpriteSheet repairSheet;
    public static SpriteSheet foliageSheet;
    public static SpriteSheet doorSheet;

    // ===== images / sprites =====
    public static Bitmap laserShotBitmap;
    /**
     * Every constructor call decodes each bitmap again, with density scaling off and RGB_565
     * requested, and replaces the previous reference.
     */
    public static Bitmap plasmaShotBitmap;
    public static Bitmap shredderShotBitmap;
    public static Bitmap grenadeBitmap;
    public static Bitmap backgroundBitmap;
    public static Bitmap buttonBitmap;
    public static Bitmap inventoryBitmap;
    public static Bitmap pauseBitmap;
    public static Bitmap playerLegsBitmap;
    public static Bitmap heavyTurretBitmap;
    public static Bitmap explosionBitmap;
    public static Bitmap machineGunShotBitmap;
    public static Bitmap shotgunShotBitmap;
    public static Bitmap enemyHullBitmap;
    public static Bitmap enemyLegsBitmap;
    public static Bitmap exitBitmap;
    public static Bitmap inventoryBackgroundBitmap;
    public static Bitmap inventoryRobotBitmap;
    public static Bitmap shieldCriticalBitmap;
    public static Bitmap enemy2Bitmap;
    public static Bitmap spawnerBitmap;
    public static Bitmap enemyBugBitmap;
    public static Bitmap heavyTurretShotBitmap;
    public static Bitmap droneLaserShotBitmap;
    public static Bitmap enemyHull2Bitmap;
    public static Bitmap moneyCaseBitmap;
    public static Bitmap shopBitmap;
    public static Bitmap arrowsBitmap;
    public static Bitmap playerBitmap;
    public static Bitmap briefingBitmap;
    public static Bitmap exitTileBitmap;
    public static Bitmap keycardBitmap;
    public static Bitmap bossBitmap;
    public static Bitmap enemyShotBitmap;

    // ===== panels and buttons =====
    public static BitmapTile backgroundPanel;
    public static BitmapTile arrowsPanel;
    public static BitmapTile inventoryBackgroundPanel;
    public static BitmapTile inventoryRobotPanel;
    public static BitmapTile briefingPanel;
    /**
     * The constructor adds the six buttons to buttons in the order pause, inventory, resume, quit,
     * exit, shop. clearAllLists empties that list, and only a new constructor call fills it again.
     */
    public static BitmapSprite pauseButton;
    public static BitmapSprite quitButton;
    public static BitmapSprite resumeButton;
    public static BitmapSprite inventoryButton;
    public static BitmapSprite exitButton;
    public static BitmapSprite shopButton;

    // ===== equipped weapon sprites =====
    public static RectSprite slot1WeaponSprite;
    /**
     * Each slotNWeaponSprite keeps the last sprite buildWeaponIcons made for its slot. If that
     * slot later holds an id outside 1 to 21, the field keeps the old sprite, but weaponSprites no
     * longer contains it.
     */
    public static RectSprite slot2WeaponSprite;
    public static RectSprite slot3WeaponSprite;
    public static RectSprite slot4WeaponSprite;

    // ===== labels =====
    public static TextLabel moneyLabel;
    public static TextLabel pausedLabel;
    public static TextLabel exitLabel;
    public static TextLabel resumeLabel;
    public static TextLabel tierLabel;
    public static TextLabel damageLabel;
    public static TextLabel priceLabel;
    public static TextLabel fireRateLabel;
    public static TextLabel moneyLabelSmall;
    public static TextLabel pickupLabel;
    public static TextLabel deathLabel;
    /**
     * Starts with empty text, as do tierLabel, damageLabel, priceLabel and fireRateLabel.
     */
    public static TextLabel messageLabel;
    public static TextLabel briefingLine1;
    public static TextLabel briefingLine2;
    public static TextLabel briefingLine3;

    // ===== state =====
    public static int screenWidth;
    /**
     * The constructor reads screenWidth and screenHeight but never sets them, so they must hold
     * the screen size before it runs. A 1080 by 540 screen gives scaleX = uniformScale = 0.5 and
     * scaleY = 0.5.
     */
    public static int screenHeight;
    /**
     * Set by the constructor's level switch for levels 1 to 13. The three briefing getters and
     * restartLevel all read it, so they reflect the last level constructed.
     */
    public static int levelNumber;
    /**
     * Reset to 0 by both the constructor and clearAllLists, together with shopTimer and
     * keycardCount.
     */
    public static double gameTimer;
    public static float scaleX;
    /**
     * Always equal to scaleX after construction, not the smaller of the two scales. On a 2160 by
     * 1200 screen it is 1.0, while scaleY is about 1.11.
     */
    public static float uniformScale;
    public static float scaleY;
    /**
     * The constructor sets startX and startY per level as multiples of tile, which is
     * Scale.size(64).
     */
    public static int startX;
    public static int startY;
    /**
     * Read after load() under the key named by R.string.fps, and 0 when nothing is stored.
     * joystickSetting defaults to 1 in the same way.
     */
    public static int fpsSetting;
    public static int joystickSetting;
    public static int selectedSlot;
    public static int selectedValue;
    public static int freeSlotNumber;
    public static float shopTimer;
    public static int enemyCount;
    public static int waveNumber;
    /**
     * The starter block sets savedSlot25 and savedSlot26 to 1, along with weapon id 1 in slots 25
     * and 26. Nothing in this class writes savedSlot27 or savedSlot28.
     */
    public static int savedSlot25;
    public static int savedSlot26;
    public static int savedSlot27;
    public static int savedSlot28;

    // ===== object lists =====
    public static final ArrayList<Gate> gateList = new ArrayList<>();
    /**
     * These lists are final and static, so the constructor and clearAllLists empty them with
     * clear() instead of replacing them. Any reference held to one of them stays valid from level
     * to level.
     */
    public static final ArrayList<MoneyBag> moneyBagList = new ArrayList<>();
    public static final ArrayList<RectSprite> weaponSprites = new ArrayList<>();
    public static final ArrayList<PrecisionSprite> enemyShotList = new ArrayList<>();
    public static final ArrayList<ScriptedSprite> bulletList = new ArrayList<>();
    public static final ArrayList<AnimatedSprite> grenades = new ArrayList<>();
    public static final ArrayList<Explosion> explosions = new ArrayList<>();
    public static final ArrayList<EnemyShip> shipList = new ArrayList<>();
    /**
     * Written fully qualified because the imported Projectile is app.graphics.Projectile.
     * moneyCaseList below does the same for app.sprites.Enemy, since enemies.Enemy is the imported
     * one.
     */
    public static final ArrayList<app.sprites.Projectile> projectileList = new ArrayList<>();
    public static final ArrayList<Debris> debrisList = new ArrayList<>();
    public static final ArrayList<BitmapSprite> buttons = new ArrayList<>();
    public static final ArrayList<TextLabel> pickupLabels = new ArrayList<>();
    /**
     * A CopyOnWriteArrayList, like portalList. A loop over it works on a snapshot, so adding or
     * removing placements during that loop never throws ConcurrentModificationException, but every
     * change copies the backing array.
     */
    public static final CopyOnWriteArrayList<Placement> placements = new CopyOnWriteArrayList<>();
    public static final ArrayList<WallRect> blockRects = new ArrayList<>();
    public static final ArrayList<Obstacle> crateList = new ArrayList<>();
    /**
     * Holds Zone rectangles that trace the separator lines and margins of both inventory grids;
     * the constructor fills it with its base-unit layout.
     */
    public static final ArrayList<Zone> lineRects = new ArrayList<>();
    public static final ArrayList<app.sprites.Enemy> moneyCaseList;
    public static final ArrayList<HomingSprite> homingList;
    public static final ArrayList<Enemy> spawnerList;
    public static final ArrayList<OrbitBlade> bladeList;
    public static final ArrayList<PickupItem> foliageList;
    public static final ArrayList<BitmapTile> panels;
    public static final CopyOnWriteArrayList<LevelPortal> portalList;

    /**
     * BASE_WIDTH and BASE_HEIGHT, 2160 by 1080, are the units every hard-coded coordinate in the
     * constructor is written in. The scale factors divide the real screen size by the same two
     * numbers.
     */
    public static final int BASE_WIDTH;
    public static final int BASE_HEIGHT;
    /**
     * Starts at 1, and neither the constructor nor clearAllLists resets it.
     */
    public static int difficulty;

    // fire timers and current fire delays of the four weapon slots
    public static float slot1FireTimer;
    /**
     * The timer for slot N belongs to equipped slot 24 + N, so slot1 goes with slots[25].
     * fireWeapons only compares these timers with their delays and sets them to zero; it never
     * increases them.
     */
    public static float slot3FireTimer;
    public static float slot2FireTimer;
    public static float slot4FireTimer;
    /**
     * getWeaponName turns this id into a name. The starting value 0 yields the text "null".
     */
    public static int selectedWeapon;
    /**
     * Reset to 0 by the constructor and by clearAllLists.
     */
    public static int keycardCount;
    /**
     * Slots 1 and 2 start with a delay of 0, so their check passes the first time fireWeapons runs
     * with a zero timer. Slots 3 and 4 start at 12 and wait until their timers reach 12. After
     * each shot, fireWeapons replaces the delay with the constant of the weapon it fired.
     */
    public static float slot1FireDelay;
    public static float slot3FireDelay;
    public static float slot2FireDelay;
    public static float slot4FireDelay;

    // fire delays per weapon type
    public static final int LIGHT_MACHINE_GUN_DELAY;
    /**
     * A smaller delay fires more often. If a timer rises by 1 per step, a 10.95 delay passes on
     * the 11th step after a reset and a 12 delay on the 12th.
     */
    public static final float MEDIUM_MACHINE_GUN_DELAY;
    public static final float HEAVY_MACHINE_GUN_DELAY;
    public static final float LIGHT_SHOTGUN_DELAY;
    public static final float MEDIUM_SHOTGUN_DELAY;
    public static final float HEAVY_SHOTGUN_DELAY;
    /**
     * Shared by every plasma gun, ids 4, 11 and 18. PLASMA_SHOTGUN_DELAY is shared in the same way
     * by ids 5, 12 and 19.
     */
    public static final float PLASMA_GUN_DELAY;
    public static final float PLASMA_SHOTGUN_DELAY;
    /**
     * Shared by all three shredders, ids 7, 14 and 21.
     */
    public static final float SHREDDER_DELAY;
    public static final float LIGHT_ROCKET_DELAY;
    public static final float MEDIUM_ROCKET_DELAY;
    public static final float HEAVY_ROCKET_DELAY;
    /**
     * Shared by the light, medium and heavy PPC, ids 3, 10 and 17, and equal to
     * HEAVY_ROCKET_DELAY.
     */
    public static final float PPC_DELAY;

    /**
     * The static block gives these eighteen values as six rising triples: 1, 2, 3; 2, 3, 5; 10,
     * 20, 30; 35, 45, 55; 10, 15, 20; 13, 18, 24.
     */
    public static final int damage1;
    public static final int damage2;
    public static final int damage3;
    public static final int damage4;
    public static final int damage5;
    public static final int damage6;
    public static final int damage7;
    public static final int damage8;
    public static final int damage9;
    public static final int damage10;
    public static final int damage11;
    public static final int damage12;
    public static final int damage13;
    public static final int damage14;
    public static final int damage15;
    public static final int damage16;
    public static final int damage17;
    public static final int damage18;
    /**
     * Set to 40, 55 and 70 in the static block.
     */
    public static final int animDamage1;
    public static final int animDamage2;
    public static final int animDamage3;

    /**
     * The constructor does not reset restartPending, weaponsChanged or inventoryChanged. Its call
     * to buildWeaponIcons clears the last two, and restartLevel clears restartPending.
     */
    public static boolean gamePaused;
    public static boolean inventoryOpen;
    public static boolean shopOpen;
    public static boolean restartPending;
    public static boolean weaponsChanged;
    public static boolean kioskCooldown;
    public static boolean inventoryChanged;
    public static boolean worldVisible;
    public static boolean shieldHealthy;
    public static boolean firing;
    // true while the left stick is held; RotatingSprite animates the legs only then
    public static boolean walking;

    // weapon ids available per level
    public static final int[] weaponsLevel1;
    /**
     * Each weaponsLevelN table begins with the whole previous table. Levels 10, 11 and 12 are
     * identical and hold each id from 1 to 21 exactly once.
     */
    public static final int[] weaponsLevel2;
    public static final int[] weaponsLevel3;
    public static final int[] weaponsLevel4;
    public static final int[] weaponsLevel5;
    public static final int[] weaponsLevel6;
    public static final int[] weaponsLevel7;
    public static final int[] weaponsLevel8;
    public static final int[] weaponsLevel9;
    public static final int[] weaponsLevel10;
    public static final int[] weaponsLevel11;
    public static final int[] weaponsLevel12;
    /**
     * The light tables hold ids from 1 to 7, the light family in getWeaponName. weaponFor picks
     * one entry uniformly, so every listed id is equally likely.
     */
    public static final int[] lightWeaponsLevel1;
    public static final int[] lightWeaponsLevel2;
    public static final int[] lightWeaponsLevel3;
    public static final int[] lightWeaponsLevel4;
    public static final int[] lightWeaponsLevel5;
    public static final int[] lightWeaponsLevel6;
    public static final int[] lightWeaponsLevel7;
    public static final int[] lightWeaponsLevel8;
    public static final int[] lightWeaponsLevel9;
    public static final int[] lightWeaponsLevel10;
    public static final int[] lightWeaponsLevel11;
    public static final int[] lightWeaponsLevel12;
    /**
     * The medium tables hold ids 8 to 14, and from level 8 on they also hold id 7.
     */
    public static final int[] mediumWeaponsLevel1;
    public static final int[] mediumWeaponsLevel2;
    public static final int[] mediumWeaponsLevel3;
    public static final int[] mediumWeaponsLevel4;
    public static final int[] mediumWeaponsLevel5;
    public static final int[] mediumWeaponsLevel6;
    public static final int[] mediumWeaponsLevel7;
    public static final int[] mediumWeaponsLevel8;
    public static final int[] mediumWeaponsLevel9;
    public static final int[] mediumWeaponsLevel10;
    public static final int[] mediumWeaponsLevel11;
    public static final int[] mediumWeaponsLevel12;
    /**
     * heavyWeaponsLevel1 holds only 0, so weaponFor on it always returns 0. For that id
     * getWeaponName gives "null", buildWeaponIcons makes no sprite and fireWeapons fires nothing.
     * The later heavy tables hold ids from 15 to 21.
     */
    public static final int[] heavyWeaponsLevel1;
    public static final int[] heavyWeaponsLevel2;
    public static final int[] heavyWeaponsLevel3;
    public static final int[] heavyWeaponsLevel4;
    public static final int[] heavyWeaponsLevel5;
    public static final int[] heavyWeaponsLevel6;
    public static final int[] heavyWeaponsLevel7;
    public static final int[] heavyWeaponsLevel8;
    public static final int[] heavyWeaponsLevel9;
    public static final int[] heavyWeaponsLevel10;
    public static final int[] heavyWeaponsLevel11;
    public static final int[] heavyWeaponsLevel12;

    public final Context context;
    /**
     * Built in the constructor from this LevelScreen. fireWeapons hands every weapon case to it
     * except slot 1's ids 15 and 17 to 21, which it builds inline.
     */
    public final BulletPatterns weaponFire;
    public final TileMap tileMap;

    static {
        // The seven lists and the constants below get their values here rather than at their
        // declarations. The block runs once when the class loads, so every LevelScreen shares
        // these arrays and lists.
        moneyCaseList = new ArrayList<>();
        homingList = new ArrayList<>();
        spawnerList = new ArrayList<>();
        bladeList = new ArrayList<>();
        foliageList = new ArrayList<>();
        panels = new ArrayList<>();
        portalList = new CopyOnWriteArrayList<>();
        BASE_WIDTH = 2160;
        BASE_HEIGHT = 1080;
        difficulty = 1;
        slot1FireTimer = 0.0F;
        slot3FireTimer = 0.0F;
        slot2FireTimer = 0.0F;
        slot4FireTimer = 0.0F;
        selectedWeapon = 0;
        keycardCount = 0;
        slot1FireDelay = 0.0F;
        slot3FireDelay = 12.0F;
        slot2FireDelay = 0.0F;
        slot4FireDelay = 12.0F;
        LIGHT_MACHINE_GUN_DELAY = 12;
        MEDIUM_MACHINE_GUN_DELAY = 10.95F;
        HEAVY_MACHINE_GUN_DELAY = 9.9F;
        LIGHT_SHOTGUN_DELAY = 22.5F;
        MEDIUM_SHOTGUN_DELAY = 26.0F;
        HEAVY_SHOTGUN_DELAY = 29.65F;
        PLASMA_GUN_DELAY = 12.0F;
        PLASMA_SHOTGUN_DELAY = 22.5F;
        SHREDDER_DELAY = 15.51F;
        LIGHT_ROCKET_DELAY = 26.0F;
        MEDIUM_ROCKET_DELAY = 29.65F;
        HEAVY_ROCKET_DELAY = 33.0F;
        PPC_DELAY = 33.0F;
        damage1 = 1;
        damage2 = 2;
        damage3 = 3;
        damage4 = 2;
        damage5 = 3;
        damage6 = 5;
        damage7 = 10;
        damage8 = 20;
        damage9 = 30;
        damage10 = 35;
        damage11 = 45;
        damage12 = 55;
        damage13 = 10;
        damage14 = 15;
        damage15 = 20;
        damage16 = 13;
        damage17 = 18;
        damage18 = 24;
        animDamage1 = 40;
        animDamage2 = 55;
        animDamage3 = 70;
        gamePaused = false;
        inventoryOpen = false;
        shopOpen = false;
        restartPending = false;
        weaponsChanged = false;
        kioskCooldown = false;
        inventoryChanged = false;
        worldVisible = true;
        shieldHealthy = true;
        firing = false;
        // Level 1 offers ids 1, 2, 8 and 6. Through getWeaponName these are the light machine gun,
        // light shotgun, medium machine gun and light rocket launcher.
        weaponsLevel1 = new int[]{1, 2, 8, 6};
        weaponsLevel2 = new int[]{1, 2, 8, 6, 9, 15, 13};
        weaponsLevel3 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20};
        weaponsLevel4 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3};
        weaponsLevel5 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10};
        weaponsLevel6 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11};
        weaponsLevel7 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18};
        weaponsLevel8 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18, 7, 19};
        weaponsLevel9 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18, 7, 19, 14};
        weaponsLevel10 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18, 7, 19, 14, 21};
        weaponsLevel11 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18, 7, 19, 14, 21};
        weaponsLevel12 = new int[]{1, 2, 8, 6, 9, 15, 13, 16, 20, 3, 4, 10, 5, 11, 12, 17, 18, 7, 19, 14, 21};
        lightWeaponsLevel1 = new int[]{1, 2, 6};
        lightWeaponsLevel2 = new int[]{1, 2, 6};
        lightWeaponsLevel3 = new int[]{1, 2, 6};
        // Id 3, the light PPC, first appears in the light table at level 4.
        lightWeaponsLevel4 = new int[]{1, 2, 3, 6};
        lightWeaponsLevel5 = new int[]{1, 2, 3, 4, 6};
        lightWeaponsLevel6 = new int[]{1, 2, 3, 5, 6};
        lightWeaponsLevel7 = new int[]{1, 2, 3, 5, 6};
        lightWeaponsLevel8 = new int[]{1, 2, 3, 5, 6, 7};
        lightWeaponsLevel9 = new int[]{1, 2, 3, 5, 6, 7};
        lightWeaponsLevel10 = new int[]{1, 2, 3, 5, 6, 7};
        lightWeaponsLevel11 = new int[]{1, 2, 3, 5, 6, 7};
        lightWeaponsLevel12 = new int[]{1, 2, 3, 5, 6, 7};
        mediumWeaponsLevel1 = new int[]{8};
        mediumWeaponsLevel2 = new int[]{8, 9, 13};
        mediumWeaponsLevel3 = new int[]{8, 9, 13};
        mediumWeaponsLevel4 = new int[]{8, 9, 13};
        mediumWeaponsLevel5 = new int[]{8, 9, 10, 13};
        mediumWeaponsLevel6 = new int[]{8, 9, 10, 11, 13};
        mediumWeaponsLevel7 = new int[]{8, 9, 10, 11, 12, 13};
        // From here on, id 7 appears in both the light and the medium tables.
        mediumWeaponsLevel8 = new int[]{7, 8, 9, 10, 11, 12, 13};
        mediumWeaponsLevel9 = new int[]{7, 8, 9, 10, 11, 12, 13, 14};
        mediumWeaponsLevel10 = new int[]{7, 8, 9, 10, 11, 12, 13, 14};
        mediumWeaponsLevel11 = new int[]{7, 8, 9, 10, 11, 12, 13, 14};
        mediumWeaponsLevel12 = new int[]{7, 8, 9, 10, 11, 12, 13, 14};
        heavyWeaponsLevel1 = new int[]{0};
        // Id 15, the heavy machine gun, is the only heavy choice on level 2.
        heavyWeaponsLevel2 = new int[]{15};
        heavyWeaponsLevel3 = new int[]{15, 16};
        heavyWeaponsLevel4 = new int[]{15, 16, 20};
        heavyWeaponsLevel5 = new int[]{15, 16, 20};
        heavyWeaponsLevel6 = new int[]{15, 16, 20};
        heavyWeaponsLevel7 = new int[]{15, 16, 17, 18, 20};
        heavyWeaponsLevel8 = new int[]{15, 16, 17, 18, 19, 20};
        heavyWeaponsLevel9 = new int[]{15, 16, 17, 18, 19, 20};
        heavyWeaponsLevel10 = new int[]{15, 16, 17, 18, 19, 20, 21};
        heavyWeaponsLevel11 = new int[]{15, 16, 17, 18, 19, 20, 21};
        heavyWeaponsLevel12 = new int[]{15, 16, 17, 18, 19, 20, 21};
    }

    /**
     * Must run with screenWidth and screenHeight already set. The order of steps matters: lists
     * and flags are reset first, then bitmaps and sheets are decoded, then the scales, player,
     * HUD, buttons and labels are built. The slots are created before inventoryStore.load(), and
     * weapon sprites are built only after both the player and the slots exist.
     */
    public LevelScreen(GameView view, Context context) {
        this.context = context;
        // Every list is static and final, so this empties the lists left by the previous screen.
        // panels is cleared here as well, which clearAllLists does not do.
        weaponSprites.clear();
        shipList.clear();
        enemyShotList.clear();
        projectileList.clear();
        bulletList.clear();
        grenades.clear();
        homingList.clear();
        explosions.clear();
        debrisList.clear();
        buttons.clear();
        pickupLabels.clear();
        placements.clear();
        blockRects.clear();
        lineRects.clear();
        moneyCaseList.clear();
        moneyBagList.clear();
        gateList.clear();
        spawnerList.clear();
        bladeList.clear();
        portalList.clear();
        foliageList.clear();
        crateList.clear();
        panels.clear();
        gameTimer = 0.0;
        shopTimer = 0.0F;
        keycardCount = 0;
        // So are the screen flags: a level left from the pause panel must not open paused.
        gamePaused = inventoryOpen = shopOpen = kioskCooldown = firing = walking = false;
        worldVisible = shieldHealthy = true;
        // inScaled = false decodes each drawable at its stored pixel size with no density scaling,
        // and RGB_565 asks for 16-bit pixels with no alpha channel. The same options object is
        // reused for every decode below.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // decodeResource returns null instead of throwing when a resource cannot be decoded, so a
        // bad drawable shows up later as a null bitmap.
        plasmaShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.plasmashot, options);
        shredderShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.shreddershot, options);
        grenadeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.grenade, options);
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background, options);
        buttonBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.button, options);
        inventoryBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.inventory, options);
        pauseBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pause, options);
        playerLegsBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.playerlegs, options);
        heavyTurretBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.heavy_turret, options);
        explosionBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.explosion, options);
        machineGunShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.machinegunshot, options);
        shotgunShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.shotgun_shot, options);
        enemyHullBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy_hull, options);
        enemyLegsBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemylegs, options);
        exitBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.exit, options);
        inventoryBackgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.inventorybackground, options);
        inventoryRobotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.inv_robot, options);
        laserShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.lasershot, options);
        shieldCriticalBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.shieldcritical, options);
        enemy2Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy2, options);
        spawnerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.spawner, options);
        enemyBugBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy_bug, options);
        heavyTurretShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.heavy_turret_shot, options);
        droneLaserShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.drone_laser_shot, options);
        moneyCaseBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.moneycase, options);
        shopBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.shop, options);
        arrowsBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrows, options);
        playerBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.player, options);
        briefingBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.briefing, options);
        enemyHull2Bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemy_hull2, options);
        exitTileBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.exittile, options);
        keycardBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.keycard, options);
        bossBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.boss, options);
        enemyShotBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.enemyshot, options);
        // The sheets are built after the single bitmaps. inventoryIcons supplies every slot's
        // frame (4, 1) and the starter placements' frame (0, 0), and weaponsSheet is the sheet
        // buildWeaponIcons draws from.
        inventoryIcons = new SpriteSheet(context, R.drawable.inv_weapons, 5, 5);
        tileSheet = new SpriteSheet(context, R.drawable.tilemap, 13, 10);
        debrisSheet = new SpriteSheet(context, R.drawable.debris, 4, 4);
        crateSheet = new SpriteSheet(context, R.drawable.crates, 2, 2);
        weaponsSheet = new SpriteSheet(context, R.drawable.weapons, 3, 8);
        droneSheet = new SpriteSheet(context, R.drawable.drones, 2, 2);
        moneySheet = new SpriteSheet(context, R.drawable.money, 2, 2);
        caseSheet = new SpriteSheet(context, R.drawable.cases, 2, 2);
        repairSheet = new SpriteSheet(context, R.drawable.repair, 1, 2);
        foliageSheet = new SpriteSheet(context, R.drawable.foliage, 5, 5);
        doorSheet = new SpriteSheet(context, R.drawable.doors, 2, 5);
        // A new WaveManager is made for every level, but only the level 13 branch below calls
        // start() on it.
        waveManager = new WaveManager(view);
        effects = new SoundEffects(view, context);
        // weaponFire receives this while the constructor is still running, before player, slots
        // and tileMap have been assigned.
        weaponFire = new BulletPatterns(this);
        // Both scales are the screen size divided by the base size. A screen 2560 wide gives
        // scaleX = 2560 / 2160, about 1.185, and uniformScale copies that value.
        uniformScale = scaleX = (float) (screenWidth / 2160.0);
        scaleY = (float) (screenHeight / 1080.0);
        int fullHeight = BASE_HEIGHT;
        // 855 = 1080 − 225, the vertical position shared by both sticks.
        int joystickY = fullHeight - 225;
        leftJoystick = new TrackingProjectile(Scale.x(275), Scale.y(joystickY), Scale.size(120), Scale.size(70));
        int fullWidth = BASE_WIDTH;
        // 1885 = 2160 − 275, so this stick sits 275 from the right edge, as the left stick sits
        // 275 from the left.
        rightJoystick = new Projectile(Scale.x(fullWidth - 275), Scale.y(joystickY), Scale.size(120), Scale.size(70));
        // The tile size in scaled units. Each start position below is a tile count times this
        // value; level 5, for example, starts 178 tiles across and 90 tiles down.
        int tile = Scale.size(64);
        // Levels 3 and 7 share a start of 20 by 178 tiles. Level 1 starts on the diagonal at 24
        // tiles and level 13 at 98.
        switch (view.getLevel()) {
            case 1:
                startY = startX = tile * 24;
                break;
            case 2:
                startY = startX = tile * 100;
                break;
            case 3:
                startX = tile * 20;
                startY = tile * 178;
                break;
            case 4:
                startX = tile * 20;
                startY = tile * 160;
                break;
            case 5:
                startX = tile * 178;
                startY = tile * 90;
                break;
            case 6:
                startX = tile * 180;
                startY = tile * 144;
                break;
            case 7:
                startX = tile * 20;
                startY = tile * 178;
                break;
            case 8:
                startX = tile * 172;
                startY = tile * 34;
                break;
            case 9:
                startX = tile * 102;
                startY = tile * 6;
                break;
            case 10:
                startX = tile * 150;
                startY = tile * 140;
                break;
            case 11:
                startX = tile * 64;
                startY = tile * 24;
                break;
            case 12:
                startX = tile * 100;
                startY = tile * 8;
                break;
            case 13:
                startY = startX = tile * 98;
                break;
            // No assignment is made for other levels, so startX and startY keep the values left by
            // the previous screen.
            default:
                break;
        }
        // Built from playerBitmap and playerLegsBitmap at (startX, startY). The four 170s and the
        // final 50 go through Scale.size like the other sizes.
        player = new RotatingSprite(view, playerBitmap, playerLegsBitmap, Scale.size(170), Scale.size(170), Scale.size(170),
                Scale.size(170), startX, startY, Scale.size(50));
        // The warning sign starts 12 scaled units right of and below the player's position at
        // construction.
        shieldCriticalSign = new AnimatedItem(shieldCriticalBitmap, player.getX() + Scale.size(12), player.getY() + Scale.size(12));
        inventoryStore = new BoardLayout(view, context);
        // This boss is built from the view alone. Only level 12 replaces it with the boss that is
        // also added to shipList.
        boss = new EnemyShip(view);
        // Placed at (275, 30) in base units, the same column as the left stick.
        shieldHud = new ShieldHud(view, Scale.x(275), Scale.y(30));
        // Unlike every other widget, its size is the raw screenWidth by screenHeight rather than a
        // Scale call.
        backgroundPanel = new BitmapTile(backgroundBitmap, 0, 0, screenWidth, screenHeight);
        // 930 = 1080 − 150. The arrows panel and the robot panel share this height.
        int panelHeight = fullHeight - 150;
        int halfWidth = fullWidth / 2;
        // Centred on the screen: x = 1080 − 125 = 955 with a width of 250, so it spans 955 to 1205
        // in base units.
        arrowsPanel = new BitmapTile(arrowsBitmap, Scale.x(halfWidth - 125), Scale.y(75), Scale.width(250), Scale.height(panelHeight));
        // panels ends up in the order background, arrows, inventory background, robot, briefing;
        // the last three are added further down.
        panels.add(backgroundPanel);
        panels.add(arrowsPanel);
        // 1910 = 2160 − 250. The inventory button sits 250 further left, at 1660.
        pauseButton = new BitmapSprite(pauseBitmap, Scale.x(fullWidth - 250), Scale.y(10), Scale.size(80), Scale.size(80));
        inventoryButton = new BitmapSprite(inventoryBitmap, Scale.x(fullWidth - 500), Scale.y(10), Scale.size(80), Scale.size(80));
        // 880 = 1080 − 200 centres the 400-wide menu buttons. Resume spans y 340 to 465, and quit
        // starts at 540.
        int menuX = halfWidth - 200;
        int halfHeight = fullHeight / 2;
        resumeButton = new BitmapSprite(buttonBitmap, Scale.x(menuX), Scale.y(halfHeight - 200), Scale.width(400), Scale.height(125));
        quitButton = new BitmapSprite(buttonBitmap, Scale.x(menuX), Scale.y(halfHeight), Scale.width(400), Scale.height(125));
        // Top-left corner at (10, 10), an 80-unit square like the pause and inventory buttons.
        exitButton = new BitmapSprite(exitBitmap, Scale.x(10), Scale.y(10), Scale.size(80), Scale.size(80));
        // shopX = 930 and shopY = 240 centre the 300 by 150 shop button. They are reused later as
        // the robot panel's width and the briefing panel's height.
        int shopX = halfWidth - 150;
        int shopY = halfHeight - 300;
        shopButton = new BitmapSprite(shopBitmap, Scale.x(shopX), Scale.y(shopY), Scale.width(300), Scale.height(150));
        buttons.add(pauseButton);
        buttons.add(inventoryButton);
        buttons.add(resumeButton);
        buttons.add(quitButton);
        buttons.add(exitButton);
        buttons.add(shopButton);
        // load() is called before the two lookups below, which read the store's preferences and
        // context fields directly.
        MenuPreferences preferenceStore = new MenuPreferences(context);
        preferenceStore.load();
        fpsSetting = ((SharedPreferences) preferenceStore.preferences).getInt(((Context) preferenceStore.context).getString(R.string.fps), 0);
        joystickSetting = ((SharedPreferences) preferenceStore.preferences).getInt(((Context) preferenceStore.context).getString(R.string.joystick), 1);
        Typeface typeface = Typeface.DEFAULT;
        // The text is built once from player.getMoney(), so it holds the money as it stood when
        // the label was created.
        moneyLabel = new TextLabel("MONEY: " + player.getMoney(), Scale.x(650), Scale.y(75), Scale.size(50),
                Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        moneyLabelSmall = new TextLabel("MONEY: " + player.getMoney(), Scale.x(100), Scale.y(80), Scale.size(30), Typeface.create(typeface, Typeface.NORMAL),
                Color.CYAN, 1);
        // PAUSED, RESUME and EXIT share one opaque argb colour and an italic face; the other
        // labels use normal cyan text.
        pausedLabel = new TextLabel("PAUSED", Scale.x(menuX), Scale.y(halfHeight - 350), Scale.size(100), Typeface.create(typeface, Typeface.ITALIC),
                Color.argb(255, 251, 177, 36), 1);
        // 910 = 1080 − 170 places the RESUME and EXIT text 30 units inside buttons that start at
        // 880. Their y values, 420 and 620, are each 80 below the top of their button.
        int menuLabelX = halfWidth - 170;
        resumeLabel = new TextLabel("RESUME", Scale.x(menuLabelX), Scale.y(halfHeight - 120), Scale.size(50),
                Typeface.create(typeface, Typeface.ITALIC), Color.argb(255, 251, 177, 36), 1);
        exitLabel = new TextLabel("EXIT", Scale.x(menuLabelX), Scale.y(halfHeight + 80), Scale.size(50), Typeface.create(typeface, Typeface.ITALIC),
                Color.argb(255, 251, 177, 36), 1);
        // tierLabel, damageLabel, priceLabel and fireRateLabel sit on one line at y 80, at x 350,
        // 800, 1025 and 1300.
        tierLabel = new TextLabel("", Scale.x(350), Scale.y(80), Scale.size(30), Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        damageLabel = new TextLabel("", Scale.x(800), Scale.y(80), Scale.size(30), Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        priceLabel = new TextLabel("", Scale.x(1025), Scale.y(80), Scale.size(30), Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        fireRateLabel = new TextLabel("", Scale.x(1300), Scale.y(80), Scale.size(30), Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        // x = 1080 − 250 = 830, and y is the screen's middle, 540.
        deathLabel = new TextLabel("YOU DIED", Scale.x(halfWidth - 250), Scale.y(halfHeight), Scale.size(100), Typeface.create(typeface, Typeface.NORMAL),
                Color.CYAN, 1);
        messageLabel = new TextLabel("", Scale.x(50), Scale.y(150), Scale.size(50), Typeface.create(typeface, Typeface.NORMAL), Color.CYAN, 1);
        // In base units, blockRects cover the whole screen except 150 by 150 openings. Four
        // openings are on the left, at (400,150), (650,150), (250,450) and (800,450), where slots
        // 25 to 28 sit. The other 25 are the cells of the right grid, where slots 0 to 24 sit.
        blockRects.add(new WallRect(0, 0, Scale.width(halfWidth), Scale.height(150)));
        blockRects.add(new WallRect(0, Scale.y(150), Scale.width(400), Scale.height(150)));
        blockRects.add(new WallRect(0, Scale.y(300), Scale.width(halfWidth), Scale.height(150)));
        blockRects.add(new WallRect(0, Scale.y(450), Scale.width(250), Scale.height(150)));
        blockRects.add(new WallRect(0, Scale.y(600), Scale.width(halfWidth), Scale.height(halfHeight)));
        blockRects.add(new WallRect(Scale.x(550), Scale.y(150), Scale.width(100), Scale.height(150)));
        blockRects.add(new WallRect(Scale.x(800), Scale.y(150), Scale.width(400), Scale.height(150)));
        blockRects.add(new WallRect(Scale.x(400), Scale.y(450), Scale.width(400), Scale.height(150)));
        // This 260-wide column, from 950 to 1210, separates the left area from the right grid;
        // lineRects adds the same column.
        blockRects.add(new WallRect(Scale.x(950), 0, Scale.width(260), Scale.height(fullHeight)));
        blockRects.add(new WallRect(Scale.x(1210), 0, Scale.width(halfWidth), Scale.height(100)));
        // 1210 = 1080 + 130 is the x of the right grid's first column. Columns follow every 170
        // units, at 1380, 1550, 1720 and 1890, each 150 wide plus a 20-wide divider.
        int column1X = halfWidth + 130;
        blockRects.add(new WallRect(Scale.x(column1X), Scale.y(930), Scale.width(halfWidth), Scale.height(200)));
        // 1360 = 1080 + 280. Each divider fills the 20 units just before the next column, for
        // example 1360 to 1380 before column2X.
        int divider1X = halfWidth + 280;
        blockRects.add(new WallRect(Scale.x(divider1X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        int divider2X = halfWidth + 450;
        blockRects.add(new WallRect(Scale.x(divider2X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        int divider3X = halfWidth + 620;
        blockRects.add(new WallRect(Scale.x(divider3X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        int divider4X = halfWidth + 790;
        blockRects.add(new WallRect(Scale.x(divider4X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        // The four 20-tall lines at y 250, 420, 590 and 760 fall just above the grid rows at 270,
        // 440, 610 and 780.
        blockRects.add(new WallRect(Scale.x(column1X), Scale.y(250), Scale.width(halfWidth), Scale.height(20)));
        blockRects.add(new WallRect(Scale.x(column1X), Scale.y(420), Scale.width(halfWidth), Scale.height(20)));
        blockRects.add(new WallRect(Scale.x(column1X), Scale.y(590), Scale.width(halfWidth), Scale.height(20)));
        blockRects.add(new WallRect(Scale.x(column1X), Scale.y(760), Scale.width(halfWidth), Scale.height(20)));
        // 2040 = 1080 + 960 is where the fifth column, which starts at 1890 and is 150 wide, ends.
        int rightEdgeX = halfWidth + 960;
        blockRects.add(new WallRect(Scale.x(rightEdgeX), 0, Scale.width(halfWidth), Scale.height(fullHeight)));
        // lineRects repeat the right grid's dividers and outer column and add the same lines for
        // the left grid at x 270, 440, 610 and 780. They also add margins around both grids: a
        // 100-tall top band, a 120-wide left band and a band from y 930 down.
        lineRects.add(new Zone(Scale.x(divider1X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(divider2X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(divider3X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(divider4X), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(rightEdgeX), 0, Scale.width(halfWidth), Scale.height(fullHeight)));
        lineRects.add(new Zone(0, 0, Scale.width(fullWidth), Scale.height(100)));
        lineRects.add(new Zone(Scale.x(950), 0, Scale.width(260), Scale.height(fullHeight)));
        lineRects.add(new Zone(0, 0, Scale.width(120), Scale.height(fullHeight)));
        // fullHeight / 3 = 360, so this band runs from 930 to 1290, past the bottom edge.
        lineRects.add(new Zone(0, Scale.y(930), Scale.width(fullWidth), Scale.height(fullHeight / 3)));
        lineRects.add(new Zone(Scale.x(270), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(440), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(610), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(Scale.x(780), Scale.y(100), Scale.width(20), Scale.height(fullHeight)));
        lineRects.add(new Zone(0, Scale.y(250), Scale.width(fullWidth), Scale.height(20)));
        lineRects.add(new Zone(0, Scale.y(420), Scale.width(fullWidth), Scale.height(20)));
        lineRects.add(new Zone(0, Scale.y(590), Scale.width(fullWidth), Scale.height(20)));
        lineRects.add(new Zone(0, Scale.y(760), Scale.width(fullWidth), Scale.height(20)));
        // An 830 square from (120, 100), so it reaches x 950, where the middle column begins, and
        // y 930, covering the left grid of slots 29 to 53.
        sellZone = new Zone(Scale.x(120), Scale.y(100), Scale.size(830), Scale.size(830));
        slots = new Slot[54];
        // Every slot starts with the same icon frame (4, 1), and its last argument is its own
        // index, so slots[i] is always built with i.
        slots[0] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column1X), Scale.y(100), 0);
        int column2X = halfWidth + 300;
        slots[1] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column2X), Scale.y(100), 1);
        int column3X = halfWidth + 470;
        slots[2] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column3X), Scale.y(100), 2);
        int column4X = halfWidth + 640;
        slots[3] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column4X), Scale.y(100), 3);
        int column5X = halfWidth + 810;
        slots[4] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column5X), Scale.y(100), 4);
        // Numbering is row-major, index = row × 5 + column, so slots[13] is row 2, column 3, at
        // (1720, 440).
        slots[5] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column1X), Scale.y(270), 5);
        slots[6] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column2X), Scale.y(270), 6);
        slots[7] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column3X), Scale.y(270), 7);
        slots[8] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column4X), Scale.y(270), 8);
        slots[9] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column5X), Scale.y(270), 9);
        slots[10] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column1X), Scale.y(440), 10);
        slots[11] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column2X), Scale.y(440), 11);
        slots[12] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column3X), Scale.y(440), 12);
        slots[13] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column4X), Scale.y(440), 13);
        slots[14] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column5X), Scale.y(440), 14);
        slots[15] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column1X), Scale.y(610), 15);
        slots[16] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column2X), Scale.y(610), 16);
        slots[17] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column3X), Scale.y(610), 17);
        slots[18] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column4X), Scale.y(610), 18);
        slots[19] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column5X), Scale.y(610), 19);
        slots[20] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column1X), Scale.y(780), 20);
        slots[21] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column2X), Scale.y(780), 21);
        slots[22] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column3X), Scale.y(780), 22);
        slots[23] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column4X), Scale.y(780), 23);
        slots[24] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(column5X), Scale.y(780), 24);
        // buildWeaponIcons and fireWeapons read slots 25, 26, 27 and 28 as weapon slots 1, 2, 3
        // and 4.
        slots[25] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(400), Scale.y(150), 25);
        slots[26] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(650), Scale.y(150), 26);
        slots[27] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(250), Scale.y(450), 27);
        slots[28] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(450), 28);
        // The left grid repeats the right grid's rows at x 120, 290, 460, 630 and 800 as slots[29
        // + row × 5 + column]; slots[41], for example, sits at (460, 440).
        slots[29] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(120), Scale.y(100), 29);
        slots[30] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(290), Scale.y(100), 30);
        slots[31] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(460), Scale.y(100), 31);
        slots[32] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(630), Scale.y(100), 32);
        slots[33] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(100), 33);
        slots[34] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(120), Scale.y(270), 34);
        slots[35] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(290), Scale.y(270), 35);
        slots[36] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(460), Scale.y(270), 36);
        slots[37] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(630), Scale.y(270), 37);
        slots[38] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(270), 38);
        slots[39] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(120), Scale.y(440), 39);
        slots[40] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(290), Scale.y(440), 40);
        slots[41] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(460), Scale.y(440), 41);
        slots[42] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(630), Scale.y(440), 42);
        slots[43] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(440), 43);
        slots[44] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(120), Scale.y(610), 44);
        slots[45] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(290), Scale.y(610), 45);
        slots[46] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(460), Scale.y(610), 46);
        slots[47] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(630), Scale.y(610), 47);
        slots[48] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(610), 48);
        slots[49] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(120), Scale.y(780), 49);
        slots[50] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(290), Scale.y(780), 50);
        slots[51] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(460), Scale.y(780), 51);
        slots[52] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(630), Scale.y(780), 52);
        slots[53] = new Slot(inventoryIcons.getFrame(4, 1), Scale.x(800), Scale.y(780), 53);
        // Called only once all 54 slots exist; the starter check below reads their weapon ids
        // after this load.
        inventoryStore.load();
        // a fresh save without any weapon gets a light machine gun in each of the first two slots
        if (slots[0].getWeaponId() == 0 && slots[1].getWeaponId() == 0 && slots[2].getWeaponId() == 0
                && slots[3].getWeaponId() == 0 && slots[4].getWeaponId() == 0 && slots[5].getWeaponId() == 0
                && slots[6].getWeaponId() == 0 && slots[7].getWeaponId() == 0 && slots[8].getWeaponId() == 0
                && slots[9].getWeaponId() == 0 && slots[10].getWeaponId() == 0 && slots[11].getWeaponId() == 0
                && slots[12].getWeaponId() == 0 && slots[13].getWeaponId() == 0 && slots[14].getWeaponId() == 0
                && slots[15].getWeaponId() == 0 && slots[16].getWeaponId() == 0 && slots[17].getWeaponId() == 0
                && slots[18].getWeaponId() == 0 && slots[19].getWeaponId() == 0 && slots[20].getWeaponId() == 0
                && slots[21].getWeaponId() == 0 && slots[22].getWeaponId() == 0 && slots[23].getWeaponId() == 0
                && slots[24].getWeaponId() == 0 && slots[25].getWeaponId() == 0 && slots[26].getWeaponId() == 0
                && slots[27].getWeaponId() == 0 && slots[28].getWeaponId() == 0) {
            // Only slots 0 to 28 are tested above, so slots 29 to 53 do not affect this. Both new
            // items use weapon id 1 and sheet frame (0, 0). currentPlacement ends up referring to the
            // second one.
            placements.add(currentPlacement = new Placement(inventoryIcons.getFrame(0, 0), slots[25].getX(), slots[25].getY(),
                    slots[25].getX(), slots[25].getY(), 1));
            // The slot position is passed twice, as both coordinate pairs, and the placement is
            // marked placed at once.
            currentPlacement.setPlaced(true);
            placements.add(currentPlacement = new Placement(inventoryIcons.getFrame(0, 0), slots[26].getX(), slots[26].getY(),
                    slots[26].getX(), slots[26].getY(), 1));
            currentPlacement.setPlaced(true);
            // Weapon id, occupied flag and savedSlot field are set for both slots.
            // buildWeaponIcons just below therefore draws two light machine guns, and fireWeapons
            // fires them.
            slots[25].setWeaponId(1);
            slots[26].setWeaponId(1);
            slots[25].setOccupied(true);
            slots[26].setOccupied(true);
            savedSlot25 = 1;
            savedSlot26 = 1;
        }
        // Runs after both the player and the starter items exist, since it reads them, and it
        // clears inventoryChanged and weaponsChanged.
        buildWeaponIcons();
        // Now 10 less than the base height, so the background panel at (10, 10) is 2150 by 1070
        // and ends exactly at (2160, 1080).
        fullHeight -= 10;
        inventoryBackgroundPanel = new BitmapTile(inventoryBackgroundBitmap, Scale.x(10), Scale.y(10), Scale.width(fullWidth - 10),
                Scale.height(fullHeight));
        inventoryRobotPanel = new BitmapTile(inventoryRobotBitmap, Scale.x(125), Scale.y(75), Scale.width(shopX), Scale.height(panelHeight));
        // At (480, 100), 1080 wide and 240 tall. The briefing lines at x 500 and y 150 to 270 fall
        // inside it.
        briefingPanel = new BitmapTile(briefingBitmap, Scale.x(halfWidth - 600), Scale.y(100), Scale.width(halfWidth), Scale.height(shopY));
        panels.add(inventoryBackgroundPanel);
        panels.add(inventoryRobotPanel);
        panels.add(briefingPanel);
        // tileMap is final, so every branch must assign it exactly once. A level outside 1 to 13
        // gets null, and levelNumber keeps its previous value.
        switch (view.getLevel()) {
            case 1:
                // Each level loads its own tile and object tables from LevelMaps and records its
                // number.
                tileMap = new TileMap(context, LevelMaps.level1Tiles, LevelMaps.level1Objects);
                levelNumber = 1;
                break;
            case 2:
                tileMap = new TileMap(context, LevelMaps.level2Tiles, LevelMaps.level2Objects);
                levelNumber = 2;
                break;
            case 3:
                tileMap = new TileMap(context, LevelMaps.level3Tiles, LevelMaps.level3Objects);
                levelNumber = 3;
                break;
            case 4:
                tileMap = new TileMap(context, LevelMaps.level4Tiles, LevelMaps.level4Objects);
                levelNumber = 4;
                break;
            case 5:
                tileMap = new TileMap(context, LevelMaps.level5Tiles, LevelMaps.level5Objects);
                levelNumber = 5;
                break;
            case 6:
                tileMap = new TileMap(context, LevelMaps.level6Tiles, LevelMaps.level6Objects);
                levelNumber = 6;
                break;
            case 7:
                tileMap = new TileMap(context, LevelMaps.level7Tiles, LevelMaps.level7Objects);
                levelNumber = 7;
                break;
            case 8:
                tileMap = new TileMap(context, LevelMaps.level8Tiles, LevelMaps.level8Objects);
                levelNumber = 8;
                break;
            case 9:
                tileMap = new TileMap(context, LevelMaps.level9Tiles, LevelMaps.level9Objects);
                levelNumber = 9;
                break;
            case 10:
                tileMap = new TileMap(context, LevelMaps.level10Tiles, LevelMaps.level10Objects);
                levelNumber = 10;
                break;
            case 11:
                tileMap = new TileMap(context, LevelMaps.level11Tiles, LevelMaps.level11Objects);
                levelNumber = 11;
                break;
            case 12:
                {
                    tileMap = new TileMap(context, LevelMaps.level12Tiles, LevelMaps.level12Objects);
                    levelNumber = 12;
                    // The boss stands 100 tiles in on both axes. Unlike the one built earlier, it
                    // is added to shipList.
                    float bossPosition = tile * 100;
                    shipList.add(boss = new EnemyShip(view, bossBitmap, bossPosition, bossPosition, Scale.size(300), Scale.size(300), 10000, 100,
                            Scale.size(150), 4));
                    break;
                }
            case 13:
                // Level 13 pairs level13Tiles with level1Objects, the object table of level 1.
                tileMap = new TileMap(context, LevelMaps.level13Tiles, LevelMaps.level1Objects);
                // The only place in this class where the wave manager is started.
                waveManager.start();
                // Level 13 saves here and again after the switch, so it saves twice per
                // construction.
                inventoryStore.save();
                levelNumber = 13;
                break;
            default:
                tileMap = null;
                break;
        }
        // Every level, including the default case, saves the inventory here, after the starter
        // items may have been added.
        inventoryStore.save();
        // The briefing getters read levelNumber, which the switch above has just set, so these
        // labels must be built after it. briefingX = 1080 − 580 = 500, and the lines are 60 units
        // apart.
        int briefingX = halfWidth - 580;
        briefingLine1 = new TextLabel(getBriefingLine1(), Scale.x(briefingX), Scale.y(150), Scale.size(40), Typeface.create(typeface, Typeface.NORMAL),
                Color.CYAN, 1);
        briefingLine2 = new TextLabel(getBriefingLine2(), Scale.x(briefingX), Scale.y(210), Scale.size(40), Typeface.create(typeface, Typeface.NORMAL),
                Color.CYAN, 1);
        briefingLine3 = new TextLabel(getBriefingLine3(), Scale.x(briefingX), Scale.y(270), Scale.size(40), Typeface.create(typeface, Typeface.NORMAL),
                Color.CYAN, 1);
        // The camera is created last, from the final player and screen size.
        camera = new Offset(screenWidth, screenHeight, player);
    }

    /**
     * Empties the same static lists as the constructor, plus TileMap.hazards and TileMap.tiles,
     * and zeroes the timers and keycard count. Flags such as gamePaused, restartPending and
     * firing are left as they are. restartLevel clears restartPending itself.
     */
    public static void clearAllLists() {
        weaponSprites.clear();
        shipList.clear();
        enemyShotList.clear();
        projectileList.clear();
        bulletList.clear();
        grenades.clear();
        homingList.clear();
        explosions.clear();
        debrisList.clear();
        // buttons is emptied here, and only the constructor adds the six buttons back.
        buttons.clear();
        pickupLabels.clear();
        placements.clear();
        blockRects.clear();
        lineRects.clear();
        moneyCaseList.clear();
        moneyBagList.clear();
        gateList.clear();
        spawnerList.clear();
        bladeList.clear();
        portalList.clear();
        // TileMap.hazards and TileMap.tiles are reached through the class, so they are static
        // lists shared by every TileMap.
        TileMap.hazards.clear();
        TileMap.tiles.clear();
        // panels is not cleared here; only the constructor clears it before adding its five tiles.
        foliageList.clear();
        crateList.clear();
        gameTimer = 0.0;
        shopTimer = 0.0F;
        keycardCount = 0;
    }

    /**
     * Returns the first briefing line for levelNumber; levels outside 1 to 13 get an empty
     * string. The three getters together hold one message split across lines.
     */
    public static String getBriefingLine1() {
        // Every branch assigns s, so the default's empty string is the result for any level
        // outside 1 to 13, including 0.
        String s;
        switch (levelNumber) {
            case 1:
                s = "Earth has been invaded by criminal robots from the space";
                break;
            case 2:
                s = "This level will be very similar, my advice is to collect";
                break;
            case 3:
                s = "This level is a simple maze. I will give you a hint -";
                break;
            case 4:
                s = "Things are getting more difficult, because you are on";
                break;
            case 5:
                s = "Welcome to the desert, the criminal robots here don't ";
                break;
            case 6:
                s = "If you ever get stuck, consider replaying a level to";
                break;
            case 7:
                s = "This place is overrun by enemies, ";
                break;
            case 8:
                s = "Enemies are slowly retreating, almost no robots are left";
                break;
            case 9:
                s = "You made it to the space station alive and because levels";
                break;
            case 10:
                s = "To your right you can see 3 locked doors. To open them";
                break;
            case 11:
                s = "Your're almost at the end of the space station. Enemies";
                break;
            case 12:
                s = "Final level. Now it's time to spend your money and get";
                break;
            case 13:
                s = "Kill enemies and buy things after every wave you clear";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    /**
     * The second line of the same message as getBriefingLine1. Levels outside 1 to 13 get an empty
     * string.
     */
    public static String getBriefingLine2() {
        String s;
        switch (levelNumber) {
            case 1:
                s = "you are here to get rid of them.";
                break;
            case 2:
                s = "as much money as possible and get better weapons. There";
                break;
            case 3:
                s = "exit is in the upper right corner of the map.";
                break;
            case 4:
                s = "the borders of a desert. You're gonna need some PPCs ";
                break;
            case 5:
                s = "mess around. Try getting some plasma guns to defeat them";
                break;
            case 6:
                s = "get some money and get better guns.";
                break;
            case 7:
                s = "as much money as possible and get better weapons. There are";
                break;
            case 8:
                s = "on the ground. You're gonna have to go to space to stop";
                break;
            case 9:
                s = "are getting tougher. There are new weapons awaiting you in";
                break;
            case 10:
                s = "you're gonna have to find the 3 keycards hidden around the";
                break;
            case 11:
                s = "here can be hidden behind obstacles. To kill them you will";
                break;
            case 12:
                s = "some big guns. You'll need them.";
                break;
            case 13:
                s = "Get a high score and get onto the leaderboard";
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    public static String getBriefingLine3() {
        // Only levels 2, 4, 7, 8, 9, 10 and 11 have a third line; every other level returns the
        // empty string that s starts with.
        int level = levelNumber;
        String s = "";
        switch (level) {
            case 2:
                s = "are locked doors here - open them with keycards";
                break;
            case 4:
                s = "for sure.";
                break;
            case 7:
                s = "locked doors here - open them with keycards";
                break;
            case 8:
                s = "them all";
                break;
            case 9:
                s = "the shop.";
                break;
            case 10:
                s = "map.";
                break;
            case 11:
                s = "need to use PPCs";
                break;
            default:
                break;
        }
        return s;
    }

    /**
     * Ids 1 to 7 are light, 8 to 14 medium and 15 to 21 heavy. Each tier follows the order machine
     * gun, shotgun, PPC, plasma gun, plasma shotgun, rocket launcher, shredder, so 17 = 15 + 2 is
     * the third heavy entry, HEAVY PPC.
     */
    public static String getWeaponName() {
        String s;
        switch (selectedWeapon) {
            case 1:
                s = "LIGHT MACHINE GUN";
                break;
            case 2:
                s = "LIGHT SHOTGUN";
                break;
            case 3:
                s = "LIGHT PPC";
                break;
            case 4:
                s = "LIGHT PLASMA GUN";
                break;
            case 5:
                s = "LIGHT PLASMA SHOTGUN";
                break;
            case 6:
                s = "LIGHT ROCKET LAUNCHER";
                break;
            case 7:
                s = "LIGHT SHREDDER";
                break;
            case 8:
                s = "MEDIUM MACHINE GUN";
                break;
            case 9:
                s = "MEDIUM SHOTGUN";
                break;
            case 10:
                s = "MEDIUM PPC";
                break;
            case 11:
                s = "MEDIUM PLASMA GUN";
                break;
            case 12:
                s = "MEDIUM PLASMA SHOTGUN";
                break;
            case 13:
                s = "MEDIUM ROCKET LAUNCHER";
                break;
            case 14:
                s = "MEDIUM SHREDDER";
                break;
            case 15:
                s = "HEAVY MACHINE GUN";
                break;
            case 16:
                s = "HEAVY SHOTGUN";
                break;
            case 17:
                s = "HEAVY PPC";
                break;
            case 18:
                s = "HEAVY PLASMA GUN";
                break;
            case 19:
                s = "HEAVY PLASMA SHOTGUN";
                break;
            case 20:
                s = "HEAVY ROCKET LAUNCHER";
                break;
            case 21:
                s = "HEAVY SHREDDER";
                break;
            // Any other id, including 0, yields the four-letter text "null", not a null reference.
            default:
                s = "null";
                break;
        }
        return s;
    }

    /** A random weapon id from one of the per-level weapon tables (lightWeaponsLevelN and so on). */
    public static int weaponFor(int[] weapons) {
        // Creates a new Random on each call, and nextInt(length) gives an index from 0 to length −
        // 1. An empty array would make nextInt throw IllegalArgumentException, but none of the
        // tables in this class is empty.
        return weapons[new Random().nextInt(weapons.length)];
    }

    public static RotatingSprite getPlayer() {
        return player;
    }

    // true when every backpack slot (0..24) holds an item
    public static boolean allSlotsFilled() {
        // The equipped slots 25 to 28 and slots 29 to 53 are not checked, and evaluation stops at
        // the first empty slot.
        return slots[0].occupied && slots[1].occupied && slots[2].occupied && slots[3].occupied && slots[4].occupied
                && slots[5].occupied && slots[6].occupied && slots[7].occupied && slots[8].occupied && slots[9].occupied
                && slots[10].occupied && slots[11].occupied && slots[12].occupied && slots[13].occupied && slots[14].occupied
                && slots[15].occupied && slots[16].occupied && slots[17].occupied && slots[18].occupied && slots[19].occupied
                && slots[20].occupied && slots[21].occupied && slots[22].occupied && slots[23].occupied && slots[24].occupied;
    }

    // rebuilds the weapon sprites drawn on the robot from the four equipped slots (25..28)
    public final void buildWeaponIcons() {
        // weaponSprites is emptied first so each call rebuilds it from scratch. Each of the four
        // switches adds at most one sprite, so the list ends with 0 to 4 entries in slot order 1,
        // 2, 3, 4.
        weaponSprites.clear();
        // Sprites are placed relative to the player's position at the moment of this call, and the
        // same unscaled offsets are passed to f_2.setSlot1WeaponOffset.
        switch (slots[25].getWeaponId()) {
            // Light machine gun: frame (1, 0) of weaponsSheet, placed 25 right of and 45 below the
            // player's position, 40 by 90.
            case 1:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 0), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 2:
                // Light shotgun: frame (1, 6), only 20 to the right, and 120 tall.
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 6), player.getX() + Scale.x(20), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot1WeaponOffset(20, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 3:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 4), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 4:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 2), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(100));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // Id 5 is the narrowest of the light weapons, 30 wide.
            case 5:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 3), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // Id 6 sits 5 units higher than most, at 40 down, and is 130 tall like id 3.
            case 6:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 1), player.getX() + Scale.x(25), player.getY() + Scale.y(40), Scale.width(40), Scale.height(130));
                f_2.setSlot1WeaponOffset(25, 40);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 7:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 5), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // From id 8 on, frames also come from first indices 0 and 2; id 8 uses (0, 7).
            case 8:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 7), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 9:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 4), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 10:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 2), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 11:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 0), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(100));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 12:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 1), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 13:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 7), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // Id 14 sits further right, at 35, and higher, at 40, a placement shared with id 21 in
            // this slot.
            case 14:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 3), player.getX() + Scale.x(35), player.getY() + Scale.y(40), Scale.width(30), Scale.height(90));
                f_2.setSlot1WeaponOffset(35, 40);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // The heavy ids 15 to 21 all use first index 0; id 15 is 30 wide.
            case 15:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 0), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(30), Scale.height(90));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 16:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 6), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 17:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 4), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 18:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 2), player.getX() + Scale.x(30), player.getY() + Scale.y(45), Scale.width(30), Scale.height(100));
                f_2.setSlot1WeaponOffset(30, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 19:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 3), player.getX() + Scale.x(30), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot1WeaponOffset(30, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            case 20:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 1), player.getX() + Scale.x(25), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot1WeaponOffset(25, 45);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // Id 21 gives this slot's narrowest sprite, 25 wide.
            case 21:
                slot1WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 5), player.getX() + Scale.x(35), player.getY() + Scale.y(40), Scale.width(25), Scale.height(90));
                f_2.setSlot1WeaponOffset(35, 40);
                weaponSprites.add(slot1WeaponSprite);
                break;
            // Ids outside 1 to 21, including 0 for an empty slot, add no sprite and leave
            // slot1WeaponSprite unchanged.
            default:
                break;
        }
        // Slot 2 sprites sit 100 to 110 units right of the player's x, on the other side from slot
        // 1.
        switch (slots[26].getWeaponId()) {
            case 1:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 0), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 2:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 6), player.getX() + Scale.x(110), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 3:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 4), player.getX() + Scale.x(107), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot2WeaponOffset(107, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 4:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 2), player.getX() + Scale.x(108), player.getY() + Scale.y(45), Scale.width(40), Scale.height(100));
                f_2.setSlot2WeaponOffset(108, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 5:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 3), player.getX() + Scale.x(110), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 6:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 1), player.getX() + Scale.x(105), player.getY() + Scale.y(40), Scale.width(40), Scale.height(130));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 7:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 5), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 8:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 7), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 9:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 4), player.getX() + Scale.x(108), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot2WeaponOffset(108, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 10:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 2), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 11:
                // Id 11 gives the smallest x offset in this slot, 100.
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 0), player.getX() + Scale.x(100), player.getY() + Scale.y(45), Scale.width(40), Scale.height(100));
                f_2.setSlot2WeaponOffset(100, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 12:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 1), player.getX() + Scale.x(107), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot2WeaponOffset(107, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 13:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 7), player.getX() + Scale.x(107), player.getY() + Scale.y(45), Scale.width(40), Scale.height(90));
                f_2.setSlot2WeaponOffset(107, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 14:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 3), player.getX() + Scale.x(105), player.getY() + Scale.y(40), Scale.width(30), Scale.height(90));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 15:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 0), player.getX() + Scale.x(110), player.getY() + Scale.y(45), Scale.width(30), Scale.height(90));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 16:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 6), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 17:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 4), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 18:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 2), player.getX() + Scale.x(110), player.getY() + Scale.y(45), Scale.width(30), Scale.height(100));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 19:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 3), player.getX() + Scale.x(110), player.getY() + Scale.y(45), Scale.width(30), Scale.height(120));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 20:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 1), player.getX() + Scale.x(105), player.getY() + Scale.y(45), Scale.width(40), Scale.height(120));
                f_2.setSlot2WeaponOffset(105, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            case 21:
                slot2WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 5), player.getX() + Scale.x(110), player.getY() + Scale.y(40), Scale.width(25), Scale.height(90));
                f_2.setSlot2WeaponOffset(110, 45);
                weaponSprites.add(slot2WeaponSprite);
                break;
            default:
                break;
        }
        // Slot 3 sprites sit at or a few units either side of the player's x, most of them 50
        // down.
        switch (slots[27].getWeaponId()) {
            case 1:
                // The light machine gun sits exactly at the player's x, 50 down.
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 0), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 2:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 6), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 3:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 4), player.getX() + Scale.x(10), player.getY() + Scale.y(50), Scale.width(40), Scale.height(130));
                f_2.setSlot3WeaponOffset(10, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 4:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 2), player.getX() - Scale.x(5), player.getY() + Scale.y(50), Scale.width(40), Scale.height(100));
                f_2.setSlot3WeaponOffset(5, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 5:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 3), player.getX() + Scale.x(13), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot3WeaponOffset(13, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 6:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 1), player.getX(), player.getY() + Scale.y(40), Scale.width(40), Scale.height(130));
                f_2.setSlot3WeaponOffset(0, 40);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 7:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 5), player.getX() + Scale.x(10), player.getY() + Scale.y(60), Scale.width(40), Scale.height(90));
                f_2.setSlot3WeaponOffset(10, 60);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 8:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 7), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 9:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 4), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 10:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 2), player.getX() + Scale.x(10), player.getY() + Scale.y(50), Scale.width(40), Scale.height(130));
                f_2.setSlot3WeaponOffset(0, 10);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 11:
                // Id 11 is placed 5 units left of the player's x.
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 0), player.getX() - Scale.x(5), player.getY() + Scale.y(50), Scale.width(40), Scale.height(100));
                f_2.setSlot3WeaponOffset(-5, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 12:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 1), player.getX() + Scale.x(13), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot3WeaponOffset(13, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 13:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 7), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 14:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 3), player.getX() + Scale.x(10), player.getY() + Scale.y(60), Scale.width(30), Scale.height(90));
                f_2.setSlot3WeaponOffset(10, 60);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 15:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 0), player.getX() + Scale.x(10), player.getY() + Scale.y(50), Scale.width(30), Scale.height(90));
                f_2.setSlot3WeaponOffset(10, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 16:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 6), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 17:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 4), player.getX() + Scale.x(10), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot3WeaponOffset(10, 45);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 18:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 2), player.getX() + Scale.x(10), player.getY() + Scale.y(50), Scale.width(30), Scale.height(100));
                f_2.setSlot3WeaponOffset(10, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 19:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 3), player.getX() + Scale.x(13), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot3WeaponOffset(13, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 20:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 1), player.getX(), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot3WeaponOffset(0, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            case 21:
                slot3WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 5), player.getX() + Scale.x(10), player.getY() + Scale.y(50), Scale.width(25), Scale.height(90));
                f_2.setSlot3WeaponOffset(10, 50);
                weaponSprites.add(slot3WeaponSprite);
                break;
            default:
                break;
        }
        // Slot 4 sprites sit 117 to 135 units right of the player's x, most of them 50 down.
        switch (slots[28].getWeaponId()) {
            case 1:
                // Same frame and size as slot 1's light machine gun, but 130 right and 50 down.
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 0), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 2:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 6), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 3:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 4), player.getX() + Scale.x(120), player.getY() + Scale.y(50), Scale.width(40), Scale.height(130));
                f_2.setSlot4WeaponOffset(120, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 4:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 2), player.getX() + Scale.x(135), player.getY() + Scale.y(50), Scale.width(40), Scale.height(100));
                f_2.setSlot4WeaponOffset(135, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 5:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 3), player.getX() + Scale.x(117), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot4WeaponOffset(117, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 6:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 1), player.getX() + Scale.x(130), player.getY() + Scale.y(40), Scale.width(40), Scale.height(130));
                f_2.setSlot4WeaponOffset(130, 10);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 7:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 5), player.getX() + Scale.x(120), player.getY() + Scale.y(60), Scale.width(40), Scale.height(90));
                f_2.setSlot4WeaponOffset(120, 60);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 8:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 7), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 9:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 4), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 10:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 2), player.getX() + Scale.x(120), player.getY() + Scale.y(50), Scale.width(40), Scale.height(130));
                f_2.setSlot4WeaponOffset(120, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 11:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 0), player.getX() + Scale.x(135), player.getY() + Scale.y(50), Scale.width(40), Scale.height(100));
                f_2.setSlot4WeaponOffset(135, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 12:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 1), player.getX() + Scale.x(117), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot4WeaponOffset(117, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 13:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(1, 7), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(90));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 14:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(2, 3), player.getX() + Scale.x(120), player.getY() + Scale.y(60), Scale.width(30), Scale.height(90));
                f_2.setSlot4WeaponOffset(120, 60);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 15:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 0), player.getX() + Scale.x(120), player.getY() + Scale.y(50), Scale.width(30), Scale.height(90));
                f_2.setSlot4WeaponOffset(120, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 16:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 6), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 17:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 4), player.getX() + Scale.x(120), player.getY() + Scale.y(45), Scale.width(40), Scale.height(130));
                f_2.setSlot4WeaponOffset(120, 45);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 18:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 2), player.getX() + Scale.x(120), player.getY() + Scale.y(50), Scale.width(30), Scale.height(100));
                f_2.setSlot4WeaponOffset(120, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 19:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 3), player.getX() + Scale.x(117), player.getY() + Scale.y(50), Scale.width(30), Scale.height(120));
                f_2.setSlot4WeaponOffset(117, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 20:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 1), player.getX() + Scale.x(130), player.getY() + Scale.y(50), Scale.width(40), Scale.height(120));
                f_2.setSlot4WeaponOffset(130, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            case 21:
                slot4WeaponSprite = new RectSprite(weaponsSheet.getFrame(0, 5), player.getX() + Scale.x(120), player.getY() + Scale.y(50), Scale.width(25), Scale.height(90));
                f_2.setSlot4WeaponOffset(120, 50);
                weaponSprites.add(slot4WeaponSprite);
                break;
            default:
                break;
        }
        // Both flags are cleared only after all four slots have been processed.
        inventoryChanged = false;
        weaponsChanged = false;
    }

    /**
     * Resets the static state and starts GameActivity again with levelNumber as the "level"
     * extra. Only levels 1 to 13 are restarted; for any other level the state is reset and no
     * Activity is started. context must be an Activity, or the casts throw ClassCastException.
     */
    public final void restartLevel() {
        clearAllLists();
        restartPending = false;
        // restartPending is cleared here because clearAllLists() leaves flags untouched.
        int level = levelNumber;
        Context context = this.context;
        // The switch only chooses the extra. Each case repeats the same calls, with "level" equal
        // to its case number.
        switch (level) {
            case 1:
                {
                    // The Intent targets GameActivity and carries the level under the key "level".
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 1);
                    ((Activity) context).overridePendingTransition(0, 0);
                    // setFlags replaces any existing flags with FLAG_ACTIVITY_NO_ANIMATION alone.
                    // overridePendingTransition(0, 0) is called both before and after finish(), so
                    // neither closing nor reopening the screen animates.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    // startActivity is called after finish() on the same context.
                    context.startActivity(intent);
                    break;
                }
            case 2:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 2);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 3:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 3);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 4:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 4);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 5:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 5);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 6:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 6);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 7:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 7);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 8:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 8);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 9:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 9);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 10:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 10);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 11:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 11);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 12:
                {
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 12);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            case 13:
                {
                    // Survival restarts as well: clearAllLists() above has emptied its map and
                    // lists, and the new screen loads the starter inventory GameView just saved.
                    Intent intent = new Intent(context, GameActivity.class);
                    intent.putExtra("level", 13);
                    ((Activity) context).overridePendingTransition(0, 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                    context.startActivity(intent);
                    break;
                }
            // For any other level the current Activity is not finished either, so the player stays
            // on the screen whose lists were just emptied.
            default:
                break;
        }
    }

    // fires every equipped weapon whose timer has reached its delay, then resets that timer
    public final void fireWeapons() {
        // Copied to a local once; every case except slot 1's inline ones calls into it.
        BulletPatterns weaponFire = this.weaponFire;
        // Slots are checked in the order 1, 3, 2, 4. When several are ready on the same call, slot
        // 1's shots are added to the lists first, then slot 3's.
        if (slot1FireTimer >= slot1FireDelay) {
            // Reads the weaponId field directly. Ids 1 to 14 and 16 go to weaponFire, while 15 and
            // 17 to 21 are built inline below.
            switch (slots[25].weaponId) {
                case 1:
                    weaponFire.fireLightMachineGun1();
                    // After a light machine gun shot the delay becomes 12, so this slot fires
                    // again once its timer, reset to 0 below, reaches 12.
                    slot1FireDelay = LIGHT_MACHINE_GUN_DELAY;
                    break;
                case 2:
                    weaponFire.fireLightShotgun1();
                    slot1FireDelay = LIGHT_SHOTGUN_DELAY;
                    break;
                case 3:
                    weaponFire.fireLightPpc1();
                    slot1FireDelay = PPC_DELAY;
                    break;
                case 4:
                    weaponFire.fireLightPlasmaGun1();
                    slot1FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 5:
                    weaponFire.fireLightPlasmaShotgun1();
                    slot1FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 6:
                    weaponFire.fireLightRocketLauncher1();
                    slot1FireDelay = LIGHT_ROCKET_DELAY;
                    break;
                case 7:
                    weaponFire.fireLightShredder1();
                    slot1FireDelay = SHREDDER_DELAY;
                    break;
                case 8:
                    weaponFire.fireMediumMachineGun1();
                    slot1FireDelay = MEDIUM_MACHINE_GUN_DELAY;
                    break;
                case 9:
                    weaponFire.fireMediumShotgun1();
                    slot1FireDelay = MEDIUM_SHOTGUN_DELAY;
                    break;
                case 10:
                    weaponFire.fireMediumPpc1();
                    slot1FireDelay = PPC_DELAY;
                    break;
                case 11:
                    weaponFire.fireMediumPlasmaGun1();
                    slot1FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 12:
                    weaponFire.fireMediumPlasmaShotgun1();
                    slot1FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 13:
                    weaponFire.fireMediumRocketLauncher1();
                    slot1FireDelay = MEDIUM_ROCKET_DELAY;
                    break;
                case 14:
                    weaponFire.fireMediumShredder1();
                    slot1FireDelay = SHREDDER_DELAY;
                    break;
                // Heavy machine gun, built inline: one machineGunShotBitmap bullet is added to
                // bulletList and moves along the player's aim.
                case 15:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(50);
                        // The player's centre; posX + width / 2 here and posY + height / 2 below.
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        double cosSum = Math.cos(player.angleRadians) + offsetValue;
                        double distanceValue = distance;
                        // For the spawn point, f_2.rotatedX and f_2.rotatedY receive the aim
                        // angle, a distance of Scale.y(50), cos or sin of the aim plus Scale.x(1),
                        // and the player's centre. The results are truncated to int.
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, cosSum, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = Math.sin(player.angleRadians) + offsetValue;
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        ScriptedSprite bullet = new ScriptedSprite(machineGunShotBitmap, spawnX, spawnY, Scale.width(21), Scale.height(36), Scale.size(5), 3);
                        bulletList.add(bullet);
                        float cos = (float) Math.cos(player.angleRadians);
                        float sin = (float) Math.sin(player.angleRadians);
                        // Velocity is the unit aim vector times shotSpeed. Aiming at angle 0 gives
                        // (shotSpeed, 0), and aiming at π/2 gives about (0, shotSpeed).
                        float speed = bullet.shotSpeed;
                        bullet.velocityX = cos * speed;
                        bullet.velocityY = sin * speed;
                        // rotation copies the player's angle in degrees, the same direction that
                        // angleRadians gave the velocity.
                        bullet.rotation = player.angleDegrees;
                        // A second point, 35 out with factor 1, goes into offsetX and offsetY.
                        // Each inline weapon computes this muzzle point with its own distance and
                        // factor.
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(35);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double factor = 1;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, Math.cos(player.angleRadians) * factor + muzzleOffsetValue, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, factor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        bullet.offsetX = muzzleX;
                        bullet.offsetY = muzzleY;
                        // The sound is played through the static SoundEffects method, not through
                        // the effects field.
                        SoundEffects.playMgun();
                        // HEAVY_MACHINE_GUN_DELAY, 9.9, is the shortest delay of all, so this is
                        // the fastest-firing case.
                        slot1FireDelay = HEAVY_MACHINE_GUN_DELAY;
                        break;
                    }
                case 16:
                    weaponFire.fireHeavyShotgun1();
                    slot1FireDelay = HEAVY_SHOTGUN_DELAY;
                    break;
                // Heavy PPC, built inline as a single laserShotBitmap sprite, Scale.width(75) wide
                // and 1 tall.
                case 17:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(70);
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        // Factor 80 feeds cos(angle) × 80 + Scale.x(1) and f_2.radialOffset for
                        // both the spawn point and the muzzle point of this beam.
                        double factor = 80;
                        double distanceValue = distance;
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, Math.cos(player.angleRadians) * factor + offsetValue, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = f_2.radialOffset(player.angleRadians, factor, offsetValue);
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        ScriptedSprite beam = new ScriptedSprite(laserShotBitmap, spawnX, spawnY, Scale.width(75), 1, Scale.size(30), 12);
                        bulletList.add(beam);
                        float cos = (float) Math.cos(player.angleRadians);
                        float sin = (float) Math.sin(player.angleRadians);
                        // A fixed speed of 55 along the aim, with deltaX and deltaY at twice that,
                        // 110. At angle 0 that gives velocity (55, 0) and delta (110, 0).
                        beam.velocityX = cos * 55.0F;
                        beam.velocityY = 55.0F * sin;
                        beam.deltaX = cos * 110.0F;
                        beam.deltaY = sin * 110.0F;
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(30);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double muzzleCos = Math.cos(player.angleRadians) * factor + muzzleOffsetValue;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, muzzleCos, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, factor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        beam.offsetX = muzzleX;
                        beam.offsetY = muzzleY;
                        beam.rotation = player.angleDegrees;
                        SoundEffects.playLaser();
                        // The same PPC_DELAY, 33, as the light and medium PPC.
                        slot1FireDelay = PPC_DELAY;
                        break;
                    }
                // Heavy plasma gun: one plasmaShotBitmap bullet, spawned like the heavy machine
                // gun but 40 out, with a muzzle factor of 40.
                case 18:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(40);
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        double cosSum = Math.cos(player.angleRadians) + offsetValue;
                        double distanceValue = distance;
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, cosSum, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = Math.sin(player.angleRadians) + offsetValue;
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        ScriptedSprite bullet = new ScriptedSprite(plasmaShotBitmap, spawnX, spawnY, Scale.width(40), Scale.height(90), Scale.size(5), 6);
                        bulletList.add(bullet);
                        float cos = (float) Math.cos(player.angleRadians);
                        float sin = (float) Math.sin(player.angleRadians);
                        float speed = bullet.shotSpeed;
                        bullet.velocityX = cos * speed;
                        bullet.velocityY = sin * speed;
                        bullet.rotation = player.angleDegrees;
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(30);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double factor = 40;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, Math.cos(player.angleRadians) * factor + muzzleOffsetValue, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, factor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        bullet.offsetX = muzzleX;
                        bullet.offsetY = muzzleY;
                        SoundEffects.playPlasma();
                        slot1FireDelay = PLASMA_GUN_DELAY;
                        break;
                    }
                // Heavy plasma shotgun: four plasma pellets from one spawn point, each given its
                // own direction.
                case 19:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(40);
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        double cosSum = Math.cos(player.angleRadians) + offsetValue;
                        double distanceValue = distance;
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, cosSum, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = Math.sin(player.angleRadians) + offsetValue;
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        float startXValue = spawnX;
                        float startYValue = spawnY;
                        // All four start at the same spawn point with the same size and arguments;
                        // only their velocity and rotation differ below.
                        ScriptedSprite outerLeft = new ScriptedSprite(plasmaShotBitmap, startXValue, startYValue, Scale.width(40), Scale.height(90), Scale.size(5), 18);
                        ScriptedSprite outerRight = new ScriptedSprite(plasmaShotBitmap, startXValue, startYValue, Scale.width(40), Scale.height(90), Scale.size(5), 18);
                        ScriptedSprite innerLeft = new ScriptedSprite(plasmaShotBitmap, startXValue, startYValue, Scale.width(40), Scale.height(90), Scale.size(5), 18);
                        ScriptedSprite innerRight = new ScriptedSprite(plasmaShotBitmap, startXValue, startYValue, Scale.width(40), Scale.height(90), Scale.size(5), 18);
                        f_2.addAllBullets(bulletList, outerLeft, outerRight, innerLeft, innerRight);
                        // four pellets spread at -0.25, +0.25, -0.1 and +0.1 radians
                        float outerLeftCos = (float) Math.cos(player.angleRadians - 0.25F);
                        float outerLeftSin = (float) Math.sin(player.angleRadians - 0.25F);
                        float outerLeftSpeed = outerLeft.shotSpeed;
                        outerLeft.velocityX = outerLeftCos * outerLeftSpeed;
                        outerLeft.velocityY = outerLeftSin * outerLeftSpeed;
                        // The rotation offsets are the radian offsets converted to degrees: 0.25 ×
                        // 180 / π ≈ 14.323945 and 0.1 × 180 / π ≈ 5.729578. Each pellet's rotation
                        // therefore matches its own direction of travel.
                        outerLeft.rotation = player.angleDegrees - 14.323945F;
                        float outerRightCos = (float) Math.cos(player.angleRadians + 0.25F);
                        float outerRightSin = (float) Math.sin(player.angleRadians + 0.25F);
                        float outerRightSpeed = outerRight.shotSpeed;
                        outerRight.velocityX = outerRightCos * outerRightSpeed;
                        outerRight.velocityY = outerRightSin * outerRightSpeed;
                        outerRight.rotation = player.angleDegrees + 14.323945F;
                        float innerLeftCos = (float) Math.cos(player.angleRadians - 0.1F);
                        float innerLeftSin = (float) Math.sin(player.angleRadians - 0.1F);
                        float innerLeftSpeed = innerLeft.shotSpeed;
                        innerLeft.velocityX = innerLeftCos * innerLeftSpeed;
                        innerLeft.velocityY = innerLeftSin * innerLeftSpeed;
                        innerLeft.rotation = player.angleDegrees - 5.729578F;
                        float innerRightCos = (float) Math.cos(player.angleRadians + 0.1F);
                        float innerRightSin = (float) Math.sin(player.angleRadians + 0.1F);
                        float innerRightSpeed = innerRight.shotSpeed;
                        innerRight.velocityX = innerRightCos * innerRightSpeed;
                        innerRight.velocityY = innerRightSin * innerRightSpeed;
                        innerRight.rotation = player.angleDegrees + 5.729578F;
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(30);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double factor = 30;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, Math.cos(player.angleRadians) * factor + muzzleOffsetValue, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, factor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        // All four pellets share the one muzzle point computed with factor 30.
                        float muzzleXValue = muzzleX;
                        outerLeft.offsetX = muzzleXValue;
                        float muzzleYValue = muzzleY;
                        outerLeft.offsetY = muzzleYValue;
                        outerRight.offsetX = muzzleXValue;
                        outerRight.offsetY = muzzleYValue;
                        innerLeft.offsetX = muzzleXValue;
                        innerLeft.offsetY = muzzleYValue;
                        innerRight.offsetX = muzzleXValue;
                        innerRight.offsetY = muzzleYValue;
                        SoundEffects.playPlasmaShotgun();
                        slot1FireDelay = PLASMA_SHOTGUN_DELAY;
                        break;
                    }
                // Heavy rocket launcher: one grenadeBitmap AnimatedSprite, added to grenades
                // rather than bulletList. Its spawn point uses factor −180, but its muzzle point
                // uses 60.
                case 20:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(60);
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        double factor = -180;
                        double distanceValue = distance;
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, Math.cos(player.angleRadians) * factor + offsetValue, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = f_2.radialOffset(player.angleRadians, factor, offsetValue);
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        AnimatedSprite rocket = new AnimatedSprite(grenadeBitmap, spawnX, spawnY, Scale.width(60), Scale.height(300), Scale.size(10), 3);
                        grenades.add(rocket);
                        float cos = (float) Math.cos(player.angleRadians);
                        float sin = (float) Math.sin(player.angleRadians);
                        // A fixed speed of 25 along the aim, against 55 for the heavy PPC beam.
                        rocket.velocityX = cos * 25.0F;
                        rocket.velocityY = sin * 25.0F;
                        rocket.rotation = player.angleDegrees;
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(30);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double muzzleFactor = 60;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, Math.cos(player.angleRadians) * muzzleFactor + muzzleOffsetValue, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, muzzleFactor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        rocket.offsetX = muzzleX;
                        rocket.offsetY = muzzleY;
                        SoundEffects.playRpg();
                        // 33, equal to PPC_DELAY and the longest delay in the table.
                        slot1FireDelay = HEAVY_ROCKET_DELAY;
                        break;
                    }
                // Heavy shredder: one shredderShotBitmap bullet, 125 by 300 in scaled units,
                // spawned 90 out with factor −60 and given a muzzle factor of 160.
                case 21:
                    {
                        int offset = Scale.x(1);
                        int distance = Scale.y(90);
                        double centerX = player.posX + player.width / 2;
                        double offsetValue = offset;
                        double factor = -60;
                        double distanceValue = distance;
                        int spawnX = (int) f_2.rotatedX(player.angleRadians, distanceValue, Math.cos(player.angleRadians) * factor + offsetValue, centerX);
                        double centerY = player.posY + player.height / 2;
                        double sinSum = f_2.radialOffset(player.angleRadians, factor, offsetValue);
                        int spawnY = (int) f_2.rotatedY(player.angleRadians, distanceValue, sinSum, centerY);
                        ScriptedSprite bullet = new ScriptedSprite(shredderShotBitmap, spawnX, spawnY, Scale.width(125), Scale.height(300), Scale.size(20), 9);
                        bulletList.add(bullet);
                        float cos = (float) Math.cos(player.angleRadians);
                        float sin = (float) Math.sin(player.angleRadians);
                        float speed = bullet.shotSpeed;
                        bullet.velocityX = cos * speed;
                        bullet.velocityY = sin * speed;
                        bullet.rotation = player.angleDegrees;
                        int muzzleOffset = Scale.x(1);
                        int muzzleDistance = Scale.y(28);
                        double muzzleCenterX = player.posX + player.width / 2;
                        double muzzleOffsetValue = muzzleOffset;
                        double muzzleFactor = 160;
                        double muzzleDistanceValue = muzzleDistance;
                        int muzzleX = (int) f_2.rotatedX(player.angleRadians, muzzleDistanceValue, Math.cos(player.angleRadians) * muzzleFactor + muzzleOffsetValue, muzzleCenterX);
                        double muzzleCenterY = player.posY + player.height / 2;
                        double muzzleSin = f_2.radialOffset(player.angleRadians, muzzleFactor, muzzleOffsetValue);
                        int muzzleY = (int) f_2.rotatedY(player.angleRadians, muzzleDistanceValue, muzzleSin, muzzleCenterY);
                        bullet.offsetX = muzzleX;
                        bullet.offsetY = muzzleY;
                        SoundEffects.playShredder();
                        slot1FireDelay = SHREDDER_DELAY;
                        break;
                    }
                // Id 0 or an unknown id fires nothing and leaves slot1FireDelay as it was, but the
                // timer is still reset below.
                default:
                    break;
            }
            // The timer is reset whenever the check passed, whether or not anything fired. An
            // empty slot therefore restarts its wait each time its timer reaches the delay it
            // kept.
            slot1FireTimer = 0.0F;
        }
        // Slot 3, slots[27], calls the …3 methods of weaponFire for every id, including the heavy
        // ones that slot 1 builds inline.
        if (slot3FireTimer >= slot3FireDelay) {
            switch (slots[27].weaponId) {
                case 1:
                    weaponFire.fireLightMachineGun3();
                    slot3FireDelay = LIGHT_MACHINE_GUN_DELAY;
                    break;
                case 2:
                    weaponFire.fireLightShotgun3();
                    slot3FireDelay = LIGHT_SHOTGUN_DELAY;
                    break;
                case 3:
                    weaponFire.fireLightPpc3();
                    slot3FireDelay = PPC_DELAY;
                    break;
                case 4:
                    weaponFire.fireLightPlasmaGun3();
                    slot3FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 5:
                    weaponFire.fireLightPlasmaShotgun3();
                    slot3FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 6:
                    weaponFire.fireLightRocketLauncher3();
                    slot3FireDelay = LIGHT_ROCKET_DELAY;
                    break;
                case 7:
                    weaponFire.fireLightShredder3();
                    slot3FireDelay = SHREDDER_DELAY;
                    break;
                case 8:
                    weaponFire.fireMediumMachineGun3();
                    slot3FireDelay = MEDIUM_MACHINE_GUN_DELAY;
                    break;
                case 9:
                    weaponFire.fireMediumShotgun3();
                    slot3FireDelay = MEDIUM_SHOTGUN_DELAY;
                    break;
                case 10:
                    weaponFire.fireMediumPpc3();
                    slot3FireDelay = PPC_DELAY;
                    break;
                case 11:
                    weaponFire.fireMediumPlasmaGun3();
                    slot3FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 12:
                    weaponFire.fireMediumPlasmaShotgun3();
                    slot3FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 13:
                    weaponFire.fireMediumRocketLauncher3();
                    slot3FireDelay = MEDIUM_ROCKET_DELAY;
                    break;
                case 14:
                    weaponFire.fireMediumShredder3();
                    slot3FireDelay = SHREDDER_DELAY;
                    break;
                case 15:
                    weaponFire.fireHeavyMachineGun3();
                    slot3FireDelay = HEAVY_MACHINE_GUN_DELAY;
                    break;
                case 16:
                    weaponFire.fireHeavyShotgun3();
                    slot3FireDelay = HEAVY_SHOTGUN_DELAY;
                    break;
                case 17:
                    weaponFire.fireHeavyPpc3();
                    slot3FireDelay = PPC_DELAY;
                    break;
                case 18:
                    weaponFire.fireHeavyPlasmaGun3();
                    slot3FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 19:
                    weaponFire.fireHeavyPlasmaShotgun3();
                    slot3FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 20:
                    weaponFire.fireHeavyRocketLauncher3();
                    slot3FireDelay = HEAVY_ROCKET_DELAY;
                    break;
                case 21:
                    weaponFire.fireHeavyShredder3();
                    slot3FireDelay = SHREDDER_DELAY;
                    break;
                default:
                    break;
            }
            slot3FireTimer = 0.0F;
        }
        // Slot 2 is checked third, after slot 3; it reads slots[26] and calls the …2 methods.
        if (slot2FireTimer >= slot2FireDelay) {
            switch (slots[26].weaponId) {
                case 1:
                    weaponFire.fireLightMachineGun2();
                    slot2FireDelay = LIGHT_MACHINE_GUN_DELAY;
                    break;
                case 2:
                    weaponFire.fireLightShotgun2();
                    slot2FireDelay = LIGHT_SHOTGUN_DELAY;
                    break;
                case 3:
                    weaponFire.fireLightPpc2();
                    slot2FireDelay = PPC_DELAY;
                    break;
                case 4:
                    weaponFire.fireLightPlasmaGun2();
                    slot2FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 5:
                    weaponFire.fireLightPlasmaShotgun2();
                    slot2FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 6:
                    weaponFire.fireLightRocketLauncher2();
                    slot2FireDelay = LIGHT_ROCKET_DELAY;
                    break;
                case 7:
                    weaponFire.fireLightShredder2();
                    slot2FireDelay = SHREDDER_DELAY;
                    break;
                case 8:
                    weaponFire.fireMediumMachineGun2();
                    slot2FireDelay = MEDIUM_MACHINE_GUN_DELAY;
                    break;
                case 9:
                    weaponFire.fireMediumShotgun2();
                    slot2FireDelay = MEDIUM_SHOTGUN_DELAY;
                    break;
                case 10:
                    weaponFire.fireMediumPpc2();
                    slot2FireDelay = PPC_DELAY;
                    break;
                case 11:
                    weaponFire.fireMediumPlasmaGun2();
                    slot2FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 12:
                    weaponFire.fireMediumPlasmaShotgun2();
                    slot2FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 13:
                    weaponFire.fireMediumRocketLauncher2();
                    slot2FireDelay = MEDIUM_ROCKET_DELAY;
                    break;
                case 14:
                    weaponFire.fireMediumShredder2();
                    slot2FireDelay = SHREDDER_DELAY;
                    break;
                case 15:
                    weaponFire.fireHeavyMachineGun2();
                    slot2FireDelay = HEAVY_MACHINE_GUN_DELAY;
                    break;
                case 16:
                    weaponFire.fireHeavyShotgun2();
                    slot2FireDelay = HEAVY_SHOTGUN_DELAY;
                    break;
                case 17:
                    weaponFire.fireHeavyPpc2();
                    slot2FireDelay = PPC_DELAY;
                    break;
                case 18:
                    weaponFire.fireHeavyPlasmaGun2();
                    slot2FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 19:
                    weaponFire.fireHeavyPlasmaShotgun2();
                    slot2FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 20:
                    weaponFire.fireHeavyRocketLauncher2();
                    slot2FireDelay = HEAVY_ROCKET_DELAY;
                    break;
                case 21:
                    weaponFire.fireHeavyShredder2();
                    slot2FireDelay = SHREDDER_DELAY;
                    break;
                default:
                    break;
            }
            slot2FireTimer = 0.0F;
        }
        // Slot 4 is checked last; it reads slots[28] and calls the …4 methods.
        if (slot4FireTimer >= slot4FireDelay) {
            switch (slots[28].weaponId) {
                case 1:
                    weaponFire.fireLightMachineGun4();
                    slot4FireDelay = LIGHT_MACHINE_GUN_DELAY;
                    break;
                case 2:
                    weaponFire.fireLightShotgun4();
                    slot4FireDelay = LIGHT_SHOTGUN_DELAY;
                    break;
                case 3:
                    weaponFire.fireLightPpc4();
                    slot4FireDelay = PPC_DELAY;
                    break;
                case 4:
                    weaponFire.fireLightPlasmaGun4();
                    slot4FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 5:
                    weaponFire.fireLightPlasmaShotgun4();
                    slot4FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 6:
                    weaponFire.fireLightRocketLauncher4();
                    slot4FireDelay = LIGHT_ROCKET_DELAY;
                    break;
                case 7:
                    weaponFire.fireLightShredder4();
                    slot4FireDelay = SHREDDER_DELAY;
                    break;
                case 8:
                    weaponFire.fireMediumMachineGun4();
                    slot4FireDelay = MEDIUM_MACHINE_GUN_DELAY;
                    break;
                case 9:
                    weaponFire.fireMediumShotgun4();
                    slot4FireDelay = MEDIUM_SHOTGUN_DELAY;
                    break;
                case 10:
                    weaponFire.fireMediumPpc4();
                    slot4FireDelay = PPC_DELAY;
                    break;
                case 11:
                    weaponFire.fireMediumPlasmaGun4();
                    slot4FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 12:
                    weaponFire.fireMediumPlasmaShotgun4();
                    slot4FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 13:
                    weaponFire.fireMediumRocketLauncher4();
                    slot4FireDelay = MEDIUM_ROCKET_DELAY;
                    break;
                case 14:
                    weaponFire.fireMediumShredder4();
                    slot4FireDelay = SHREDDER_DELAY;
                    break;
                case 15:
                    weaponFire.fireHeavyMachineGun4();
                    slot4FireDelay = HEAVY_MACHINE_GUN_DELAY;
                    break;
                case 16:
                    weaponFire.fireHeavyShotgun4();
                    slot4FireDelay = HEAVY_SHOTGUN_DELAY;
                    break;
                case 17:
                    weaponFire.fireHeavyPpc4();
                    slot4FireDelay = PPC_DELAY;
                    break;
                case 18:
                    weaponFire.fireHeavyPlasmaGun4();
                    slot4FireDelay = PLASMA_GUN_DELAY;
                    break;
                case 19:
                    weaponFire.fireHeavyPlasmaShotgun4();
                    slot4FireDelay = PLASMA_SHOTGUN_DELAY;
                    break;
                case 20:
                    weaponFire.fireHeavyRocketLauncher4();
                    slot4FireDelay = HEAVY_ROCKET_DELAY;
                    break;
                case 21:
                    weaponFire.fireHeavyShredder4();
                    slot4FireDelay = SHREDDER_DELAY;
                    break;
                default:
                    break;
            }
            // As in the other slots, the timer is zeroed after the switch whether or not a shot
            // was fired.
            slot4FireTimer = 0.0F;
        }
    }
}
