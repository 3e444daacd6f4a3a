package app.tasks2;

/** Holds the cascading popup whose menu items it acts on. */
public final class PopupHolder {
    public final CascadingPopup popup;

    public PopupHolder(CascadingPopup popup) {
        this.popup = popup;
    }
}
