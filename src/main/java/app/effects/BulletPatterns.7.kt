package app.effects

import androidx.activity.f_2
import app.game.LevelScreen
import pattern.Pattern
import app.sprite.AnimatedSprite
import app.sprite.ScriptedSprite
import util.MathUtil

// Fire-burst and big-ring methods: each spawns a shot around the player's current position
// and tilt, sends it along the tilt, moves it to a shifted spot and then plays a sound.
class BulletPatterns : Pattern {

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireBurstA() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(75).toDouble()
        // The spawn point starts from the player's centre, posX + width / 2 and posY + height / 2.
        // These are converted to Double before f_2 is applied and truncated back to Int
        // afterwards.
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2, y2,
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        // The sprite is added to the list before its velocity, rotation and offset are assigned.
        // All of these are set within this same call.
        LevelScreen.bulletList.add(s)

        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        // Rotation is taken from player.baseAngle while travel uses player.tilt. The drawn angle
        // and the flight direction each follow their own field.
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(60).toDouble()
        val distance = 1.0
        // The shifted x is the x part of the offset (distance ahead, spread sideways) turned by
        // tilt, plus the player's centre. At tilt 0 it is centreX + distance + unit. At tilt π/2
        // the cosine term drops out and it is centreX + unit - spread. toInt() truncates toward
        // zero, so -3.7 becomes -3.
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        // The sound plays last, after velocity, rotation and offset have been set on the sprite.
        LevelScreen.effects.playMgun()
    }

    /**
     * Fires a shredder shot beside the player.
     */
    fun fireBurstB() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(20).toDouble()
        var distance = MathUtil.scaledDistance(-40).toDouble()
        // Here distance multiplies the cosine term. fireBurstA passes cos(tilt) + unit with no
        // distance factor, so its spawn point sits almost on the centre line.
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.shredderShotBitmap, x2, y2,
            MathUtil.scaledSpeed(100), MathUtil.scaledSize(250), MathUtil.scaledDistance(20), 8
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-30).toDouble()
        // The forward distance is a plain 120.0, while the spawn distance above goes through
        // scaledDistance.
        distance = 120.0
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        // playShredder is paired with shredderShotBitmap, just as playMgun goes with
        // machineGunShotBitmap, playPlasma with plasmaShotBitmap and playRpg with grenadeBitmap.
        LevelScreen.effects.playShredder()
    }

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireBurstC() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-20).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2, y2,
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-35).toDouble()
        val distance = 1.0
        // Spread is negative here, the opposite sign to fireBurstA. At the same tilt the
        // minus-sine term therefore places this shot on the other side of the firing line.
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playMgun()
    }


    /**
     * Fires a shredder shot beside the player.
     */
    fun fireBurstD() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-10).toDouble()
        var distance = MathUtil.scaledDistance(-40).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.shredderShotBitmap, x2, y2,
            MathUtil.scaledSpeed(100), MathUtil.scaledSize(250), MathUtil.scaledDistance(20), 8
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-60).toDouble()
        distance = 120.0
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playShredder()
    }

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireBurstE() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-45).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2, y2,
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-60).toDouble()
        val distance = 1.0
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playMgun()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireBurstF() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(40).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2, y2,
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(33).toDouble()
        // A distance of 30 moves plasma shots further ahead than the machine-gun shots, which use
        // 1.0. At tilt 0 the x lands 30 + unit right of the centre.
        val distance = 30.0
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playPlasma()
    }

    /**
     * Fires a grenade beside the player.
     */
    fun fireBigRingA() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(90).toDouble()
        // With a spawn distance of -180, the cosine term puts the first x behind the player along
        // the tilt. The shift below then uses +60.
        var distance = -180.0
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: AnimatedSprite = AnimatedSprite(
            LevelScreen.grenadeBitmap, x2, y2,
            MathUtil.scaledSpeed(60), MathUtil.scaledSize(300), MathUtil.scaledDistance(10), 3
        )
        // Grenades go into missileList as AnimatedSprite. Every other method here adds a
        // ScriptedSprite to bulletList.
        LevelScreen.missileList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * 25f
        s.velocityY = Math.sin(player.tilt).toFloat() * 25f
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(60).toDouble()
        distance = 60.0
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playRpg()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireBigRingB() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(70).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2, y2,
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(63).toDouble()
        val distance = 30.0
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playPlasma()
    }

    /**
     * Fires a grenade beside the player.
     */
    fun fireBigRingC() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(5).toDouble()
        var distance = -180.0
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: AnimatedSprite = AnimatedSprite(
            LevelScreen.grenadeBitmap, x2, y2,
            MathUtil.scaledSpeed(60), MathUtil.scaledSize(300), MathUtil.scaledDistance(10), 3
        )
        LevelScreen.missileList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * 25f
        s.velocityY = Math.sin(player.tilt).toFloat() * 25f
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-25).toDouble()
        distance = 60.0
        // A spread of -25 puts this grenade's offset on the opposite side of the line from
        // fireBigRingA, which uses +60.
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playRpg()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireBigRingD() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-20).toDouble()
        x2 = f_2.v(player.tilt, spread, Math.cos(player.tilt) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, Math.sin(player.tilt) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2, y2,
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt).toFloat() * s.frameDelay
        s.velocityY = Math.sin(player.tilt).toFloat() * s.frameDelay
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-27).toDouble()
        val distance = 30.0
        x2 = (Math.cos(player.tilt) * distance + unit - Math.sin(player.tilt) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.f(player.tilt, spread, f_2.e(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2
        s.offsetY = y2
        LevelScreen.effects.playPlasma()
    }
}
