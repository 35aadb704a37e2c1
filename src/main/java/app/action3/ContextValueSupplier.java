/*
 * A no-argument function whose `kind` picks what it returns. Kind 0 returns the locale config of
 * the app repository's `LocaleManager`. Any other kind turns the current value of `localeFlow`
 * into a `Locale` through `toLocale`.
 */
package app.action3;

import app.emit.LocaleManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class ContextValueSupplier extends Lambda implements Function0 {
  public final int kind;
  public final ExpressionEvaluator evaluator;

  public ContextValueSupplier(ExpressionEvaluator expressionEvaluator, int i) {
    super(0);
    this.kind = i;
    this.evaluator = expressionEvaluator;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ((LocaleManager) this.evaluator.store.getRepository().localeManager).getLocaleConfig();
      default:
        LocaleManager localeManager =
            (LocaleManager) this.evaluator.store.getRepository().localeManager;
        Locale locale =
            localeManager.toLocale((String) localeManager.localeFlow.getValue());
        // When `toLocale` gives null for the current value, the JVM default locale is returned, so
        // this branch never returns null.
        if (locale == null) {
          locale = Locale.getDefault();
          locale.getClass();
        }
        return locale;
    }
  }
}
