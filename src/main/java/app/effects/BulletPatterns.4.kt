package app.effects

import androidx.activity.f_2
import executor.Pattern
import executor.Request
import app.game.LevelScreen
import app.sound.SoundEffects
import app.sprite.ScriptedSprite
import util.MathUtil
import kotlin.math.cos
import kotlin.math.sin

// Fire-pattern methods that spawn bullet sprites in front of the player.
object BulletPatterns : Pattern {
    // This pattern handles no request itself: the request is thrown back to the caller.
    override fun invoke(request: Request): Any? = throw request

    /**
     * Adds one laser shot placed at distance −20 along the player's aim, then plays the laser
     * sound.
     */
    fun fireAimedPair() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(-20)
        // This is the centre of the player's box. It is read again for the offset below, so both
        // positions come from the same player fields unless the player changes mid-call.
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // The lateral term here is cos × 80. The plasma patterns use a bare cos for the spawn
        // point and cos × 30 for the offset.
        var tempY = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 80))
        // toInt() truncates toward zero, so spawn coordinates are whole numbers before being
        // stored as Float. For example, 12.9 becomes 12 and −12.9 becomes −12.
        val firstShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, 80.0, baseOffX.toDouble()))
        val firstShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val firstShot = ScriptedSprite(LevelScreen.laserShotBitmap, firstShotX.toFloat(), firstShotY.toFloat(), MathUtil.scaleSpeed(75), 0x01, MathUtil.scaleSize(30), 0x0B)
        LevelScreen.bulletList.add(firstShot)
        // This shot uses a fixed magnitude of 55. The other patterns scale by shot.frameDelay
        // instead.
        firstShot.velocityX = (55f * cos(LevelScreen.player.angleRadians))
        firstShot.velocityY = (55f * sin(LevelScreen.player.angleRadians))
        // deltaX/deltaY are always twice velocityX/velocityY on the same heading. At angle 0 the
        // velocity is (55, 0) and the delta is (110, 0).
        firstShot.deltaX = (110f * cos(LevelScreen.player.angleRadians))
        firstShot.deltaY = (110f * sin(LevelScreen.player.angleRadians))
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(-60)
        val secondCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val secondCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var secondTempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 80))
        val secondShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), secondTempX, secondCenterX).toInt()
        secondTempX = (f_2.e(LevelScreen.player.angleRadians, 80.0, baseOffX.toDouble()))
        val secondShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), secondTempX, secondCenterY).toInt()
        // The position computed at distance −60 goes into firstShot's offset. This method adds
        // only one sprite to bulletList.
        firstShot.offsetX = secondShotX.toFloat()
        firstShot.offsetY = secondShotY.toFloat()
        firstShot.rotation = LevelScreen.player.angleDegrees
        SoundEffects.playLaser()
    }

    /**
     * The four fireSpread methods match except for their two distances: A uses 40/33, B 70/63, C
     * −20/−27 and D −50/−57. In each, the offset distance is 7 less than the spawn distance before
     * scaling.
     */
    fun fireSpreadA() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(40)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // The spawn point adds only a unit cos/sin to baseOffX. The offset position below scales
        // the cosine by 30.
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 5)
        LevelScreen.bulletList.add(shot)
        // Speed equals shot.frameDelay along the player's heading. With frameDelay 10 and angle 0
        // the velocity is (10, 0), and at π/2 it is about (0, 10).
        shot.velocityX = (shot.frameDelay * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.frameDelay * sin(LevelScreen.player.angleRadians))
        // Rotation is the player's angle in degrees with no adjustment, matching the unrotated
        // velocity heading above.
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(33)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        // The sound plays only after every field of the shot has been set.
        SoundEffects.playPlasma()
    }

    fun fireSpreadB() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(70)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 5)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.frameDelay * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.frameDelay * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(63)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireSpreadC() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(-20)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        // 0x05 equals the 5 passed in fireSpreadA and fireSpreadB, so all four spread shots are
        // built with the same arguments.
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x05)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.frameDelay * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.frameDelay * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(-27)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireSpreadD() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(-50)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x05)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.frameDelay * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.frameDelay * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(-57)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    /**
     * Fires four plasma shots in a fan. The spawn distance is 40 and the offset distance is 30,
     * both before scaling. It plays the shotgun sound.
     */
    fun fireFourWay() {
        var baseOffX = MathUtil.scaleOffset(1)
        var baseOffY = MathUtil.scaleDistance(40)
        var baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        var baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var srcY = ((baseOffX + cos(LevelScreen.player.angleRadians.toDouble())))
        val px1 = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseX).toInt()
        srcY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val py1 = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseY).toInt()
        // All four shots start at the same point px1/py1 with identical constructor arguments.
        // Only the headings set below tell them apart.
        val shot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        f_2.t(LevelScreen.bulletList, shot1, shot2, shot3, shot4)
        // The four headings are aim − 0.25, aim + 0.25, aim − 0.1 and aim + 0.1 rad. No shot
        // travels exactly along the aim, and the fan spans 0.5 rad, about 28.6°.
        shot1.velocityX = (shot1.frameDelay * cos((LevelScreen.player.angleRadians - 0.25f)))
        shot1.velocityY = (shot1.frameDelay * sin((LevelScreen.player.angleRadians - 0.25f)))
        // 14.323945 is 0.25 rad in degrees (0.25 × 180 / π), so the sprite's rotation matches the
        // heading used for its velocity. Change the two together.
        shot1.rotation = (LevelScreen.player.angleDegrees - 14.323945f)
        shot2.velocityX = (shot2.frameDelay * cos((LevelScreen.player.angleRadians + 0.25f)))
        shot2.velocityY = (shot2.frameDelay * sin((LevelScreen.player.angleRadians + 0.25f)))
        shot2.rotation = (LevelScreen.player.angleDegrees + 14.323945f)
        shot3.velocityX = (shot3.frameDelay * cos((LevelScreen.player.angleRadians - 0.1f)))
        shot3.velocityY = (shot3.frameDelay * sin((LevelScreen.player.angleRadians - 0.1f)))
        // 5.729578 is 0.1 rad in degrees (0.1 × 180 / π). It stays paired with the ±0.1f used in
        // this shot's velocity.
        shot3.rotation = (LevelScreen.player.angleDegrees - 5.729578f)
        shot4.velocityX = (shot4.frameDelay * cos((LevelScreen.player.angleRadians + 0.1f)))
        shot4.velocityY = (shot4.frameDelay * sin((LevelScreen.player.angleRadians + 0.1f)))
        shot4.rotation = (LevelScreen.player.angleDegrees + 5.729578f)
        baseOffX = MathUtil.scaleOffset(1)
        baseOffY = MathUtil.scaleDistance(30)
        baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        srcY = ((baseOffX + ((cos(LevelScreen.player.angleRadians.toDouble()) * 30))))
        val px2 = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseX).toInt()
        srcY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val py2 = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseY).toInt()
        // Every shot gets the same offset px2/py2. It is computed once from the player's angle,
        // not from each shot's own heading.
        shot1.offsetX = px2.toFloat()
        shot1.offsetY = py2.toFloat()
        shot2.offsetX = px2.toFloat()
        shot2.offsetY = py2.toFloat()
        shot3.offsetX = px2.toFloat()
        shot3.offsetY = py2.toFloat()
        shot4.offsetX = px2.toFloat()
        shot4.offsetY = py2.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * This is the same fan as fireFourWay with the same headings and rotations. Only the distances
     * differ: 70 for the spawn point and 60 for the offset.
     */
    fun fireFourWayOffset() {
        var baseOffX = MathUtil.scaleOffset(1)
        var baseOffY = MathUtil.scaleDistance(70)
        var baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        var baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var srcY = ((baseOffX + cos(LevelScreen.player.angleRadians.toDouble())))
        val px1 = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseX).toInt()
        srcY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val py1 = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseY).toInt()
        val shot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        f_2.t(LevelScreen.bulletList, shot1, shot2, shot3, shot4)
        shot1.velocityX = (shot1.frameDelay * cos((LevelScreen.player.angleRadians - 0.25f)))
        shot1.velocityY = (shot1.frameDelay * sin((LevelScreen.player.angleRadians - 0.25f)))
        shot1.rotation = (LevelScreen.player.angleDegrees - 14.323945f)
        shot2.velocityX = (shot2.frameDelay * cos((LevelScreen.player.angleRadians + 0.25f)))
        shot2.velocityY = (shot2.frameDelay * sin((LevelScreen.player.angleRadians + 0.25f)))
        shot2.rotation = (LevelScreen.player.angleDegrees + 14.323945f)
        shot3.velocityX = (shot3.frameDelay * cos((LevelScreen.player.angleRadians - 0.1f)))
        shot3.velocityY = (shot3.frameDelay * sin((LevelScreen.player.angleRadians - 0.1f)))
        shot3.rotation = (LevelScreen.player.angleDegrees - 5.729578f)
        shot4.velocityX = (shot4.frameDelay * cos((LevelScreen.player.angleRadians + 0.1f)))
        shot4.velocityY = (shot4.frameDelay * sin((LevelScreen.player.angleRadians + 0.1f)))
        shot4.rotation = (LevelScreen.player.angleDegrees + 5.729578f)
        baseOffX = MathUtil.scaleOffset(1)
        baseOffY = MathUtil.scaleDistance(60)
        baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        srcY = ((baseOffX + ((cos(LevelScreen.player.angleRadians.toDouble()) * 30))))
        val px2 = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseX).toInt()
        srcY = (f_2.e(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val py2 = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), srcY, baseY).toInt()
        shot1.offsetX = px2.toFloat()
        shot1.offsetY = py2.toFloat()
        shot2.offsetX = px2.toFloat()
        shot2.offsetY = py2.toFloat()
        shot3.offsetX = px2.toFloat()
        shot3.offsetY = py2.toFloat()
        shot4.offsetX = px2.toFloat()
        shot4.offsetY = py2.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * Fires one machine-gun shot at distance 45. The offset is placed at distance 35.
     */
    fun fireSingle() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(45)
        val offsetMag = MathUtil.scaleSize(40)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // The spawn point's lateral term is scaled by scaleSize(40). The offset below uses a plain
        // 1.0 instead, so its cosine term is much smaller.
        var tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * offsetMag))
        val shotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (f_2.e(LevelScreen.player.angleRadians, offsetMag.toDouble(), baseOffX.toDouble()))
        val shotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.machineGunShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(15), MathUtil.scaleRange(30), MathUtil.scaleSize(5), 1)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.frameDelay * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.frameDelay * sin(LevelScreen.player.angleRadians))
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(35)
        // subOff is a raw 1.0 and is not passed through MathUtil like offsetMag.
        val subOff = 1.0
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * subOff))
        val subShotX = f_2.v(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.e(LevelScreen.player.angleRadians, subOff, baseOffX.toDouble()))
        val subShotY = f_2.f(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        // In this method, rotation is set after the offset rather than right after the velocity.
        // The order does not change any value, since no step reads it back.
        shot.rotation = (LevelScreen.player.angleDegrees)
        SoundEffects.playMgun()
    }
}
