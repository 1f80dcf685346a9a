package app.effects

import androidx.activity.f_2
import app.game.LevelScreen
import app.sprite.AnimatedSprite
import app.sprite.ScriptedSprite
import app.util.MathUtil
import app.weapon.Pattern
import kotlin.math.cos
import kotlin.math.sin

// Shot patterns that spawn projectiles around the player's position and tilt
// and play the matching sound effect.
class BulletPatterns : Pattern {
    /**
     * Fires one grenade straight along the player's tilt from a point 50 scaled units off the
     * player's centre, then plays the RPG sound.
     */
    fun aimedShot() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(50)

        // The spawn point is measured from the centre of the player's bitmap, so it follows the
        // sprite's current left/top position.
        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // This forward distance is a raw -110 and is not passed through MathUtil. The orb shots
        // pass their -40 through scaleSize instead.
        val forward = -110.0
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x, y, MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        // Grenade speed is fixed at 25 along the tilt direction. For example, tilt 0 gives
        // velocity (25, 0), and tilt π/2 gives about (0, 25).
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val flx = MathUtil.scaleX(1)
        val fly = MathUtil.scaleY(30)
        val flx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val fly2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val fx = f_2.v(LevelScreen.player.tilt, fly.toDouble(), flx + cos(LevelScreen.player.tilt.toDouble()), flx2).toInt()
        val fy = f_2.f(LevelScreen.player.tilt, fly.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, flx.toDouble()), fly2).toInt()
        // The offsets come from a second point at a different height (30 here against 50 for the
        // spawn point), so offset and spawn position are not the same point.
        bullet.offsetX = fx
        bullet.offsetY = fy
        LevelScreen.effects.playRpg()
    }

    /**
     * Fires a four-pellet fan from a point -30 scaled units off the player's centre, then plays
     * the shotgun sound. The offset uses the same -30 height as the spawn point.
     */
    fun fanShot() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-30)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), ox + sin(LevelScreen.player.tilt.toDouble()), cy).toInt()
        // All four pellets start at the same point with the same size. Only their velocity and
        // rotation set them apart.
        val b1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        // The pellets are registered in bulletList before their velocity, rotation and offsets are
        // assigned.
        f_2.t(LevelScreen.bulletList, b1, b2, b3, b4)
        // Four pellets fan out symmetrically around tilt: the outer pair at ±0.25 rad and the
        // inner pair at ±0.1 rad. No pellet flies exactly along tilt.
        var vx = cos(LevelScreen.player.tilt - .25F).toFloat()
        var vy = sin(LevelScreen.player.tilt - .25F).toFloat()
        // The pellet speed is the sprite's own frameDelay rather than a constant, so changing that
        // value changes both the animation timing and how fast the pellet travels.
        b1.velocityX = vx * b1.frameDelay
        b1.velocityY = vy * b1.frameDelay
        // 14.323945 is 0.25 rad in degrees (0.25 × 180 / π), so each sprite's rotation matches its
        // velocity offset of tilt - 0.25. Change the two together.
        b1.rotation = LevelScreen.player.baseAngle - 14.323945F
        vx = cos(LevelScreen.player.tilt + .25F).toFloat()
        vy = sin(LevelScreen.player.tilt + .25F).toFloat()
        b2.velocityX = vx * b2.frameDelay
        b2.velocityY = vy * b2.frameDelay
        b2.rotation = LevelScreen.player.baseAngle + 14.323945F
        vx = cos(LevelScreen.player.tilt - .1F).toFloat()
        vy = sin(LevelScreen.player.tilt - .1F).toFloat()
        b3.velocityX = vx * b3.frameDelay
        b3.velocityY = vy * b3.frameDelay
        // 5.729578 is 0.1 rad in degrees (0.1 × 180 / π), matching the inner pair's velocity
        // offset of tilt - 0.1.
        b3.rotation = LevelScreen.player.baseAngle - 5.729578F
        vx = cos(LevelScreen.player.tilt + .1F).toFloat()
        vy = sin(LevelScreen.player.tilt + .1F).toFloat()
        b4.velocityX = vx * b4.frameDelay
        b4.velocityY = vy * b4.frameDelay
        b4.rotation = LevelScreen.player.baseAngle + 5.729578F
        val flx = MathUtil.scaleX(1)
        val fly = MathUtil.scaleY(-30)
        val flx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val fly2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val fx = f_2.v(LevelScreen.player.tilt, fly.toDouble(), flx + cos(LevelScreen.player.tilt.toDouble()), flx2).toInt()
        val fy = f_2.f(LevelScreen.player.tilt, fly.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, flx.toDouble()), fly2).toInt()
        b1.offsetX = fx.toFloat()
        b1.offsetY = fy.toFloat()
        b2.offsetX = fx.toFloat()
        b2.offsetY = fy.toFloat()
        b3.offsetX = fx.toFloat()
        b3.offsetY = fy.toFloat()
        b4.offsetX = fx.toFloat()
        b4.offsetY = fy.toFloat()
        LevelScreen.effects.playShotgun()
    }

    /**
     * Same as aimedShot, but the spawn height is 82 and the offset height is 62 scaled units.
     */
    fun aimedShotHigh() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(82)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x, y, MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(62)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.v(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.f(LevelScreen.player.tilt, oy2.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2
        bullet.offsetY = y2
        LevelScreen.effects.playRpg()
    }

    /**
     * Same fan as fanShot, but spawned and offset at -55 scaled units instead of -30.
     */
    fun fanShotHigh() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-55)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), ox + sin(LevelScreen.player.tilt.toDouble()), cy).toInt()
        val b1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        f_2.t(LevelScreen.bulletList, b1, b2, b3, b4)
        // The spread and rotation pairs must stay in step just as in fanShot: ±0.25 rad pairs with
        // ±14.323945°, and ±0.1 rad with ±5.729578°.
        var vx = cos(LevelScreen.player.tilt - .25F).toFloat()
        var vy = sin(LevelScreen.player.tilt - .25F).toFloat()
        b1.velocityX = vx * b1.frameDelay
        b1.velocityY = vy * b1.frameDelay
        b1.rotation = LevelScreen.player.baseAngle - 14.323945F
        vx = cos(LevelScreen.player.tilt + .25F).toFloat()
        vy = sin(LevelScreen.player.tilt + .25F).toFloat()
        b2.velocityX = vx * b2.frameDelay
        b2.velocityY = vy * b2.frameDelay
        b2.rotation = LevelScreen.player.baseAngle + 14.323945F
        vx = cos(LevelScreen.player.tilt - .1F).toFloat()
        vy = sin(LevelScreen.player.tilt - .1F).toFloat()
        b3.velocityX = vx * b3.frameDelay
        b3.velocityY = vy * b3.frameDelay
        b3.rotation = LevelScreen.player.baseAngle - 5.729578F
        vx = cos(LevelScreen.player.tilt + .1F).toFloat()
        vy = sin(LevelScreen.player.tilt + .1F).toFloat()
        b4.velocityX = vx * b4.frameDelay
        b4.velocityY = vy * b4.frameDelay
        b4.rotation = LevelScreen.player.baseAngle + 5.729578F
        val flx = MathUtil.scaleX(1)
        val fly = MathUtil.scaleY(-55)
        val flx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val fly2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val fx = f_2.v(LevelScreen.player.tilt, fly.toDouble(), flx + cos(LevelScreen.player.tilt.toDouble()), flx2).toInt()
        val fy = f_2.f(LevelScreen.player.tilt, fly.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, flx.toDouble()), fly2).toInt()
        b1.offsetX = fx.toFloat()
        b1.offsetY = fy.toFloat()
        b2.offsetX = fx.toFloat()
        b2.offsetY = fy.toFloat()
        b3.offsetX = fx.toFloat()
        b3.offsetY = fy.toFloat()
        b4.offsetX = fx.toFloat()
        b4.offsetY = fy.toFloat()
        LevelScreen.effects.playShotgun()
    }

    /**
     * Same as aimedShot, but the spawn height is -10 and the offset height is -30 scaled units.
     */
    fun aimedShotLow() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-10)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x, y, MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.v(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.f(LevelScreen.player.tilt, oy2.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2
        bullet.offsetY = y2
        LevelScreen.effects.playRpg()
    }

    /**
     * Fires one large orb along the tilt from 80 scaled units off centre, with a scaled -40
     * forward shift. Its offset point is 120 units forward at height 30. It then plays the
     * shredder sound.
     */
    fun orbShot() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(80)
        val dx = MathUtil.scaleSize(-40)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + dx * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, dx.toDouble(), ox.toDouble()), cy).toInt()
        val bullet = ScriptedSprite(LevelScreen.bulletBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(100), MathUtil.scaleHeight(250), MathUtil.scaleSize(20), 8)
        LevelScreen.bulletList.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        // Like the pellets, the orb's speed is its frameDelay.
        bullet.velocityX = vx * bullet.frameDelay
        bullet.velocityY = vy * bullet.frameDelay
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // The 120 forward distance here is raw and not scaled, unlike dx above.
        val x2 = f_2.v(LevelScreen.player.tilt, oy2.toDouble(), ox2 + 120 * cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.f(LevelScreen.player.tilt, oy2.toDouble(), f_2.e(LevelScreen.player.tilt, 120.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        LevelScreen.effects.playShredder()
    }

    /**
     * Same as aimedShot, but the spawn height is -37 and the offset height is -57 scaled units.
     */
    fun aimedShotFast() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-37)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x, y, MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-57)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.v(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.f(LevelScreen.player.tilt, oy2.toDouble(), f_2.e(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2
        bullet.offsetY = y2
        LevelScreen.effects.playRpg()
    }

    /**
     * Same as orbShot, but the spawn height is 110 and the offset height is 60 scaled units.
     */
    fun orbShotFast() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(110)
        val dx = MathUtil.scaleSize(-40)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.v(LevelScreen.player.tilt, oy.toDouble(), ox + dx * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.f(LevelScreen.player.tilt, oy.toDouble(), f_2.e(LevelScreen.player.tilt, dx.toDouble(), ox.toDouble()), cy).toInt()
        val bullet = ScriptedSprite(LevelScreen.bulletBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(100), MathUtil.scaleHeight(250), MathUtil.scaleSize(20), 8)
        LevelScreen.bulletList.add(bullet)
        val vx = cos(LevelScreen.player.tilt).toFloat()
        val vy = sin(LevelScreen.player.tilt).toFloat()
        bullet.velocityX = vx * bullet.frameDelay
        bullet.velocityY = vy * bullet.frameDelay
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(60)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.v(LevelScreen.player.tilt, oy2.toDouble(), ox2 + 120 * cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.f(LevelScreen.player.tilt, oy2.toDouble(), f_2.e(LevelScreen.player.tilt, 120.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        LevelScreen.effects.playShredder()
    }
}
