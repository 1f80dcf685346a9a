package menu;

/**
 * A menu whose changes are reported to a MenuCallback.
 */
public class MenuBuilder {
}
