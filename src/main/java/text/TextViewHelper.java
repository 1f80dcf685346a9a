package text;

import android.widget.TextView;

/**
 * Helper bound to one TextView, built by SoundEffects(TextView).
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
