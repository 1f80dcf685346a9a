/*
 * Moves, aims and fires one enemy ship, one tick per update() call. Depending on kind, update aims
 * at the player, counts down fire timers, steers toward a point near the player that is re-picked
 * at random, and moves. draw() paints the bitmap rotated by heading into the bounds that the last
 * update built. Every shot is a new PrecisionSprite added to the shared LevelScreen.enemyShotList,
 * and the player, camera and screen size are read from LevelScreen statics. The kind-specific part
 * of update runs only while inArena is true; only isInArena and isWithinMargin set it, and nothing
 * here clears it.
 */
package game.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.activity.f_2;

import app.entity.Sprite;
import app.game.GameView;
import app.game.LevelScreen;
import app.sprite.PrecisionSprite;
import app.util.MathUtil;

import java.util.Random;

/**
 * Enemy whose behaviour in update() is chosen by kind: 1 turret, 2 follower, 3 laser drone, 4 boss
 * whose fire pattern follows health. x and y are world coordinates. left, top and bounds hold the
 * same position shifted by the camera, for drawing.
 */
public final class EnemyShip extends Sprite {

	/**
	 * Selects the switch branch in update; a value other than 1 to 4 leaves the ship unmoving and
	 * silent, though its bounds are still rebuilt.
	 */
	public int kind;
	public int health;
	public int width;
	public int height;

	public int ramDamage;

	/**
	 * In degrees. Kinds 1 to 3 set it to the angle pointing from the player to the ship's centre;
	 * kind 4 sets it to the spinning angleDegrees. draw and the laser and wave shots use it as a
	 * rotation.
	 */
	public float heading;
	public int frameCounter;
	public int offsetX;
	public int offsetY;
	public float targetX;
	public float targetY;
	public double deltaX;
	public double deltaY;
	/**
	 * Steering terms of kinds 2 to 4: stepX/stepY is one update's clamped correction, and
	 * speedX/speedY is the truncated velocity subtracted from x and y.
	 */
	public double stepX;
	public double stepY;
	public double speedX;
	public double speedY;
	/**
	 * Kinds 2 to 4 reassign these three at the start of their steering, so these starting values
	 * are read by nothing in this class.
	 */
	public double damping = MathUtil.scale(5);
	public double maxForce = MathUtil.scale(5);
	public double maxSpeed = MathUtil.scale(10);
	/**
	 * Kind 4 only: rises by one on each update and goes back to 0 at 360, so the boss turns a full
	 * circle every 360 updates.
	 */
	public int angleDegrees;
	/**
	 * Kind 4 only: in the three highest health bands it is a frame counter tested with % 5 or %
	 * 10; in the two lowest it is the spiral angle in degrees, advanced by 20 on each update.
	 */
	public int spreadDegrees;
	public float angleRadians;
	/**
	 * Keeps the spiral angle so the lowest band can fire its second shot π radians opposite the
	 * first.
	 */
	public float shotRadians;
	public RectF bounds;
	/**
	 * Five independent fire timers shared by kinds 1 and 3, which differ only in their firing
	 * thresholds.
	 */
	public double cooldown1 = 240;
	public double cooldown2 = 240;
	public double cooldown3 = 240;
	public double cooldown4 = 240;
	public double cooldown5 = 240;
	public boolean inArena = false;

	/**
	 * Sets nothing: bounds stays null and the sizes stay zero, so update and draw need a ship
	 * built with the full constructor.
	 */
	public EnemyShip(GameView gv) {
	}

	/**
	 * Creates the single RectF that update rewrites in place every frame.
	 */
	public EnemyShip(GameView gv, Bitmap bitmap, float x, float y, int width, int height,
					 int health, int ramDamage, int size, int kind) {
		super(bitmap, x, y);
		this.x = x;
		this.y = y;
		this.kind = kind;
		this.health = health;
		this.ramDamage = ramDamage;
		this.size = size;
		this.width = width;
		this.height = height;
		this.bounds = new RectF();
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public float getX() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	/**
	 * Rotates the canvas around the centre of bounds, paints the bitmap stretched to bounds, then
	 * restores, so the rotation does not carry over to later drawing on the same canvas.
	 */
	public void draw(Canvas canvas) {
		canvas.save();
		float angle = 0f + heading;
		float px = bounds.centerX();
		float py = bounds.centerY();
		// The art is turned by heading minus 90 degrees: heading 90 draws it unrotated, and
		// heading 0 turns it a quarter turn counter-clockwise on an Android canvas.
		angle = angle + 90f * -1;

		canvas.rotate(angle, px, py);
		canvas.drawBitmap(bitmap, null, bounds, null);
		canvas.restore();
	}

	public int getRamDamage() {
		return ramDamage;
	}

	public int getHealth() {
		return health;
	}

	public int getKind() {
		return kind;
	}

	/**
	 * True when the ship's corner lies strictly within half a screen plus its own size of player.x
	 * and player.y. For example, with screenWidth 1080, width 100 and player.x 500, x must be
	 * between -140 and 1140. A true result also sets inArena.
	 */
	public boolean isInArena() {
		if (!(x <= LevelScreen.player.x - LevelScreen.screenWidth / 2f - width) &&
			!(x >= LevelScreen.player.x + LevelScreen.screenWidth / 2f + width)) {
			if (!(y <= LevelScreen.player.y - LevelScreen.screenHeight / 2f - height) &&
				!(y >= LevelScreen.player.y + LevelScreen.screenHeight / 2f + height)) {
				inArena = true;
				return true;
			}
		}
		return false;
	}

	/**
	 * The upper limits sit 100 inside half a screen from the player; for example, x must be below
	 * 940 for screenWidth 1080 and player.x 500. The lower limits come from f_2.lowEnd. A true
	 * result sets inArena, but a false result never clears it.
	 */
	public boolean isWithinMargin() {
		if (!(x <= f_2.lowEnd(LevelScreen.screenWidth, 2.0F, LevelScreen.player.x, 100.0F)) &&
			!(x >= LevelScreen.player.x + LevelScreen.screenWidth / 2f - 100f)) {
			if (!(y <= f_2.lowEnd(LevelScreen.screenHeight, 2.0F, LevelScreen.player.y, 100.0F)) &&
				!(y >= LevelScreen.player.y + LevelScreen.screenHeight / 2f - 100f)) {
				inArena = true;
				return true;
			}
		}
		return false;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	/**
	 * Spawns a shot at the ship centre, moved left by scale(25) and down by scale(25), stores the
	 * centre as its offset, and gives it speed scale(15). The parameter shadows the heading field,
	 * which is neither read nor changed.
	 */
	public void fireBullet(float heading) {
		float x = centerX - MathUtil.scale(25);
		float y = centerY + MathUtil.scale(25);

		PrecisionSprite bullet = new PrecisionSprite(LevelScreen.enemyShotBitmap, x, y, MathUtil.scale(50), MathUtil.scale(50), MathUtil.scale(10), 1);
		LevelScreen.enemyShotList.add(bullet);

		// Adding π flips the direction. For the aimed shot, heading is the atan2 of ship minus
		// player, so the flip sends the shot at the player. A heading of 0 sends it toward
		// negative x.
		double angle = heading + Math.PI;
		float dx = (float) Math.cos(angle);
		float dy = (float) Math.sin(angle);

		bullet.velocityX = dx * MathUtil.scale(15);
		bullet.velocityY = dy * MathUtil.scale(15);

		bullet.offsetX = centerX;
		bullet.offsetY = centerY;
	}

	/**
	 * Spawns one laser shot beside the ship. Its position comes from angleRadians with spread 20
	 * and reach -30, and its offset comes from the same spread with a reach of 1. It flies at
	 * scale(20) along angleRadians + π, which points at the player while angleRadians holds the
	 * angle that kinds 1 and 3 compute.
	 */
	public void fireSpiral() {

		double base = MathUtil.scaleOffset(1);
		double side = MathUtil.scaleSpread(20);
		double reach = MathUtil.scale(-30);

		// width / 2 is integer division done before the float conversion, so a width of 101 gives
		// 50, not 50.5.
		float halfWidth = width / 2;
		double forwardX = Math.cos(angleRadians) * reach + base;
		int finalX = (int) f_2.rotatedX(angleRadians, side, forwardX, x + halfWidth);

		float halfHeight = height / 2;
		double forwardY = f_2.radialOffset(angleRadians, reach, base);
		int finalY = (int) f_2.rotatedY(angleRadians, side, forwardY, y + halfHeight);

		PrecisionSprite bullet =
				new PrecisionSprite(LevelScreen.droneLaserShotBitmap, finalX, finalY, MathUtil.scaleWidth(5), MathUtil.scaleHeight(20), MathUtil.scale(5), 2);
		LevelScreen.enemyShotList.add(bullet);

		float dx2 = (float) Math.cos(angleRadians + Math.PI);
		float dy2 = (float) Math.sin(angleRadians + Math.PI);
		bullet.velocityX = dx2 * MathUtil.scale(20);
		bullet.velocityY = dy2 * MathUtil.scale(20);

		double side2 = MathUtil.scaleSpread(20);
		double unit = 1;
		int testX = (int) f_2.rotatedX(angleRadians, side2, Math.cos(angleRadians) * unit + unit, x + halfWidth);

		double unitY = f_2.radialOffset(angleRadians, unit, unit);
		int testY = (int) f_2.rotatedY(angleRadians, side2, unitY, y + halfHeight);

		bullet.offsetX = (float) testX;
		bullet.offsetY = (float) testY;
		bullet.rotation = heading;
	}

	/**
	 * Same as fireSpiral except that both spreads are -20 instead of 20.
	 */
	public void fireSpiralBack() {

		double base = MathUtil.scaleOffset(1);
		double side = MathUtil.scaleSpread(-20);
		double reach = MathUtil.scale(-30);

		float halfWidth = width / 2;
		double forwardX = Math.cos(angleRadians) * reach + base;
		int finalX = (int) f_2.rotatedX(angleRadians, side, forwardX, x + halfWidth);

		float halfHeight = height / 2;
		double forwardY = f_2.radialOffset(angleRadians, reach, base);
		int finalY = (int) f_2.rotatedY(angleRadians, side, forwardY, y + halfHeight);

		PrecisionSprite bullet =
				new PrecisionSprite(LevelScreen.droneLaserShotBitmap, finalX, finalY, MathUtil.scaleWidth(5), MathUtil.scaleHeight(20), MathUtil.scale(5), 2);
		LevelScreen.enemyShotList.add(bullet);

		float dx2 = (float) Math.cos(angleRadians + Math.PI);
		float dy2 = (float) Math.sin(angleRadians + Math.PI);
		bullet.velocityX = dx2 * MathUtil.scale(20);
		bullet.velocityY = dy2 * MathUtil.scale(20);

		double side2 = MathUtil.scaleSpread(-20);
		double unit = 1;
		int testX = (int) f_2.rotatedX(angleRadians, side2, Math.cos(angleRadians) * unit + unit, x + halfWidth);

		double unitY = f_2.radialOffset(angleRadians, unit, unit);
		int testY = (int) f_2.rotatedY(angleRadians, side2, unitY, y + halfHeight);

		bullet.offsetX = (float) testX;
		bullet.offsetY = (float) testY;
		bullet.rotation = heading;
	}

	/**
	 * Spawns one heavy shot, sized scaleWidth(35) by scaleHeight(125), at spread 50 and reach
	 * -250, with its offset at spread 30 and reach -200. It moves at scale(15) along angleRadians
	 * + π and is rotated by heading.
	 */
	public void fireWave() {

		double base = MathUtil.scaleOffset(1);
		double side = MathUtil.scaleSpread(50);
		double reach = MathUtil.scale(-250);

		float halfWidth = width / 2;
		double forwardX = Math.cos(angleRadians) * reach + base;
		int finalX = (int) f_2.rotatedX(angleRadians, side, forwardX, x + halfWidth);

		float halfHeight = height / 2;
		double forwardY = f_2.radialOffset(angleRadians, reach, base);
		int finalY = (int) f_2.rotatedY(angleRadians, side, forwardY, y + halfHeight);

		PrecisionSprite bullet =
				new PrecisionSprite(LevelScreen.heavyTurretShotBitmap, finalX, finalY, MathUtil.scaleWidth(35), MathUtil.scaleHeight(125), MathUtil.scale(10), 1);
		LevelScreen.enemyShotList.add(bullet);

		float dx2 = (float) Math.cos(angleRadians + Math.PI);
		float dy2 = (float) Math.sin(angleRadians + Math.PI);
		bullet.velocityX = dx2 * MathUtil.scale(15);
		bullet.velocityY = dy2 * MathUtil.scale(15);

		double side2 = MathUtil.scaleSpread(30);
		double reach2 = MathUtil.scale(-200);
		double unit = 1;
		int testX = (int) f_2.rotatedX(angleRadians, side2, Math.cos(angleRadians) * reach2 + unit, x + halfWidth);

		double reachY = f_2.radialOffset(angleRadians, reach2, unit);
		int testY = (int) f_2.rotatedY(angleRadians, side2, reachY, y + halfHeight);

		bullet.offsetX = (float) testX;
		bullet.offsetY = (float) testY;
		bullet.rotation = heading;
	}

	/**
	 * Same as fireWave except for the spreads: -20 for the position and -40 for the offset.
	 */
	public void fireWaveBack() {

		double base = MathUtil.scaleOffset(1);
		double side = MathUtil.scaleSpread(-20);
		double reach = MathUtil.scale(-250);

		float halfWidth = width / 2;
		double forwardX = Math.cos(angleRadians) * reach + base;
		int finalX = (int) f_2.rotatedX(angleRadians, side, forwardX, x + halfWidth);

		float halfHeight = height / 2;
		double forwardY = f_2.radialOffset(angleRadians, reach, base);
		int finalY = (int) f_2.rotatedY(angleRadians, side, forwardY, y + halfHeight);

		PrecisionSprite bullet =
				new PrecisionSprite(LevelScreen.heavyTurretShotBitmap, finalX, finalY, MathUtil.scaleWidth(35), MathUtil.scaleHeight(125), MathUtil.scale(10), 1);
		LevelScreen.enemyShotList.add(bullet);

		// Velocity
		float vx = (float) Math.cos(angleRadians + Math.PI);
		float vy = (float) Math.sin(angleRadians + Math.PI);
		bullet.velocityX = vx * MathUtil.scale(15);
		bullet.velocityY = vy * MathUtil.scale(15);

		// Position
		double side2 = MathUtil.scaleSpread(-40);
		double reach2 = MathUtil.scale(-200);
		double unit = 1;
		int testX = (int) f_2.rotatedX(angleRadians, side2, Math.cos(angleRadians) * reach2 + unit, x + halfWidth);

		double reachY = f_2.radialOffset(angleRadians, reach2, unit);
		int testY = (int) f_2.rotatedY(angleRadians, side2, reachY, y + halfHeight);

		bullet.offsetX = (float) testX;
		bullet.offsetY = (float) testY;
		bullet.rotation = heading;
	}

	/**
	 * Runs one tick. It computes the camera-shifted corner and the world centre, runs the kind's
	 * aiming, firing and steering, then rebuilds bounds from the corner.
	 */
	public void update() {
		float cx, cy;
		double distance;

		// left and top are taken from x and y before this tick's move, so bounds, and therefore
		// draw, lag the world position by one update's movement.
		left = LevelScreen.camera.x + x;
		top = LevelScreen.camera.y + y;

		// cx and cy are snapshots taken before moving, so all aiming and steering in this tick use
		// the position from before the move.
		centerX = x + width / 2f;
		centerY = y + height / 2f;
		cx = centerX;
		cy = centerY;

		if (inArena) {
			switch (kind) {

				case 1: { // Turret: stays in place and fires heavy shots

					// atan2 of ship minus player gives the angle pointing from the player to the
					// ship. The radians go to angleRadians for the shot helpers, and times 180/π
					// to heading in degrees.
					heading =
							(float) ((angleRadians = (float) Math.atan2(cy -
									LevelScreen.player.centerY,
									cx - LevelScreen.player.centerX)) * 57.29577951308232D);
					// The timers only tick while isInArena holds, so a turret that has drifted out
					// of that box keeps its timers frozen.
					if (isInArena()) {
						// Each timer starts at 240 and loses one per active update. They first
						// fire at updates 209 (cooldown5), 217 (cooldown2), 225 (cooldown4), 233
						// (cooldown1) and 241 (cooldown3), 8 updates apart. After firing, a timer
						// sits at its threshold plus 240 and fires again 241 updates later.
						if (cooldown1 <= 8) {
							cooldown1 = cooldown1 + 240;
							fireWave();
							LevelScreen.effects.playTurret();
						} else {
							cooldown1 = cooldown1 - 1;
						}
						if (cooldown2 <= 24) {
							cooldown2 = cooldown2 + 240;
							fireWave();
							LevelScreen.effects.playTurret();
						} else {
							cooldown2 = cooldown2 - 1;
						}
						if (cooldown3 <= 0) {
							cooldown3 = cooldown3 + 240;
							fireWaveBack();
							LevelScreen.effects.playTurret();
						} else {
							cooldown3 = cooldown3 - 1;
						}
						if (cooldown4 <= 16) {
							cooldown4 = cooldown4 + 240;
							fireWaveBack();
							LevelScreen.effects.playTurret();
						} else {
							cooldown4 = cooldown4 - 1;
						}
						if (cooldown5 <= 32) {
							cooldown5 = cooldown5 + 240;
							fireWaveBack();
							LevelScreen.effects.playTurret();
						} else {
							cooldown5 = cooldown5 - 1;
						}
					}
					break;
				}

				// Never calls isInArena, so once the flag is set it keeps moving wherever it goes.
				case 2: { // Follows the player without firing

					heading =
							(float) ((angleRadians = (float) Math.atan2(cy -
									LevelScreen.player.centerY,
									cx - LevelScreen.player.centerX)) * 57.29577951308232D);

					// Every 50th update picks offsets in [0, screenWidth/2) and [0,
					// screenHeight/2). A coin flip then subtracts both from the player centre or
					// adds both, so targets fall only up-left or down-right of the player; for
					// example, screenWidth 1080 gives offsetX up to 539.
					if ((frameCounter = frameCounter + 1) >= 50) {
						frameCounter = 0;
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					// Outside the margin, a new target is drawn on every update until the ship is
					// back inside, replacing the 50-update pick. Random.nextInt throws
					// IllegalArgumentException if either half-size is 0.
					if (!isWithinMargin()) {
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					damping = MathUtil.scale(5);
					maxForce = MathUtil.scale(5);
					maxSpeed = MathUtil.scale(10);
					deltaX = targetX - cx;
					deltaY = targetY - cy;
					// When the ship sits exactly on its target, distance is zero and the steps become
					// NaN. The int cast below then turns the speed into 0, which stops the ship.
					distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
					// Far from the target the step is roughly minus the distance, so subtracting
					// the speed below moves the ship toward the target. The clamps limit the step
					// to maxForce and the speed to maxSpeed.
					stepX = (targetX - cx) / distance * maxSpeed - deltaX;
					stepY = (targetY - cy) / distance * maxSpeed - deltaY;
					stepX = stepX / (double) MathUtil.scale(10);
					stepY = stepY / (double) MathUtil.scale(10);
					if (stepX > maxForce) {
						stepX = maxForce;
					}
					if (stepY > maxForce) {
						stepY = maxForce;
					}
					if (stepX < -maxForce) {
						stepX = -maxForce;
					}
					if (stepY < -maxForce) {
						stepY = -maxForce;
					}
					// The int cast truncates toward zero, so an increment that does not carry the
					// sum past a whole number is lost. For example, speed 3 plus 0.6 stays 3, and
					// -3 plus -0.6 stays -3.
					speedX = (int) (speedX + (0 + stepX) / damping);
					speedY = (int) (speedY + (0 + stepY) / damping);
					if (speedX > maxSpeed) {
						speedX = maxSpeed;
					}
					if (speedY > maxSpeed) {
						speedY = maxSpeed;
					}
					if (speedX < -maxSpeed) {
						speedX = -maxSpeed;
					}
					if (speedY < -maxSpeed) {
						speedY = -maxSpeed;
					}
					x -= speedX;
					y -= speedY;
					break;
				}

				case 3: { // Moves around the player and fires lasers

					heading =
							(float) ((angleRadians = (float) Math.atan2(cy -
									LevelScreen.player.centerY,
									cx - LevelScreen.player.centerX)) * 57.29577951308232D);
					// Same timer schedule as kind 1, but each timer fires one laser shot (two
					// fireSpiral, three fireSpiralBack) and plays no sound.
					if (isInArena()) {
						if (cooldown1 <= 8) {
							cooldown1 = cooldown1 + 240;
							fireSpiral();
						} else {
							cooldown1 = cooldown1 - 1;
						}
						if (cooldown2 <= 24) {
							cooldown2 = cooldown2 + 240;
							fireSpiral();
						} else {
							cooldown2 = cooldown2 - 1;
						}
						if (cooldown3 <= 0) {
							cooldown3 = cooldown3 + 240;
							fireSpiralBack();
						} else {
							cooldown3 = cooldown3 - 1;
						}
						if (cooldown4 <= 16) {
							cooldown4 = cooldown4 + 240;
							fireSpiralBack();
						} else {
							cooldown4 = cooldown4 - 1;
						}
						if (cooldown5 <= 32) {
							cooldown5 = cooldown5 + 240;
							fireSpiralBack();
						} else {
							cooldown5 = cooldown5 - 1;
						}
					}
					if ((frameCounter = frameCounter + 1) >= 50) {
						frameCounter = 0;
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					if (!isWithinMargin()) {
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					damping = MathUtil.scale(5);
					maxForce = MathUtil.scale(5);
					maxSpeed = MathUtil.scale(10);
					deltaX = targetX - cx;
					deltaY = targetY - cy;
					distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
					stepX = (targetX - cx) / distance * maxSpeed - deltaX;
					stepY = (targetY - cy) / distance * maxSpeed - deltaY;
					// The only steering difference from kind 2 is this divisor: scale(5) instead
					// of scale(10).
					stepX = stepX / (double) MathUtil.scale(5);
					stepY = stepY / (double) MathUtil.scale(5);
					if (stepX > maxForce) {
						stepX = maxForce;
					}
					if (stepY > maxForce) {
						stepY = maxForce;
					}
					if (stepX < -maxForce) {
						stepX = -maxForce;
					}
					if (stepY < -maxForce) {
						stepY = -maxForce;
					}
					speedX = (int) (speedX + (0 + stepX) / damping);
					speedY = (int) (speedY + (0 + stepY) / damping);
					if (speedX > maxSpeed) {
						speedX = maxSpeed;
					}
					if (speedY > maxSpeed) {
						speedY = maxSpeed;
					}
					if (speedX < -maxSpeed) {
						speedX = -maxSpeed;
					}
					if (speedY < -maxSpeed) {
						speedY = -maxSpeed;
					}
					if (inArena) {
						x -= speedX;
						y -= speedY;
					}
					break;
				}

				case 4: { // Padrão de tiro muda conforme os pontos restantes

					angleDegrees = angleDegrees + 1; // Gira o ângulo de rotação

					// Above 10000 health no band matches and nothing is fired. 10000 itself still
					// belongs to this band.
					if (health >= 8000 && health <= 10000) { //figura 1
						float angle;
						if ((spreadDegrees = spreadDegrees + 1) % 5 == 0) { //a cada 5 quadros dispara na direção do jogador
							angle = (float) Math.atan2(cy - LevelScreen.player.centerY,
									cx - LevelScreen.player.centerX);
							// This value is overwritten further down from heading before any
							// helper reads it; fireBullet takes the angle directly.
							angleRadians = angle;
							fireBullet(angle);
						}
					}
					if (health >= 6000 && health < 8000) { //figura 2
						// Four shots at 0, 90, -90 and 180 degrees. After fireBullet's flip, these
						// fly toward -x, -y, +y and +x.
						if ((spreadDegrees = spreadDegrees + 1) % 10 == 0) {//a cada 10 quadros dispara para 4 direções
							fireBullet((float) Math.toRadians(0));
							fireBullet((float) Math.toRadians(90));
							fireBullet((float) Math.toRadians(-90));
							fireBullet((float) Math.toRadians(180));
						}
					}
					if (health >= 4000 && health < 6000) { //figura 3
						if ((spreadDegrees = spreadDegrees + 1) % 10 == 0) {//a cada 10 quadros dispara para 8 direções
							fireBullet((float) Math.toRadians(0));
							fireBullet((float) Math.toRadians(90));
							fireBullet((float) Math.toRadians(-90));
							fireBullet((float) Math.toRadians(180));
							fireBullet((float) Math.toRadians(45));
							fireBullet((float) Math.toRadians(135));
							fireBullet((float) Math.toRadians(-45));
							fireBullet((float) Math.toRadians(-135));
						}
					}
					// One shot per update, each 20 degrees past the previous one, so 18 shots make
					// a full turn.
					if (health >= 2000 && health < 4000) { //figura 4
						// Espiral: avança 20 graus a cada quadro
						fireBullet(shotRadians = (float) Math.toRadians(spreadDegrees += 20));
					}
					// This band also catches zero and negative health.
					if (health < 2000) { //figura 5
						// Espiral dupla: segundo tiro na direção oposta
						fireBullet(shotRadians = (float) Math.toRadians(spreadDegrees += 20));
						fireBullet((float) (shotRadians + Math.PI));
					}

					if (angleDegrees == 360) {
						angleDegrees = 0; // Validação para não ultrapassar o ângulo máximo
					}
					// The reset only happens at exactly 360. If spreadDegrees entered the +20
					// bands at a value that is not a multiple of 20, it never hits 360 and keeps
					// growing; Math.toRadians still gives the same directions.
					if (spreadDegrees == 360) {
						spreadDegrees = 0; // Validação para não ultrapassar o ângulo máximo
					}

					// Unlike kinds 1 to 3, the boss does not face the player: its heading just
					// spins with angleDegrees.
					heading = angleDegrees;

					angleRadians = (float) Math.toRadians(heading);
					//Converte o ângulo de graus para radianos

					if ((frameCounter = frameCounter + 1) >= 50) {
						frameCounter = 0;
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					if (!isWithinMargin()) {
						Random random = new Random();
						offsetX = random.nextInt(LevelScreen.screenWidth / 2);
						offsetY = random.nextInt(LevelScreen.screenHeight / 2);
						if (new Random().nextInt(2) == 0) {
							targetX = LevelScreen.player.centerX - offsetX;
							targetY = LevelScreen.player.centerY - offsetY;
						} else {
							targetX = LevelScreen.player.centerX + offsetX;
							targetY = LevelScreen.player.centerY + offsetY;
						}
					}

					// The boss steers with tighter limits: damping, force cap and step divisor are
					// all scale(2), and the speed cap is scale(4).
					damping = MathUtil.scale(2);
					maxForce = MathUtil.scale(2);
					maxSpeed = MathUtil.scale(4);
					deltaX = targetX - cx;
					deltaY = targetY - cy;
					distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
					stepX = (targetX - cx) / distance * maxSpeed - deltaX;
					stepY = (targetY - cy) / distance * maxSpeed - deltaY;
					stepX = stepX / (double) MathUtil.scale(2);
					stepY = stepY / (double) MathUtil.scale(2);
					if (stepX > maxForce) {
						stepX = maxForce;
					}
					if (stepY > maxForce) {
						stepY = maxForce;
					}
					if (stepX < -maxForce) {
						stepX = -maxForce;
					}
					if (stepY < -maxForce) {
						stepY = -maxForce;
					}
					speedX = (int) (speedX + (0 + stepX) / damping);
					speedY = (int) (speedY + (0 + stepY) / damping);
					if (speedX > maxSpeed) {
						speedX = maxSpeed;
					}
					if (speedY > maxSpeed) {
						speedY = maxSpeed;
					}
					if (speedX < -maxSpeed) {
						speedX = -maxSpeed;
					}
					if (speedY < -maxSpeed) {
						speedY = -maxSpeed;
					}
					if (inArena) {
						x -= speedX;
						y -= speedY;
					}
				}
				break;
			}
		}
		// Rebuilt every frame from the camera-shifted left and top, including frames before
		// inArena is set.
		RectF b = bounds;
		// The nested assignments set top and left first, then bottom and right from them, giving a
		// width-by-height rectangle that draw fills with the bitmap.
		b.bottom = (b.top = top) + height;
		b.right = (b.left = left) + width;
	}
}
