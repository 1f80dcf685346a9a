package app.effects

import androidx.activity.f_2
import app.game.LevelScreen
import pattern.Pattern
import app.sound.SoundEffects
import app.sprite.ScriptedSprite
import util.MathUtil.scaleDistance
import util.MathUtil.scaleForward
import util.MathUtil.scaleHeight
import util.MathUtil.scaleSide
import util.MathUtil.scaleWidth
import kotlin.math.cos
import kotlin.math.sin

// Each fire-pattern method aims from the player, builds its shots, sets their velocities,
// rotations and offsets, then plays its sound.
class BulletPatterns : Pattern {

    /**
     * Four plasma shots fan out at -0.25, +0.25, -0.1 and +0.1 rad around player.tilt, so no shot
     * travels along the centre line. The spawn point uses a side value of 65 and the later offset
     * uses 55.
     */
    fun firePatternLarge() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(65)
        val player = LevelScreen.player
        
        // The point is anchored at the player's centre. toInt() truncates the Double toward zero,
        // so the shot starts on a whole-pixel position even though it is stored as a Float.
        var aimX = (f_2.v(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.f(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        // All four shots share one start point, size and frameDelay. Only their velocity and
        // rotation differ below.
        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.t(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        // The velocity is a unit vector times frameDelay, so each shot's speed equals its
        // frameDelay whatever its angle.
        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        // 14.323945 is 0.25 rad in degrees (0.25 × 57.29578), so the sprite turns by the same
        // amount as its velocity above. Change both together.
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        // 5.729578 is 0.1 rad in degrees (0.1 × 57.29578), which keeps this rotation in step with
        // the ±0.1 velocity angle.
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        // The offset is worked out again from the player's current state. It uses a side value of
        // 55 and a forward factor of 30.0, so it does not equal the spawn point.
        val varyXB = scaleForward(1)
        val varyYB = scaleSide(55)
        aimX = (f_2.v(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        // All four shots get the same offset, so the fan only opens through their different
        // velocities.
        plasmaShot1.offsetX = aimX.toFloat()
        plasmaShot1.offsetY = aimY.toFloat()
        plasmaShot2.offsetX = aimX.toFloat()
        plasmaShot2.offsetY = aimY.toFloat()
        plasmaShot3.offsetX = aimX.toFloat()
        plasmaShot3.offsetY = aimY.toFloat()
        plasmaShot4.offsetX = aimX.toFloat()
        plasmaShot4.offsetY = aimY.toFloat()

        // null check on the effects holder before the sound plays
        LevelScreen.effects.javaClass
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * This is the shotgun version of the four-shot fan, with the same angles and the same rotation
     * offsets. It uses a smaller 4 × 18 sprite, and both the spawn point and the offset use a side
     * value of -30.
     */
    fun firePatternSmall() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-30)
        val player = LevelScreen.player
        
        var aimX = (f_2.v(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.f(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val shotgunShot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)

        f_2.t(LevelScreen.bulletList, shotgunShot1, shotgunShot2, shotgunShot3, shotgunShot4)

        // The speed here also equals frameDelay, because cos and sin of one angle form a unit
        // vector.
        shotgunShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.frameDelay
        shotgunShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.frameDelay
        shotgunShot1.rotation = player.baseAngle - 14.323945f
        shotgunShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.frameDelay
        shotgunShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.frameDelay
        shotgunShot2.rotation = player.baseAngle + 14.323945f
        shotgunShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.frameDelay
        shotgunShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.frameDelay
        shotgunShot3.rotation = player.baseAngle - 5.729578f
        shotgunShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.frameDelay
        shotgunShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.frameDelay
        shotgunShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-30)
        // The forward factor is 1.0 here, while the plasma patterns use 30.0. This keeps the
        // shotgun offset much closer to the player along tilt.
        aimX = (f_2.v(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 1.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(player.tilt, 1.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        shotgunShot1.offsetX = aimX.toFloat()
        shotgunShot1.offsetY = aimY.toFloat()
        shotgunShot2.offsetX = aimX.toFloat()
        shotgunShot2.offsetY = aimY.toFloat()
        shotgunShot3.offsetX = aimX.toFloat()
        shotgunShot3.offsetY = aimY.toFloat()
        shotgunShot4.offsetX = aimX.toFloat()
        shotgunShot4.offsetY = aimY.toFloat()

        LevelScreen.effects.javaClass
        SoundEffects.playShotgun()
    }

    /**
     * This is the same plasma fan as firePatternLarge, but the spawn point uses a side value of
     * -20 and the offset uses -30.
     */
    fun firePatternLargeAlt() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-20)
        val player = LevelScreen.player
        
        var aimX = (f_2.v(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.f(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.t(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-30)
        // The forward factor is 30.0, as in the other plasma patterns. Only the side value changes
        // between those methods.
        aimX = (f_2.v(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        plasmaShot1.offsetX = aimX.toFloat()
        plasmaShot1.offsetY = aimY.toFloat()
        plasmaShot2.offsetX = aimX.toFloat()
        plasmaShot2.offsetY = aimY.toFloat()
        plasmaShot3.offsetX = aimX.toFloat()
        plasmaShot3.offsetY = aimY.toFloat()
        plasmaShot4.offsetX = aimX.toFloat()
        plasmaShot4.offsetY = aimY.toFloat()

        LevelScreen.effects.javaClass
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * This is the shotgun fan with a side value of -55 for both the spawn point and the offset, so
     * both sit on the same side line.
     */
    fun firePatternSmallAlt() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-55)
        val player = LevelScreen.player
        
        var aimX = (f_2.v(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.f(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val shotgunShot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)

        f_2.t(LevelScreen.bulletList, shotgunShot1, shotgunShot2, shotgunShot3, shotgunShot4)

        shotgunShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.frameDelay
        shotgunShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.frameDelay
        shotgunShot1.rotation = player.baseAngle - 14.323945f
        shotgunShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.frameDelay
        shotgunShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.frameDelay
        shotgunShot2.rotation = player.baseAngle + 14.323945f
        shotgunShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.frameDelay
        shotgunShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.frameDelay
        shotgunShot3.rotation = player.baseAngle - 5.729578f
        shotgunShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.frameDelay
        shotgunShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.frameDelay
        shotgunShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-55)
        aimX = (f_2.v(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 1.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(player.tilt, 1.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        shotgunShot1.offsetX = aimX.toFloat()
        shotgunShot1.offsetY = aimY.toFloat()
        shotgunShot2.offsetX = aimX.toFloat()
        shotgunShot2.offsetY = aimY.toFloat()
        shotgunShot3.offsetX = aimX.toFloat()
        shotgunShot3.offsetY = aimY.toFloat()
        shotgunShot4.offsetX = aimX.toFloat()
        shotgunShot4.offsetY = aimY.toFloat()

        LevelScreen.effects.javaClass
        SoundEffects.playShotgun()
    }

    /**
     * This is the plasma fan with a spawn side value of -45 and an offset side value of -55.
     */
    fun firePatternLargeMirror() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-45)
        val player = LevelScreen.player
        
        var aimX = (f_2.v(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.f(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.t(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.frameDelay
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.frameDelay
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.frameDelay
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.frameDelay
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-55)
        aimX = (f_2.v(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        plasmaShot1.offsetX = aimX.toFloat()
        plasmaShot1.offsetY = aimY.toFloat()
        plasmaShot2.offsetX = aimX.toFloat()
        plasmaShot2.offsetY = aimY.toFloat()
        plasmaShot3.offsetX = aimX.toFloat()
        plasmaShot3.offsetY = aimY.toFloat()
        plasmaShot4.offsetX = aimX.toFloat()
        plasmaShot4.offsetY = aimY.toFloat()

        LevelScreen.effects.javaClass
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * A single shot flies straight along player.tilt with no spread, so its rotation is baseAngle
     * with nothing added.
     */
    fun fireAimedShot() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(70)
        // The reach is negative, so the start point's forward term is scaleDistance(-40) times
        // cos(tilt) rather than the plain cos(tilt) the fan patterns use.
        val varyReach = scaleDistance(-40)
        val player = LevelScreen.player
        
        // Both coordinates take their angle from LevelScreen.player and their centre from the
        // local player. These are the same object only while LevelScreen.player is not reassigned
        // during the call.
        val startX = (f_2.v(player.tilt, varyY.toDouble(), varyReach * cos(LevelScreen.player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        val startY = (f_2.f(player.tilt, varyY.toDouble(), f_2.e(LevelScreen.player.tilt, varyReach.toDouble(), varyX.toDouble()), (player.top + player.height / 2).toDouble())).toInt()

        // The 75 × 200 sprite and the frameDelay of 7 are larger and smaller, respectively, than
        // in the fan patterns.
        val aimedShot = ScriptedSprite(LevelScreen.shredderShotBitmap, startX.toFloat(), startY.toFloat(), scaleWidth(75), scaleHeight(200), scaleDistance(20), 7)
        // The shot is added before its velocity is set. The list holds this same object, so the
        // values assigned below still apply to it.
        LevelScreen.bulletList.add(aimedShot)

        // The speed equals frameDelay, with the direction taken straight from tilt.
        aimedShot.velocityX = cos(player.tilt.toDouble()).toFloat() * aimedShot.frameDelay
        aimedShot.velocityY = sin(player.tilt.toDouble()).toFloat() * aimedShot.frameDelay
        aimedShot.rotation = player.baseAngle

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(35)
        // The tip uses a fixed forward factor of 80.0 and a side value of 35. The start point uses
        // a side value of 70, so the offset sits on a different side line from the spawn point.
        val tipX = (f_2.v(player.tilt, varyYB.toDouble(), 80.0 * cos(LevelScreen.player.tilt.toDouble()) + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        val tipY = (f_2.f(player.tilt, varyYB.toDouble(), f_2.e(LevelScreen.player.tilt, 80.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()

        aimedShot.offsetX = tipX.toFloat()
        aimedShot.offsetY = tipY.toFloat()

        LevelScreen.effects.javaClass
        SoundEffects.playShredder()
    }
}
