package app.effects

import androidx.activity.f_2
import app.game.LevelScreen
import app.sprite.ScriptedSprite
import patterns.Pattern
import util.MathUtil

// Firing patterns that launch shots from the player's position along its current aim.
object BulletPatterns : Pattern {

    /**
     * Fires four plasma shots in a fan around the player's tilt from one shared start point, then
     * plays the plasma shotgun sound. The spread arguments here are -25 and -32.
     */
    fun fireQuadRingSlow() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-25).toDouble()
        // The first spawn point uses a forward distance of 1 (cos(tilt) with no multiplier) plus
        // jitter, measured from the player's bitmap centre. toInt truncates toward zero, so the
        // point is whole pixels before it becomes a Float.
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // Each constructor call makes its own random width, height and speed draws. The four shots
        // can therefore differ in size and speed even though they share a start point.
        val spriteA = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteB = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteC = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteD = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        // All four shots go into bulletList before their velocity, rotation and position are set
        // below.
        f_2.t(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        // The cos/sin pair is a unit vector scaled by frameDelay, so each shot's speed equals its
        // own frameDelay. Shots A and B fan out 0.25 rad either side of the aim, and C and D fan
        // out 0.1 rad either side.
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        // The rotation offset is the velocity's 0.25 rad tilt offset in degrees: 0.25 × 57.29578 ≈
        // 14.323945. Velocity follows tilt, but rotation follows baseAngle. If either offset
        // changes, change its partner too, or the shot will point away from its path.
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        // The offset 0.1 rad × 57.29578 ≈ 5.729578 degrees matches spriteC's tilt offset of 0.1
        // rad.
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        // These random draws are separate from the ones above, so the impact point does not repeat
        // the first spawn point's jitter or spread.
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-32).toDouble()
        val impactX = f_2.v(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 20.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 20.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // This replaces the position given to the constructor. All four shots get the same impact
        // point, so they start together and separate only by direction.
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        // The sound plays only after every shot has its velocity, rotation and position.
        LevelScreen.effects.playPlasmaShotgun()
    }

    /**
     * Fires one plasma shot straight along the player's tilt, starting 40 units ahead of the
     * player's centre. The spread arguments are 70 and 60.
     */
    fun fireSingleRingSpray() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(70).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        // There is no angle offset here, so the shot moves exactly along tilt and its rotation is
        // baseAngle unchanged.
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(60).toDouble()
        // The X coordinate is written out here. It is the point 40 units ahead along the aim plus
        // jitter, shifted sideways by impactSpread along the perpendicular (-sin, cos). At tilt 0
        // it is centreX + 40 + jitter and the spread has no effect on X. At tilt π/2 it is centreX
        // - impactSpread.
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        LevelScreen.effects.playPlasma()
    }

    /**
     * Same fan of four plasma shots as fireQuadRingSlow. Only the spread arguments differ: -50 and
     * -57.
     */
    fun fireQuadRingFast() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-50).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val spriteA = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteB = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteC = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteD = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        f_2.t(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-57).toDouble()
        // The forward distance of 20.0 puts the shared impact point 20 units ahead of the player's
        // centre along the aim.
        val impactX = f_2.v(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 20.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 20.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        LevelScreen.effects.playPlasmaShotgun()
    }

    /**
     * Same single plasma shot as fireSingleRingSpray, with spread arguments -20 and -30.
     */
    fun fireSingleRingSprayAlt() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-20).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-30).toDouble()
        // The offset is 40 units forward plus a sideways shift of impactSpread, as in
        // fireSingleRingSpray.
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        LevelScreen.effects.playPlasma()
    }

    /**
     * Fires four shotgun-bitmap shots in the same fan as the plasma quads, with smaller random
     * size arguments (4, 18) and spread 33. The impact point stays within about one unit of the
     * player's centre along the aim.
     */
    fun fireQuadRingSparse() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(33).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // The shotgun shots use smaller width and height arguments and a last argument of 13
        // instead of 16.
        val spriteA = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteB = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteC = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteD = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        f_2.t(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(33).toDouble()
        // The forward distance here is 1.0, not the 20.0 used by the plasma quads. The impact
        // point therefore stays next to the player's centre, and only jitter and spread move it.
        val impactX = f_2.v(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 1.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 1.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        // This uses the shotgun sound, not the plasma one, to match the bitmap.
        LevelScreen.effects.playShotgun()
    }

    /**
     * Same single plasma shot as fireSingleRingSpray, with spread arguments -50 and -60.
     */
    fun fireSingleRingSprayDelayed() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-50).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.frameDelay
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-60).toDouble()
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        LevelScreen.effects.playPlasma()
    }

    /**
     * Same as fireQuadRingSparse, with spread 65 for both the spawn and impact points.
     */
    fun fireQuadRingWide() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(65).toDouble()
        val offsetX = f_2.v(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.f(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val spriteA = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteB = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteC = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteD = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        f_2.t(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.frameDelay
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.frameDelay
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.frameDelay
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.frameDelay
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(65).toDouble()
        // A forward distance of 1.0 keeps the impact point beside the player's centre, as in
        // fireQuadRingSparse.
        val impactX = f_2.v(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 1.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.f(LevelScreen.player.tilt, impactSpread, f_2.e(LevelScreen.player.tilt, 1.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        LevelScreen.effects.playShotgun()
    }
}
