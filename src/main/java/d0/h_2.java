package d0;

import android.content.ClipData;

/**
 * The details of offered content: the clip, where it comes from (0 app, 1 clipboard, 2 input
 * method, 3 drag and drop) and its flags (bit 1: insert it as plain text).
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

    public ClipData c() {
        return clip;
    }

    public int g() {
        return flags;
    }

    public int m() {
        return source;
    }

    @Override
    public String toString() {
        return "ContentInfo{clip=" + clip.getDescription() + ", source=" + source + ", flags=" + flags + "}";
    }
}
