package proto;

/** What a key's outputs start with: its id (PREFIXED, five bytes) or nothing (RAW). */
public enum OutputPrefixType {
  UNKNOWN_PREFIX,
  PREFIXED,
  RAW
}
