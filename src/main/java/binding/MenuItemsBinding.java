package binding;

import java.util.HashMap;
import java.util.LinkedList;

/** The side menu's items in order and by id; dirty marks that the menu must be drawn again. */
public final class MenuItemsBinding {
    public final LinkedList<Object> items = new LinkedList<>();
    public final HashMap<Object, Integer> itemIndex = new HashMap<>();
    public boolean dirty;
}
