/*
 * Runs one enemy per frame through update and then draw, with behaviour chosen by spriteKindID.
 * Kinds 1–4, 6 and 7 never move here. Each of them adds an OrbitBlade, HomingSprite or EnemyShip
 * to the matching LevelScreen list when it is on screen, under its cap of 15 and past its
 * cooldown. Kind 5 instead steers toward random points near the player and releases up to five
 * ships. At the end of update, the line from the enemy to the player is tested against hazards,
 * crates and money cases, and that result gates the next frame's spawns for kinds 1, 3, 4 and 7.
 */
package enemies;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.activity.f_2;

import app.game.GameView;
import app.game.LevelScreen;
import app.game.Offset;

import app.sound.SoundEffects;

import app.sprites.Obstacle;

import app.tilemap.Hitbox;
import app.tilemap.TileMap;

import app.entity.Sprite;

import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import app.util.MathUtil;

public final class Enemy
extends Sprite{
    /**
     * Each static field holds the instance most recently spawned by any Enemy and is overwritten
     * on the next spawn; the LevelScreen lists keep all of them.
     */
    public static OrbitBlade orbitBlade;
    public static HomingSprite homingSprite;
    public static EnemyShip ship;
    /**
     * One tile square; sets the rect and center for every kind but 5, and the one-tile margin in
     * isOnScreen.
     */
    public final int width=(int)TileMap.tileSize;
    public final int height=width;
    /**
     * Footprint used by kind 5 for its center and rect in place of the tile size.
     */
    public final int largeWidth=MathUtil.scale(250);
    public final int largeHeight=MathUtil.scale(250);
    public final RectF enemyRect;
    public final GameView game;
    /**
     * Spawns made by this enemy; every spawn guard stops at 15, and nothing here lowers it.
     */
    public int enemyCount;
    public float targetY;
    public int shootingCooldown;
    /**
     * Written at the end of update and read on the next frame by kinds 1, 3, 4 and 7; it keeps its
     * last value while the enemy is off screen.
     */
    public boolean sightBlocked=false;
    /**
     * Ships released by kind 5, capped at 5.
     */
    public int enemyShipCount;
    public int delay=150;
    public final int ramDamage=2000;
    /**
     * Frames left before tickCooldown next returns true.
     */
    public double spawnCooldown=180.0;
    /**
     * Steering state for kind 5; every kind-5 frame replaces the constructor's scaled mass,
     * maxForce and maxSpeed with 10, 10 and 4.
     */
    public double dy;
    public double toTargetY;
    public double toTargetX;
    public double dx;
    public double maxForce;
    public double mass;
    public double maxSpeed;
    public double steerX;
    public double steerY;
    public float targetX;
    /**
     * Degrees, from atan2 of the vector pointing from the player to this enemy; draw subtracts 90
     * before rotating.
     */
    public float enemyRotation;
    /**
     * Frames since kind 5 last picked a target point.
     */
    public int timer;
    public float offsetY;
    public float offsetX;

    /**
     * size is stored both as spriteTypeID, which getType returns, and as size; only kind 5 changes
     * delay, to 500.
     */
    public Enemy(GameView gameView, Bitmap bitmap, float x, float y, int size, int kind){
        super(bitmap,x,y);
        this.mass=MathUtil.scale(5);
        this.maxForce=MathUtil.scale(5);
        this.maxSpeed=MathUtil.scale(10);
        this.x=x;
        this.y=y;
        this.spriteKindID=kind;
        this.spriteTypeID=size;
        this.size=size;
        this.enemyRect=new RectF();
        this.game=gameView;
        if(this.spriteKindID!=5){
            return;
        }
        this.delay=500;
    }

    /**
     * Counts down one per call and returns true only on the call that finds the count at or below
     * zero, then adds 180. Starting from 180, calls 1 to 180 return false and call 181 returns
     * true, so spawns come every 181 qualifying frames.
     */
    public final boolean tickCooldown(){
        double cooldown=this.spawnCooldown;
        if(cooldown<=0.0){
            this.spawnCooldown=cooldown+180.0;
            return true;
        }
        this.spawnCooldown=cooldown-1.0;
        return false;
    }

    /**
     * True when the position lies inside the screen box around the player, widened by one tile on
     * each side. It sets the onScreen flag but never clears it; only reset does. The margin
     * uses the tile size even for kind 5.
     */
    public final boolean isOnScreen(){
        float f=this.x;
        float f2=LevelScreen.player.x;
        float f3=(float)LevelScreen.screenWidth;
        int n=this.width;
        // Example: screenWidth 1080, player.x 1000 and width 100 give bounds 1000 − 540 − 100 =
        // 360 and 1640, so x must lie strictly between them.
        if(!(f<=f2-f3 / 2.0f-(float)n)){
            f2=this.x;
            float f4=LevelScreen.player.x;
            f3=(float)LevelScreen.screenWidth;
            if(!(f2>=f4+f3 / 2.0f+(float)n)){
                f4=this.y;
                f2=LevelScreen.player.y;
                n=LevelScreen.screenHeight;
                int n2=this.height;
                if(!(f4<=f2-(float)n / 2.0f-(float)n2)){
                    f4=this.y;
                    f2=LevelScreen.player.y;
                    n=LevelScreen.screenHeight;
                    n2=this.height;
                    if(!(f4>=f2+(float)n / 2.0f+(float)n2)){
                        this.onScreen=true;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The only place here that clears onScreen; until it is called, kinds 2, 5 and 6 pass their
     * outer guard once any isOnScreen call has returned true.
     */
    public final void reset(){
        this.onScreen=false;
    }

    /**
     * Every kind but 5 draws the bitmap unrotated into enemyRect; kinds outside 1 to 7 draw
     * nothing.
     */
    public final void draw(Canvas canvas){
        int kind=this.spriteKindID;
        Bitmap bitmap=this.bitmap;
        RectF rectF=this.enemyRect;
        if(kind!=1){
            if(kind!=2){
                if(kind!=3){
                    if(kind!=4){
                        if(kind==5){
                            // save and restore keep the rotation from applying to later drawing on
                            // the same canvas.
                            canvas.save();
                            canvas.rotate(this.enemyRotation+-90.0f,rectF.centerX(),rectF.centerY());
                            canvas.drawBitmap(bitmap,null,rectF,null);
                            canvas.restore();
                        }
                        if(kind==6){
                            canvas.drawBitmap(bitmap,null,rectF,null);
                        }
                        if(kind==7){
                            canvas.drawBitmap(bitmap,null,rectF,null);
                        }
                    }else{
                        canvas.drawBitmap(bitmap,null,rectF,null);
                    }
                }else{
                    canvas.drawBitmap(bitmap,null,rectF,null);
                }
            }else{
                canvas.drawBitmap(bitmap,null,rectF,null);
            }
        }else{
            canvas.drawBitmap(bitmap,null,rectF,null);
        }
    }

    public final int getDelay(){
        return this.delay;
    }

    public final int getRamDamage(){
        return this.ramDamage;
    }

    @Override
    public final int getType(){
        return this.spriteTypeID;
    }

    @Override
    public final float getX(){
        return this.x;
    }

    @Override
    public final float getY(){
        return this.y;
    }

    public final void setDelay(int delay){
        this.delay=delay;
    }

    /**
     * Per-frame step; left and top are the screen position, and enemyRect is rebuilt from them so
     * draw paints where update left it.
     */
    public final void update(){
        Offset offset=LevelScreen.camera;
        float startX=this.x;
        // Adding the camera offset turns the world position into screen coordinates; x and y
        // themselves stay in world units.
        this.left=offset.x+startX;
        float startY=this.y;
        this.top=offset.y+startY;
        int kind=this.spriteKindID;
        RectF rectF=this.enemyRect;
        switch(kind){
            case 1:
                if(!this.sightBlocked){
                    this.centerX=(float)this.width/2.0f+startX;
                    this.centerY=(float)this.height/2.0f+startY;
                    // The && chain short-circuits, so tickCooldown only counts down while the
                    // spawner is on screen and under 15 spawns; the cooldown pauses otherwise.
                    // centerX and centerY are only refreshed inside the sight guard, so they keep
                    // older values while sight is blocked.
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        orbitBlade=new OrbitBlade(this.game,LevelScreen.enemyHullBitmap,LevelScreen.enemyLegsBitmap,MathUtil.scale(130),MathUtil.scale(130),MathUtil.scale(165),MathUtil.scale(165),this.x,this.y,20,80,35,MathUtil.scale(50),1);
                        LevelScreen.bladeList.add(orbitBlade);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 2:
                // Kinds 2 and 6 gate on the stored onScreen flag instead of sightBlocked; the flag
                // is first set by the isOnScreen call at the end of update.
                if(this.onScreen){
                    float halfWidth=(float)this.width/2.0f;
                    this.centerX=startX+halfWidth;
                    float halfHeight=(float)this.height/2.0f;
                    this.centerY=startY+halfHeight;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        // Unlike kind 1, the ship starts at the spawner's center, not its corner.
                        ship=new EnemyShip(this.game,LevelScreen.droneSheet.getFrame(0,0),halfWidth+this.x,halfHeight+this.y,MathUtil.scale(250),MathUtil.scale(250),60,60,MathUtil.scale(30),2);
                        LevelScreen.shipList.add(ship);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 3:
                if(!this.sightBlocked){
                    this.centerX=(float)this.width/2.0f+startX;
                    this.centerY=(float)this.height/2.0f+startY;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        homingSprite=new HomingSprite(LevelScreen.enemy2Bitmap,this.x,this.y,MathUtil.scale(200),MathUtil.scale(200),50,25,MathUtil.scale(60));
                        LevelScreen.homingList.add(homingSprite);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 4:
                if(!this.sightBlocked){
                    float halfWidth=(float)this.width/2.0f;
                    this.centerX=startX+halfWidth;
                    float halfHeight=(float)this.height/2.0f;
                    this.centerY=startY+halfHeight;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        homingSprite=new HomingSprite(LevelScreen.enemyBugBitmap,halfWidth+this.x,halfHeight+this.y,MathUtil.scale(100),MathUtil.scale(100),10,10,MathUtil.scale(30));
                        LevelScreen.homingList.add(homingSprite);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 5:
                if(this.onScreen){
                    // Uses the center from the previous frame, since the center is recomputed just
                    // below.
                    this.enemyRotation=(float)((float)Math.atan2(this.centerY-LevelScreen.player.centerY,this.centerX-LevelScreen.player.centerX)*57.29577951308232);
                    float spriteWidth=(float)this.largeWidth;
                    this.centerX=spriteWidth/2.0f+this.x;
                    float spriteHeight=(float)this.largeHeight;
                    this.centerY=spriteHeight/2.0f+this.y;
                    // Every 50 frames a new target is picked: random offsets below half the screen
                    // width and height are either both subtracted from or both added to the
                    // player's center, so the target lies up-left or down-right of the player.
                    if(++this.timer>=50){
                        this.timer=0;
                        Random random=new Random();
                        // Random.nextInt needs a positive bound, so this requires screenWidth and
                        // screenHeight of at least 2.
                        this.offsetX=(float)random.nextInt(LevelScreen.screenWidth/2);
                        this.offsetY=(float)random.nextInt(LevelScreen.screenHeight/2);
                        if(new Random().nextInt(2)==0){
                            this.targetX=LevelScreen.player.centerX-this.offsetX;
                            this.targetY=LevelScreen.player.centerY-this.offsetY;
                        }else{
                            this.targetX=LevelScreen.player.centerX+this.offsetX;
                            this.targetY=LevelScreen.player.centerY+this.offsetY;
                        }
                    }
                    int shipCount=this.enemyShipCount;
                    // shootingCooldown only advances while fewer than 5 ships exist; one ship is
                    // released every 200th such frame, marked inArena, and kept in
                    // LevelScreen.lastShip, with no sound and no use of tickCooldown.
                    if(shipCount<5&&++this.shootingCooldown>=200){
                        this.enemyShipCount=shipCount+1;
                        this.shootingCooldown=0;
                        LevelScreen.lastShip=new EnemyShip(this.game,LevelScreen.droneSheet.getFrame(0,0),this.x,this.y,MathUtil.scale(250),MathUtil.scale(250),60,60,MathUtil.scale(45),2);
                        LevelScreen.lastShip.inArena=true;
                        LevelScreen.shipList.add(LevelScreen.lastShip);
                    }
                    // Inside the box the flag stays set; outside it a new target is picked on this
                    // same frame, so the enemy re-targets every frame until it is back inside. The
                    // upper bounds lie 100 inside half a screen to the right of and below the
                    // player.
                    if(!(this.x<=f_2.lowEnd(LevelScreen.screenWidth,2.0f,LevelScreen.player.x,100.0f))&&!(this.x>=(float)LevelScreen.screenWidth/2.0f+LevelScreen.player.x-100.0f)&&!(this.y<=f_2.lowEnd(LevelScreen.screenHeight,2.0f,LevelScreen.player.y,100.0f))&&!(this.y>=(float)LevelScreen.screenHeight/2.0f+LevelScreen.player.y-100.0f)){
                        this.onScreen=true;
                    }else{
                        Random random=new Random();
                        this.offsetX=(float)random.nextInt(LevelScreen.screenWidth/2);
                        this.offsetY=(float)random.nextInt(LevelScreen.screenHeight/2);
                        if(new Random().nextInt(2)==0){
                            this.targetX=LevelScreen.player.centerX-this.offsetX;
                            this.targetY=LevelScreen.player.centerY-this.offsetY;
                        }else{
                            this.targetX=LevelScreen.player.centerX+this.offsetX;
                            this.targetY=LevelScreen.player.centerY+this.offsetY;
                        }
                    }
                    // Steer toward the target point, limiting the steering force and the speed.
                    this.mass=10.0;
                    this.maxForce=10.0;
                    this.maxSpeed=4.0;
                    this.toTargetX=this.targetX-this.centerX;
                    this.toTargetY=this.targetY-this.centerY;
                    // If the center sits exactly on the target, distance is 0 and steer becomes
                    // NaN; no clamp catches NaN, and the int cast below turns dx and dy into 0.
                    double distance=(float)Math.sqrt(this.toTargetY*this.toTargetY+this.toTargetX*this.toTargetX);
                    // Example: a target 300 to the right gives distance 300 and steerX = (4 − 300)
                    // / 10 = −29.6, which is clamped to −10.
                    this.steerX=((this.targetX-this.centerX)/distance*this.maxSpeed-this.toTargetX)/10.0;
                    this.steerY=((this.targetY-this.centerY)/distance*this.maxSpeed-this.toTargetY)/10.0;
                    if(this.steerX>this.maxForce){
                        this.steerX=this.maxForce;
                    }
                    if(this.steerY>this.maxForce){
                        this.steerY=this.maxForce;
                    }
                    if(this.steerX<-this.maxForce){
                        this.steerX=-this.maxForce;
                    }
                    if(this.steerY<-this.maxForce){
                        this.steerY=-this.maxForce;
                    }
                    // steer / mass stays within ±1 and the int cast truncates toward zero. In the
                    // example, dx falls by 1 per frame to the −4 limit; from 0 it changes only
                    // when the steer is fully clamped.
                    this.dx=(double)((int)(this.dx+(this.steerX+0.0)/this.mass));
                    this.dy=(double)((int)(this.dy+(0.0+this.steerY)/this.mass));
                    if(this.dx>this.maxSpeed){
                        this.dx=this.maxSpeed;
                    }
                    if(this.dy>this.maxSpeed){
                        this.dy=this.maxSpeed;
                    }
                    if(this.dx<-this.maxSpeed){
                        this.dx=-this.maxSpeed;
                    }
                    if(this.dy<-this.maxSpeed){
                        this.dy=-this.maxSpeed;
                    }
                    // Subtracting dx turns the negative velocity from the example into rightward
                    // movement, toward the target.
                    this.x=(float)((double)this.x-this.dx);
                    this.y=(float)((double)this.y-this.dy);
                    // left and top were taken before the move, so kind 5's rect trails its
                    // position by one frame.
                    rectF.top=this.top;
                    rectF.bottom=rectF.top+spriteHeight;
                    rectF.left=this.left;
                    rectF.right=rectF.left+spriteWidth;
                }
                break;
            case 6:
                if(this.onScreen){
                    this.centerX=(float)this.width/2.0f+startX;
                    this.centerY=(float)this.height/2.0f+startY;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        ship=new EnemyShip(this.game,LevelScreen.droneSheet.getFrame(0,1),this.x,this.y,MathUtil.scale(200),MathUtil.scale(200),200,50,MathUtil.scale(60),3);
                        LevelScreen.shipList.add(ship);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 7:
                if(!this.sightBlocked){
                    this.centerX=(float)this.width/2.0f+startX;
                    this.centerY=(float)this.height/2.0f+startY;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        orbitBlade=new OrbitBlade(this.game,LevelScreen.enemyHull2Bitmap,LevelScreen.enemyLegsBitmap,MathUtil.scale(130),MathUtil.scale(130),MathUtil.scale(165),MathUtil.scale(165),this.x,this.y,20,160,35,MathUtil.scale(50),2);
                        orbitBlade.onScreen=true;
                        LevelScreen.bladeList.add(orbitBlade);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            default:
                break;
        }
        // This call also sets onScreen, which enables kinds 2, 5 and 6 on the next frame.
        // sightBlocked is cleared and then set again if any blocker crosses the line.
        if(this.isOnScreen()){
            if(this.sightBlocked){
                this.sightBlocked=false;
            }
            // Set when the line from this enemy to the player crosses a hitbox or obstacle.
            for(Hitbox hitbox:(ArrayList<Hitbox>)TileMap.hazards){
                // Each test is a line segment from this enemy's center to the player's center
                // against one rectangle; the loops do not stop at the first hit.
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,hitbox.left,hitbox.top,hitbox.right,hitbox.bottom)){
                    this.sightBlocked=true;
                }
            }
            Iterator iterator=LevelScreen.crateList.iterator();
            while(iterator.hasNext()){
                Sprite obstacle=(Obstacle)iterator.next();
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,obstacle.x,obstacle.y,obstacle.right,obstacle.bottom)){
                    this.sightBlocked=true;
                }
            }
            Iterator iterator1=LevelScreen.moneyCaseList.iterator();
            while(iterator1.hasNext()){
                // The money cases are app.sprites.Enemy, a different class from this one with the
                // same simple name, hence the full name.
                Sprite shot=(app.sprites.Enemy)iterator1.next();
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,shot.x,shot.y,shot.right,shot.bottom)){
                    this.sightBlocked=true;
                }
            }
        }
    }
}
