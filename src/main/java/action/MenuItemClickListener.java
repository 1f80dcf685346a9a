package action;

/**
 * Marks the listener an ActionMenuView reports item clicks to.
 */
public interface MenuItemClickListener {
}
