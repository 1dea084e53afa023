/*
 * Install status of a catalogue app on this phone, in the order the screens switch on.
 */
package unnamed;

public enum AppStatus {
    NOT_INSTALLED,
    UP_TO_DATE,
    UPDATE,
    WRONG_KEY,
    NEWER_INSTALLED,
    TOO_OLD_ANDROID
}
