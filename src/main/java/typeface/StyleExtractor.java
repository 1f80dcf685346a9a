package typeface;

/**
 * Reads the weight and the italic flag of a font entry.
 */
public interface StyleExtractor<T> {
    int getWeight(T font);

    boolean isItalic(T font);
}
