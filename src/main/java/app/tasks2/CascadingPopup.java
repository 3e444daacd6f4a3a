package app.tasks2;

/** A popup of nested menus; closingImmediately is set while a level is closed without waiting. */
public final class CascadingPopup {
    public boolean closingImmediately;
}
