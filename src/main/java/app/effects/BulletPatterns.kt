package app.effects

import androidx.activity.f_2
import app.data.DataHandler
import app.data.DataStep
import app.data.DataUpdater
import app.game.GameView
import app.game.LevelScreen
import app.sound.SoundEffects
import app.sprite.PatternSprite
import app.util.MathUtil
import kotlin.math.cos
import kotlin.math.sin

// Spawners for the player's burst and puff shots, the shared instance and a
// suspending runner that applies a list of data steps and then their clean-ups.
class BulletPatterns : DataHandler {

    constructor(screen: LevelScreen) {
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
            // Filled inside the update block and read only after update returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            // Steps are folded in list order. Each shouldApply and applyTo sees the data left by
            // the earlier applied steps, and a skipped step adds no clean-up. If update invokes
            // this block more than once, clean-ups from every invocation are kept and all of them
            // run.
            updater.update { startingData ->
                var data = startingData
                for (step in steps) {
                    if (step.shouldApply(data)) {
                        // The clean-up is recorded before applyTo runs. A step whose applyTo
                        // throws is already in the list, but the list is only run if update
                        // returns normally.
                        cleanUps.add { step.cleanUp() }
                        data = step.applyTo(data)
                    }
                }
                // The block's result is the final data. With an empty list, or no step applying,
                // the starting data comes back unchanged and no clean-up runs.
                data
            }

            // Throwable is caught, so Errors and CancellationException from one clean-up are held
            // back too, and the remaining clean-ups still run. Clean-ups run in the order their
            // steps were applied.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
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
            // Thrown only after every clean-up has had its turn. Later failures travel as
            // suppressed exceptions on this one.
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): BulletPatterns {
            if (instance == null) {
                instance = BulletPatterns()
            }
            return instance!!
        }
    }

    /* ----- Pattern spawners ----- */

    fun spawnWideBurst() {
        // Four shotgun sprites start from one shared point beside the player and fan around
        // facingAngle. The same side value, 33, is used for the start point and for the fire
        // offset. The shotgun sound plays after all four are set up.
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(33)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forwardX = cos(GameView.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        // toInt() drops the fraction toward zero before the value goes back to Float, so spawn
        // points land on whole coordinates (120.7 → 120, -3.4 → -3).
        val originX = f_2.v(GameView.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = sin(GameView.player.facingAngle.toDouble()) + base
        val originY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        val shot1 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        f_2.t(GameView.bulletList, shot1, shot2, shot3, shot4)

        // The four shots fan out at -0.25, +0.25, -0.1 and +0.1 rad around the facing angle.
        val shot1X = cos(GameView.player.facingAngle - 0.25f)
        val shot1Y = sin(GameView.player.facingAngle - 0.25f)
        // (cos, sin) is a unit vector, so the length of the velocity always equals frameDelay
        // whatever the facing. For example, facing 0 rad, shot1 gets (0.969, -0.247) × frameDelay.
        shot1.velocityX = shot1X * shot1.frameDelay
        shot1.velocityY = shot1Y * shot1.frameDelay
        // The rotation offsets are the fan angles in degrees: 0.25 × 180/π ≈ 14.323945 and 0.1 ×
        // 180/π ≈ 5.729578. Each sprite therefore turns by the same amount as its direction of
        // travel, and changing one number without the other makes the image stop lining up with
        // its path.
        shot1.rotation = GameView.player.baseAngle - 14.323945f

        val shot2X = cos(GameView.player.facingAngle + 0.25f)
        val shot2Y = sin(GameView.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.frameDelay
        shot2.velocityY = shot2Y * shot2.frameDelay
        shot2.rotation = GameView.player.baseAngle + 14.323945f

        val shot3X = cos(GameView.player.facingAngle - 0.1f)
        val shot3Y = sin(GameView.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.frameDelay
        shot3.velocityY = shot3Y * shot3.frameDelay
        shot3.rotation = GameView.player.baseAngle - 5.729578f

        val shot4X = cos(GameView.player.facingAngle + 0.1f)
        val shot4Y = sin(GameView.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.frameDelay
        shot4.velocityY = shot4Y * shot4.frameDelay
        shot4.rotation = GameView.player.baseAngle + 5.729578f

        // Every shot gets the same offset, computed once from the player's position at the time of
        // the call.
        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(33)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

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
     * One shredder puff per call. Its start uses scaleReach(-40) along the facing and
     * scaleSide(100) to the side. It moves at the same angle as the player faces.
     */
    fun spawnSmokePuff() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(100)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        val side = sideOffset.toDouble()
        val startX = f_2.v(
            GameView.player.facingAngle,
            side,
            cos(GameView.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = f_2.e(GameView.player.facingAngle, forward, base)
        val startY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()

        val puff = PatternSprite(
            GameView.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        GameView.bulletList.add(puff)

        val puffVelocityX = cos(GameView.player.facingAngle)
        val puffVelocityY = sin(GameView.player.facingAngle)
        puff.velocityX = puffVelocityX * puff.frameDelay
        puff.velocityY = puffVelocityY * puff.frameDelay
        // The puff travels exactly along facingAngle, so its rotation is baseAngle with no offset,
        // unlike the fanned shots.
        puff.rotation = GameView.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        // In every puff spawner the fire-offset side is 35 below the start side: 100 → 65 here, 0
        // → -35 in spawnNarrowPuff and -20 → -55 in spawnMidPuff. Keep the gap if one value
        // changes.
        val targetSide = MathUtil.scaleSide(65)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        // 80.0 is used as is, unlike the start reach, which goes through MathUtil.scaleReach.
        val targetReach = 80.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }

    /**
     * Same four-shot fan and sprite parameters as spawnWideBurst. Only the side value differs: 65
     * for both the start point and the fire offset.
     */
    fun spawnNarrowBurst() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(65)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forwardX = cos(GameView.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        val originX = f_2.v(GameView.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = sin(GameView.player.facingAngle.toDouble()) + base
        val originY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        val shot1 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        f_2.t(GameView.bulletList, shot1, shot2, shot3, shot4)

        // Same ±0.25 and ±0.1 rad fan as spawnWideBurst, with matching degree offsets on rotation.
        val shot1X = cos(GameView.player.facingAngle - 0.25f)
        val shot1Y = sin(GameView.player.facingAngle - 0.25f)
        shot1.velocityX = shot1X * shot1.frameDelay
        shot1.velocityY = shot1Y * shot1.frameDelay
        shot1.rotation = GameView.player.baseAngle - 14.323945f

        val shot2X = cos(GameView.player.facingAngle + 0.25f)
        val shot2Y = sin(GameView.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.frameDelay
        shot2.velocityY = shot2Y * shot2.frameDelay
        shot2.rotation = GameView.player.baseAngle + 14.323945f

        val shot3X = cos(GameView.player.facingAngle - 0.1f)
        val shot3Y = sin(GameView.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.frameDelay
        shot3.velocityY = shot3Y * shot3.frameDelay
        shot3.rotation = GameView.player.baseAngle - 5.729578f

        val shot4X = cos(GameView.player.facingAngle + 0.1f)
        val shot4Y = sin(GameView.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.frameDelay
        shot4.velocityY = shot4Y * shot4.frameDelay
        shot4.rotation = GameView.player.baseAngle + 5.729578f

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(65)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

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
     * The start side is fixed at 0.0 rather than scaled through MathUtil. Only the fire offset
     * uses scaleSide here (-35).
     */
    fun spawnNarrowPuff() {
        val baseOffset = MathUtil.scaleUnit(1)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        val side = 0.0
        val startX = f_2.v(
            GameView.player.facingAngle,
            side,
            cos(GameView.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = f_2.e(GameView.player.facingAngle, forward, base)
        val startY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()

        val puff = PatternSprite(
            GameView.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        GameView.bulletList.add(puff)

        val puffVelocityX = cos(GameView.player.facingAngle)
        val puffVelocityY = sin(GameView.player.facingAngle)
        puff.velocityX = puffVelocityX * puff.frameDelay
        puff.velocityY = puffVelocityY * puff.frameDelay
        puff.rotation = GameView.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-35)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val targetReach = 80.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }

    /**
     * Same four-shot fan as spawnWideBurst, with the side value -30 for both the start point and
     * the fire offset.
     */
    fun spawnMidBurst() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(-30)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forwardX = cos(GameView.player.facingAngle.toDouble()) + base
        val side = sideOffset.toDouble()
        val originX = f_2.v(GameView.player.facingAngle, side, forwardX, centreX).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = sin(GameView.player.facingAngle.toDouble()) + base
        val originY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()
        val burstX = originX.toFloat()
        val burstY = originY.toFloat()

        val shot1 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot2 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot3 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        val shot4 = PatternSprite(
            GameView.shotgunShotBitmap,
            burstX, burstY,
            MathUtil.scaleSpeed(4),
            MathUtil.scaleLife(30),
            MathUtil.scaleReach(5),
            15
        )
        f_2.t(GameView.bulletList, shot1, shot2, shot3, shot4)

        // Same ±0.25 and ±0.1 rad fan as spawnWideBurst; keep the rotation offsets matched to
        // these angles.
        val shot1X = cos(GameView.player.facingAngle - 0.25f)
        val shot1Y = sin(GameView.player.facingAngle - 0.25f)
        shot1.velocityX = shot1X * shot1.frameDelay
        shot1.velocityY = shot1Y * shot1.frameDelay
        shot1.rotation = GameView.player.baseAngle - 14.323945f

        val shot2X = cos(GameView.player.facingAngle + 0.25f)
        val shot2Y = sin(GameView.player.facingAngle + 0.25f)
        shot2.velocityX = shot2X * shot2.frameDelay
        shot2.velocityY = shot2Y * shot2.frameDelay
        shot2.rotation = GameView.player.baseAngle + 14.323945f

        val shot3X = cos(GameView.player.facingAngle - 0.1f)
        val shot3Y = sin(GameView.player.facingAngle - 0.1f)
        shot3.velocityX = shot3X * shot3.frameDelay
        shot3.velocityY = shot3Y * shot3.frameDelay
        shot3.rotation = GameView.player.baseAngle - 5.729578f

        val shot4X = cos(GameView.player.facingAngle + 0.1f)
        val shot4Y = sin(GameView.player.facingAngle + 0.1f)
        shot4.velocityX = shot4X * shot4.frameDelay
        shot4.velocityY = shot4Y * shot4.frameDelay
        shot4.rotation = GameView.player.baseAngle + 5.729578f

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-30)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val targetUnit = 1.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetUnit + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetUnit, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()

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
     * Start side -20 and fire-offset side -55; otherwise the puff is built like spawnSmokePuff.
     */
    fun spawnMidPuff() {
        val baseOffset = MathUtil.scaleUnit(1)
        val sideOffset = MathUtil.scaleSide(-20)
        val reach = MathUtil.scaleReach(-40)
        val centreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val base = baseOffset.toDouble()
        val forward = reach.toDouble()
        val side = sideOffset.toDouble()
        val startX = f_2.v(
            GameView.player.facingAngle,
            side,
            cos(GameView.player.facingAngle.toDouble()) * forward + base,
            centreX
        ).toInt()
        val centreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val forwardY = f_2.e(GameView.player.facingAngle, forward, base)
        val startY = f_2.f(GameView.player.facingAngle, side, forwardY, centreY).toInt()

        val puff = PatternSprite(
            GameView.shredderShotBitmap,
            startX.toFloat(),
            startY.toFloat(),
            MathUtil.scaleSpeed(75),
            MathUtil.scaleLife(200),
            MathUtil.scaleReach(20),
            7
        )
        GameView.bulletList.add(puff)

        val puffVelocityX = cos(GameView.player.facingAngle)
        val puffVelocityY = sin(GameView.player.facingAngle)
        puff.velocityX = puffVelocityX * puff.frameDelay
        puff.velocityY = puffVelocityY * puff.frameDelay
        puff.rotation = GameView.player.baseAngle

        val targetBase = MathUtil.scaleUnit(1)
        val targetSide = MathUtil.scaleSide(-55)
        val targetCentreX = (GameView.player.left + GameView.player.width / 2).toDouble()
        val targetReach = 80.0
        val fireOffsetX = f_2.v(
            GameView.player.facingAngle,
            targetSide.toDouble(),
            cos(GameView.player.facingAngle.toDouble()) * targetReach + targetBase.toDouble(),
            targetCentreX
        ).toInt()
        val targetCentreY = (GameView.player.top + GameView.player.height / 2).toDouble()
        val targetForwardY = f_2.e(GameView.player.facingAngle, targetReach, targetBase.toDouble())
        val fireOffsetY = f_2.f(GameView.player.facingAngle, targetSide.toDouble(), targetForwardY, targetCentreY).toInt()
        puff.offsetX = fireOffsetX.toFloat()
        puff.offsetY = fireOffsetY.toFloat()

        SoundEffects.playShredder()
    }

}
