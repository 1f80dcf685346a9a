package app.effects

import androidx.activity.f_2
import app.game.LevelScreen.bulletList
import app.game.LevelScreen.effects
import app.game.LevelScreen.grenadeBitmap
import app.game.LevelScreen.grenades
import app.game.LevelScreen.laserShotBitmap
import app.game.LevelScreen.plasmaShotBitmap
import app.game.LevelScreen.player
import app.pattern.Pattern
import app.sprite.AnimatedSprite
import app.sprite.ScriptedSprite
import app.util.MathUtil
import kotlin.math.cos
import kotlin.math.sin

// Fire patterns that spawn grenades and plasma and laser shots around the player's sprite.
class BulletPatterns : Pattern {

	/**
	 * Spawns one plasma shot along player.tilt. It is built at one point, then moved to a second
	 * muzzle point before the sound plays, so only the second point is kept.
	 */
	fun fireSidePair() {
		// plasma shot
		val baseXOffset = MathUtil.scaleX(0 + 1)
		// scaleY(-15 - 35) is scaleY(-50); the final point below uses scaleY(-57), 7 units further
		// out before scaling.
		val baseYOffset = MathUtil.scaleY(-15 - 35)
		// The pivot is the centre of the player's bitmap, and every offset in this class is
		// measured from it.
		val pivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val leftX = f_2.v(
			player.tilt,
			baseYOffset.toDouble(),
			baseXOffset + cos(player.tilt.toDouble()),
			pivotX
		).toInt()
		val pivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val leftY = f_2.f(
			player.tilt,
			baseYOffset.toDouble(),
			baseXOffset + sin(player.tilt.toDouble()),
			pivotY
		).toInt()
		val baseShot = ScriptedSprite(plasmaShotBitmap, leftX.toFloat(), leftY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 4)
		bulletList.add(baseShot)
		// Speed equals frameDelay. At tilt 0 the velocity is (frameDelay, 0), and tilt is in
		// radians.
		baseShot.velocityX = baseShot.frameDelay * cos(player.tilt.toDouble()).toFloat()
		baseShot.velocityY = baseShot.frameDelay * sin(player.tilt.toDouble()).toFloat()
		baseShot.rotation = player.baseAngle

		// move the shot to its muzzle position
		val rightXOffset = MathUtil.scaleX(0 + 1)
		val rightYOffset = MathUtil.scaleY(-15 - 42)
		val pivotXR = (player.originX + player.bitmapWidth / 2).toDouble()
		// Written out inline. At tilt 0 this is 30 + rightXOffset + pivotXR, and at tilt π/2 it is
		// rightXOffset - rightYOffset + pivotXR.
		val rightX = (30 * cos(player.tilt.toDouble()) + rightXOffset -
			sin(player.tilt.toDouble()) * rightYOffset + pivotXR).toInt()
		val pivotYR = (player.originY + player.bitmapHeight / 2).toDouble()
		val rightY = f_2.f(
			player.tilt,
			rightYOffset.toDouble(),
			f_2.e(player.tilt, 30.0, rightXOffset.toDouble()),
			pivotYR
		).toInt()
		// Replaces the point passed to the constructor with the muzzle point computed above.
		baseShot.x = rightX.toFloat()
		baseShot.y = rightY.toFloat()

		effects.playPlasma()
	}

	/**
	 * Fires four plasma shots from one muzzle point, fanned at tilt -0.25, -0.1, +0.1 and +0.25
	 * rad, a 0.5 rad (about 28.6°) spread.
	 */
	fun fireTripleFan() {
		// main shot
		val mainXOffset = MathUtil.scaleX(0 + 1)
		val mainYOffset = MathUtil.scaleY(40)
		val mainPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val mainX = f_2.v(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + cos(player.tilt.toDouble()),
			mainPivotX
		).toInt()
		val mainPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val mainY = f_2.f(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + sin(player.tilt.toDouble()),
			mainPivotY
		).toInt()
		// All four shots start at the main point and are moved to bodyX/bodyY below, so these
		// constructor coordinates are replaced.
		val mainShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val leftShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val rightShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val wideShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		f_2.t(bulletList, mainShot, leftShot, rightShot, wideShot)

		// spread the shots by ±0.25 and ±0.1 rad
		mainShot.velocityX = mainShot.frameDelay * cos((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.velocityY = mainShot.frameDelay * sin((player.tilt - 0.25f).toDouble()).toFloat()
		// 14.323945 is 0.25 rad in degrees (0.25 × 180/π). Rotation is in degrees while tilt is in
		// radians, so change both together if the spread changes.
		mainShot.rotation = player.baseAngle - 14.323945f

		leftShot.velocityX = leftShot.frameDelay * cos((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.velocityY = leftShot.frameDelay * sin((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.rotation = player.baseAngle + 14.323945f

		rightShot.velocityX = rightShot.frameDelay * cos((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.velocityY = rightShot.frameDelay * sin((player.tilt - 0.1f).toDouble()).toFloat()
		// 5.729578 is 0.1 rad in degrees (0.1 × 180/π), matching the velocity offset.
		rightShot.rotation = player.baseAngle - 5.729578f

		wideShot.velocityX = wideShot.frameDelay * cos((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.velocityY = wideShot.frameDelay * sin((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.rotation = player.baseAngle + 5.729578f

		// muzzle position shared by all four shots
		val bodyXOffset = MathUtil.scaleX(0 + 1)
		val bodyYOffset = MathUtil.scaleY(33)
		val bodyPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val bodyX = f_2.v(
			player.tilt,
			bodyYOffset.toDouble(),
			bodyXOffset + 20 * cos(player.tilt.toDouble()),
			bodyPivotX
		).toInt()

		val bodyPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val bodyY = f_2.f(
			player.tilt,
			bodyYOffset.toDouble(),
			f_2.e(player.tilt, 20.0, bodyXOffset.toDouble()),
			bodyPivotY
		).toInt()

		// assign shot position
		mainShot.x = bodyX.toFloat()
		mainShot.y = bodyY.toFloat()
		leftShot.x = bodyX.toFloat()
		leftShot.y = bodyY.toFloat()
		rightShot.x = bodyX.toFloat()
		rightShot.y = bodyY.toFloat()
		wideShot.x = bodyX.toFloat()
		wideShot.y = bodyY.toFloat()

		effects.playPlasmaShotgun()
	}

	/**
	 * This is the same fan as fireTripleFan, but it is built at scaleY(65) and moved to scaleY(58)
	 * instead of 40 and 33.
	 */
	fun fireQuadFan() {
		// main shot
		val mainXOffset = MathUtil.scaleX(0 + 1)
		val mainYOffset = MathUtil.scaleY(65)
		val mainPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val mainX = f_2.v(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + cos(player.tilt.toDouble()),
			mainPivotX
		).toInt()
		val mainPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val mainY = f_2.f(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + sin(player.tilt.toDouble()),
			mainPivotY
		).toInt()
		val mainShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val leftShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val rightShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val wideShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		f_2.t(bulletList, mainShot, leftShot, rightShot, wideShot)

		// spread the shots by ±0.25 and ±0.1 rad
		mainShot.velocityX = mainShot.frameDelay * cos((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.velocityY = mainShot.frameDelay * sin((player.tilt - 0.25f).toDouble()).toFloat()
		// The rotation offsets again mirror the velocity offsets in degrees: ±14.323945 for ±0.25
		// rad and ±5.729578 for ±0.1 rad.
		mainShot.rotation = player.baseAngle - 14.323945f

		leftShot.velocityX = leftShot.frameDelay * cos((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.velocityY = leftShot.frameDelay * sin((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.rotation = player.baseAngle + 14.323945f

		rightShot.velocityX = rightShot.frameDelay * cos((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.velocityY = rightShot.frameDelay * sin((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.rotation = player.baseAngle - 5.729578f

		wideShot.velocityX = wideShot.frameDelay * cos((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.velocityY = wideShot.frameDelay * sin((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.rotation = player.baseAngle + 5.729578f

		// muzzle position shared by all four shots
		val quadXOffset = MathUtil.scaleX(0 + 1)
		val quadYOffset = MathUtil.scaleY(58)
		val quadPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val quadX = f_2.v(
			player.tilt,
			quadYOffset.toDouble(),
			quadXOffset + 20 * cos(player.tilt.toDouble()),
			quadPivotX
		).toInt()

		val quadPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val quadY = f_2.f(
			player.tilt,
			quadYOffset.toDouble(),
			f_2.e(player.tilt, 20.0, quadXOffset.toDouble()),
			quadPivotY
		).toInt()

		// assign shot position
		mainShot.x = quadX.toFloat()
		mainShot.y = quadY.toFloat()
		leftShot.x = quadX.toFloat()
		leftShot.y = quadY.toFloat()
		rightShot.x = quadX.toFloat()
		rightShot.y = quadY.toFloat()
		wideShot.x = quadX.toFloat()
		wideShot.y = quadY.toFloat()

		effects.playPlasmaShotgun()
	}

	/**
	 * Fires one laser beam. It is built at scaleY(100) and moved to scaleY(60), both with an
	 * 80-unit forward term.
	 */
	fun fireTailShot() {
		// position computing
		val offX = MathUtil.scaleX(0 + 1)
		val offY = MathUtil.scaleY(100)
		val pivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val shotX = f_2.v(
			player.tilt,
			offY.toDouble(),
			offX + 80 * cos(player.tilt.toDouble()),
			pivotX
		).toInt()
		val pivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val shotY = f_2.f(
			player.tilt,
			offY.toDouble(),
			f_2.e(player.tilt, 80.0, offX.toDouble()),
			pivotY
		).toInt()

		// laser beam instance
		val upperBeam = ScriptedSprite(laserShotBitmap, shotX.toFloat(), shotY.toFloat(),
			MathUtil.scaleSize(75), 1, MathUtil.scaleDamage(30), 12)
		// The beam's range is a raw 1 rather than a MathUtil.scaleRange value.
		bulletList.add(upperBeam)
		// The speed is fixed at 55, not taken from frameDelay. deltaX/deltaY are twice the
		// velocity: at tilt 0 the velocity is (55, 0) and the delta is (110, 0).
		upperBeam.velocityX = 55f * cos(player.tilt.toDouble()).toFloat()
		upperBeam.velocityY = 55f * sin(player.tilt.toDouble()).toFloat()
		upperBeam.deltaX = 110f * cos(player.tilt.toDouble()).toFloat()
		upperBeam.deltaY = 110f * sin(player.tilt.toDouble()).toFloat()

		// muzzle position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		val lowOffY = MathUtil.scaleY(60)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.v(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.f(
			player.tilt,
			lowOffY.toDouble(),
			f_2.e(player.tilt, 80.0, lowOffX.toDouble()),
			lowPivotY
		).toInt()

		// move the beam to its muzzle position
		upperBeam.x = lowShotX.toFloat()
		upperBeam.y = lowShotY.toFloat()
		// Rotation is baseAngle unchanged, since the beam has no angular offset from tilt.
		upperBeam.rotation = player.baseAngle

		effects.playLaser()
	}

	/**
	 * Built at scaleY(15) and moved to scaleY(-25), both with an 80-unit forward term; only the
	 * second point is kept.
	 */
	fun fireCenterShot() {
		// spawn position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		val lowOffY = MathUtil.scaleY(15)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.v(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.f(
			player.tilt,
			lowOffY.toDouble(),
			f_2.e(player.tilt, 80.0, lowOffX.toDouble()),
			lowPivotY
		).toInt()

		// laser beam instance
		val forwardBeam = ScriptedSprite(laserShotBitmap, lowShotX.toFloat(), lowShotY.toFloat(),
			MathUtil.scaleSize(75), 1, MathUtil.scaleDamage(30), 12)
		bulletList.add(forwardBeam)
		forwardBeam.velocityX = 55f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.velocityY = 55f * sin(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaX = 110f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaY = 110f * sin(player.tilt.toDouble()).toFloat()

		// muzzle position computing
		val upperOffX = MathUtil.scaleX(0 + 1)
		val upperOffY = MathUtil.scaleY(-25)
		val upperPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val upperShotX = f_2.v(
			player.tilt,
			upperOffY.toDouble(),
			upperOffX + 80 * cos(player.tilt.toDouble()),
			upperPivotX
		).toInt()

		val upperPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val upperShotY = f_2.f(
			player.tilt,
			upperOffY.toDouble(),
			f_2.e(player.tilt, 80.0, upperOffX.toDouble()),
			upperPivotY
		).toInt()

		// move the beam to its muzzle position
		forwardBeam.x = upperShotX.toFloat()
		forwardBeam.y = upperShotY.toFloat()
		forwardBeam.rotation = player.baseAngle

		effects.playLaser()
	}

	/**
	 * Same as fireCenterShot with both offsets shifted by -35: the spawn is at scaleY(-20) and the
	 * final point is at scaleY(-60).
	 */
	fun fireNarrowShot() {
		// spawn position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		val lowOffY = MathUtil.scaleY(15 - 35)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.v(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.f(
			player.tilt,
			lowOffY.toDouble(),
			f_2.e(player.tilt, 80.0, lowOffX.toDouble()),
			lowPivotY
		).toInt()

		// laser beam instance
		val forwardBeam = ScriptedSprite(laserShotBitmap, lowShotX.toFloat(), lowShotY.toFloat(),
			MathUtil.scaleSize(75), 1, MathUtil.scaleDamage(30), 12)
		bulletList.add(forwardBeam)
		forwardBeam.velocityX = 55f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.velocityY = 55f * sin(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaX = 110f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaY = 110f * sin(player.tilt.toDouble()).toFloat()

		// muzzle position computing
		val upperOffX = MathUtil.scaleX(0 + 1)
		val upperOffY = MathUtil.scaleY(-25 - 35)
		val upperPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val upperShotX = f_2.v(
			player.tilt,
			upperOffY.toDouble(),
			upperOffX + 80 * cos(player.tilt.toDouble()),
			upperPivotX
		).toInt()

		val upperPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val upperShotY = f_2.f(
			player.tilt,
			upperOffY.toDouble(),
			f_2.e(player.tilt, 80.0, upperOffX.toDouble()),
			upperPivotY
		).toInt()

		// move the beam to its muzzle position
		forwardBeam.x = upperShotX.toFloat()
		forwardBeam.y = upperShotY.toFloat()
		forwardBeam.rotation = player.baseAngle

		effects.playLaser()
	}

	/**
	 * Fires one grenade into grenades rather than bulletList. It is built with a -180 forward term
	 * and then moved to one of +60, so only the later point is used.
	 */
	fun fireAimedPair2() {
		// grenade spawn position
		val fwdOffX = MathUtil.scaleX(0 + 1)
		val fwdOffY = MathUtil.scaleY(-10 - 15)
		val fwdPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val startX = f_2.v(
			player.tilt,
			fwdOffY.toDouble(),
			fwdOffX + -180 * cos(player.tilt.toDouble()),
			fwdPivotX
		).toInt()
		val fwdPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val startY = f_2.f(
			player.tilt,
			fwdOffY.toDouble(),
			f_2.e(player.tilt, -180.0, fwdOffX.toDouble()),
			fwdPivotY
		).toInt()
		// AnimatedSprite takes Int coordinates, so startX/startY and endX/endY are passed without
		// toFloat.
		val grenade = AnimatedSprite(grenadeBitmap, startX, startY,
			MathUtil.scaleSize(60), MathUtil.scaleRange(300), MathUtil.scaleDamage(10), 3)
		grenades.add(grenade)
		// The speed is fixed at 25 along tilt, so at tilt 0 the velocity is (25, 0).
		grenade.velocityX = 25f * cos(player.tilt.toDouble()).toFloat()
		grenade.velocityY = 25f * sin(player.tilt.toDouble()).toFloat()
		grenade.rotation = player.baseAngle

		// move the grenade to its muzzle position
		val revOffX = MathUtil.scaleX(0 + 1)
		val revOffY = MathUtil.scaleY(-20 - 35)
		val revPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val endX = f_2.v(
			player.tilt,
			revOffY.toDouble(),
			revOffX + 60 * cos(player.tilt.toDouble()),
			revPivotX
		).toInt()
		val revPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val endY = f_2.f(
			player.tilt,
			revOffY.toDouble(),
			f_2.e(player.tilt, 60.0, revOffX.toDouble()),
			revPivotY
		).toInt()
		// Replaces the start point with the one at scaleY(-55) and a 60-unit forward term.
		grenade.x = endX
		grenade.y = endY

		effects.playRpg()
	}
}
