/*
 * Checks TextViewContentReceiver.onReceiveContent on an EditText. The first clip item replaces the
 * selection and each later item follows on a new line, with styles kept. Flags 1 drops the styles.
 * Handled content returns null. Content with source 2 is handed back as the same object and the
 * text is left as it was.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Typeface;
import android.text.Selection;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d0.h_2;
import d0.i_2;

@RunWith(RobolectricTestRunner.class)
public class TextViewContentReceiverTest {
    private final TextViewContentReceiver receiver = new TextViewContentReceiver();
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    /**
     * Builds a plain-text clip with items[0] as its first item, so at least one item is required.
     * The remaining items are added after it, and the clip, source and flags are wrapped in h_2
     * and then i_2, the form onReceiveContent takes.
     */
    private i_2 paste(int source, int flags, CharSequence... items) {
        ClipData clip = new ClipData("paste", new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(items[0]));
        for (int i = 1; i < items.length; i++) {
            clip.addItem(new ClipData.Item(items[i]));
        }
        return new i_2(new h_2(clip, source, flags));
    }

    private SpannableString bold(String text) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return styled;
    }

    @Test
    public void firstItemReplacesSelectionLaterItemsFollowOnNewLines() {
        field.setText("hello world");
        // Selection (5, 0) runs backwards but covers "hello". The bold "Hi" replaces it and
        // "there" follows on a new line, leaving "Hi\nthere world".
        Selection.setSelection(field.getText(), 5, 0);
        assertNull(receiver.onReceiveContent(field, paste(1, 0, bold("Hi"), "there")));
        assertEquals("Hi\nthere world", field.getText().toString());
        // Exactly one StyleSpan still covers the first two characters, so the pasted style was
        // kept.
        assertEquals(1, field.getText().getSpans(0, 2, StyleSpan.class).length);
    }

    @Test
    public void plainTextFlagDropsStylesAndInputMethodContentIsHandedBack() {
        field.setText("");
        receiver.onReceiveContent(field, paste(1, 1, bold("Hi")));
        assertEquals("Hi", field.getText().toString());
        // With flags 1 the same bold text arrives with no StyleSpan.
        assertEquals(0, field.getText().getSpans(0, 2, StyleSpan.class).length);
        i_2 fromInputMethod = paste(2, 0, "ignored");
        // The receiver returns the very object it was given and the text stays "Hi", so nothing
        // from it was inserted.
        assertSame(fromInputMethod, receiver.onReceiveContent(field, fromInputMethod));
        assertEquals("Hi", field.getText().toString());
    }
}
