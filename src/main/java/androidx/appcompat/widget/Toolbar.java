package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The project's own minimal toolbar: H holds the menu providers registered on it (H.d).
 */
public class Toolbar extends FrameLayout {
    public final MenuHost H = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> d = new CopyOnWriteArrayList<>();
    }
}
