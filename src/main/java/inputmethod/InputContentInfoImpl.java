package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content handed over by an input method: its URI, description, optional link, the wrapped
 * platform object, and the request for read permission on the content.
 */
public interface InputContentInfoImpl {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
