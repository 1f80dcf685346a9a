package app.effects

import app.game.LevelScreen
import pattern.Pattern
import app.sprite.AnimatedSprite
import app.sprite.ScriptedSprite
import util.MathUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Each spawn function adds one projectile to a shared LevelScreen list and plays its sound. The
 * position is always the player's centre plus a (forward, side) offset rotated by player.tilt in
 * radians, since kotlin.math cos and sin take radians.
 */
class BulletPatterns : Pattern {

    /**
     * Three wave variants share the same body and differ only in the two side values passed to
     * MathUtil.scaleAngle.
     */
    fun spawnWaveA() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(75).toDouble()
        // The forward term is cos(tilt) times one unit, and offset is added to both axes without
        // rotation. With tilt 0 and side S this gives x = 1 + offset + centreX and y = offset + S
        // + centreY. With tilt π/2 it gives x = offset - S + centreX and y = 1 + offset + centreY.
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // The constructor position is only provisional, because x and y are overwritten further
        // down once the second side value is computed.
        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        // The shot joins bulletList before its final position is set, so anything reading the list
        // in between sees the provisional coordinates.
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        // (cos, sin) of the tilt is a unit vector, so the shot's speed per update equals whatever
        // frameDelay the constructor set. Changing that constructor argument also changes how fast
        // the shot moves.
        var speed = b.frameDelay
        b.velocityX = (velX * speed.toFloat())
        b.velocityY = (velY * speed.toFloat())
        // The heading comes from tilt, but the drawn angle comes from baseAngle. Nothing here
        // keeps the two in step.
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        // This side value replaces the first one, so only this value decides where the shot
        // actually appears.
        side = MathUtil.scaleAngle(65).toDouble()
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // Double.toInt() truncates toward zero, so a computed -0.7 becomes 0 and 0.7 also becomes
        // 0. Positions on either side of zero are pulled toward it.
        b.x = x.toInt()
        b.y = y.toInt()

        LevelScreen.soundEffects.playMachineGun()
    }

    /**
     * This is the same as spawnWaveA but offset to the other side, with negative side values of
     * -20 and then -30.
     */
    fun spawnWaveB() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-20).toDouble()
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        var speed = b.frameDelay
        b.velocityX = (velX * speed.toFloat())
        b.velocityY = (velY * speed.toFloat())
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-30).toDouble()
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.x = x.toInt()
        b.y = y.toInt()

        LevelScreen.soundEffects.playMachineGun()
    }

    /**
     * This is the same as spawnWaveB, only further out to the side, at -45 and then -55.
     */
    fun spawnWaveC() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-45).toDouble()
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        var speed = b.frameDelay
        b.velocityX = (velX * speed.toFloat())
        b.velocityY = (velY * speed.toFloat())
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-55).toDouble()
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.x = x.toInt()
        b.y = y.toInt()

        LevelScreen.soundEffects.playMachineGun()
    }

    /**
     * Four arc variants create grenades on LevelScreen.grenades rather than bulletList and differ
     * only in their side values.
     */
    fun spawnArcA() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(60).toDouble()
        // The provisional point is 130 units behind the player's centre along the tilt. With tilt
        // 0 that is x = -130 + offset + centreX.
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var af = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        // The grenade joins the list at the provisional point behind the player, and the final
        // position is assigned afterwards.
        LevelScreen.grenades.add(af)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        // The speed is a fixed 25 along the tilt, independent of the sprite's constructor
        // arguments, unlike the wave shots. With tilt 0 the velocity is (25, 0).
        af.velocityX = (velX * 25.0f)
        af.velocityY = (velY * 25.0f)
        af.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(35).toDouble()
        // The final point is 30 units ahead of the centre, so the grenade moves from 130 behind to
        // 30 ahead before the sound plays. With tilt 0 and side S this gives x = 30 + offset +
        // centreX and y = offset + S + centreY.
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        af.x = x.toInt()
        af.y = y.toInt()

        LevelScreen.soundEffects.playBoom()
    }

    fun spawnArcB() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(90).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var af = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(af)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        af.velocityX = (velX * 25.0f)
        af.velocityY = (velY * 25.0f)
        af.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(65).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        af.x = x.toInt()
        af.y = y.toInt()

        LevelScreen.soundEffects.playBoom()
    }

    fun spawnArcC() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-5).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var af = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(af)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        af.velocityX = (velX * 25.0f)
        af.velocityY = (velY * 25.0f)
        af.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-30).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        af.x = x.toInt()
        af.y = y.toInt()

        LevelScreen.soundEffects.playBoom()
    }

    fun spawnArcD() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-32).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var af = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(af)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        af.velocityX = (velX * 25.0f)
        af.velocityY = (velY * 25.0f)
        af.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-57).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        af.x = x.toInt()
        af.y = y.toInt()

        LevelScreen.soundEffects.playBoom()
    }

    /**
     * Three ring variants fire laser shots 80 units ahead of the player's centre. Both the
     * provisional and the final point use this 80, and only the side value changes.
     */
    fun spawnRingA() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(70).toDouble()
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // The 1 and 11 are passed as they stand, unlike the scaled size arguments in the other
        // spawns.
        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        // The speed is fixed at 55 along the tilt. With tilt 0 the velocity is (55, 0).
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        // The delta is always twice the velocity along the same direction. With tilt 0 it is (110,
        // 0) against a velocity of (55, 0).
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        // The final side value replaces the first, here 30 instead of 70, while the forward
        // distance stays at 80.
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(30).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.x = x.toInt()
        b.y = y.toInt()
        // Here rotation is set after the final position, whereas the wave and arc spawns set it
        // before. Both orders assign the same baseAngle.
        b.rotation = LevelScreen.player.baseAngle

        LevelScreen.soundEffects.playLaser()
    }

    fun spawnRingB() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(100).toDouble()
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(60).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.x = x.toInt()
        b.y = y.toInt()
        b.rotation = LevelScreen.player.baseAngle

        LevelScreen.soundEffects.playLaser()
    }

    fun spawnRingC() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(15).toDouble()
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt(), y.toInt(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt).toFloat()
        var velY = sin(LevelScreen.player.tilt).toFloat()
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-25).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.x = x.toInt()
        b.y = y.toInt()
        b.rotation = LevelScreen.player.baseAngle

        LevelScreen.soundEffects.playLaser()
    }


}
