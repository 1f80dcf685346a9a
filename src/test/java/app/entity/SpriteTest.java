package app.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.MathUtil;

import org.junit.Test;

public class SpriteTest {

    private static Sprite at(float centerX, float centerY, int radius) {
        Sprite sprite = new Sprite();
        sprite.centerX = centerX;
        sprite.centerY = centerY;
        sprite.size = radius;
        return sprite;
    }

    @Test
    public void spritesCollideWhileTheirCirclesOverlap() {
        assertTrue(Sprite.collides(at(0, 0, 10), at(25, 0, 20)));
        assertFalse(Sprite.collides(at(0, 0, 10), at(30, 0, 20)));
        assertFalse(Sprite.collides(at(0, 0, 10), at(22, 22, 20)));
    }

    @Test
    public void lineOfSightIsBlockedOnlyByABoxOnTheSegment() {
        // box from (10, 10) to (20, 20)
        assertTrue(MathUtil.lineIntersectsRect(0, 15, 30, 15, 10, 10, 10, 10));
        assertTrue(MathUtil.lineIntersectsRect(0, 0, 15, 15, 10, 10, 10, 10));
        assertFalse(MathUtil.lineIntersectsRect(0, 0, 30, 5, 10, 10, 10, 10));
        assertFalse(MathUtil.lineIntersectsRect(0, 15, 8, 15, 10, 10, 10, 10));
        assertTrue(MathUtil.intersects(15, 0, 15, 30, 10, 10, 20, 20));
        assertFalse(MathUtil.intersects(25, 0, 25, 30, 10, 10, 20, 20));
    }
}
