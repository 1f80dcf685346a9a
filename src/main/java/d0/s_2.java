package d0;

import android.view.View;

/** Receives content pasted or dropped into a view. */
public interface s_2 {
    /** Inserts what it can of the payload into the view; returns the part left unhandled, or null. */
    i_2 onReceiveContent(View view, i_2 payload);
}
