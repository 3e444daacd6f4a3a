package app.tasks2;

import android.view.MenuItem;

/** A menu: hands a performed item to its listener and remembers when it was closed. */
public final class MenuModel {
    public final MenuItem.OnMenuItemClickListener listener;
    public boolean closed;

    public MenuModel(MenuItem.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }

    /** Presenter and flags are not needed here. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return listener.onMenuItemClick(item);
    }
}
