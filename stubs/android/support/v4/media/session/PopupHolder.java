// Stand-in for the holder of the cascading popup whose menu items it acts on.
package android.support.v4.media.session;

import app.tasks2.CascadingPopup;

public final class PopupHolder {
    public final CascadingPopup popup;

    public PopupHolder(CascadingPopup popup) {
        this.popup = popup;
    }
}
