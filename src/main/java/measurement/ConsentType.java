package measurement;

/** The kinds of consent a user gives; a consent string holds one code for each, in this order. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
