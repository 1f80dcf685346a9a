/*
 * Tests the remaining roles of SoundEffects, each reached through a different constructor: a
 * datastore field writer, an InputContentInfo wrapper, a package name provider, a font style
 * reader, menu and value callbacks, and holders whose target type depends on the int kind passed
 * in. Overloads are chosen by argument type, so several calls cast their argument to force the
 * intended constructor. The SDK-dependent case changes Build.VERSION.SDK_INT through reflection
 * and restores it in a finally block.
 */
package app.sound;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.activity.result.l_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.o_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import inject.Provider;
import menu.MenuBuilder;
import menu.MenuCallback;
import provider.FontInfo;
import support.ValueTarget;
import text.TextViewHelper;
import view.Api29Impl;
import view.Api30Impl;
import view.BaseImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectsRolesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void datastoreWriterEncodesEachFieldInWireFormat() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Fields are appended in call order to the stream wrapped by o_2, and the result is
        // compared as one byte array.
        SoundEffects writer = new SoundEffects(new o_2(bytes));
        writer.writeInt32(1, 150);
        writer.writeSInt32(2, -2);
        writer.writeBytes(3, new h_2(new byte[] {7}));
        writer.writeFixed32(4, 1);
        // writeMessage and writeGroup take a lambda that receives the message and an inner writer
        // and writes the nested fields. The empty b_2 subclasses serve only as the message
        // arguments.
        writer.writeMessage(5, (message, inner) -> inner.writeBool(1, true), new b_2() {
        });
        writer.writeGroup(6, (message, inner) -> inner.writeUInt64(1, 300), new b_2() {
        });
        writer.writeInt32(7, -1);
        writer.writeDouble(8, 1.0);
        assertArrayEquals(new byte[] {0x08, (byte) 0x96, 0x01, 0x10, 0x03, 0x1a, 0x01, 0x07, 0x25, 1, 0, 0, 0,
                0x2a, 0x02, 0x08, 0x01, 0x33, 0x08, (byte) 0xac, 0x02, 0x34,
                0x38, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01, 0x41, 0, 0, 0, 0, 0, 0, (byte) 0xf0, 0x3f},
                bytes.toByteArray());
    }

    @Test
    public void inputContentWrapperReadsTheWrappedContent() {
        Uri content = Uri.parse("content://app.sound/image");
        Uri link = Uri.parse("https://example.org/image");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        InputContentInfo info = new InputContentInfo(content, description, link);
        // The cast to Object selects the constructor that wraps an InputContentInfo; each getter
        // must return the wrapped info's own values.
        SoundEffects wrapper = new SoundEffects((Object) info);
        assertSame(info, wrapper.getInputContentInfo());
        assertEquals(content, wrapper.getContentUri());
        assertSame(description, wrapper.getDescription());
        assertEquals(link, wrapper.getLinkUri());
    }

    @Test
    public void providerGivesThePackageNameAndRefusesNone() {
        // The Provider cast picks the provider constructor, and get yields the context's package
        // name.
        assertEquals(app.getPackageName(), new SoundEffects(0, (Provider<Context>) () -> app).get());
        Context unnamed = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A context whose package name is null makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new SoundEffects(0, (Provider<Context>) () -> unnamed).get());
    }

    @Test
    public void fontStyleReaderReadsWeightAndItalic() {
        // Kind 16 reads weight and italic straight from the FontInfo it is given; its own target
        // stays null, as checked below.
        SoundEffects fonts = new SoundEffects(16);
        assertEquals(700, fonts.getWeight(new FontInfo(700, true)));
        assertTrue(fonts.isItalic(new FontInfo(700, true)));
    }

    @Test
    public void menuCallbackForwardsModeChangesToTheViewsCallback() {
        ActionMenuView view = new ActionMenuView(app);
        SoundEffects callback = new SoundEffects(0, view);
        MenuBuilder menu = new MenuBuilder();
        // Before menuCallback is set, a mode change must pass without throwing.
        callback.onMenuModeChange(menu);
        List<MenuBuilder> changed = new ArrayList<>();
        view.menuCallback = new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder selectedIn, MenuItem item) {
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder changedMenu) {
                changed.add(changedMenu);
            }
        };
        // Once the callback is set, the same change reaches it exactly once with the same menu.
        callback.onMenuModeChange(menu);
        assertEquals(Arrays.asList(menu), changed);
        // With a Toolbar-backed listener set, selecting a null item returns false.
        view.onMenuItemClickListener = new SoundEffects(0, new Toolbar(app));
        assertFalse(callback.onMenuItemSelected(menu, null));
    }

    @Test
    public void valueCallbackHandsValuesAndTheEndToItsTarget() {
        List<Object> seen = new ArrayList<>();
        SoundEffects callback = new SoundEffects(0, new ValueTarget() {
            @Override
            public void onValue(int value) {
                seen.add(value);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        });
        // Values and the end signal must reach the target in the order sent.
        callback.onValue(3);
        callback.onValue(5);
        callback.onComplete();
        assertEquals(Arrays.asList(3, 5, "complete"), seen);
    }

    @Test
    public void otherConstructorsBuildWhatTheirKindsSay() {
        l_2 results = new l_2();
        assertSame(results, new SoundEffects(results).target);
        // Kind 9 chooses its implementation from SDK_INT. The runner's own level gives Api30Impl,
        // 29 gives Api29Impl and 28 gives BaseImpl.
        assertTrue(new SoundEffects(9).target instanceof Api30Impl);
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            assertTrue(new SoundEffects(9).target instanceof Api29Impl);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            assertTrue(new SoundEffects(9).target instanceof BaseImpl);
        } finally {
            // Restores the real level so later tests are not affected.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        TextView text = new TextView(app);
        // A TextView is wrapped in a TextViewHelper holding that view; a null view is refused with
        // NullPointerException.
        assertSame(text, ((TextViewHelper) new SoundEffects(text).target).textView);
        assertThrows(NullPointerException.class, () -> new SoundEffects((TextView) null));
        assertNull(new SoundEffects(16).target);
        // Kind 26 holds a HashMap and kind 3 an ArrayDeque.
        assertTrue(new SoundEffects(26).target instanceof HashMap);
        assertTrue(new SoundEffects(3).target instanceof ArrayDeque);
    }
}
