package app.tasks2;

/** One open level of a cascading popup: the menu it shows. */
public final class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
