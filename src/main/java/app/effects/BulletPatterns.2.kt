package app.effects

import androidx.activity.f_2
import app.game.LevelScreen
import app.pattern.Pattern
import app.sprite.ScriptedSprite
import app.util.MathUtil

/**
 * Each spawn function reads the player's position, tilt and baseAngle from LevelScreen at the
 * moment it is called. It adds the new sprites to LevelScreen.bulletList and plays the matching
 * sound.
 */
object BulletPatterns : Pattern {

    /**
     * Spawns four shotgun shots from one muzzle point, fanned at ±0.25 and ±0.1 radians around the
     * player's tilt.
     */
    fun spawnFanShots() {
        // --- KONFIGURACJA ---
        val SPREAD_VISUAL = 1
        // The same spread and angle settings are used for the spawn point and for the shared
        // offset below.
        val ANGLE_VISUAL = -55
        // ---

        // Generujemy wylot (Muzzle) - punkt, skąd leci pocisk
        val spread = MathUtil.randomSpread(SPREAD_VISUAL)
        val angle = MathUtil.randomAngle(ANGLE_VISUAL)
        // This is the sprite centre: the origin plus half the bitmap size.
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // There is no distance factor here, so the muzzle sits one unit from the sprite centre
        // along tilt, shifted by spread.
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) + spread
        // toInt() truncates toward zero, so the spawn point becomes a whole number before it is
        // turned back into Float.
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = Math.sin(LevelScreen.player.tilt.toDouble()) + spread
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pociski od razu w tym miejscu
        val shot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        // All four shots start at the same point. Only the angles set below make them spread
        // apart.
        f_2.t(LevelScreen.bulletList, shot1, shot2, shot3, shot4)

        // ---------------------------- Kąty (zmiana) ---------------------------- \\
        // Kąty poszczególnych strzałów.
        val ANGLE_SHOT1 = -0.25f
        val ANGLE_SHOT2 = 0.25f
        val ANGLE_SHOT3 = -0.1f
        val ANGLE_SHOT4 = 0.1f

        // Obrót sprite'a przesunięty o kąt strzału w stopniach
        val vx1 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT1).toDouble()).toFloat()
        val vy1 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT1).toDouble()).toFloat()
        // The velocity is the unit vector of (tilt + shot angle) scaled by the frameDelay the
        // constructor gave this shot. frameDelay must therefore be read after the sprite is built.
        val scale1 = shot1.frameDelay
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        // The rotation offsets are the shot angles turned from radians into degrees. 0.25 × 180/π
        // ≈ 14.323945 and 0.1 × 180/π ≈ 5.729578. If an ANGLE_SHOT value changes, its matching
        // offset must change too, or the sprite points away from the way it flies. The sign
        // follows the angle: shot1 gets -0.25 rad and -14.32°.
        shot1.rotation = LevelScreen.player.baseAngle - 14.323945f

        val vx2 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT2).toDouble()).toFloat()
        val vy2 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT2).toDouble()).toFloat()
        val scale2 = shot2.frameDelay
        shot2.velocityX = vx2 * scale2
        shot2.velocityY = vy2 * scale2
        shot2.rotation = LevelScreen.player.baseAngle + 14.323945f

        val vx3 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT3).toDouble()).toFloat()
        val vy3 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT3).toDouble()).toFloat()
        val scale3 = shot3.frameDelay
        shot3.velocityX = vx3 * scale3
        shot3.velocityY = vy3 * scale3
        shot3.rotation = LevelScreen.player.baseAngle - 5.729578f

        val vx4 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT4).toDouble()).toFloat()
        val vy4 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT4).toDouble()).toFloat()
        val scale4 = shot4.frameDelay
        shot4.velocityX = vx4 * scale4
        shot4.velocityY = vy4 * scale4
        shot4.rotation = LevelScreen.player.baseAngle + 5.729578f
        // ---------------------------- Kąty (koniec) ---------------------------- \\

        // zwrócona odleglość w relacji do lufy dla każdego pocisku tak samo
        val spread2 = MathUtil.randomSpread(SPREAD_VISUAL)
        val angle2 = MathUtil.randomAngle(ANGLE_VISUAL)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 1.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        // The Y part of the offset uses distance and spread2 through f_2.e, while the X part above
        // writes out cos(tilt) × distance + spread2.
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()
        shot2.offsetX = itemX2.toFloat()
        shot2.offsetY = itemY2.toFloat()
        shot3.offsetX = itemX2.toFloat()
        shot3.offsetY = itemY2.toFloat()
        shot4.offsetX = itemX2.toFloat()
        shot4.offsetY = itemY2.toFloat()

        // Efekty
        LevelScreen.effects.playShotgun()
    }

    /**
     * Spawns a shredder shot. It starts 60 units behind the sprite centre and flies straight along
     * tilt with no angle offset, so its rotation equals baseAngle.
     */
    fun spawnAimedStream() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(125)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // The negative distance puts the spawn point behind the centre, on the side opposite the
        // tilt direction.
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        // The speed comes from the frameDelay chosen in the constructor, so the randomSpeed range
        // sets how fast the shot flies.
        val scale1 = shot1.frameDelay
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(63)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // The offset is placed 160 units ahead along tilt. It uses its own random spread and
        // angle, separate from the spawn point.
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        LevelScreen.effects.playShredder()
    }

    /**
     * Same as spawnAimedStream except for the randomAngle ranges: 30 for the spawn point and -32
     * for the offset.
     */
    fun spawnAimedStreamWide() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(30)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.frameDelay
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-32)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        LevelScreen.effects.playShredder()
    }

    /**
     * Same as spawnAimedStream except for the randomAngle ranges: 5 for the spawn point and -57
     * for the offset.
     */
    fun spawnAimedStreamNarrow() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(5)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.frameDelay
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-57)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        LevelScreen.effects.playShredder()
    }

    /**
     * Spawns a laser shot. Both the spawn point and the offset use a distance of 80 ahead along
     * tilt, and the randomAngle ranges are 70 and 30.
     */
    fun spawnRotatingBurst() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(70)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        // 250 × 0.22 = 55. The velocity is the unit tilt direction times 55, so its length is 55
        // at any tilt. This pattern does not scale by frameDelay the way the others do.
        val damn = 250 * 0.22f

        shot1.velocityX = vx1 * damn // 55
        shot1.velocityY = vy1 * damn // 55

        // deltaX/deltaY point along the same tilt direction as the velocity, with 500 × 0.22 =
        // 110, which is twice the 55 used there.
        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(30)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // This reuses distance 80 from above, so the offset and the spawn point are the same
        // distance ahead.
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // The rotation is set last, after the offset. It uses baseAngle with no shift because the
        // velocity has no angle offset either.
        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        LevelScreen.effects.playLaser()
    }

    /**
     * Same as spawnRotatingBurst except for the randomAngle ranges: 100 for the spawn point and 60
     * for the offset.
     */
    fun spawnRotatingBurstFast() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(100)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val damn = 250 * 0.22f

        shot1.velocityX = vx1 * damn // 55
        shot1.velocityY = vy1 * damn // 55

        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(60)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        LevelScreen.effects.playLaser()
    }

    /**
     * Same as spawnRotatingBurst except for the randomAngle ranges: 15 for the spawn point and -25
     * for the offset.
     */
    fun spawnRotatingBurstSlow() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(15)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val damn = 250 * 0.22f

        shot1.velocityX = vx1 * damn // 55
        shot1.velocityY = vy1 * damn // 55

        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-25)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        LevelScreen.effects.playLaser()
    }

    /**
     * Same as spawnRotatingBurst except for the randomAngle ranges: -20 for the spawn point and
     * -60 for the offset.
     */
    fun spawnRotatingBurstBack() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(-20)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.e(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val damn = 250 * 0.22f

        shot1.velocityX = vx1 * damn // 55
        shot1.velocityY = vy1 * damn // 55

        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-60)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.v(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        LevelScreen.effects.playLaser()
    }

    /**
     * Spawns a machine-gun shot. It starts one unit from the centre along tilt and flies along
     * tilt at a speed set by frameDelay.
     */
    fun spawnWaveShot() {

        // Generujemy wylot (Muzzle) - punkt, skąd leci pocisk
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(50)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // As in spawnFanShots, there is no distance factor, so cos(tilt) alone sets the one-unit
        // step.
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) + spread
        val itemX = f_2.v(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = Math.sin(LevelScreen.player.tilt.toDouble()) + spread
        val itemY = f_2.f(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.machineGunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(18), MathUtil.randomLifetime(33), MathUtil.randomRadius(5), 2)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.frameDelay
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(40)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // The distance of 1.0 keeps the offset next to the centre. The sideways shift of angle2 in
        // the line below is what moves it away.
        val distance = 1.0
        // This formula is written out instead of calling f_2.v. It moves distance along the tilt
        // direction and angle2 sideways to it, because (-sin, cos) is the tilt vector turned a
        // quarter turn. Example: tilt 0 gives itemX2 = 1 + spread2 + centerX2.
        val itemX2 = (Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2 - Math.sin(LevelScreen.player.tilt.toDouble()) * angle2 + centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.e(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.f(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        LevelScreen.effects.playMgun()
    }
}
