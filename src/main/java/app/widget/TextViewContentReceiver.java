/*
 * Inserts received clip items into a TextView's editable text, and returns input-method payloads
 * unchanged. Each item is turned into plain or styled text according to the content flags. The
 * first non-null item replaces the current selection, and each later item is added at the
 * selection end on a new line. Any other payload returns null after it is processed.
 */
package app.widget;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements d0.s_2 {
    @Override
    public final d0.i_2 onReceiveContent(View view, d0.i_2 payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Payloads whose getSource() is SOURCE_INPUT_METHOD are handed back unhandled.
        if (payload.content.getSource() == ContentInfo.SOURCE_INPUT_METHOD) {
            return payload;
        }

        d0.h_2 content = payload.content;
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        boolean firstItem = true;
        TextView target = (TextView) view;
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        Editable destination = (Editable) target.getText();
        Context context = target.getContext();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText;
            ClipData.Item item = clip.getItemAt(i);
            if ((flags & ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                CharSequence text = item.coerceToText(context);
                // Converting Spanned text to a String drops its styling when plain text is
                // requested.
                itemText = (text instanceof Spanned) ? text.toString() : text;
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (firstItem) {
                    int selStart = Selection.getSelectionStart(destination);
                    int selEnd = Selection.getSelectionEnd(destination);
                    // The selection ends may be reversed or -1, so they are ordered and floored at
                    // 0. A selection of (5, 2) replaces 2..5, and (-1, -1) inserts at 0.
                    int start = Math.max(0, Math.min(selStart, selEnd));
                    int end = Math.max(0, Math.max(selStart, selEnd));
                    // The cursor is placed at the end so later items, inserted at the selection
                    // end, follow the text placed here.
                    Selection.setSelection(destination, end);
                    destination.replace(start, end, itemText);
                    firstItem = false;
                } else {
                    // A newline goes before each later item, so items end up one per line.
                    destination.insert(Selection.getSelectionEnd(destination), "\n");
                    destination.insert(Selection.getSelectionEnd(destination), itemText);
                }
            }
        }
        return null;
    }
}
