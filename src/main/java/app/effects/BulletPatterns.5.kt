package app.effects

import androidx.activity.Geometry
import app.game.LevelScreen
import app.sprite.ScriptedSprite
import app.util.MathUtil
import app.weapon.ShotPattern
import kotlin.math.cos
import kotlin.math.sin

// Quad-spread and dual-shot firing patterns that place bullet sprites around the player
// and set their velocities.
class BulletPatterns : ShotPattern {

    /**
     * Fires four plasma bullets from one spawn point, fanned at ±0.25 and ±0.1 radians around
     * player.angle, so none travels exactly along it. The sound plays only after every bullet is
     * configured.
     */
    fun fireQuadSpread() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-25)
        // This is the horizontal centre of the player bitmap: a left of 100 and a width of 64 give
        // 132.
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        // toInt() truncates toward zero, so 12.8 becomes 12 and -12.8 becomes -12. The spawn point
        // is always a whole number before it is widened back to Float.
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        // The four constructions are identical. The spread comes only from the angles passed to
        // applyVelocity below.
        val bullet1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        // Velocity, rotation and offset are set only after this call, so the rest of the method
        // relies on the list holding these same instances.
        Geometry.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            // cos and sin give a unit vector, so every bullet's speed is frameDelay whatever the
            // angle. At angle 0, velocityX is frameDelay and velocityY is 0; at π/2 the two swap.
            velocityX = cos(angle.toDouble()).toFloat() * frameDelay
            velocityY = sin(angle.toDouble()).toFloat() * frameDelay
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        // Each degree offset must stay equal to its radian spread times 180/π (0.25 × 57.29578 ≈
        // 14.323945, 0.1 × 57.29578 ≈ 5.729578). Changing one number without the other makes the
        // rotation offset and the heading offset disagree.
        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        // This is the inner pair of the fan. The outer pair above is 2.5 times wider, 0.25 against
        // 0.1 radians.
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        // baseX and baseY are fetched again here, so the offset does not reuse the spawn point's
        // values.
        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-35)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        // The heading cosine is weighted by 30 here, but only by 1 in the spawn X above.
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 30.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, 30.0, baseX.toDouble()), offsetCenterY).toInt()
        // All four bullets share one offset; within the spread they differ only in velocity and
        // rotation.
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()
        LevelScreen.effects.playPlasmaShotgun()
    }

    /**
     * Fires one machine-gun bullet along player.angle exactly, with the player's rotation
     * unchanged. Spawn baseY comes from scaled(75) and offset baseY from scaled(65).
     */
    fun fireDualShot() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(75)
        // secondLife multiplies cos(angle) in the spawn X and is passed to radialOffset for the
        // spawn Y. The heading term therefore weighs secondLife times what it does in the quad
        // spreads' spawn point.
        val secondLife = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * secondLife + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, secondLife, baseX.toDouble()), centerY).toInt()
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        // The bullet is added before its velocity and offset are set, which depends on the list
        // keeping this instance.
        LevelScreen.bulletList.add(bulletSprite)
        // Same unit-vector rule as the spread bullets: the speed is frameDelay, and the direction
        // is the player's heading with no spread.
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(65)
        // With rightOffset at 1.0 the heading term is plain cos(angle), the same weight the quad
        // spreads use for their spawn point.
        val rightOffset = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * rightOffset + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, rightOffset, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        LevelScreen.effects.playMgun()
    }

    /**
     * Same fan, bitmap and sound as fireQuadSpread. Only the baseY inputs differ: scaled(-45) for
     * the spawn and scaled(-55) for the offset, instead of -25 and -35.
     */
    fun fireQuadSpreadAlt() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-45)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        val bullet1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        Geometry.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * frameDelay
            velocityY = sin(angle.toDouble()).toFloat() * frameDelay
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-55)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 30.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, 30.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()
        LevelScreen.effects.playPlasmaShotgun()
    }

    /**
     * Same as fireDualShot except the baseY inputs: scaled(-35) for the spawn and scaled(-45) for
     * the offset, instead of 75 and 65.
     */
    fun fireDualShotAlt() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-35)
        val secondLife = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * secondLife + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, secondLife, baseX.toDouble()), centerY).toInt()
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        LevelScreen.bulletList.add(bulletSprite)
        // The velocity and rotation steps match fireDualShot, so the two differ only in where the
        // bullet starts and its offset.
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-45)
        val rightOffset = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * rightOffset + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, rightOffset, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        LevelScreen.effects.playMgun()
    }

    /**
     * Shotgun variant with the same four spread angles and rotation offsets, built with
     * lengthOf(4), widthOf(24) and a final argument of 14 instead of 35, 85 and 17. Spawn and
     * offset both start from scaled(38).
     */
    fun fireQuadSpreadWide() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(38)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        val bullet1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        Geometry.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * frameDelay
            velocityY = sin(angle.toDouble()).toFloat() * frameDelay
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(38)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        // Multiplying by 1.0 leaves cos(angle) as it is, matching the unweighted cos(angle) in the
        // spawn X above.
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 1.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // Here the Y goes through radialOffset, while the spawn Y above adds sin(angle) to baseX
        // directly.
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, 1.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()

        // This plays the shotgun sound, not the plasma shotgun sound used by the plasma variants.
        LevelScreen.effects.playShotgun()
    }

    /**
     * Same as fireDualShot except the baseY inputs: scaled(-55) for the spawn and scaled(-65) for
     * the offset. The heading weight is named amount here.
     */
    fun fireDualShotWide() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-55)
        val amount = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * amount + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, amount, baseX.toDouble()), centerY).toInt()
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        LevelScreen.bulletList.add(bulletSprite)
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.frameDelay
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-65)
        val rightOffset = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * rightOffset + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, rightOffset, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        LevelScreen.effects.playMgun()
    }

    /**
     * Same as fireQuadSpreadWide with scaled(65) instead of scaled(38) for both the spawn and the
     * offset.
     */
    fun fireQuadSpreadFast() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(65)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        val bullet1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        Geometry.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * frameDelay
            velocityY = sin(angle.toDouble()).toFloat() * frameDelay
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(65)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        // As in fireQuadSpreadWide, the 1.0 weight keeps the offset X's heading term equal to the
        // spawn X's.
        val offsetX = Geometry.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 1.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = Geometry.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                Geometry.radialOffset(LevelScreen.player.angle, 1.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()

        LevelScreen.effects.playShotgun()
    }

}
