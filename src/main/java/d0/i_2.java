package d0;

/** Content offered to a view (see {@link s_2}); its details are in {@link #a}. */
public final class i_2 {
    public final h_2 a;

    public i_2(h_2 content) {
        a = content;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
