package measurement;

/** Where a consent setting came from, with the character that stands for it in a consent string. */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
