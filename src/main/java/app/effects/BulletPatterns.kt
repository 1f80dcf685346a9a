/*
 * Creates the player's projectiles for each weapon variant. Every fire method reads the player's
 * current centre and aim angle from LevelScreen. It computes a spawn point and a second "offset"
 * point from a forward term along the aim, a sideways value and the centre, then builds one or
 * four ScriptedSprite shots, or one AnimatedSprite grenade. Each shot goes into
 * LevelScreen.bulletList, or LevelScreen.grenades for grenades, and gets its velocity, rotation
 * and offset before a SoundEffects call plays last. The fire methods keep no state of their own
 * and share only LevelScreen's globals, so they can be called in any order. The companion adds a
 * lazily created shared instance and runAllSuspending, which passes data through a list of
 * DataStep objects inside a DataUpdater and then runs each applied step's clean-up.
 */
package app.effects

import androidx.activity.f_2
import app.data.DataHandler
import app.data.DataStep
import app.data.DataUpdater
import app.game.LevelScreen
import app.sound.SoundEffects
import app.util.MathUtil
import kotlin.math.cos
import kotlin.math.sin
import app.sprite.ScriptedSprite
import app.sprite.AnimatedSprite
import executor.Request
import app.weapon.ShotPattern
import app.game.LevelScreen.bulletList
import app.game.LevelScreen.grenadeBitmap
import app.game.LevelScreen.grenades
import app.game.LevelScreen.laserShotBitmap
import app.game.LevelScreen.plasmaShotBitmap
import app.game.LevelScreen.player
import app.util.MathUtil.scaleDistance
import app.util.MathUtil.scaleForward
import app.util.MathUtil.scaleHeight
import app.util.MathUtil.scaleSide
import app.util.MathUtil.scaleWidth

// Spawners for the player's burst and puff shots, the shared instance and a
// suspending runner that applies a list of data steps and then their clean-ups.
class BulletPatterns() : DataHandler, executor.Pattern, ShotPattern {

    /**
     * getInstance builds its object through the no-argument primary constructor, so this MathUtil
     * sequence runs only when a caller constructs BulletPatterns with a LevelScreen. The class
     * declares no fields, so both constructors give an object with the same empty state, and the
     * screen argument is not stored.
     */
    constructor(screen: LevelScreen) : this() {
        MathUtil.scaleSpeed(15)
        MathUtil.scaleLife(30)
        MathUtil.scaleSpeed(18)
        MathUtil.scaleLife(33)
        MathUtil.scaleSpeed(21)
        MathUtil.scaleLife(36)
        MathUtil.scaleReach(40)
        MathUtil.scaleUnit(1)
        MathUtil.scaleUnit(45)
        MathUtil.scaleUnit(1)
        MathUtil.scaleUnit(35)
    }

    /**
     * instance is a public JVM field, so Java code can read or overwrite it directly. Whatever it
     * holds is what getInstance returns next: setting it to null makes the next getInstance call
     * build a fresh object, and assigning an object makes that the shared one.
     */
    companion object {
        @JvmField
        var instance: BulletPatterns? = null

        /**
         * Applies [steps] through [updater], then runs every recorded clean-up.
         * A failing clean-up does not stop the others; the first failure is
         * thrown at the end with later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun <T> runAllSuspending(
            patterns: BulletPatterns,
            steps: List<DataStep<T>>,
            updater: DataUpdater<T>
        ) {
            // Clean-ups are collected in the order their steps were applied: one entry for each
            // step whose shouldApply returned true, none for skipped steps. An empty steps list,
            // or one where no step applies, leaves this list empty, so the loop below does nothing
            // and the method returns once update finishes.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The lambda passes one value through the steps, and each applied step receives the
            // output of the applied step before it. Example: steps A (applies), B (skipped) and C
            // (applies) make C.applyTo see A.applyTo(start), and the lambda hands C's result back
            // to the updater. If update throws, the exception leaves this method before any
            // clean-up runs.
            updater.update { startingData ->
                var data = startingData
                for (step in steps) {
                    // shouldApply is checked against the data as it stands after the earlier
                    // steps, not the starting data. Whether a later step applies can therefore
                    // depend on what an earlier step produced, so reordering steps can change
                    // which ones run and which clean-ups get recorded.
                    if (step.shouldApply(data)) {
                        // The clean-up is recorded before applyTo runs, so the entry exists even
                        // when applyTo then throws. The lambda only captures step; step.cleanUp()
                        // is not called here but later, in the loop after update returns.
                        cleanUps.add { step.cleanUp() }
                        data = step.applyTo(data)
                    }
                }
                data
            }

            // The loop does not stop at a failure, so each recorded clean-up is invoked once, in
            // recorded order. Example: of three clean-ups, 1 and 3 throw E1 and E3. Clean-up 2
            // still runs, E3 is attached to E1, and E1 propagates from this method.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                // Catching Throwable rather than Exception also holds back Errors raised by a
                // clean-up until the remaining clean-ups have had their turn.
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = e
                    } else {
                        cleanUpFailure.addSuppressed(e)
                    }
                }
            }
            // When every clean-up succeeds, including the case of an empty list, nothing is thrown
            // and the method completes normally with no result.
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): BulletPatterns {
            // The null test and the creation happen inside the same @Synchronized method, so two
            // threads that call getInstance at the same moment do not both construct an object
            // through this path.
            if (instance == null) {
                instance = BulletPatterns()
            }
            return instance!!
        }
    }

    /* ----- Pattern spawners ----- */

    fun fireHeavyShotgun1() {
        // The spawn point combines three inputs. The centre is left/top plus half of width/height.
        // The forward term along facingAngle is cos(facingAngle) + base for X and sin(facingAngle)
        // + base for Y, a one-unit step with no distance factor. The sideways value comes from
        // scaleSide(33). All three go to f_2.rotatedX and f_2.rotatedY, whose results are cut to
        // Int before they become Float.
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(33)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forwardX = cos(LevelScreen.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        // toInt drops the fractional part toward zero before toFloat, so every shot starts on a
        // whole-number coordinate: 203.8 becomes 203.0 and -4.6 becomes -4.0.
        val originX = f_2.rotatedX(LevelScreen.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = sin(LevelScreen.player.facingAngle.toDouble()) + base
        val originY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        // The four shots are built with identical constructor arguments at the same burstX/burstY.
        // Nothing tells them apart until the velocity and rotation assignments below.
        val shot1 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)

        // The four shots fan out at -0.25, +0.25, -0.1 and +0.1 rad around the facing angle.
        val shot1X = cos(LevelScreen.player.facingAngle - 0.25f)
        val shot1Y = sin(LevelScreen.player.facingAngle - 0.25f)
        // (cos, sin) is a unit vector, so the length of the velocity always equals shotSpeed
        // whatever the facing. For example, facing 0 rad, shot1 gets (0.969, -0.247) × shotSpeed.
        shot1.velocityX = shot1X * shot1.shotSpeed
        shot1.velocityY = shot1Y * shot1.shotSpeed
        // 14.323945 is 0.25 rad in degrees (0.25 × 180 / π), so the sprite's image turns by the
        // same angle as its heading offset, in degrees and counted from baseAngle rather than
        // facingAngle. Example: baseAngle 90 gives shot1 a rotation of 75.676055.
        shot1.rotation = LevelScreen.player.baseAngle - 14.323945f

        // shot2 mirrors shot1 at +0.25 rad. Facing 0 rad it moves along (0.969, 0.247) ×
        // shotSpeed, the reflection of shot1's heading across the aim line.
        val shot2X = cos(LevelScreen.player.facingAngle + 0.25f)
        val shot2Y = sin(LevelScreen.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.shotSpeed
        shot2.velocityY = shot2Y * shot2.shotSpeed
        shot2.rotation = LevelScreen.player.baseAngle + 14.323945f

        // The inner pair uses ±0.1 rad, so the burst has two wide pellets and two narrow ones.
        // Facing 0 rad, shot3 moves along (0.995, -0.0998) × shotSpeed.
        val shot3X = cos(LevelScreen.player.facingAngle - 0.1f)
        val shot3Y = sin(LevelScreen.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.shotSpeed
        shot3.velocityY = shot3Y * shot3.shotSpeed
        // 5.729578 is 0.1 rad in degrees (0.1 × 180 / π), matching shot3's -0.1 rad heading
        // offset. baseAngle 90 gives 84.270422.
        shot3.rotation = LevelScreen.player.baseAngle - 5.729578f

        val shot4X = cos(LevelScreen.player.facingAngle + 0.1f)
        val shot4Y = sin(LevelScreen.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.shotSpeed
        shot4.velocityY = shot4Y * shot4.shotSpeed
        shot4.rotation = LevelScreen.player.baseAngle + 5.729578f

        // The fire offset repeats the spawn calculation with the same scaleUnit(1) and
        // scaleSide(33) arguments. targetUnit 1.0 makes the X forward term cos(facingAngle) × 1 +
        // base, the same shape as forwardX, while Y goes through f_2.radialOffset with 1.0 and
        // base. MathUtil is called again instead of reusing baseOffset and sideOffset.
        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(33)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

        // All four shots get the same offset point. Like the start point, it is cut to a whole
        // number before the Float conversion.
        shot1.offsetX = fireOffsetX.toFloat()
        shot1.offsetY = fireOffsetY.toFloat()
        shot2.offsetX = fireOffsetX.toFloat()
        shot2.offsetY = fireOffsetY.toFloat()
        shot3.offsetX = fireOffsetX.toFloat()
        shot3.offsetY = fireOffsetY.toFloat()
        shot4.offsetX = fireOffsetX.toFloat()
        shot4.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShotgun()
    }

    fun fireLightShredder3() {
        // The start point uses a forward distance and a sideways value. The distance is
        // scaleReach(-40), multiplied into cos(facingAngle) for X and passed to f_2.radialOffset
        // for Y. The sideways value is scaleSide(100). Facing 0 rad the X forward term is the
        // scaleReach result plus base; facing π rad its sign flips.
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(100)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        val side = sideOffset.toDouble()
        val startX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            side,
            cos(LevelScreen.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = f_2.radialOffset(LevelScreen.player.facingAngle, forward, base)
        val startY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()

        // One puff per call, built with the shredder bitmap and the arguments scaleSpeed(75),
        // scaleLife(200), scaleReach(20) and 7. fireLightShredder2 and fireLightShredder4 pass the
        // same values, so the three puffs differ only in where they start and their offset.
        val puff = ScriptedSprite(
            LevelScreen.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        LevelScreen.bulletList.add(puff)

        // cos and sin of facingAngle form a unit vector, so the puff's speed equals its shotSpeed
        // at any facing. Rotation takes baseAngle unchanged because there is no angular spread.
        val puffVelocityX = cos(LevelScreen.player.facingAngle)
        val puffVelocityY = sin(LevelScreen.player.facingAngle)
        puff.velocityX = puffVelocityX * puff.shotSpeed
        puff.velocityY = puffVelocityY * puff.shotSpeed
        puff.rotation = LevelScreen.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        // In every puff spawner the fire-offset side is 35 below the start side: 100 → 65 here, 0
        // → -35 in fireLightShredder2 and -20 → -55 in fireLightShredder4. Keep the gap if one value
        // changes.
        val targetSide = MathUtil.scaleSide(65)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        // targetReach is a plain 80.0 that does not go through MathUtil, unlike the start point's
        // scaleReach(-40). The forward term handed to f_2 is therefore cos(facingAngle) × 80 +
        // base for X, 80 + base when facing 0 rad, and radialOffset(facingAngle, 80, base) for Y.
        val targetReach = 80.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }

    /**
     * Same four-shot fan and sprite parameters as fireHeavyShotgun1. Only the side value differs: 65
     * for both the start point and the fire offset.
     */
    fun fireHeavyShotgun3() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(65)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        // As in fireHeavyShotgun1, forwardX adds cos(facingAngle) to base with no distance factor.
        // Facing π rad this is -1 + base, so the step is one unit whichever way the player faces.
        val forwardX = cos(LevelScreen.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        val originX = f_2.rotatedX(LevelScreen.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = sin(LevelScreen.player.facingAngle.toDouble()) + base
        val originY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        val shot1 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        // Four shots with identical arguments are added together, then given the four fan headings
        // below.
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)

        // Same ±0.25 and ±0.1 rad fan as fireHeavyShotgun1, with matching degree offsets on rotation.
        val shot1X = cos(LevelScreen.player.facingAngle - 0.25f)
        val shot1Y = sin(LevelScreen.player.facingAngle - 0.25f)
        shot1.velocityX = shot1X * shot1.shotSpeed
        shot1.velocityY = shot1Y * shot1.shotSpeed
        shot1.rotation = LevelScreen.player.baseAngle - 14.323945f

        val shot2X = cos(LevelScreen.player.facingAngle + 0.25f)
        val shot2Y = sin(LevelScreen.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.shotSpeed
        shot2.velocityY = shot2Y * shot2.shotSpeed
        shot2.rotation = LevelScreen.player.baseAngle + 14.323945f

        val shot3X = cos(LevelScreen.player.facingAngle - 0.1f)
        val shot3Y = sin(LevelScreen.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.shotSpeed
        shot3.velocityY = shot3Y * shot3.shotSpeed
        shot3.rotation = LevelScreen.player.baseAngle - 5.729578f

        val shot4X = cos(LevelScreen.player.facingAngle + 0.1f)
        val shot4Y = sin(LevelScreen.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.shotSpeed
        shot4.velocityY = shot4Y * shot4.shotSpeed
        // Facing π/2 rad, shot4's heading is 1.6708 rad, which gives velocity (-0.0998, 0.995) ×
        // shotSpeed and rotation baseAngle + 5.729578.
        shot4.rotation = LevelScreen.player.baseAngle + 5.729578f

        val targetBase = MathUtil.scaleUnit(1)
        // The side value stays at 65 from spawn to offset. Every heavy shotgun keeps one side
        // value for both points: 33, 65, -30, and ANGLE_VISUAL in fireHeavyShotgun4.
        val targetSide = MathUtil.scaleSide(65)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

        shot1.offsetX = fireOffsetX.toFloat()
        shot1.offsetY = fireOffsetY.toFloat()
        shot2.offsetX = fireOffsetX.toFloat()
        shot2.offsetY = fireOffsetY.toFloat()
        shot3.offsetX = fireOffsetX.toFloat()
        shot3.offsetY = fireOffsetY.toFloat()
        shot4.offsetX = fireOffsetX.toFloat()
        shot4.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShotgun()
    }

    fun fireLightShredder2() {
        val baseOffset = MathUtil.scaleUnit(1)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        // side is the literal 0.0 rather than a scaleSide result, so both f_2 calls for the start
        // point get no sideways input. Only the forward term and the centre shape this puff's
        // start.
        val side = 0.0
        val startX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            side,
            cos(LevelScreen.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = f_2.radialOffset(LevelScreen.player.facingAngle, forward, base)
        val startY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()

        val puff = ScriptedSprite(
            LevelScreen.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        LevelScreen.bulletList.add(puff)

        val puffVelocityX = cos(LevelScreen.player.facingAngle)
        val puffVelocityY = sin(LevelScreen.player.facingAngle)
        puff.velocityX = puffVelocityX * puff.shotSpeed
        puff.velocityY = puffVelocityY * puff.shotSpeed
        puff.rotation = LevelScreen.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-35)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        // targetReach is 80.0 in all three of fireLightShredder2, 3 and 4, so their offsets differ
        // only in the side argument: -35, 65 and -55.
        val targetReach = 80.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }

    /**
     * Same four-shot fan as fireHeavyShotgun1, with the side value -30 for both the start point and
     * the fire offset.
     */
    fun fireHeavyShotgun2() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(-30)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        // Facing π/2 rad, forwardX is cos(π/2) + base, about base, and forwardY is 1 + base. Only
        // the -30 side value separates this burst's start from fireHeavyShotgun1's.
        val forwardX = cos(LevelScreen.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        val originX = f_2.rotatedX(LevelScreen.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = sin(LevelScreen.player.facingAngle.toDouble()) + base
        val originY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        val shot1 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = ScriptedSprite(
            LevelScreen.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        // Shot order in the addAllBullets call is shot1 to shot4. The velocity blocks below give
        // shot1/shot2 the ±0.25 rad pair and shot3/shot4 the ±0.1 rad pair.
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)

        // Same ±0.25 and ±0.1 rad fan as fireHeavyShotgun1; keep the rotation offsets matched to
        // these angles.
        val shot1X = cos(LevelScreen.player.facingAngle - 0.25f)
        val shot1Y = sin(LevelScreen.player.facingAngle - 0.25f)
        shot1.velocityX = shot1X * shot1.shotSpeed
        shot1.velocityY = shot1Y * shot1.shotSpeed
        shot1.rotation = LevelScreen.player.baseAngle - 14.323945f

        val shot2X = cos(LevelScreen.player.facingAngle + 0.25f)
        val shot2Y = sin(LevelScreen.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.shotSpeed
        shot2.velocityY = shot2Y * shot2.shotSpeed
        shot2.rotation = LevelScreen.player.baseAngle + 14.323945f

        val shot3X = cos(LevelScreen.player.facingAngle - 0.1f)
        val shot3Y = sin(LevelScreen.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.shotSpeed
        shot3.velocityY = shot3Y * shot3.shotSpeed
        shot3.rotation = LevelScreen.player.baseAngle - 5.729578f

        val shot4X = cos(LevelScreen.player.facingAngle + 0.1f)
        val shot4Y = sin(LevelScreen.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.shotSpeed
        shot4.velocityY = shot4Y * shot4.shotSpeed
        // The fan has headings of -0.25, +0.25, -0.1 and +0.1 rad relative to facingAngle. At
        // facing 0 the four velocities are about (0.969, -0.247), (0.969, 0.247), (0.995, -0.0998)
        // and (0.995, 0.0998), each times shotSpeed.
        shot4.rotation = LevelScreen.player.baseAngle + 5.729578f

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-30)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

        shot1.offsetX = fireOffsetX.toFloat()
        shot1.offsetY = fireOffsetY.toFloat()
        shot2.offsetX = fireOffsetX.toFloat()
        shot2.offsetY = fireOffsetY.toFloat()
        shot3.offsetX = fireOffsetX.toFloat()
        shot3.offsetY = fireOffsetY.toFloat()
        shot4.offsetX = fireOffsetX.toFloat()
        shot4.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShotgun()
    }

    /**
     * Start side -20 and fire-offset side -55; otherwise the puff is built like fireLightShredder3.
     */
    fun fireLightShredder4() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(-20)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        val side = sideOffset.toDouble()
        val startX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            side,
            cos(LevelScreen.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val forwardY = f_2.radialOffset(LevelScreen.player.facingAngle, forward, base)
        // The start Y uses radialOffset(facingAngle, forward, base). The X uses the written form
        // cos(facingAngle) × forward + base in the rotatedX call.
        val startY = f_2.rotatedY(LevelScreen.player.facingAngle, side, forwardY, centreY).toInt()

        val puff = ScriptedSprite(
            LevelScreen.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        LevelScreen.bulletList.add(puff)

        val puffVelocityX = cos(LevelScreen.player.facingAngle)
        val puffVelocityY = sin(LevelScreen.player.facingAngle)
        // The velocity is set before the offset is computed, but the offset does not read the
        // velocity, so the two blocks could swap without changing any value.
        puff.velocityX = puffVelocityX * puff.shotSpeed
        puff.velocityY = puffVelocityY * puff.shotSpeed
        puff.rotation = LevelScreen.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-55)
        val targetCentreX = (LevelScreen.player.left + LevelScreen.player.width / 2).toDouble()
        val targetReach = 80.0
        val fireOffsetX = f_2.rotatedX(
            LevelScreen.player.facingAngle,
            targetSide.toDouble(),
            cos(LevelScreen.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (LevelScreen.player.top + LevelScreen.player.height / 2).toDouble()
        val targetForwardY = f_2.radialOffset(LevelScreen.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.rotatedY(LevelScreen.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }


    fun fireHeavyShotgun4() {
        // --- KONFIGURACJA ---
        val SPREAD_VISUAL = 1
        val ANGLE_VISUAL = -55
        // ---

        // Generujemy wylot (Muzzle) - punkt, skąd leci pocisk
        val spread = MathUtil.randomSpread(SPREAD_VISUAL)
        val angle = MathUtil.randomAngle(ANGLE_VISUAL)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // muzzleX is cos(tilt) + spread and muzzleY is sin(tilt) + spread, with no distance
        // factor. Tilt 0 gives muzzleX = 1 + spread and muzzleY = spread; tilt π/2 gives about
        // spread and 1 + spread.
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = Math.sin(LevelScreen.player.tilt.toDouble()) + spread
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pociski od razu w tym miejscu
        val shot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        val shot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(4), MathUtil.randomLifetime(30), MathUtil.randomRadius(5), 15)
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)

        // ---------------------------- Kąty (zmiana) ---------------------------- \\
        // Kąty poszczególnych strzałów.
        val ANGLE_SHOT1 = -0.25f
        // These four offsets are in radians and are added to tilt below. The matching rotation
        // offsets are 14.323945 and 5.729578 degrees. Changing an angle without its rotation
        // leaves the sprite image out of line with its path.
        val ANGLE_SHOT2 = 0.25f
        val ANGLE_SHOT3 = -0.1f
        val ANGLE_SHOT4 = 0.1f

        // Obrót sprite'a przesunięty o kąt strzału w stopniach
        val vx1 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT1).toDouble()).toFloat()
        val vy1 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT1).toDouble()).toFloat()
        // The velocity is the unit vector of (tilt + shot angle) scaled by the shotSpeed the
        // constructor gave this shot. shotSpeed must therefore be read after the sprite is built.
        val scale1 = shot1.shotSpeed
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle - 14.323945f

        // shot2 at tilt + 0.25: tilt 0 gives velocity (0.969, 0.247) × scale2. A tilt of -0.25
        // makes its heading 0, so the velocity becomes (scale2, 0).
        val vx2 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT2).toDouble()).toFloat()
        val vy2 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT2).toDouble()).toFloat()
        val scale2 = shot2.shotSpeed
        shot2.velocityX = vx2 * scale2
        shot2.velocityY = vy2 * scale2
        shot2.rotation = LevelScreen.player.baseAngle + 14.323945f

        val vx3 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT3).toDouble()).toFloat()
        val vy3 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT3).toDouble()).toFloat()
        val scale3 = shot3.shotSpeed
        shot3.velocityX = vx3 * scale3
        shot3.velocityY = vy3 * scale3
        shot3.rotation = LevelScreen.player.baseAngle - 5.729578f

        val vx4 = Math.cos((LevelScreen.player.tilt + ANGLE_SHOT4).toDouble()).toFloat()
        val vy4 = Math.sin((LevelScreen.player.tilt + ANGLE_SHOT4).toDouble()).toFloat()
        val scale4 = shot4.shotSpeed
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
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        // The Y part of the offset uses distance and spread2 through f_2.radialOffset, while the X part above
        // writes out cos(tilt) × distance + spread2.
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()
        shot2.offsetX = itemX2.toFloat()
        shot2.offsetY = itemY2.toFloat()
        shot3.offsetX = itemX2.toFloat()
        shot3.offsetY = itemY2.toFloat()
        shot4.offsetX = itemX2.toFloat()
        shot4.offsetY = itemY2.toFloat()

        // Efekty
        SoundEffects.playShotgun()
    }

    fun fireHeavyShredder3() {
        // The spawn point lies behind the centre because distance is -60: muzzleX = -60 ×
        // cos(tilt) + spread. Tilt 0 gives -60 + spread and tilt π gives 60 + spread. The Y term
        // comes from f_2.radialOffset with the same distance and spread.
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(125)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        // The speed comes from the shotSpeed chosen in the constructor, so the randomSpeed range
        // sets how fast the shot flies.
        val scale1 = shot1.shotSpeed
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        // rotation takes baseAngle without an offset because the shot travels straight along tilt.
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(63)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // distance2 = 160 puts the offset's forward term well ahead: tilt 0 gives muzzleX2 = 160 +
        // spread2. That is 220 units on from the spawn's -60 along the heading, before the
        // sideways terms.
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        // In every heavy shredder the offset's randomAngle argument is 62 below the spawn's: 125 →
        // 63 here, 30 → -32 and 5 → -57. Keep that gap if one value changes.
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        SoundEffects.playShredder()
    }

    /**
     * Same as fireHeavyShredder3 except for the randomAngle ranges: 30 for the spawn point and -32
     * for the offset.
     */
    fun fireHeavyShredder2() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(30)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.shotSpeed
        // At tilt π/2 the velocity is about (0, scale1), so the shot moves straight along the
        // positive Y axis at its shotSpeed.
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-32)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        SoundEffects.playShredder()
    }

    /**
     * Same as fireHeavyShredder3 except for the randomAngle ranges: 5 for the spawn point and -57
     * for the offset.
     */
    fun fireHeavyShredder4() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(5)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = -60.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.shredderShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(125), MathUtil.randomLifetime(300), MathUtil.randomRadius(20), 9)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.shotSpeed
        // At tilt -π/2 the velocity is about (0, -scale1), the reverse of the π/2 case.
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        // zwrócona odleglość w relacji do kierunku w którym zwrócony jest ow karakter
        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-57)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance2 = 160.0
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance2 + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance2, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        SoundEffects.playShredder()
    }

    fun fireLightPpc1() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(70)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // distance 80 puts both the spawn and the offset ahead of the centre along tilt. Tilt 0
        // gives muzzleX = 80 + spread; tilt π/2 gives about spread for X, while Y goes through
        // radialOffset(tilt, 80, spread).
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        // 250 × 0.22 = 55. The velocity is the unit tilt direction times 55, so its length is 55
        // at any tilt. This pattern does not scale by shotSpeed the way the others do.
        val speed = 250 * 0.22f

        shot1.velocityX = vx1 * speed // 55
        shot1.velocityY = vy1 * speed // 55

        // deltaX and deltaY use 500 × 0.22 = 110, twice the velocity's 55, along the same unit
        // direction. Tilt 0 gives velocity (55, 0) and delta (110, 0); tilt π gives (-55, 0) and
        // (-110, 0).
        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(30)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // The offset reuses distance 80 with new spread2 and angle2. In every light PPC the
        // offset's randomAngle argument is 40 below the spawn's: 70 → 30 here, 100 → 60, 15 → -25
        // and -20 → -60.
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // rotation is set after the offset here, while the shotgun and shredder patterns set it
        // next to the velocity. None of these assignments reads another, so the order does not
        // change the values.
        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        SoundEffects.playLaser()
    }

    /**
     * Same as fireLightPpc1 except for the randomAngle ranges: 100 for the spawn point and 60
     * for the offset.
     */
    fun fireLightPpc3() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(100)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val speed = 250 * 0.22f

        shot1.velocityX = vx1 * speed // 55
        shot1.velocityY = vy1 * speed // 55

        // At tilt π/4 the velocity is about (38.89, 38.89) and the delta about (77.78, 77.78):
        // each is the unit direction (0.7071, 0.7071) times 55 or 110.
        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(60)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        SoundEffects.playLaser()
    }

    /**
     * Same as fireLightPpc1 except for the randomAngle ranges: 15 for the spawn point and -25
     * for the offset.
     */
    fun fireLightPpc2() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(15)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val speed = 250 * 0.22f

        shot1.velocityX = vx1 * speed // 55
        shot1.velocityY = vy1 * speed // 55

        // At tilt π/2 the velocity is about (0, 55) and the delta (0, 110).
        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-25)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        SoundEffects.playLaser()
    }

    /**
     * Same as fireLightPpc1 except for the randomAngle ranges: -20 for the spawn point and
     * -60 for the offset.
     */
    fun fireLightPpc4() {
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(-20)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 80.0
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = f_2.radialOffset(LevelScreen.player.tilt, distance, spread.toDouble())
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.laserShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(75), 1, MathUtil.randomRadius(30), 10)
        LevelScreen.bulletList.add(shot1)
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()

        val speed = 250 * 0.22f

        shot1.velocityX = vx1 * speed // 55
        shot1.velocityY = vy1 * speed // 55

        // At tilt -π/2 the velocity is about (0, -55) and the delta (0, -110), the reverse of the
        // π/2 case.
        shot1.deltaX = vx1 * (500 * 0.22f)
        shot1.deltaY = vy1 * (500 * 0.22f)

        val spread2 = MathUtil.randomSpread(1)
        val angle2 = MathUtil.randomAngle(-60)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val muzzleX2 = Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2
        val itemX2 = f_2.rotatedX(LevelScreen.player.tilt, angle2.toDouble(), muzzleX2, centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        shot1.rotation = LevelScreen.player.baseAngle

        // Efekty
        SoundEffects.playLaser()
    }

    /**
     * Spawns a machine-gun shot. It starts one unit from the centre along tilt and flies along
     * tilt at a speed set by shotSpeed.
     */
    fun fireMediumMachineGun1() {

        // Generujemy wylot (Muzzle) - punkt, skąd leci pocisk
        val spread = MathUtil.randomSpread(1)
        val angle = MathUtil.randomAngle(50)
        val centerX = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        // As in fireHeavyShotgun4, there is no distance factor, so cos(tilt) alone sets the one-unit
        // step.
        val muzzleX = Math.cos(LevelScreen.player.tilt.toDouble()) + spread
        val itemX = f_2.rotatedX(LevelScreen.player.tilt, angle.toDouble(), muzzleX, centerX).toInt()
        val centerY = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY = Math.sin(LevelScreen.player.tilt.toDouble()) + spread
        val itemY = f_2.rotatedY(LevelScreen.player.tilt, angle.toDouble(), muzzleY, centerY).toInt()

        // Tworzymy pocisk
        val shot1 = ScriptedSprite(LevelScreen.machineGunShotBitmap, itemX.toFloat(), itemY.toFloat(), MathUtil.randomSpeed(18), MathUtil.randomLifetime(33), MathUtil.randomRadius(5), 2)
        LevelScreen.bulletList.add(shot1)

        // Dodajemy wektory prędkości
        val vx1 = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat()
        val vy1 = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat()
        val scale1 = shot1.shotSpeed
        shot1.velocityX = vx1 * scale1
        shot1.velocityY = vy1 * scale1
        shot1.rotation = LevelScreen.player.baseAngle

        val spread2 = MathUtil.randomSpread(1)
        // angle2 is 10 below the spawn's 50. All medium machine guns keep this 10 gap: 75 → 65,
        // -20 → -30 and -45 → -55.
        val angle2 = MathUtil.randomAngle(40)
        val centerX2 = (LevelScreen.player.originX + LevelScreen.player.bitmapWidth / 2).toDouble()
        val distance = 1.0
        // This formula is written out instead of calling f_2.rotatedX. It moves distance along the tilt
        // direction and angle2 sideways to it, because (-sin, cos) is the tilt vector turned a
        // quarter turn. Example: tilt 0 gives itemX2 = 1 + spread2 + centerX2.
        val itemX2 = (Math.cos(LevelScreen.player.tilt.toDouble()) * distance + spread2 - Math.sin(LevelScreen.player.tilt.toDouble()) * angle2 + centerX2).toInt()
        val centerY2 = (LevelScreen.player.originY + LevelScreen.player.bitmapHeight / 2).toDouble()
        val muzzleY2 = f_2.radialOffset(LevelScreen.player.tilt, distance, spread2.toDouble())
        // Y still goes through f_2.radialOffset and f_2.rotatedY while X above is written out, so
        // the two coordinates are computed by different routes; editing one formula leaves the
        // other unchanged.
        val itemY2 = f_2.rotatedY(LevelScreen.player.tilt, angle2.toDouble(), muzzleY2, centerY2).toInt()
        shot1.offsetX = itemX2.toFloat()
        shot1.offsetY = itemY2.toFloat()

        // Efekty
        SoundEffects.playMgun()
    }


    fun fireMediumMachineGun3() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(75).toDouble()
        // Written out in full: x = cos(tilt) + offset - sin(tilt) × side + centreX and y =
        // sin(tilt) + offset + cos(tilt) × side + centreY. offset is added to both coordinates
        // without rotation. Tilt 0 gives x = 1 + offset + centreX and y = offset + side + centreY.
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // x.toInt().toFloat() drops the fraction toward zero, so 153.9 becomes 153.0. The sprite
        // arguments are MathUtil.sizeA(18), sizeB(33), sizeC(5) and 2, shared with
        // fireMediumMachineGun2 and fireMediumMachineGun4.
        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        // (cos, sin) of the tilt is a unit vector, so the shot's speed per update equals whatever
        // shotSpeed the constructor set. Changing that constructor argument also changes how fast
        // the shot moves.
        var speed = b.shotSpeed
        b.velocityX = (velX * speed)
        b.velocityY = (velY * speed)
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        // offset and side are recomputed, with scaleAngle(65) in place of 75. The × 1.0 on the cos
        // and sin terms leaves them unchanged, so this point differs from the spawn only by the
        // new side value.
        side = MathUtil.scaleAngle(65).toDouble()
        // Tilt π/2 gives cos 0 and sin 1, so x = offset - side + centreX and y = 1 + offset +
        // centreY: at this tilt the side value moves X instead of Y.
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()

        SoundEffects.playMgun()
    }

    /**
     * This is the same as fireMediumMachineGun3 but offset to the other side, with negative side values of
     * -20 and then -30.
     */
    fun fireMediumMachineGun2() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-20).toDouble()
        // Same written-out spawn formula as fireMediumMachineGun3. The sideways terms -sin(tilt) ×
        // side and +cos(tilt) × side flip their sign with side, so this spawn lands across the
        // firing line from one with a positive side.
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        var speed = b.shotSpeed
        b.velocityX = (velX * speed)
        b.velocityY = (velY * speed)
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-30).toDouble()
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()

        SoundEffects.playMgun()
    }

    /**
     * This is the same as fireMediumMachineGun2, only further out to the side, at -45 and then -55.
     */
    fun fireMediumMachineGun4() {
        // Spawn point: a step along the tilt plus a sideways offset, around the player's centre
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(-45).toDouble()
        // At tilt 0 this gives x = 1 + offset + centreX whatever the side value, and the
        // scaleAngle(-45) result appears only in y.
        var x = cos(LevelScreen.player.tilt) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.machineGunShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(18), MathUtil.sizeB(33), MathUtil.sizeC(5), 2)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        var speed = b.shotSpeed
        b.velocityX = (velX * speed)
        b.velocityY = (velY * speed)
        b.rotation = LevelScreen.player.baseAngle
        // Move the shot to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-55).toDouble()
        x = cos(LevelScreen.player.tilt) * 1.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 1.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()

        SoundEffects.playMgun()
    }

    fun fireMediumRocketLauncher1() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(60).toDouble()
        // -130 along tilt puts the spawn behind the centre. Tilt 0 gives x = -130 + offset +
        // centreX and y = offset + side + centreY; tilt π gives x = 130 + offset + centreX and y =
        // offset - side + centreY.
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // Grenades are AnimatedSprite objects added to LevelScreen.grenades, not bulletList. The
        // arguments MathUtil.sizeA(50), sizeB(240), sizeC(10) and 2 are shared by all four medium
        // rocket launchers.
        var grenade = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(grenade)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        // The grenade speed is the fixed 25, not the sprite's shotSpeed: tilt π/4 gives velocity
        // (17.68, 17.68).
        grenade.velocityX = (velX * 25.0f)
        grenade.velocityY = (velY * 25.0f)
        grenade.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(35).toDouble()
        // The final position is 30 along tilt. From -130 that is a change of 160 along the
        // heading, and the side value drops from 60 to 35.
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        grenade.offsetX = x.toInt().toFloat()
        grenade.offsetY = y.toInt().toFloat()

        SoundEffects.playRpg()
    }

    fun fireMediumRocketLauncher3() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        // Same grenade as fireMediumRocketLauncher1; only the side arguments differ: 90 for the
        // spawn and 65 for the final position. Every medium rocket launcher lowers the side by 25
        // between the two points.
        var side = MathUtil.scaleAngle(90).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var grenade = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(grenade)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        grenade.velocityX = (velX * 25.0f)
        grenade.velocityY = (velY * 25.0f)
        grenade.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(65).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        grenade.offsetX = x.toInt().toFloat()
        grenade.offsetY = y.toInt().toFloat()

        SoundEffects.playRpg()
    }

    fun fireMediumRocketLauncher2() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        // Same grenade as fireMediumRocketLauncher1 with side -5 for the spawn and -30 for the
        // final position. The 25 drop matches the other medium rocket launchers.
        var side = MathUtil.scaleAngle(-5).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var grenade = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(grenade)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        grenade.velocityX = (velX * 25.0f)
        grenade.velocityY = (velY * 25.0f)
        grenade.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-30).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        grenade.offsetX = x.toInt().toFloat()
        grenade.offsetY = y.toInt().toFloat()

        SoundEffects.playRpg()
    }

    fun fireMediumRocketLauncher4() {
        // Spawn point: behind the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        // Same grenade as fireMediumRocketLauncher1 with side -32 for the spawn and -57 for the
        // final position. The 25 drop matches the other medium rocket launchers.
        var side = MathUtil.scaleAngle(-32).toDouble()
        var x = cos(LevelScreen.player.tilt) * -(130.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * -(130.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var grenade = AnimatedSprite(LevelScreen.grenadeBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(50), MathUtil.sizeB(240), MathUtil.sizeC(10), 2)
        LevelScreen.grenades.add(grenade)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        grenade.velocityX = (velX * 25.0f)
        grenade.velocityY = (velY * 25.0f)
        grenade.rotation = LevelScreen.player.baseAngle
        // Move the grenade to its final position
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-57).toDouble()
        x = cos(LevelScreen.player.tilt) * 30.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 30.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        grenade.offsetX = x.toInt().toFloat()
        grenade.offsetY = y.toInt().toFloat()

        SoundEffects.playRpg()
    }

    fun fireMediumPpc1() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        var side = MathUtil.scaleAngle(70).toDouble()
        // 80 along tilt puts the spawn ahead of the centre: tilt 0 gives x = 80 + offset + centreX
        // and y = offset + side + centreY.
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        // Laser bitmap with sizeA(75), the literal 1, sizeC(30) and 11. The last value is 11 for
        // the medium PPCs and 10 for the light ones.
        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        // deltaX/deltaY are 110 along tilt, twice the 55 velocity: tilt π gives velocity (-55, 0)
        // and delta (-110, 0).
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        offset = MathUtil.dp(1).toDouble()
        // Only the side changes for the final position, from 70 to 30; the 80 forward distance and
        // dp(1) stay. Each medium PPC lowers the side by 40: 70 → 30, 100 → 60 and 15 → -25.
        side = MathUtil.scaleAngle(30).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()
        b.rotation = LevelScreen.player.baseAngle

        SoundEffects.playLaser()
    }

    fun fireMediumPpc3() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        // Same beam as fireMediumPpc1 with side 100 for the spawn and 60 for the final position.
        var side = MathUtil.scaleAngle(100).toDouble()
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(60).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()
        b.rotation = LevelScreen.player.baseAngle

        SoundEffects.playLaser()
    }

    fun fireMediumPpc2() {
        // Spawn point: ahead of the player along the tilt, shifted sideways
        var offset = MathUtil.dp(1).toDouble()
        // Same beam as fireMediumPpc1 with side 15 for the spawn and -25 for the final position.
        var side = MathUtil.scaleAngle(15).toDouble()
        var x = cos(LevelScreen.player.tilt) * (80.0) + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        var y = sin(LevelScreen.player.tilt) * (80.0) + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        var b = ScriptedSprite(LevelScreen.laserShotBitmap, x.toInt().toFloat(), y.toInt().toFloat(), MathUtil.sizeA(75), 1, MathUtil.sizeC(30), 11)
        LevelScreen.bulletList.add(b)
        var velX = cos(LevelScreen.player.tilt)
        var velY = sin(LevelScreen.player.tilt)
        b.velocityX = (velX * 55.0f)
        b.velocityY = (velY * 55.0f)
        b.deltaX  = (velX * 110.0f)
        b.deltaY = (velY * 110.0f)
        offset = MathUtil.dp(1).toDouble()
        side = MathUtil.scaleAngle(-25).toDouble()
        x = cos(LevelScreen.player.tilt) * 80.0 + offset - sin(LevelScreen.player.tilt) * side + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)
        y = sin(LevelScreen.player.tilt) * 80.0 + offset + cos(LevelScreen.player.tilt) * side + (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2)

        b.offsetX = x.toInt().toFloat()
        b.offsetY = y.toInt().toFloat()
        b.rotation = LevelScreen.player.baseAngle

        SoundEffects.playLaser()
    }

    // Fire-pattern methods that spawn bullet sprites in front of the player.
    // This pattern handles no request itself: the request is thrown back to the caller.
    override fun invoke(request: Request): Any? = throw request

    fun fireMediumPpc4() {
        // This method reads player.posX/posY, width/height and angleRadians for the geometry and
        // angleDegrees for rotation, where the other PPC patterns read left or originX,
        // bitmapWidth, tilt and baseAngle. scaleOffset(0x01) is added to the forward term and
        // scaleDistance(-20) is the side value.
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(-20)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // The forward term here is cos × 80. The plasma patterns use a bare cos for the spawn
        // point and cos × 30 for the offset.
        var forward = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 80))
        val firstShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, centerX).toInt()
        // forward is reassigned to radialOffset(angleRadians, 80, baseOffX) for the Y call. The X
        // forward value computed just before has already been passed to rotatedX.
        forward = (f_2.radialOffset(LevelScreen.player.angleRadians, 80.0, baseOffX.toDouble()))
        val firstShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, centerY).toInt()
        val firstShot = ScriptedSprite(LevelScreen.laserShotBitmap, firstShotX.toFloat(), firstShotY.toFloat(), MathUtil.scaleSpeed(75), 0x01, MathUtil.scaleSize(30), 0x0B)
        LevelScreen.bulletList.add(firstShot)
        // This shot uses a fixed magnitude of 55. The other patterns scale by shot.shotSpeed
        // instead.
        firstShot.velocityX = (55f * cos(LevelScreen.player.angleRadians))
        firstShot.velocityY = (55f * sin(LevelScreen.player.angleRadians))
        // deltaX/deltaY are 110 along the heading, twice the velocity: angleRadians π/2 gives
        // velocity about (0, 55) and delta about (0, 110).
        firstShot.deltaX = (110f * cos(LevelScreen.player.angleRadians))
        firstShot.deltaY = (110f * sin(LevelScreen.player.angleRadians))
        baseOffX = MathUtil.scaleOffset(0x01)
        // The offset keeps scaleOffset(1) and the 80 forward distance and only changes the side
        // from -20 to -60. That is the same 40 drop as the other PPC variants.
        baseOffY = MathUtil.scaleDistance(-60)
        val secondCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val secondCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var secondForward = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 80))
        val secondShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), secondForward, secondCenterX).toInt()
        secondForward = (f_2.radialOffset(LevelScreen.player.angleRadians, 80.0, baseOffX.toDouble()))
        val secondShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), secondForward, secondCenterY).toInt()
        firstShot.offsetX = secondShotX.toFloat()
        firstShot.offsetY = secondShotY.toFloat()
        firstShot.rotation = LevelScreen.player.angleDegrees
        SoundEffects.playLaser()
    }

    fun fireMediumPlasmaGun1() {
        // The spawn uses side scaleDistance(40) and a one-unit step along the heading: baseOffX +
        // cos(angleRadians) for X and baseOffX + sin(angleRadians) for Y, with no distance factor.
        var baseOffX = MathUtil.scaleOffset(0x01)
        var baseOffY = MathUtil.scaleDistance(40)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        // Plasma bitmap with scaleSpeed(35), scaleRange(85), scaleSize(5) and 5, shared by all
        // four medium plasma guns.
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 5)
        LevelScreen.bulletList.add(shot)
        // Speed equals shot.shotSpeed along the player's heading. With shotSpeed 10 and angle 0
        // the velocity is (10, 0), and at π/2 it is about (0, 10).
        shot.velocityX = (shot.shotSpeed * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.shotSpeed * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        // The offset goes 30 along the heading, cos × 30 + baseOffX for X and radialOffset(angle,
        // 30, baseOffX) for Y, and the side drops from 40 to 33. Every medium plasma gun keeps
        // this 7 gap: 70 → 63, -20 → -27 and -50 → -57.
        baseOffY = MathUtil.scaleDistance(33)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireMediumPlasmaGun3() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        // Same shot as fireMediumPlasmaGun1 with side 70 for the spawn and 63 for the offset.
        var baseOffY = MathUtil.scaleDistance(70)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 5)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.shotSpeed * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.shotSpeed * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(63)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireMediumPlasmaGun2() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        // Same shot as fireMediumPlasmaGun1 with side -20 for the spawn and -27 for the offset.
        var baseOffY = MathUtil.scaleDistance(-20)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        // 0x05 equals the 5 passed in fireMediumPlasmaGun1 and fireMediumPlasmaGun3, so all four spread shots are
        // built with the same arguments.
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x05)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.shotSpeed * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.shotSpeed * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(-27)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireMediumPlasmaGun4() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        // Same shot as fireMediumPlasmaGun1 with side -50 for the spawn and -57 for the offset.
        var baseOffY = MathUtil.scaleDistance(-50)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var tempX = (baseOffX + cos(LevelScreen.player.angleRadians.toDouble()))
        val shotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val shotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        val shot = ScriptedSprite(LevelScreen.plasmaShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x05)
        LevelScreen.bulletList.add(shot)
        shot.velocityX = (shot.shotSpeed * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.shotSpeed * sin(LevelScreen.player.angleRadians))
        shot.rotation = (LevelScreen.player.angleDegrees)
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(-57)
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * 30))
        val subShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val subShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireMediumPlasmaShotgun1() {
        var baseOffX = MathUtil.scaleOffset(1)
        var baseOffY = MathUtil.scaleDistance(40)
        var baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        var baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // forward is first the X term baseOffX + cos(angleRadians), then reassigned to the Y term
        // baseOffX + sin(angleRadians). Each value is used by the call right after it.
        var forward = ((baseOffX + cos(LevelScreen.player.angleRadians.toDouble())))
        val px1 = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseX).toInt()
        forward = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val py1 = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseY).toInt()
        // All four shots get 0x11, which is 17, as the last argument. fireMediumPlasmaShotgun2 and
        // fireMediumPlasmaShotgun4 pass the same 17 in decimal.
        val shot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)
        // At angleRadians 0, shot1's velocity is (0.969, -0.247) × shotSpeed and its rotation is
        // angleDegrees - 14.32; the other three follow the same ±0.25 and ±0.1 rad pairing.
        shot1.velocityX = (shot1.shotSpeed * cos((LevelScreen.player.angleRadians - 0.25f)))
        shot1.velocityY = (shot1.shotSpeed * sin((LevelScreen.player.angleRadians - 0.25f)))
        shot1.rotation = (LevelScreen.player.angleDegrees - 14.323945f)
        shot2.velocityX = (shot2.shotSpeed * cos((LevelScreen.player.angleRadians + 0.25f)))
        shot2.velocityY = (shot2.shotSpeed * sin((LevelScreen.player.angleRadians + 0.25f)))
        shot2.rotation = (LevelScreen.player.angleDegrees + 14.323945f)
        shot3.velocityX = (shot3.shotSpeed * cos((LevelScreen.player.angleRadians - 0.1f)))
        shot3.velocityY = (shot3.shotSpeed * sin((LevelScreen.player.angleRadians - 0.1f)))
        shot3.rotation = (LevelScreen.player.angleDegrees - 5.729578f)
        shot4.velocityX = (shot4.shotSpeed * cos((LevelScreen.player.angleRadians + 0.1f)))
        shot4.velocityY = (shot4.shotSpeed * sin((LevelScreen.player.angleRadians + 0.1f)))
        shot4.rotation = (LevelScreen.player.angleDegrees + 5.729578f)
        baseOffX = MathUtil.scaleOffset(1)
        // The shared offset is 30 along the heading with side scaleDistance(30), 10 below the
        // spawn's 40. fireMediumPlasmaShotgun3 keeps the same 10 gap with 70 → 60.
        baseOffY = MathUtil.scaleDistance(30)
        baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        forward = ((baseOffX + ((cos(LevelScreen.player.angleRadians.toDouble()) * 30))))
        val px2 = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseX).toInt()
        forward = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val py2 = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseY).toInt()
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
     * This is the same fan as fireMediumPlasmaShotgun1 with the same headings and rotations. Only the distances
     * differ: 70 for the spawn point and 60 for the offset.
     */
    fun fireMediumPlasmaShotgun3() {
        var baseOffX = MathUtil.scaleOffset(1)
        var baseOffY = MathUtil.scaleDistance(70)
        var baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        var baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        var forward = ((baseOffX + cos(LevelScreen.player.angleRadians.toDouble())))
        val px1 = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseX).toInt()
        forward = (baseOffX + sin(LevelScreen.player.angleRadians.toDouble()))
        val py1 = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseY).toInt()
        val shot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        val shot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, px1.toFloat(), py1.toFloat(), MathUtil.scaleSpeed(35), MathUtil.scaleRange(85), MathUtil.scaleSize(5), 0x11)
        f_2.addAllBullets(LevelScreen.bulletList, shot1, shot2, shot3, shot4)
        shot1.velocityX = (shot1.shotSpeed * cos((LevelScreen.player.angleRadians - 0.25f)))
        shot1.velocityY = (shot1.shotSpeed * sin((LevelScreen.player.angleRadians - 0.25f)))
        shot1.rotation = (LevelScreen.player.angleDegrees - 14.323945f)
        shot2.velocityX = (shot2.shotSpeed * cos((LevelScreen.player.angleRadians + 0.25f)))
        shot2.velocityY = (shot2.shotSpeed * sin((LevelScreen.player.angleRadians + 0.25f)))
        shot2.rotation = (LevelScreen.player.angleDegrees + 14.323945f)
        shot3.velocityX = (shot3.shotSpeed * cos((LevelScreen.player.angleRadians - 0.1f)))
        shot3.velocityY = (shot3.shotSpeed * sin((LevelScreen.player.angleRadians - 0.1f)))
        shot3.rotation = (LevelScreen.player.angleDegrees - 5.729578f)
        shot4.velocityX = (shot4.shotSpeed * cos((LevelScreen.player.angleRadians + 0.1f)))
        shot4.velocityY = (shot4.shotSpeed * sin((LevelScreen.player.angleRadians + 0.1f)))
        shot4.rotation = (LevelScreen.player.angleDegrees + 5.729578f)
        baseOffX = MathUtil.scaleOffset(1)
        baseOffY = MathUtil.scaleDistance(60)
        baseX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        baseY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        forward = ((baseOffX + ((cos(LevelScreen.player.angleRadians.toDouble()) * 30))))
        val px2 = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseX).toInt()
        forward = (f_2.radialOffset(LevelScreen.player.angleRadians, 30.0, baseOffX.toDouble()))
        val py2 = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), forward, baseY).toInt()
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

    fun fireLightMachineGun1() {
        var baseOffX = MathUtil.scaleOffset(0x01)
        // The spawn side is scaleDistance(45) and the offset side is scaleDistance(35). The light
        // machine guns all keep this 10 gap, also seen as 75 → 65, -35 → -45 and -55 → -65.
        var baseOffY = MathUtil.scaleDistance(45)
        val offsetMag = MathUtil.scaleSize(40)
        val centerX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val centerY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        // The spawn point's forward term is scaled by scaleSize(40). The offset below uses a plain
        // 1.0 instead, so its cosine term is much smaller.
        var tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * offsetMag))
        val shotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, centerX).toInt()
        var tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, offsetMag.toDouble(), baseOffX.toDouble()))
        val shotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, centerY).toInt()
        // machineGunShotBitmap with scaleSpeed(15), scaleRange(30), scaleSize(5) and 1.
        val shot = ScriptedSprite(LevelScreen.machineGunShotBitmap, shotX.toFloat(), shotY.toFloat(), MathUtil.scaleSpeed(15), MathUtil.scaleRange(30), MathUtil.scaleSize(5), 1)
        LevelScreen.bulletList.add(shot)
        // At angleRadians π the velocity is about (-shotSpeed, 0).
        shot.velocityX = (shot.shotSpeed * cos(LevelScreen.player.angleRadians))
        shot.velocityY = (shot.shotSpeed * sin(LevelScreen.player.angleRadians))
        baseOffX = MathUtil.scaleOffset(0x01)
        baseOffY = MathUtil.scaleDistance(35)
        val subOff = 1.0
        val subCenterX = (LevelScreen.player.posX + (LevelScreen.player.width / 2)).toDouble()
        val subCenterY = (LevelScreen.player.posY + (LevelScreen.player.height / 2)).toDouble()
        tempX = (baseOffX + (cos(LevelScreen.player.angleRadians.toDouble()) * subOff))
        val subShotX = f_2.rotatedX(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempX, subCenterX).toInt()
        tempY = (f_2.radialOffset(LevelScreen.player.angleRadians, subOff, baseOffX.toDouble()))
        val subShotY = f_2.rotatedY(LevelScreen.player.angleRadians, baseOffY.toDouble(), tempY, subCenterY).toInt()
        shot.offsetX = subShotX.toFloat()
        shot.offsetY = subShotY.toFloat()
        // rotation is angleDegrees with no offset and is set last, after the offset. The value
        // does not depend on the offset, so it could move next to the velocity unchanged.
        shot.rotation = (LevelScreen.player.angleDegrees)
        SoundEffects.playMgun()
    }

    // Quad-spread and dual-shot firing patterns that place bullet sprites around the player
    // and set their velocities.

    fun fireMediumPlasmaShotgun2() {
        // Inputs: jitter(1) is added to the forward term, scaled(-25) is the side, player.angle
        // gives the direction, and left/top with bitmapWidth/bitmapHeight give the centre.
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-25)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        // The last argument, 17, matches the 0x11 of fireMediumPlasmaShotgun1 and
        // fireMediumPlasmaShotgun3. lengthOf(35), widthOf(85) and amountOf(5) fill the other size
        // slots.
        val bullet1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        f_2.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            // cos and sin give a unit vector, so every bullet's speed is shotSpeed whatever the
            // angle. At angle 0, velocityX is shotSpeed and velocityY is 0; at π/2 the two swap.
            velocityX = cos(angle.toDouble()).toFloat() * shotSpeed
            velocityY = sin(angle.toDouble()).toFloat() * shotSpeed
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        // Each call pairs a radian offset with its degree equivalent: ±0.25 with ±14.323945 and
        // ±0.1 with ±5.729578. At angle π/2, bullet2's heading is 1.8208 rad, which gives velocity
        // (-0.247, 0.969) × shotSpeed.
        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        // The offset side is scaled(-35) against the spawn's -25, and the forward distance is 30
        // along angle. fireMediumPlasmaShotgun4 keeps the same 10 gap with -45 → -55.
        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-35)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 30.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, 30.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    fun fireLightMachineGun3() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(75)
        // headingWeight multiplies cos(angle) in the spawn X and is passed to radialOffset for the
        // spawn Y. The heading term therefore weighs headingWeight times what it does in the quad
        // spreads' spawn point.
        val headingWeight = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * headingWeight + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, headingWeight, baseX.toDouble()), centerY).toInt()
        // machineGunShotBitmap with lengthOf(15), widthOf(30), amountOf(5) and 1, the same values
        // as fireLightMachineGun2 and fireLightMachineGun4.
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        LevelScreen.bulletList.add(bulletSprite)
        // Same unit-vector rule as the spread bullets: the speed is shotSpeed, and the direction
        // is the player's heading with no spread.
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        // The offset side is scaled(65), 10 below the spawn's 75, matching the 10 gap in the other
        // light machine guns.
        baseY = MathUtil.scaled(65)
        // With offsetWeight at 1.0 the heading term is plain cos(angle), the same weight the quad
        // spreads use for their spawn point.
        val offsetWeight = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * offsetWeight + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, offsetWeight, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        SoundEffects.playMgun()
    }

    /**
     * Same fan, bitmap and sound as fireMediumPlasmaShotgun2. Only the baseY inputs differ: scaled(-45) for
     * the spawn and scaled(-55) for the offset, instead of -25 and -35.
     */
    fun fireMediumPlasmaShotgun4() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-45)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        val bullet1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        val bullet4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(35), MathUtil.widthOf(85), MathUtil.amountOf(5), 17)
        f_2.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * shotSpeed
            velocityY = sin(angle.toDouble()).toFloat() * shotSpeed
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        // At angle 0, bullet4 moves along (0.995, 0.0998) × shotSpeed with rotation
        // player.rotation + 5.729578.
        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-55)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 30.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, 30.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * Same as fireLightMachineGun3 except the baseY inputs: scaled(-35) for the spawn and scaled(-45) for
     * the offset, instead of 75 and 65.
     */
    fun fireLightMachineGun2() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-35)
        val headingWeight = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * headingWeight + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, headingWeight, baseX.toDouble()), centerY).toInt()
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        // A single bullet goes through bulletList.add rather than f_2.addAllBullets.
        LevelScreen.bulletList.add(bulletSprite)
        // The velocity and rotation steps match fireLightMachineGun3, so the two differ only in where the
        // bullet starts and its offset.
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-45)
        val offsetWeight = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * offsetWeight + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, offsetWeight, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        SoundEffects.playMgun()
    }

    fun fireMediumShotgun1() {
        var baseX = MathUtil.jitter(1)
        // Both the spawn and the offset use scaled(38), so the side value does not change between
        // them. The X forward term, cos(angle) + baseX against cos(angle) × 1.0 + baseX, has the
        // same form; only the Y route differs, sin(angle) + baseX against radialOffset(angle, 1.0,
        // baseX).
        var baseY = MathUtil.scaled(38)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        // shotgunShotBitmap with lengthOf(4), widthOf(24), amountOf(5) and 14, shared by all four
        // medium shotguns.
        val bullet1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        f_2.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * shotSpeed
            velocityY = sin(angle.toDouble()).toFloat() * shotSpeed
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        // At angle 0, bullet1 moves along (0.969, -0.247) × shotSpeed. At angle π it moves along
        // (-0.969, 0.247) × shotSpeed, so its spread offset flips with the aim.
        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(38)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 1.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, 1.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()

        SoundEffects.playShotgun()
    }

    /**
     * Same as fireLightMachineGun3 except the baseY inputs: scaled(-55) for the spawn and scaled(-65) for
     * the offset. The heading weight is named amount here.
     */
    fun fireLightMachineGun4() {
        var baseX = MathUtil.jitter(1)
        var baseY = MathUtil.scaled(-55)
        val amount = MathUtil.amountOf(40).toDouble()
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * amount + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, amount, baseX.toDouble()), centerY).toInt()
        val bulletSprite = ScriptedSprite(LevelScreen.machineGunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(15), MathUtil.widthOf(30), MathUtil.amountOf(5), 1)
        LevelScreen.bulletList.add(bulletSprite)
        bulletSprite.velocityX = cos(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.velocityY = sin(LevelScreen.player.angle.toDouble()).toFloat() * bulletSprite.shotSpeed
        bulletSprite.rotation = LevelScreen.player.rotation

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(-65)
        val offsetWeight = 1.0
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * offsetWeight + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, offsetWeight, baseX.toDouble()), offsetCenterY).toInt()
        bulletSprite.offsetX = offsetX.toFloat()
        bulletSprite.offsetY = offsetY.toFloat()

        SoundEffects.playMgun()
    }

    /**
     * Same as fireMediumShotgun1 with scaled(65) instead of scaled(38) for both the spawn and the
     * offset.
     */
    fun fireMediumShotgun3() {
        var baseX = MathUtil.jitter(1)
        // Medium shotguns keep one side value for both points: 38, 65, -30 and -55.
        var baseY = MathUtil.scaled(65)
        val centerX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val startX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerX).toInt()
        val centerY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val startY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                sin(LevelScreen.player.angle.toDouble()) + baseX.toDouble(), centerY).toInt()
        val bullet1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        val bullet4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, startX.toFloat(), startY.toFloat(),
                MathUtil.lengthOf(4), MathUtil.widthOf(24), MathUtil.amountOf(5), 14)
        f_2.addAllBullets(LevelScreen.bulletList, bullet1, bullet2, bullet3, bullet4)

        // The rotation offsets are 0.25 and 0.1 radians expressed in degrees.
        fun ScriptedSprite.applyVelocity(angle: Float, rotationOffset: Float) {
            velocityX = cos(angle.toDouble()).toFloat() * shotSpeed
            velocityY = sin(angle.toDouble()).toFloat() * shotSpeed
            rotation = LevelScreen.player.rotation + rotationOffset
        }

        bullet1.applyVelocity(LevelScreen.player.angle - 0.25f, -14.323945f)
        bullet2.applyVelocity(LevelScreen.player.angle + 0.25f, 14.323945f)
        bullet3.applyVelocity(LevelScreen.player.angle - 0.1f, -5.729578f)
        bullet4.applyVelocity(LevelScreen.player.angle + 0.1f, 5.729578f)

        baseX = MathUtil.jitter(1)
        baseY = MathUtil.scaled(65)
        val offsetCenterX = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        // As in fireMediumShotgun1, the 1.0 weight keeps the offset X's heading term equal to the
        // spawn X's.
        val offsetX = f_2.rotatedX(LevelScreen.player.angle, baseY.toDouble(),
                cos(LevelScreen.player.angle.toDouble()) * 1.0 + baseX.toDouble(), offsetCenterX).toInt()
        val offsetCenterY = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val offsetY = f_2.rotatedY(LevelScreen.player.angle, baseY.toDouble(),
                f_2.radialOffset(LevelScreen.player.angle, 1.0, baseX.toDouble()), offsetCenterY).toInt()
        bullet1.offsetX = offsetX.toFloat()
        bullet1.offsetY = offsetY.toFloat()
        bullet2.offsetX = offsetX.toFloat()
        bullet2.offsetY = offsetY.toFloat()
        bullet3.offsetX = offsetX.toFloat()
        bullet3.offsetY = offsetY.toFloat()
        bullet4.offsetX = offsetX.toFloat()
        bullet4.offsetY = offsetY.toFloat()

        SoundEffects.playShotgun()
    }

    // Shot patterns that spawn projectiles around the player's position and tilt
    // and play the matching sound effect.
    fun fireLightRocketLauncher1() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(50)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // forward -110 puts the spawn behind the centre: tilt 0 gives an X forward term of -110 +
        // ox, and tilt π gives 110 + ox.
        val forward = -110.0
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        // AnimatedSprite in grenades with scaleWidth(40), scaleHeight(180), scaleSize(10) and 1,
        // shared by all four light rocket launchers.
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        // Fixed speed 25 along tilt: tilt π gives velocity (-25, 0).
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // The offset's forward term is cos(tilt) + ox2 with no multiplier, with Y via
        // radialOffset(tilt, 1.0, ox2). Its side is scaleY(30), 20 below the spawn's 50. Each
        // light rocket launcher keeps this gap: 82 → 62, -10 → -30 and -37 → -57.
        val fx = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val fy = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = fx.toFloat()
        bullet.offsetY = fy.toFloat()
        SoundEffects.playRpg()
    }

    fun fireMediumShotgun2() {
        val ox = MathUtil.scaleX(1)
        // Spawn and offset share the side scaleY(-30) and a one-unit forward step along tilt; only
        // the Y route changes, from ox + sin(tilt) to radialOffset(tilt, 1.0, ox2).
        val oy = MathUtil.scaleY(-30)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), ox + sin(LevelScreen.player.tilt.toDouble()), cy).toInt()
        // shotgunShotBitmap with scaleWidth(4), scaleHeight(24), scaleSize(5) and 14.
        val b1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        f_2.addAllBullets(LevelScreen.bulletList, b1, b2, b3, b4)
        var vx = cos(LevelScreen.player.tilt - .25F)
        var vy = sin(LevelScreen.player.tilt - .25F)
        // The pellet speed is the sprite's own shotSpeed rather than a constant, so changing that
        // value changes both the animation timing and how fast the pellet travels.
        b1.velocityX = vx * b1.shotSpeed
        b1.velocityY = vy * b1.shotSpeed
        b1.rotation = LevelScreen.player.baseAngle - 14.323945F
        // At tilt 0, b2 moves along (0.969, 0.247) × shotSpeed, and at tilt π/2 along (-0.247,
        // 0.969) × shotSpeed.
        vx = cos(LevelScreen.player.tilt + .25F)
        vy = sin(LevelScreen.player.tilt + .25F)
        b2.velocityX = vx * b2.shotSpeed
        b2.velocityY = vy * b2.shotSpeed
        b2.rotation = LevelScreen.player.baseAngle + 14.323945F
        vx = cos(LevelScreen.player.tilt - .1F)
        vy = sin(LevelScreen.player.tilt - .1F)
        b3.velocityX = vx * b3.shotSpeed
        b3.velocityY = vy * b3.shotSpeed
        b3.rotation = LevelScreen.player.baseAngle - 5.729578F
        vx = cos(LevelScreen.player.tilt + .1F)
        vy = sin(LevelScreen.player.tilt + .1F)
        b4.velocityX = vx * b4.shotSpeed
        b4.velocityY = vy * b4.shotSpeed
        b4.rotation = LevelScreen.player.baseAngle + 5.729578F
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val fx = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val fy = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        b1.offsetX = fx.toFloat()
        b1.offsetY = fy.toFloat()
        b2.offsetX = fx.toFloat()
        b2.offsetY = fy.toFloat()
        b3.offsetX = fx.toFloat()
        b3.offsetY = fy.toFloat()
        b4.offsetX = fx.toFloat()
        b4.offsetY = fy.toFloat()
        SoundEffects.playShotgun()
    }

    /**
     * Same as fireLightRocketLauncher1, but the spawn height is 82 and the offset height is 62 scaled units.
     */
    fun fireLightRocketLauncher3() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(82)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        // At tilt π/2 the grenade's velocity is about (0, 25).
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(62)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        SoundEffects.playRpg()
    }

    /**
     * Same fan as fireMediumShotgun2, but spawned and offset at -55 scaled units instead of -30.
     */
    fun fireMediumShotgun4() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-55)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), ox + sin(LevelScreen.player.tilt.toDouble()), cy).toInt()
        val b1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        val b4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(4), MathUtil.scaleHeight(24), MathUtil.scaleSize(5), 14)
        // The four pellets are added together, then given their fan headings.
        f_2.addAllBullets(LevelScreen.bulletList, b1, b2, b3, b4)
        // The spread and rotation pairs must stay in step just as in fireMediumShotgun2: ±0.25 rad pairs with
        // ±14.323945°, and ±0.1 rad with ±5.729578°.
        var vx = cos(LevelScreen.player.tilt - .25F)
        var vy = sin(LevelScreen.player.tilt - .25F)
        b1.velocityX = vx * b1.shotSpeed
        b1.velocityY = vy * b1.shotSpeed
        b1.rotation = LevelScreen.player.baseAngle - 14.323945F
        vx = cos(LevelScreen.player.tilt + .25F)
        vy = sin(LevelScreen.player.tilt + .25F)
        b2.velocityX = vx * b2.shotSpeed
        b2.velocityY = vy * b2.shotSpeed
        b2.rotation = LevelScreen.player.baseAngle + 14.323945F
        vx = cos(LevelScreen.player.tilt - .1F)
        vy = sin(LevelScreen.player.tilt - .1F)
        b3.velocityX = vx * b3.shotSpeed
        b3.velocityY = vy * b3.shotSpeed
        b3.rotation = LevelScreen.player.baseAngle - 5.729578F
        vx = cos(LevelScreen.player.tilt + .1F)
        vy = sin(LevelScreen.player.tilt + .1F)
        b4.velocityX = vx * b4.shotSpeed
        b4.velocityY = vy * b4.shotSpeed
        b4.rotation = LevelScreen.player.baseAngle + 5.729578F
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-55)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val fx = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val fy = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        b1.offsetX = fx.toFloat()
        b1.offsetY = fy.toFloat()
        b2.offsetX = fx.toFloat()
        b2.offsetY = fy.toFloat()
        b3.offsetX = fx.toFloat()
        b3.offsetY = fy.toFloat()
        b4.offsetX = fx.toFloat()
        b4.offsetY = fy.toFloat()
        SoundEffects.playShotgun()
    }

    /**
     * Same as fireLightRocketLauncher1, but the spawn height is -10 and the offset height is -30 scaled units.
     */
    fun fireLightRocketLauncher2() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-10)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        // At tilt -π/2 the grenade's velocity is about (0, -25).
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        SoundEffects.playRpg()
    }

    fun fireMediumShredder1() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(80)
        // dx = scaleSize(-40) is the spawn's forward distance along tilt: it multiplies cos(tilt)
        // for X and goes to radialOffset for Y. The side is scaleY(80).
        val dx = MathUtil.scaleSize(-40)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + dx * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, dx.toDouble(), ox.toDouble()), cy).toInt()
        // shredderShotBitmap with scaleWidth(100), scaleHeight(250), scaleSize(20) and 8, shared
        // by all four medium shredders.
        val bullet = ScriptedSprite(LevelScreen.shredderShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(100), MathUtil.scaleHeight(250), MathUtil.scaleSize(20), 8)
        LevelScreen.bulletList.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        // Like the pellets, the orb's speed is its shotSpeed.
        bullet.velocityX = vx * bullet.shotSpeed
        bullet.velocityY = vy * bullet.shotSpeed
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(30)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        // The offset moves the forward distance to 120 and the side to scaleY(30). Each medium
        // shredder lowers the side by 50: 80 → 30, 110 → 60, 20 → -30 and -10 → -60.
        val x2 = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + 120 * cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 120.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        SoundEffects.playShredder()
    }

    /**
     * Same as fireLightRocketLauncher1, but the spawn height is -37 and the offset height is -57 scaled units.
     */
    fun fireLightRocketLauncher4() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(-37)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val forward = -110.0
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + forward * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, forward, ox.toDouble()), cy).toInt()
        val bullet = AnimatedSprite(LevelScreen.grenadeBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(40), MathUtil.scaleHeight(180), MathUtil.scaleSize(10), 1)
        LevelScreen.grenades.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        // At tilt π/4 the grenade's velocity is about (17.68, 17.68).
        bullet.velocityX = vx * 25.0F
        bullet.velocityY = vy * 25.0F
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(-57)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 1.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        SoundEffects.playRpg()
    }

    /**
     * Same as fireMediumShredder1, but the spawn height is 110 and the offset height is 60 scaled units.
     */
    fun fireMediumShredder3() {
        val ox = MathUtil.scaleX(1)
        val oy = MathUtil.scaleY(110)
        // dx is the same scaleSize(-40) as in fireMediumShredder1, so the spawn's forward distance
        // is the same and only the side differs.
        val dx = MathUtil.scaleSize(-40)

        val cx = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x = f_2.rotatedX(LevelScreen.player.tilt, oy.toDouble(), ox + dx * cos(LevelScreen.player.tilt.toDouble()), cx).toInt()
        val y = f_2.rotatedY(LevelScreen.player.tilt, oy.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, dx.toDouble(), ox.toDouble()), cy).toInt()
        val bullet = ScriptedSprite(LevelScreen.shredderShotBitmap, x.toFloat(), y.toFloat(), MathUtil.scaleWidth(100), MathUtil.scaleHeight(250), MathUtil.scaleSize(20), 8)
        LevelScreen.bulletList.add(bullet)
        val vx = cos(LevelScreen.player.tilt)
        val vy = sin(LevelScreen.player.tilt)
        bullet.velocityX = vx * bullet.shotSpeed
        bullet.velocityY = vy * bullet.shotSpeed
        bullet.rotation = LevelScreen.player.baseAngle
        val ox2 = MathUtil.scaleX(1)
        val oy2 = MathUtil.scaleY(60)
        val cx2 = (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()
        val cy2 = (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()
        val x2 = f_2.rotatedX(LevelScreen.player.tilt, oy2.toDouble(), ox2 + 120 * cos(LevelScreen.player.tilt.toDouble()), cx2).toInt()
        val y2 = f_2.rotatedY(LevelScreen.player.tilt, oy2.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 120.0, ox2.toDouble()), cy2).toInt()
        bullet.offsetX = x2.toFloat()
        bullet.offsetY = y2.toFloat()
        SoundEffects.playShredder()
    }

    // Fire-burst and big-ring methods: each spawns a shot around the player's current position
    // and tilt, sends it along the tilt, moves it to a shifted spot and then plays a sound.

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireHeavyMachineGun3() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        // The spawn uses side scaledSpread(75) and a forward term of one unit along tilt plus
        // scaledUnit(1), with no distance factor.
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(75).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        // machineGunShotBitmap with scaledSpeed(21), scaledSize(36), scaledDistance(5) and 3,
        // shared by all four heavy machine guns.
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        LevelScreen.bulletList.add(s)

        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        // The spread drops from 75 to 60. Each heavy machine gun keeps this 15 gap: -20 → -35 and
        // -45 → -60.
        spread = MathUtil.scaledSpread(60).toDouble()
        val distance = 1.0
        // X is written out: cos(tilt) × 1 + unit - sin(tilt) × spread + centreX. Tilt 0 gives 1 +
        // unit + centreX, so the spread has no effect on X; tilt π/2 gives unit - spread +
        // centreX.
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playMgun()
    }

    /**
     * Fires a shredder shot beside the player.
     */
    fun fireMediumShredder2() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(20).toDouble()
        var distance = MathUtil.scaledDistance(-40).toDouble()
        // Here distance multiplies the cosine term. fireHeavyMachineGun3 passes cos(tilt) + unit with no
        // distance factor, so its spawn point sits almost on the centre line.
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        // shredderShotBitmap with scaledSpeed(100), scaledSize(250), scaledDistance(20) and 8, the
        // same values as the medium shredders built through scaleWidth/scaleHeight/scaleSize.
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.shredderShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(100), MathUtil.scaledSize(250), MathUtil.scaledDistance(20), 8
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-30).toDouble()
        // The offset moves 120 along tilt with spread -30, down from the spawn's 20. That is the
        // same 50 drop as the other medium shredders.
        distance = 120.0
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playShredder()
    }

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireHeavyMachineGun2() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-20).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        // Same sprite arguments as fireHeavyMachineGun3.
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-35).toDouble()
        val distance = 1.0
        // Spread is negative here, the opposite sign to fireHeavyMachineGun3. At the same tilt the
        // minus-sine term therefore places this shot on the other side of the firing line.
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playMgun()
    }


    /**
     * Fires a shredder shot beside the player.
     */
    fun fireMediumShredder4() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-10).toDouble()
        var distance = MathUtil.scaledDistance(-40).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.shredderShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(100), MathUtil.scaledSize(250), MathUtil.scaledDistance(20), 8
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-60).toDouble()
        // distance is reassigned from the scaledDistance(-40) result to a plain 120.0, so the
        // offset's forward term does not go through MathUtil.
        distance = 120.0
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playShredder()
    }

    /**
     * Fires a machine-gun shot beside the player.
     */
    fun fireHeavyMachineGun4() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-45).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.machineGunShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(21), MathUtil.scaledSize(36), MathUtil.scaledDistance(5), 3
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-60).toDouble()
        val distance = 1.0
        // At tilt 0 the spread term vanishes and x2 = 1 + unit + centreX; the -60 spread appears
        // only through the Y call.
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playMgun()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireLightPlasmaGun1() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        // The spawn side is scaledSpread(40) and the offset side scaledSpread(33). Each light
        // plasma gun keeps this 7 gap: 70 → 63, -20 → -27 and -50 → -57.
        var spread = MathUtil.scaledSpread(40).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        // plasmaShotBitmap with scaledSpeed(30), scaledSize(80), scaledDistance(5) and 4, the same
        // last value as the other light plasma guns.
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(33).toDouble()
        val distance = 30.0
        // distance 30: tilt 0 gives x2 = 30 + unit + centreX, and tilt π/2 gives unit - spread +
        // centreX.
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playPlasma()
    }

    /**
     * Fires a grenade beside the player.
     */
    fun fireHeavyRocketLauncher3() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(90).toDouble()
        // distance -180 puts the spawn behind the centre: tilt 0 gives an X forward term of -180 +
        // unit.
        var distance = -180.0
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        // AnimatedSprite with scaledSpeed(60), scaledSize(300), scaledDistance(10) and 3, shared
        // by the heavy rocket launchers.
        val s: AnimatedSprite = AnimatedSprite(
            LevelScreen.grenadeBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(60), MathUtil.scaledSize(300), MathUtil.scaledDistance(10), 3
        )
        // Grenades go into grenades as AnimatedSprite. Every other method here adds a
        // ScriptedSprite to bulletList.
        LevelScreen.grenades.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * 25f
        // Fixed speed 25 along tilt, as in the other grenade patterns: tilt π gives (-25, 0).
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * 25f
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(60).toDouble()
        // The offset goes 60 along tilt with side 60, 30 below the spawn's 90. Each heavy rocket
        // launcher keeps this gap: 5 → -25 and -25 → -55.
        distance = 60.0
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playRpg()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireLightPlasmaGun3() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(70).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(63).toDouble()
        val distance = 30.0
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playPlasma()
    }

    /**
     * Fires a grenade beside the player.
     */
    fun fireHeavyRocketLauncher2() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(5).toDouble()
        var distance = -180.0
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: AnimatedSprite = AnimatedSprite(
            LevelScreen.grenadeBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(60), MathUtil.scaledSize(300), MathUtil.scaledDistance(10), 3
        )
        LevelScreen.grenades.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * 25f
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * 25f
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-25).toDouble()
        // Going from -180 to +60 moves the forward term by 240 along tilt, the same as in
        // fireHeavyRocketLauncher3.
        distance = 60.0
        // A spread of -25 puts this grenade's offset on the opposite side of the line from
        // fireHeavyRocketLauncher3, which uses +60.
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) * distance + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playRpg()
    }

    /**
     * Fires a plasma shot beside the player.
     */
    fun fireLightPlasmaGun2() {
        var x2: Int
        var y2: Int
        val player = LevelScreen.player
        var unit = MathUtil.scaledUnit(1).toDouble()
        var spread = MathUtil.scaledSpread(-20).toDouble()
        x2 = f_2.rotatedX(player.tilt, spread, Math.cos(player.tilt.toDouble()) + unit,
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, Math.sin(player.tilt.toDouble()) + unit,
                (player.posY + player.height / 2).toDouble()).toInt()
        val s: ScriptedSprite = ScriptedSprite(
            LevelScreen.plasmaShotBitmap, x2.toFloat(), y2.toFloat(),
            MathUtil.scaledSpeed(30), MathUtil.scaledSize(80), MathUtil.scaledDistance(5), 4
        )
        LevelScreen.bulletList.add(s)
        // Fire and rotate.
        s.velocityX = Math.cos(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.velocityY = Math.sin(player.tilt.toDouble()).toFloat() * s.shotSpeed
        s.rotation = player.baseAngle

        // Move bullet to the same position, but shifted.
        unit = MathUtil.scaledUnit(1).toDouble()
        spread = MathUtil.scaledSpread(-27).toDouble()
        // distance 30 with spread -27, 7 below the spawn's -20, as in the other light plasma guns.
        val distance = 30.0
        x2 = (Math.cos(player.tilt.toDouble()) * distance + unit - Math.sin(player.tilt.toDouble()) * spread +
                (player.posX + player.width / 2).toDouble()).toInt()
        y2 = f_2.rotatedY(player.tilt, spread, f_2.radialOffset(player.tilt, distance, unit),
                (player.posY + player.height / 2).toDouble()).toInt()
        s.offsetX = x2.toFloat()
        s.offsetY = y2.toFloat()
        SoundEffects.playPlasma()
    }

    // Fire patterns that spawn grenades and plasma and laser shots around the player's sprite.

	fun fireLightPlasmaGun4() {
		// plasma shot
		val baseXOffset = MathUtil.scaleX(0 + 1)
		// scaleY(-15 - 35) evaluates to scaleY(-50), and the offset's -15 - 42 is -57, keeping the
		// light plasma guns' 7 gap.
		val baseYOffset = MathUtil.scaleY(-15 - 35)
		val pivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val leftX = f_2.rotatedX(
			player.tilt,
			baseYOffset.toDouble(),
			baseXOffset + cos(player.tilt.toDouble()),
			pivotX
		).toInt()
		val pivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val leftY = f_2.rotatedY(
			player.tilt,
			baseYOffset.toDouble(),
			baseXOffset + sin(player.tilt.toDouble()),
			pivotY
		).toInt()
		// plasmaShotBitmap with scaleSize(30), scaleRange(80), scaleDamage(5) and 4.
		val baseShot = ScriptedSprite(plasmaShotBitmap, leftX.toFloat(), leftY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 4)
		bulletList.add(baseShot)
		// Speed equals shotSpeed. At tilt 0 the velocity is (shotSpeed, 0), and tilt is in
		// radians.
		baseShot.velocityX = baseShot.shotSpeed * cos(player.tilt.toDouble()).toFloat()
		baseShot.velocityY = baseShot.shotSpeed * sin(player.tilt.toDouble()).toFloat()
		baseShot.rotation = player.baseAngle

		// move the shot to its muzzle position
		val rightXOffset = MathUtil.scaleX(0 + 1)
		val rightYOffset = MathUtil.scaleY(-15 - 42)
		val pivotXR = (player.originX + player.bitmapWidth / 2).toDouble()
		// X is written out: 30 × cos(tilt) + rightXOffset - sin(tilt) × rightYOffset + pivotXR.
		// Tilt 0 gives 30 + rightXOffset + pivotXR.
		val rightX = (30 * cos(player.tilt.toDouble()) + rightXOffset -
			sin(player.tilt.toDouble()) * rightYOffset + pivotXR).toInt()
		val pivotYR = (player.originY + player.bitmapHeight / 2).toDouble()
		val rightY = f_2.rotatedY(
			player.tilt,
			rightYOffset.toDouble(),
			f_2.radialOffset(player.tilt, 30.0, rightXOffset.toDouble()),
			pivotYR
		).toInt()
		baseShot.offsetX = rightX.toFloat()
		baseShot.offsetY = rightY.toFloat()

		SoundEffects.playPlasma()
	}

	fun fireLightPlasmaShotgun1() {
		// main shot
		val mainXOffset = MathUtil.scaleX(0 + 1)
		// The spawn side is scaleY(40) and the shared offset side scaleY(33). The light plasma
		// shotguns keep this 7 gap, also seen as 65 → 58, -25 → -32 and -50 → -57.
		val mainYOffset = MathUtil.scaleY(40)
		val mainPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val mainX = f_2.rotatedX(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + cos(player.tilt.toDouble()),
			mainPivotX
		).toInt()
		val mainPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val mainY = f_2.rotatedY(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + sin(player.tilt.toDouble()),
			mainPivotY
		).toInt()
		// All four shots get plasmaShotBitmap, scaleSize(30), scaleRange(80), scaleDamage(5) and
		// 16. By heading, mainShot is -0.25, leftShot +0.25, rightShot -0.1 and wideShot +0.1 rad
		// from tilt.
		val mainShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val leftShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val rightShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		val wideShot = ScriptedSprite(plasmaShotBitmap, mainX.toFloat(), mainY.toFloat(),
			MathUtil.scaleSize(30), MathUtil.scaleRange(80), MathUtil.scaleDamage(5), 16)

		f_2.addAllBullets(bulletList, mainShot, leftShot, rightShot, wideShot)

		// spread the shots by ±0.25 and ±0.1 rad
		mainShot.velocityX = mainShot.shotSpeed * cos((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.velocityY = mainShot.shotSpeed * sin((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.rotation = player.baseAngle - 14.323945f

		leftShot.velocityX = leftShot.shotSpeed * cos((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.velocityY = leftShot.shotSpeed * sin((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.rotation = player.baseAngle + 14.323945f

		rightShot.velocityX = rightShot.shotSpeed * cos((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.velocityY = rightShot.shotSpeed * sin((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.rotation = player.baseAngle - 5.729578f

		wideShot.velocityX = wideShot.shotSpeed * cos((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.velocityY = wideShot.shotSpeed * sin((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.rotation = player.baseAngle + 5.729578f

		// muzzle position shared by all four shots
		val bodyXOffset = MathUtil.scaleX(0 + 1)
		val bodyYOffset = MathUtil.scaleY(33)
		val bodyPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		// The offset's forward distance is 20 (bodyXOffset + 20 × cos(tilt)), where the medium
		// plasma shotguns use 30.
		val bodyX = f_2.rotatedX(
			player.tilt,
			bodyYOffset.toDouble(),
			bodyXOffset + 20 * cos(player.tilt.toDouble()),
			bodyPivotX
		).toInt()

		val bodyPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val bodyY = f_2.rotatedY(
			player.tilt,
			bodyYOffset.toDouble(),
			f_2.radialOffset(player.tilt, 20.0, bodyXOffset.toDouble()),
			bodyPivotY
		).toInt()

		// assign shot position
		mainShot.offsetX = bodyX.toFloat()
		mainShot.offsetY = bodyY.toFloat()
		leftShot.offsetX = bodyX.toFloat()
		leftShot.offsetY = bodyY.toFloat()
		rightShot.offsetX = bodyX.toFloat()
		rightShot.offsetY = bodyY.toFloat()
		wideShot.offsetX = bodyX.toFloat()
		wideShot.offsetY = bodyY.toFloat()

		SoundEffects.playPlasmaShotgun()
	}

	/**
	 * This is the same fan as fireLightPlasmaShotgun1, but it is built at scaleY(65) and moved to scaleY(58)
	 * instead of 40 and 33.
	 */
	fun fireLightPlasmaShotgun3() {
		// main shot
		val mainXOffset = MathUtil.scaleX(0 + 1)
		// Same fan as fireLightPlasmaShotgun1. Side 65 here drops by 7 to 58 for the offset.
		val mainYOffset = MathUtil.scaleY(65)
		val mainPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val mainX = f_2.rotatedX(
			player.tilt,
			mainYOffset.toDouble(),
			mainXOffset + cos(player.tilt.toDouble()),
			mainPivotX
		).toInt()
		val mainPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val mainY = f_2.rotatedY(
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

		f_2.addAllBullets(bulletList, mainShot, leftShot, rightShot, wideShot)

		// spread the shots by ±0.25 and ±0.1 rad
		mainShot.velocityX = mainShot.shotSpeed * cos((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.velocityY = mainShot.shotSpeed * sin((player.tilt - 0.25f).toDouble()).toFloat()
		mainShot.rotation = player.baseAngle - 14.323945f

		leftShot.velocityX = leftShot.shotSpeed * cos((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.velocityY = leftShot.shotSpeed * sin((player.tilt + 0.25f).toDouble()).toFloat()
		leftShot.rotation = player.baseAngle + 14.323945f

		rightShot.velocityX = rightShot.shotSpeed * cos((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.velocityY = rightShot.shotSpeed * sin((player.tilt - 0.1f).toDouble()).toFloat()
		rightShot.rotation = player.baseAngle - 5.729578f

		wideShot.velocityX = wideShot.shotSpeed * cos((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.velocityY = wideShot.shotSpeed * sin((player.tilt + 0.1f).toDouble()).toFloat()
		wideShot.rotation = player.baseAngle + 5.729578f

		// muzzle position shared by all four shots
		val quadXOffset = MathUtil.scaleX(0 + 1)
		val quadYOffset = MathUtil.scaleY(58)
		val quadPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val quadX = f_2.rotatedX(
			player.tilt,
			quadYOffset.toDouble(),
			quadXOffset + 20 * cos(player.tilt.toDouble()),
			quadPivotX
		).toInt()

		val quadPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val quadY = f_2.rotatedY(
			player.tilt,
			quadYOffset.toDouble(),
			f_2.radialOffset(player.tilt, 20.0, quadXOffset.toDouble()),
			quadPivotY
		).toInt()

		// assign shot position
		mainShot.offsetX = quadX.toFloat()
		mainShot.offsetY = quadY.toFloat()
		leftShot.offsetX = quadX.toFloat()
		leftShot.offsetY = quadY.toFloat()
		rightShot.offsetX = quadX.toFloat()
		rightShot.offsetY = quadY.toFloat()
		wideShot.offsetX = quadX.toFloat()
		wideShot.offsetY = quadY.toFloat()

		SoundEffects.playPlasmaShotgun()
	}

	fun fireHeavyPpc3() {
		// position computing
		val offX = MathUtil.scaleX(0 + 1)
		// The spawn is 80 along tilt with side scaleY(100), and the offset is 80 along with side
		// scaleY(60). Each heavy PPC lowers the side by 40: 15 → -25 and -20 → -60.
		val offY = MathUtil.scaleY(100)
		val pivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val shotX = f_2.rotatedX(
			player.tilt,
			offY.toDouble(),
			offX + 80 * cos(player.tilt.toDouble()),
			pivotX
		).toInt()
		val pivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val shotY = f_2.rotatedY(
			player.tilt,
			offY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, offX.toDouble()),
			pivotY
		).toInt()

		// laser beam instance
		val upperBeam = ScriptedSprite(laserShotBitmap, shotX.toFloat(), shotY.toFloat(),
			MathUtil.scaleSize(75), 1, MathUtil.scaleDamage(30), 12)
		bulletList.add(upperBeam)
		// The speed is fixed at 55, not taken from shotSpeed. deltaX/deltaY are twice the
		// velocity: at tilt 0 the velocity is (55, 0) and the delta is (110, 0).
		upperBeam.velocityX = 55f * cos(player.tilt.toDouble()).toFloat()
		upperBeam.velocityY = 55f * sin(player.tilt.toDouble()).toFloat()
		upperBeam.deltaX = 110f * cos(player.tilt.toDouble()).toFloat()
		upperBeam.deltaY = 110f * sin(player.tilt.toDouble()).toFloat()

		// muzzle position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		val lowOffY = MathUtil.scaleY(60)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.rotatedX(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.rotatedY(
			player.tilt,
			lowOffY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, lowOffX.toDouble()),
			lowPivotY
		).toInt()

		// move the beam to its muzzle position
		upperBeam.offsetX = lowShotX.toFloat()
		upperBeam.offsetY = lowShotY.toFloat()
		// rotation is baseAngle with no offset and is set after the offset, since the beam follows
		// tilt directly.
		upperBeam.rotation = player.baseAngle

		SoundEffects.playLaser()
	}

	fun fireHeavyPpc2() {
		// spawn position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		// Spawn side scaleY(15) and offset side scaleY(-25), both 80 along tilt, with the same
		// sprite arguments as fireHeavyPpc3.
		val lowOffY = MathUtil.scaleY(15)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.rotatedX(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.rotatedY(
			player.tilt,
			lowOffY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, lowOffX.toDouble()),
			lowPivotY
		).toInt()

		// laser beam instance
		val forwardBeam = ScriptedSprite(laserShotBitmap, lowShotX.toFloat(), lowShotY.toFloat(),
			MathUtil.scaleSize(75), 1, MathUtil.scaleDamage(30), 12)
		bulletList.add(forwardBeam)
		// At tilt π/2 the velocity is about (0, 55) and the delta about (0, 110).
		forwardBeam.velocityX = 55f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.velocityY = 55f * sin(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaX = 110f * cos(player.tilt.toDouble()).toFloat()
		forwardBeam.deltaY = 110f * sin(player.tilt.toDouble()).toFloat()

		// muzzle position computing
		val upperOffX = MathUtil.scaleX(0 + 1)
		val upperOffY = MathUtil.scaleY(-25)
		val upperPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val upperShotX = f_2.rotatedX(
			player.tilt,
			upperOffY.toDouble(),
			upperOffX + 80 * cos(player.tilt.toDouble()),
			upperPivotX
		).toInt()

		val upperPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val upperShotY = f_2.rotatedY(
			player.tilt,
			upperOffY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, upperOffX.toDouble()),
			upperPivotY
		).toInt()

		// move the beam to its muzzle position
		forwardBeam.offsetX = upperShotX.toFloat()
		forwardBeam.offsetY = upperShotY.toFloat()
		forwardBeam.rotation = player.baseAngle

		SoundEffects.playLaser()
	}

	/**
	 * Same as fireHeavyPpc2 with both offsets shifted by -35: the spawn is at scaleY(-20) and the
	 * final point is at scaleY(-60).
	 */
	fun fireHeavyPpc4() {
		// spawn position computing
		val lowOffX = MathUtil.scaleX(0 + 1)
		val lowOffY = MathUtil.scaleY(15 - 35)
		val lowPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val lowShotX = f_2.rotatedX(
			player.tilt,
			lowOffY.toDouble(),
			lowOffX + 80 * cos(player.tilt.toDouble()),
			lowPivotX
		).toInt()
		val lowPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val lowShotY = f_2.rotatedY(
			player.tilt,
			lowOffY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, lowOffX.toDouble()),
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
		val upperShotX = f_2.rotatedX(
			player.tilt,
			upperOffY.toDouble(),
			upperOffX + 80 * cos(player.tilt.toDouble()),
			upperPivotX
		).toInt()

		val upperPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val upperShotY = f_2.rotatedY(
			player.tilt,
			upperOffY.toDouble(),
			f_2.radialOffset(player.tilt, 80.0, upperOffX.toDouble()),
			upperPivotY
		).toInt()

		// move the beam to its muzzle position
		forwardBeam.offsetX = upperShotX.toFloat()
		forwardBeam.offsetY = upperShotY.toFloat()
		forwardBeam.rotation = player.baseAngle

		SoundEffects.playLaser()
	}

	fun fireHeavyRocketLauncher4() {
		// grenade spawn position
		val fwdOffX = MathUtil.scaleX(0 + 1)
		// scaleY(-10 - 15) evaluates to scaleY(-25). The forward distance is -180, so tilt 0 gives
		// an X forward term of -180 + fwdOffX.
		val fwdOffY = MathUtil.scaleY(-10 - 15)
		val fwdPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val startX = f_2.rotatedX(
			player.tilt,
			fwdOffY.toDouble(),
			fwdOffX + -180 * cos(player.tilt.toDouble()),
			fwdPivotX
		).toInt()
		val fwdPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val startY = f_2.rotatedY(
			player.tilt,
			fwdOffY.toDouble(),
			f_2.radialOffset(player.tilt, -180.0, fwdOffX.toDouble()),
			fwdPivotY
		).toInt()
		// AnimatedSprite takes Float coordinates, so startX/startY and endX/endY are passed with
		// toFloat.
		val grenade = AnimatedSprite(grenadeBitmap, startX.toFloat(), startY.toFloat(),
			MathUtil.scaleSize(60), MathUtil.scaleRange(300), MathUtil.scaleDamage(10), 3)
		// AnimatedSprite with scaleSize(60), scaleRange(300), scaleDamage(10) and 3, added to
		// grenades.
		grenades.add(grenade)
		grenade.velocityX = 25f * cos(player.tilt.toDouble()).toFloat()
		grenade.velocityY = 25f * sin(player.tilt.toDouble()).toFloat()
		grenade.rotation = player.baseAngle

		// move the grenade to its muzzle position
		val revOffX = MathUtil.scaleX(0 + 1)
		// -20 - 35 evaluates to -55, 30 below the spawn's -25, and the forward distance is 60.
		// This matches the 30 gap of the other heavy rocket launchers.
		val revOffY = MathUtil.scaleY(-20 - 35)
		val revPivotX = (player.originX + player.bitmapWidth / 2).toDouble()
		val endX = f_2.rotatedX(
			player.tilt,
			revOffY.toDouble(),
			revOffX + 60 * cos(player.tilt.toDouble()),
			revPivotX
		).toInt()
		val revPivotY = (player.originY + player.bitmapHeight / 2).toDouble()
		val endY = f_2.rotatedY(
			player.tilt,
			revOffY.toDouble(),
			f_2.radialOffset(player.tilt, 60.0, revOffX.toDouble()),
			revPivotY
		).toInt()
		grenade.offsetX = endX.toFloat()
		grenade.offsetY = endY.toFloat()

		SoundEffects.playRpg()
	}

    // Firing patterns that launch shots from the player's position along its current aim.

    fun fireLightPlasmaShotgun2() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        // randomAngle(-25) is the spawn's side and randomAngle(-32) the impact's, a 7 gap as in
        // the other light plasma shotguns.
        val spread = MathUtil.randomAngle(-25).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // plasmaShotBitmap with randomWidth(30), randomHeight(80), randomSpeed(5) and 16, the last
        // value matching fireLightPlasmaShotgun1.
        val spriteA = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteB = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteC = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteD = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        f_2.addAllBullets(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        // The cos/sin pair is a unit vector scaled by shotSpeed, so each shot's speed equals its
        // own shotSpeed. Shots A and B fan out 0.25 rad either side of the aim, and C and D fan
        // out 0.1 rad either side.
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-32).toDouble()
        // The impact point is 20 along tilt: tilt 0 gives an X forward term of 20 + impactJitter.
        val impactX = f_2.rotatedX(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 20.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 20.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    fun fireHeavyPlasmaGun3() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        // The spawn side is randomAngle(70) and the impact side randomAngle(60). Each heavy plasma
        // gun keeps this 10 gap: -20 → -30 and -50 → -60.
        val spread = MathUtil.randomAngle(70).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // plasmaShotBitmap with randomWidth(40), randomHeight(90), randomSpeed(5) and 6.
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(60).toDouble()
        // X is written out: cos(tilt) × 40 + impactJitter - sin(tilt) × impactSpread + centreX.
        // Tilt 0 gives 40 + impactJitter + centreX.
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        SoundEffects.playPlasma()
    }

    /**
     * Same fan of four plasma shots as fireLightPlasmaShotgun2. Only the spread arguments differ: -50 and
     * -57.
     */
    fun fireLightPlasmaShotgun4() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-50).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val spriteA = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteB = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteC = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        val spriteD = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(30), MathUtil.randomHeight(80), MathUtil.randomSpeed(5), 16)
        f_2.addAllBullets(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-57).toDouble()
        val impactX = f_2.rotatedX(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 20.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 20.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        SoundEffects.playPlasmaShotgun()
    }

    /**
     * Same single plasma shot as fireHeavyPlasmaGun3, with spread arguments -20 and -30.
     */
    fun fireHeavyPlasmaGun2() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-20).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-30).toDouble()
        // The offset is 40 units forward plus a sideways shift of impactSpread, as in
        // fireHeavyPlasmaGun3.
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        SoundEffects.playPlasma()
    }

    fun fireLightShotgun1() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        // Spawn and impact both use randomAngle(33). Light shotguns keep one side value for both
        // points: 33, 65, -30 and -55.
        val spread = MathUtil.randomAngle(33).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        // shotgunShotBitmap with randomWidth(4), randomHeight(18), randomSpeed(5) and 13.
        val spriteA = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteB = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteC = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteD = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        f_2.addAllBullets(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(33).toDouble()
        // The 1.0 factor keeps the impact's X forward term at cos(tilt) + impactJitter, the same
        // shape as the spawn's.
        val impactX = f_2.rotatedX(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 1.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 1.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        SoundEffects.playShotgun()
    }

    /**
     * Same single plasma shot as fireHeavyPlasmaGun3, with spread arguments -50 and -60.
     */
    fun fireHeavyPlasmaGun4() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(-50).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val sprite = ScriptedSprite(LevelScreen.plasmaShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(40), MathUtil.randomHeight(90), MathUtil.randomSpeed(5), 6)
        LevelScreen.bulletList.add(sprite)
        // At tilt π the velocity is about (-shotSpeed, 0).
        sprite.velocityX = Math.cos(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.velocityY = Math.sin(LevelScreen.player.tilt.toDouble()).toFloat() * sprite.shotSpeed
        sprite.rotation = LevelScreen.player.baseAngle
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(-60).toDouble()
        val impactX = (Math.cos(LevelScreen.player.tilt.toDouble()) * 40.0 + impactJitter - Math.sin(LevelScreen.player.tilt.toDouble()) * impactSpread + (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2)).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 40.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        sprite.offsetX = impactX.toFloat()
        sprite.offsetY = impactY.toFloat()
        SoundEffects.playPlasma()
    }

    /**
     * Same as fireLightShotgun1, with spread 65 for both the spawn and impact points.
     */
    fun fireLightShotgun3() {
        val jitter = MathUtil.randomJitter(1).toDouble()
        val spread = MathUtil.randomAngle(65).toDouble()
        val offsetX = f_2.rotatedX(LevelScreen.player.tilt, spread, Math.cos(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val offsetY = f_2.rotatedY(LevelScreen.player.tilt, spread, Math.sin(LevelScreen.player.tilt.toDouble()) + jitter, (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        val spriteA = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteB = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteC = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        val spriteD = ScriptedSprite(LevelScreen.shotgunShotBitmap, offsetX.toFloat(), offsetY.toFloat(), MathUtil.randomWidth(4), MathUtil.randomHeight(18), MathUtil.randomSpeed(5), 13)
        f_2.addAllBullets(LevelScreen.bulletList, spriteA, spriteB, spriteC, spriteD)
        spriteA.velocityX = Math.cos((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.velocityY = Math.sin((LevelScreen.player.tilt - 0.25f).toDouble()).toFloat() * spriteA.shotSpeed
        spriteA.rotation = LevelScreen.player.baseAngle - 14.323945f
        spriteB.velocityX = Math.cos((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.velocityY = Math.sin((LevelScreen.player.tilt + 0.25f).toDouble()).toFloat() * spriteB.shotSpeed
        spriteB.rotation = LevelScreen.player.baseAngle + 14.323945f
        spriteC.velocityX = Math.cos((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.velocityY = Math.sin((LevelScreen.player.tilt - 0.1f).toDouble()).toFloat() * spriteC.shotSpeed
        spriteC.rotation = LevelScreen.player.baseAngle - 5.729578f
        spriteD.velocityX = Math.cos((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.velocityY = Math.sin((LevelScreen.player.tilt + 0.1f).toDouble()).toFloat() * spriteD.shotSpeed
        spriteD.rotation = LevelScreen.player.baseAngle + 5.729578f
        val impactJitter = MathUtil.randomJitter(1).toDouble()
        val impactSpread = MathUtil.randomAngle(65).toDouble()
        // A forward distance of 1.0 keeps the impact point beside the player's centre, as in
        // fireLightShotgun1.
        val impactX = f_2.rotatedX(LevelScreen.player.tilt, impactSpread, Math.cos(LevelScreen.player.tilt.toDouble()) * 1.0 + impactJitter, (LevelScreen.player.left + LevelScreen.player.bitmapWidth / 2).toDouble()).toInt()
        val impactY = f_2.rotatedY(LevelScreen.player.tilt, impactSpread, f_2.radialOffset(LevelScreen.player.tilt, 1.0, impactJitter), (LevelScreen.player.top + LevelScreen.player.bitmapHeight / 2).toDouble()).toInt()
        spriteA.offsetX = impactX.toFloat()
        spriteA.offsetY = impactY.toFloat()
        spriteB.offsetX = impactX.toFloat()
        spriteB.offsetY = impactY.toFloat()
        spriteC.offsetX = impactX.toFloat()
        spriteC.offsetY = impactY.toFloat()
        spriteD.offsetX = impactX.toFloat()
        spriteD.offsetY = impactY.toFloat()
        SoundEffects.playShotgun()
    }

    // Each fire-pattern method aims from the player, builds its shots, sets their velocities,
    // rotations and offsets, then plays its sound.

    fun fireHeavyPlasmaShotgun3() {
        val varyX = scaleForward(1)
        // The spawn side is scaleSide(65) and the offset side scaleSide(55). Each heavy plasma
        // shotgun keeps this 10 gap: -20 → -30 and -45 → -55.
        val varyY = scaleSide(65)
        val player = LevelScreen.player
        
        var aimX = (f_2.rotatedX(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.rotatedY(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        // All four shots share one start point, size and shotSpeed. Only their velocity and
        // rotation differ below.
        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.addAllBullets(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        // The velocity is a unit vector times shotSpeed, so each shot's speed equals its
        // shotSpeed whatever its angle.
        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(55)
        // The offset is 30 along tilt: cos(tilt) × 30 + varyXB for X and radialOffset(tilt, 30,
        // varyXB) for Y, against a single unit step for the spawn.
        aimX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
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

    fun fireLightShotgun2() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-30)
        val player = LevelScreen.player
        
        var aimX = (f_2.rotatedX(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.rotatedY(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        // shotgunShotBitmap with scaleWidth(4), scaleHeight(18), scaleDistance(5) and 13, the same
        // last value as the other light shotguns.
        val shotgunShot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)

        f_2.addAllBullets(LevelScreen.bulletList, shotgunShot1, shotgunShot2, shotgunShot3, shotgunShot4)

        // The speed here also equals shotSpeed, because cos and sin of one angle form a unit
        // vector.
        shotgunShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.shotSpeed
        shotgunShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.shotSpeed
        shotgunShot1.rotation = player.baseAngle - 14.323945f
        shotgunShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.shotSpeed
        shotgunShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.shotSpeed
        shotgunShot2.rotation = player.baseAngle + 14.323945f
        shotgunShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.shotSpeed
        shotgunShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.shotSpeed
        shotgunShot3.rotation = player.baseAngle - 5.729578f
        shotgunShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.shotSpeed
        shotgunShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.shotSpeed
        shotgunShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        // The side stays at -30, as in the other light shotguns, and the forward step stays at
        // 1.0.
        val varyYB = scaleSide(-30)
        aimX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 1.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(player.tilt, 1.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
        shotgunShot1.offsetX = aimX.toFloat()
        shotgunShot1.offsetY = aimY.toFloat()
        shotgunShot2.offsetX = aimX.toFloat()
        shotgunShot2.offsetY = aimY.toFloat()
        shotgunShot3.offsetX = aimX.toFloat()
        shotgunShot3.offsetY = aimY.toFloat()
        shotgunShot4.offsetX = aimX.toFloat()
        shotgunShot4.offsetY = aimY.toFloat()

        // LevelScreen.effects is read before the sound, as in fireHeavyPlasmaShotgun3.
        LevelScreen.effects.javaClass
        SoundEffects.playShotgun()
    }

    /**
     * This is the same plasma fan as fireHeavyPlasmaShotgun3, but the spawn point uses a side value of
     * -20 and the offset uses -30.
     */
    fun fireHeavyPlasmaShotgun2() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(-20)
        val player = LevelScreen.player
        
        var aimX = (f_2.rotatedX(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.rotatedY(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.addAllBullets(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-30)
        aimX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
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

    fun fireLightShotgun4() {
        val varyX = scaleForward(1)
        // Side -55 for both the spawn and the offset.
        val varyY = scaleSide(-55)
        val player = LevelScreen.player
        
        var aimX = (f_2.rotatedX(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.rotatedY(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val shotgunShot1 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot2 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot3 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)
        val shotgunShot4 = ScriptedSprite(LevelScreen.shotgunShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(4), scaleHeight(18), scaleDistance(5), 13)

        f_2.addAllBullets(LevelScreen.bulletList, shotgunShot1, shotgunShot2, shotgunShot3, shotgunShot4)

        shotgunShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.shotSpeed
        shotgunShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * shotgunShot1.shotSpeed
        shotgunShot1.rotation = player.baseAngle - 14.323945f
        shotgunShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.shotSpeed
        shotgunShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * shotgunShot2.shotSpeed
        shotgunShot2.rotation = player.baseAngle + 14.323945f
        shotgunShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.shotSpeed
        shotgunShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * shotgunShot3.shotSpeed
        shotgunShot3.rotation = player.baseAngle - 5.729578f
        shotgunShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.shotSpeed
        shotgunShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * shotgunShot4.shotSpeed
        shotgunShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-55)
        aimX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 1.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(player.tilt, 1.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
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

    fun fireHeavyPlasmaShotgun4() {
        val varyX = scaleForward(1)
        // Side -45 for the spawn and -55 for the offset, the heavy plasma shotguns' 10 gap.
        val varyY = scaleSide(-45)
        val player = LevelScreen.player
        
        var aimX = (f_2.rotatedX(player.tilt, varyY.toDouble(), cos(player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        var aimY = (f_2.rotatedY(player.tilt, varyY.toDouble(), sin(player.tilt.toDouble()) + varyX, (player.top + player.height / 2).toDouble())).toInt()

        val plasmaShot1 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot2 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot3 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)
        val plasmaShot4 = ScriptedSprite(LevelScreen.plasmaShotBitmap, aimX.toFloat(), aimY.toFloat(), scaleWidth(40), scaleHeight(90), scaleDistance(5), 18)

        f_2.addAllBullets(LevelScreen.bulletList, plasmaShot1, plasmaShot2, plasmaShot3, plasmaShot4)

        plasmaShot1.velocityX = cos((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.velocityY = sin((player.tilt - 0.25f).toDouble()).toFloat() * plasmaShot1.shotSpeed
        plasmaShot1.rotation = player.baseAngle - 14.323945f
        plasmaShot2.velocityX = cos((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.velocityY = sin((player.tilt + 0.25f).toDouble()).toFloat() * plasmaShot2.shotSpeed
        plasmaShot2.rotation = player.baseAngle + 14.323945f
        plasmaShot3.velocityX = cos((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.velocityY = sin((player.tilt - 0.1f).toDouble()).toFloat() * plasmaShot3.shotSpeed
        plasmaShot3.rotation = player.baseAngle - 5.729578f
        plasmaShot4.velocityX = cos((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.velocityY = sin((player.tilt + 0.1f).toDouble()).toFloat() * plasmaShot4.shotSpeed
        plasmaShot4.rotation = player.baseAngle + 5.729578f

        val varyXB = scaleForward(1)
        val varyYB = scaleSide(-55)
        aimX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), cos(player.tilt.toDouble()) * 30.0 + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        aimY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(player.tilt, 30.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()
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

    fun fireLightShredder1() {
        val varyX = scaleForward(1)
        val varyY = scaleSide(70)
        // varyReach = scaleDistance(-40) multiplies cos(tilt) for X and goes to radialOffset for
        // Y; the side is scaleSide(70).
        val varyReach = scaleDistance(-40)
        val player = LevelScreen.player
        
        val startX = (f_2.rotatedX(player.tilt, varyY.toDouble(), varyReach * cos(LevelScreen.player.tilt.toDouble()) + varyX, (player.left + player.width / 2).toDouble())).toInt()
        val startY = (f_2.rotatedY(player.tilt, varyY.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, varyReach.toDouble(), varyX.toDouble()), (player.top + player.height / 2).toDouble())).toInt()

        // The 75 × 200 sprite and the shotSpeed of 7 are larger and smaller, respectively, than
        // in the fan patterns.
        val aimedShot = ScriptedSprite(LevelScreen.shredderShotBitmap, startX.toFloat(), startY.toFloat(), scaleWidth(75), scaleHeight(200), scaleDistance(20), 7)
        LevelScreen.bulletList.add(aimedShot)

        // The speed equals shotSpeed, with the direction taken straight from tilt.
        aimedShot.velocityX = cos(player.tilt.toDouble()).toFloat() * aimedShot.shotSpeed
        aimedShot.velocityY = sin(player.tilt.toDouble()).toFloat() * aimedShot.shotSpeed
        aimedShot.rotation = player.baseAngle

        val varyXB = scaleForward(1)
        // The tip is 80 along tilt with side 35, 35 below the spawn's 70, the same gap as the
        // other light shredders.
        val varyYB = scaleSide(35)
        val tipX = (f_2.rotatedX(player.tilt, varyYB.toDouble(), 80.0 * cos(LevelScreen.player.tilt.toDouble()) + varyXB, (player.left + player.width / 2).toDouble())).toInt()
        val tipY = (f_2.rotatedY(player.tilt, varyYB.toDouble(), f_2.radialOffset(LevelScreen.player.tilt, 80.0, varyXB.toDouble()), (player.top + player.height / 2).toDouble())).toInt()

        aimedShot.offsetX = tipX.toFloat()
        aimedShot.offsetY = tipY.toFloat()

        // LevelScreen.effects is read before the sound, as in the other patterns that end this
        // way.
        LevelScreen.effects.javaClass
        SoundEffects.playShredder()
    }
}
