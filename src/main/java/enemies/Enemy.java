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
     * Each holds the most recent spawn of its type and is overwritten by the next one.
     */
    public static OrbitBlade orbitBlade;
    public static HomingSprite homingSprite;
    public static EnemyShip ship;
    public final int width=(int)TileMap.tileSize;
    public final int height=width;
    public final int largeWidth=MathUtil.scale(250);
    public final int largeHeight=MathUtil.scale(250);
    public final RectF enemyRect;
    public final GameView game;
    public int enemyCount;
    public float yEnemy;
    public int shootingCooldown;
    public boolean enemyCollision=false;
    public int enemyShipCount;
    public int delay=150;
    public final int ramDamage=2000;
    public double enemyTimer=180.0;
    public double dy;
    public double _sYdir;
    public double _sXdir;
    public double dx;
    public double maxForce;
    public double mass;
    public double _sSpeed;
    public double steerX;
    public double steerY;
    public float xEnemy;
    public float enemyRotation;
    public int timer;
    public float targetY;
    public float targetX;

    public Enemy(GameView gameView, Bitmap bitmap, float f, float f2, int n, int n2){
        super(bitmap,f,f2);
        this.mass=MathUtil.scale(5);
        this.maxForce=MathUtil.scale(5);
        this._sSpeed=MathUtil.scale(10);
        this.x=f;
        this.y=f2;
        this.spriteKindID=n2;
        this.spriteTypeID=n;
        this.size=n;
        this.enemyRect=new RectF();
        this.game=gameView;
        // Kind 5 waits 500; all other kinds keep the default of 150.
        if(this.spriteKindID!=5){
            return;
        }
        this.delay=500;
    }

    /**
     * Counts down by one per call and returns true when the count reaches 0, then restarts at 180.
     * Starting from 180, the first true comes on the 181st call and then every 181 calls. Callers
     * check it last, so it only advances while the spawner is on screen and under its spawn cap.
     */
    public final boolean tickCooldown(){
        double d=this.enemyTimer;
        if(d<=0.0){
            this.enemyTimer=d+180.0;
            return true;
        }
        this.enemyTimer=d-1.0;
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

    public final void reset(){
        this.onScreen=false;
    }

    /**
     * Kind 5 is drawn rotated about its rectangle center; kinds 1 to 4, 6 and 7 are drawn
     * unrotated; any other kind draws nothing.
     */
    public final void draw(Canvas canvas){
        int n=this.spriteKindID;
        Bitmap bitmap=this.bitmap;
        RectF rectF=this.enemyRect;
        if(n!=1){
            if(n!=2){
                if(n!=3){
                    if(n!=4){
                        if(n==5){
                            canvas.save();
                            canvas.rotate(this.enemyRotation+-90.0f,rectF.centerX(),rectF.centerY());
                            canvas.drawBitmap(bitmap,null,rectF,null);
                            canvas.restore();
                        }
                        if(n==6){
                            canvas.drawBitmap(bitmap,null,rectF,null);
                        }
                        if(n==7){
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

    public final void setDelay(int n){
        this.delay=n;
    }

    public final void update(){
        Offset offset=LevelScreen.overlay;
        float f=this.x;
        this.left=offset.dx+f;
        float f2=this.y;
        this.top=offset.dy+f2;
        int n=this.spriteKindID;
        RectF rectF=this.enemyRect;
        switch(n){
            case 1:
                if(!this.enemyCollision){
                    this.centerX=(float)this.width/2.0f+f;
                    this.centerY=(float)this.height/2.0f+f2;
                    // The order of these checks matters: the cooldown only ticks after the
                    // visibility and cap checks pass. This class only ever raises enemyCount, so
                    // each spawner makes at most 15 spawns.
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        orbitBlade=new OrbitBlade(this.game,LevelScreen.enemyHullBitmap,LevelScreen.enemyLegsBitmap,MathUtil.scale(130),MathUtil.scale(130),MathUtil.scale(165),MathUtil.scale(165),this.x,this.y,20,80,35,MathUtil.scale(50),1);
                        LevelScreen.enemyList.add(orbitBlade);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 2:
                // Kinds 2 and 6 gate on the sticky onScreen flag rather than on line of sight.
                if(this.onScreen){
                    float halfWidth=(float)this.width/2.0f;
                    this.centerX=f+halfWidth;
                    float halfHeight=(float)this.height/2.0f;
                    this.centerY=f2+halfHeight;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        // Spawned at this spawner's center, like kind 4, unlike kinds 1, 3, 6 and
                        // 7, which spawn at its top-left.
                        ship=new EnemyShip(this.game,LevelScreen.droneSheet.getFrame(0,0),halfWidth+this.x,halfHeight+this.y,MathUtil.scale(250),MathUtil.scale(250),60,60,MathUtil.scale(30),2);
                        LevelScreen.shipList.add(ship);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 3:
                if(!this.enemyCollision){
                    this.centerX=(float)this.width/2.0f+f;
                    this.centerY=(float)this.height/2.0f+f2;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        homingSprite=new HomingSprite(LevelScreen.enemy2Bitmap,this.x,this.y,MathUtil.scale(200),MathUtil.scale(200),50,25,MathUtil.scale(60));
                        LevelScreen.effectList.add(homingSprite);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 4:
                if(!this.enemyCollision){
                    float halfWidth=(float)this.width/2.0f;
                    this.centerX=f+halfWidth;
                    float halfHeight=(float)this.height/2.0f;
                    this.centerY=f2+halfHeight;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        homingSprite=new HomingSprite(LevelScreen.enemyBugBitmap,halfWidth+this.x,halfHeight+this.y,MathUtil.scale(100),MathUtil.scale(100),10,10,MathUtil.scale(30));
                        LevelScreen.effectList.add(homingSprite);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            case 5:
                if(this.onScreen){
                    // Angle in degrees from the player toward this enemy, using the center from
                    // the previous frame; draw subtracts 90 before rotating.
                    this.enemyRotation=(float)((float)Math.atan2(this.centerY-LevelScreen.player.centerY,this.centerX-LevelScreen.player.centerX)*57.29577951308232);
                    float spriteWidth=(float)this.largeWidth;
                    this.centerX=spriteWidth/2.0f+this.x;
                    float spriteHeight=(float)this.largeHeight;
                    this.centerY=spriteHeight/2.0f+this.y;
                    // Every 50 frames, pick a new point up to half a screen away from the player.
                    // The offset has the same sign on both axes, so the point lies up-left or
                    // down-right of the player.
                    if(++this.timer>=50){
                        this.timer=0;
                        Random random=new Random();
                        this.targetX=(float)random.nextInt(LevelScreen.screenWidth/2);
                        this.targetY=(float)random.nextInt(LevelScreen.screenHeight/2);
                        if(new Random().nextInt(2)==0){
                            this.xEnemy=LevelScreen.player.centerX-this.targetX;
                            this.yEnemy=LevelScreen.player.centerY-this.targetY;
                        }else{
                            this.xEnemy=LevelScreen.player.centerX+this.targetX;
                            this.yEnemy=LevelScreen.player.centerY+this.targetY;
                        }
                    }
                    int n6=this.enemyShipCount;
                    // At most 5 ships, one every 200 frames; the cooldown stops counting once the
                    // cap is reached.
                    if(n6<5&&++this.shootingCooldown>=200){
                        this.enemyShipCount=n6+1;
                        this.shootingCooldown=0;
                        LevelScreen.lastShip=new EnemyShip(this.game,LevelScreen.droneSheet.getFrame(0,0),this.x,this.y,MathUtil.scale(250),MathUtil.scale(250),60,60,MathUtil.scale(45),2);
                        LevelScreen.lastShip.inArena=true;
                        LevelScreen.shipList.add(LevelScreen.lastShip);
                    }
                    // While the enemy is outside this inner box, a new random target is drawn on
                    // every frame instead of every 50.
                    if(!(this.x<=f_2.g(LevelScreen.screenWidth,2.0f,LevelScreen.player.x,100.0f))&&!(this.x>=(float)LevelScreen.screenWidth/2.0f+LevelScreen.player.x-100.0f)&&!(this.y<=f_2.g(LevelScreen.screenHeight,2.0f,LevelScreen.player.y,100.0f))&&!(this.y>=(float)LevelScreen.screenHeight/2.0f+LevelScreen.player.y-100.0f)){
                        this.onScreen=true;
                    }else{
                        Random random=new Random();
                        this.targetX=(float)random.nextInt(LevelScreen.screenWidth/2);
                        this.targetY=(float)random.nextInt(LevelScreen.screenHeight/2);
                        if(new Random().nextInt(2)==0){
                            this.xEnemy=LevelScreen.player.centerX-this.targetX;
                            this.yEnemy=LevelScreen.player.centerY-this.targetY;
                        }else{
                            this.xEnemy=LevelScreen.player.centerX+this.targetX;
                            this.yEnemy=LevelScreen.player.centerY+this.targetY;
                        }
                    }
                    // Steer toward the target point, limiting the steering force and the speed.
                    this.mass=10.0;
                    // These unscaled constants replace the scaled values set in the constructor,
                    // on every frame this branch runs.
                    this.maxForce=10.0;
                    this._sSpeed=4.0;
                    this._sXdir=this.xEnemy-this.centerX;
                    this._sYdir=this.yEnemy-this.centerY;
                    // If the center lands exactly on the target, distance is 0 and the steering
                    // becomes NaN. Every clamp test is then false, and the int cast turns dx and
                    // dy into 0.
                    double distance=(float)Math.sqrt(this._sYdir*this._sYdir+this._sXdir*this._sXdir);
                    // Example: with the target 300 right of and 400 below the center, distance is
                    // 500 and the desired vector is (2.4, 3.2). The steering is then
                    // ((2.4-300)/10, (3.2-400)/10) = (-29.76, -39.68), which the clamps cut to
                    // (-10, -10).
                    this.steerX=((this.xEnemy-this.centerX)/distance*this._sSpeed-this._sXdir)/10.0;
                    this.steerY=((this.yEnemy-this.centerY)/distance*this._sSpeed-this._sYdir)/10.0;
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
                    // With both the force limit and the mass at 10, each frame changes the
                    // velocity by at most 1, and the int cast drops any fraction toward zero. In
                    // the example dx goes from 0 to -1, and it always stays a whole number between
                    // -4 and 4.
                    this.dx=(double)((int)(this.dx+(this.steerX+0.0)/this.mass));
                    this.dy=(double)((int)(this.dy+(0.0+this.steerY)/this.mass));
                    if(this.dx>this._sSpeed){
                        this.dx=this._sSpeed;
                    }
                    if(this.dy>this._sSpeed){
                        this.dy=this._sSpeed;
                    }
                    if(this.dx<-this._sSpeed){
                        this.dx=-this._sSpeed;
                    }
                    if(this.dy<-this._sSpeed){
                        this.dy=-this._sSpeed;
                    }
                    // Velocity is subtracted, so a negative dx moves right; in the example x grows
                    // toward the target.
                    this.x=(float)((double)this.x-this.dx);
                    this.y=(float)((double)this.y-this.dy);
                    // The rectangle uses left and top from before this frame's move, and it is
                    // left unchanged while onScreen is false.
                    rectF.top=this.top;
                    rectF.bottom=rectF.top+spriteHeight;
                    rectF.left=this.left;
                    rectF.right=rectF.left+spriteWidth;
                }
                break;
            case 6:
                if(this.onScreen){
                    this.centerX=(float)this.width/2.0f+f;
                    this.centerY=(float)this.height/2.0f+f2;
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
                if(!this.enemyCollision){
                    this.centerX=(float)this.width/2.0f+f;
                    this.centerY=(float)this.height/2.0f+f2;
                    if(this.isOnScreen()&&this.enemyCount<15&&this.tickCooldown()){
                        orbitBlade=new OrbitBlade(this.game,LevelScreen.enemyHull2Bitmap,LevelScreen.enemyLegsBitmap,MathUtil.scale(130),MathUtil.scale(130),MathUtil.scale(165),MathUtil.scale(165),this.x,this.y,20,160,35,MathUtil.scale(50),2);
                        // Only kind 7 marks its blade as on screen at spawn; kind 1 does not set
                        // it.
                        orbitBlade.onScreen=true;
                        LevelScreen.enemyList.add(orbitBlade);
                        SoundEffects.playSpawner();
                        ++this.enemyCount;
                    }
                }
                rectF.set(this.left,this.top,this.left+(float)this.width,this.top+(float)this.height);
                break;
            default:
                break;
        }
        // This call also sets the sticky onScreen flag that kinds 2, 5 and 6 test on the next
        // frame.
        if(this.isOnScreen()){
            // Line of sight is recomputed only while on screen; off screen the last result is
            // kept. Kinds 1, 3, 4 and 7 spawn only while it is false.
            if(this.enemyCollision){
                this.enemyCollision=false;
            }
            // Set when the line from this enemy to the player crosses a hitbox or obstacle.
            for(Hitbox hitbox:(ArrayList<Hitbox>)TileMap.hazards){
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,hitbox.left,hitbox.top,hitbox.right,hitbox.bottom)){
                    this.enemyCollision=true;
                }
            }
            Iterator iterator=LevelScreen.doorList.iterator();
            while(iterator.hasNext()){
                Sprite obstacle=(Obstacle)iterator.next();
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,obstacle.x,obstacle.y,obstacle.right,obstacle.bottom)){
                    this.enemyCollision=true;
                }
            }
            Iterator iterator1=LevelScreen.shotList.iterator();
            while(iterator1.hasNext()){
                Sprite shot=(app.sprites.Enemy)iterator1.next();
                if(MathUtil.intersects(this.centerX,this.centerY,LevelScreen.player.centerX,LevelScreen.player.centerY,shot.x,shot.y,shot.right,shot.bottom)){
                    this.enemyCollision=true;
                }
            }
        }
    }
}
