package d0;

/** Content offered to a view (see {@link s_2}); its details are in {@link #content}. */
public final class i_2 {
    public final h_2 content;

    public i_2(h_2 content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
