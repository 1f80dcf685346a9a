package app.proto;

/** A registry configuration entry; its name is field 1. */
public final class ConfigEntry {
  public static final int CONFIG_NAME_FIELD_NUMBER = 1;
}
