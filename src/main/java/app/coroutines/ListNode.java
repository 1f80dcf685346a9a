package app.coroutines;

/**
 * A node of a doubly linked list. A node built with a previous node is linked in right after it;
 * remove unlinks a node from its neighbours, except the tail, which always stays.
 */
public abstract class ListNode {
    private volatile ListNode next;
    private volatile ListNode prev;

    protected ListNode(final ListNode prev) {
        this.prev = prev;
        if (prev != null) {
            synchronized (ListNode.class) {
                next = prev.next;
                if (next != null) {
                    next.prev = this;
                }
                prev.next = this;
            }
        }
    }

    public final Object getNext() {
        return next;
    }

    public abstract boolean isReclaimable();

    public final void remove() {
        synchronized (ListNode.class) {
            ListNode after = next;
            if (after == null) {
                return;
            }
            ListNode before = prev;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }
}
