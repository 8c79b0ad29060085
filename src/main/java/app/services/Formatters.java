package app.services;

import app.formatting.MoneyFormatter;
import app.plural.PluralRules;
import app.texts.CommonTexts;
import format.DateFormats;
import format.DurationFormatter;
import format.NumberFormatter;

/**
 * Gives the screens the formatters and shared texts for the driver's locale.
 */
public interface Formatters {

    CommonTexts commonTexts();

    DateFormats dateFormats();

    DurationFormatter durationFormatter();

    MoneyFormatter moneyFormatter();

    NumberFormatter numberFormatter();

    PluralRules pluralFormatter();

    /** A driver's rating in the given number formatter's digits (null: the locale's own). */
    format.RatingFormatter ratingFormatter(NumberFormatter numbers);
}
