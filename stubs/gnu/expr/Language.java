package gnu.expr;

/**
 * Stand-in for Kawa 1.x's Language: the language a module's code runs in.
 */
public class Language {
  static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
