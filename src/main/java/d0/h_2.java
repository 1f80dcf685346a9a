package d0;

import android.content.ClipData;

/**
 * The details of offered content: the clip, where it comes from (an android.view.ContentInfo
 * SOURCE_ value: 0 app, 1 clipboard, 2 input method, 3 drag and drop) and its flags (bit 1,
 * FLAG_CONVERT_TO_PLAIN_TEXT: insert it as plain text).
 */
public final class h_2 {
    private final ClipData clip;
    private final int source;
    private final int flags;

    public h_2(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getFlags() {
        return flags;
    }

    public int getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "ContentInfo{clip=" + clip.getDescription() + ", source=" + source + ", flags=" + flags + "}";
    }
}
