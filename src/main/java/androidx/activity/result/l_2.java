package androidx.activity.result;

/**
 * The project's own callback target that SoundEffects(l_2) holds as its kind-6 target.
 */
public final class l_2 {
}
