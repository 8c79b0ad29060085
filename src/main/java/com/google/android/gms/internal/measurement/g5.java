package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.localization.ConfigKeys;
import app.localization.LocalizedStrings;

public final class g5 {

    // Locale tag ("language" or "language_region", lower case) to the index that LocalizedStrings
    // switches on; the indices follow the languages' English names, 0 Albanian to 28 Lithuanian.
    private static final Map<String, Integer> LOCALE_INDICES = new HashMap<>();

    static {
        String[][] tags = {
            {"sq"}, {"am"}, {"ar"}, {"bg"}, {"my"}, {"zh", "zh_cn", "zh_sg", "zh_hans"},
            {"zh_tw", "zh_hk", "zh_mo", "zh_hant"}, {"hr"}, {"cs"}, {"da"}, {"nl"}, {"en"}, {"et"},
            {"fi"}, {"fr"}, {"ka"}, {"de"}, {"el"}, {"he", "iw"}, {"hu"}, {"is"}, {"id", "in"},
            {"it"}, {"ja"}, {"km"}, {"rw"}, {"ko"}, {"lv"}, {"lt"},
        };
        for (int index = 0; index < tags.length; index++) {
            for (String tag : tags[index]) {
                LOCALE_INDICES.put(tag, index);
            }
        }
    }

    private g5() {
    }

    /** Texts for a locale tag such as "fr" or "zh_TW", or null when no language has that tag. */
    public static ConfigKeys l(String tag) {
        Integer index = tag == null ? null : LOCALE_INDICES.get(tag.replace('-', '_').toLowerCase(Locale.ROOT));
        return index == null ? null : new LocalizedStrings(index);
    }
}
