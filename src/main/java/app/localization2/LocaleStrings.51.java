package app.localization2;

/**
 * Holds one translation per text key, chosen by the integer variant; every getter switches on the
 * same variant, so one number must mean the same language in all of them.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Read on every call and fixed for the life of the object, so one instance always answers in a
     * single language. Values 0 to 18 have their own text; any other value, negative ones
     * included, falls to each method's default branch.
     */
    public final int variant;

    @Override public final String getDefaultNavHint() {
        // Several variants, such as 0, 1, 3 and 10, return the same English sentence as the
        // default, so a variant can exist in this table without having its own translation of this
        // key.
        switch (variant) {
            case 0: return "Set a default navigation app. You can change it at any time.";
            case 1: return "Set a default navigation app. You can change it at any time.";
            case 2: return "Angi en standard navigasjonsapp. Du kan endre den når som helst.";
            case 3: return "Set a default navigation app. You can change it at any time.";
            case 4: return "Ustaw domyślną aplikację do nawigacji. Możesz ją zmienić w dowolnym momencie.";
            case 5: return "Defina um aplicativo de navegação padrão. Você pode alterá-lo a qualquer momento.";
            case 6: return "Defina uma aplicação de navegação predefinida. Pode alterá-la em qualquer altura.";
            case 7: return "Setați o aplicație de navigație implicită. O puteți schimba în orice moment.";
            case 8: return "Выберите приложение навигации по умолчанию. Вы сможете поменять его в любой момент.";
            case 9: return "Postavite podrazumevanu aplikaciju za navigaciju. Možete je promeniti u bilo kom trenutku.";
            case 10: return "Set a default navigation app. You can change it at any time.";
            case 11: return "Nastavte predvolenú navigačnú aplikáciu. Môžete to kedykoľvek zmeniť.";
            case 12: return "Deji app-ka hagida ee caadiga ah. Waxaad beddeli kartaa xiliga aad rabto.";
            case 13: return "Establece una aplicación de navegación predeterminada. Puedes cambiarla en cualquier momento.";
            case 14: return "Ställ in en förinställd navigeringsapp. Du kan ändra det när som helst.";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e19\u0e4d\u0e32\u0e17\u0e32\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e14\u0e49\u0e15\u0e25\u0e2d\u0e14\u0e40\u0e27\u0e25\u0e32";
            case 16: return "Varsayılan bir navigasyon uygulaması ayarlayın. Bunu istediğiniz zaman değiştirebilirsiniz.";
            case 17: return "Установіть додаток для навігації за замовчуванням. Ви можете будь-коли змінити свій вибір.";
            case 18: return "\u0688\u06cc\u0641\u0627\u0644\u0679 \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4 \u0622\u067e \u0627\u0633\u06d2 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // An out-of-range variant gets English here, but the defaults are not all English, so
            // such a variant can show mixed languages across the getters.
            default: return "Set a default navigation app. You can change it at any time.";
        }
    }

    @Override public final String getBackToOrderLabel() {
        // Variant 3 is the English entry in this method. Some other variants use a trip wording in
        // place of an order wording, so the same slot can read differently from language to
        // language.
        switch (variant) {
            case 0: return "Kembali ke perjalanan";
            case 1: return "Дуудлагаруу буцах";
            case 2: return "Tilbake til aktiv ordre";
            case 3: return "Back to active order";
            case 4: return "Wróć do aktywnego zlecenia";
            case 5: return "Voltar a ativar pedidos";
            case 6: return "Voltar ao pedido ativo";
            case 7: return "Înapoi la comanda activă";
            case 8: return "Вернуться к поездке";
            case 9: return "Nazad na aktivnu narudžbinu";
            case 10: return "\u0d86\u0db4\u0dc3\u0dd4 \u0d9c\u0db8\u0db1\u0da7";
            case 11: return "Späť na aktívnu objednávku";
            case 12: return "Ku laabo nidaamka firfircoon";
            case 13: return "Regresar a activar la orden";
            case 14: return "Tillbaka till aktiv beställning";
            case 15: return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif siparişe geri dönün";
            case 17: return "Повернутися до активного замовлення";
            case 18: return "\u0641\u0639\u0627\u0644 \u0622\u0631\u0688\u0631 \u067e\u0631 \u0648\u0627\u067e\u0633 \u062c\u0627\u0626\u06cc\u06ba";
            // This default is not English, unlike the defaults of the other getters, so an unknown
            // variant shows this text beside English text from the other getters.
            default: return "Tr\u1edf l\u1ea1i chuy\u1ebfn \u0111i";
        }
    }

    @Override public final String getBonusLabel() {
        // Every entry keeps the leading "+ " so the label can sit after an amount; a new
        // translation should keep that prefix.
        switch (variant) {
            case 0: return "+ bonus";
            case 1: return "+ bonus";
            case 2: return "+ bonus";
            case 3: return "+ bonus";
            case 4: return "+ premia";
            case 5: return "+ bônus";
            case 6: return "+ bónus";
            case 7: return "+ bonus";
            case 8: return "+ бонус";
            case 9: return "+ bonus";
            case 10: return "+ bonus";
            case 11: return "+ bonus";
            case 12: return "+ gunno";
            case 13: return "+ incentivo";
            case 14: return "+ bonus";
            case 15: return "+ \u0e42\u0e1a\u0e19\u0e31\u0e2a";
            case 16: return "+ bonus";
            case 17: return "+ бонус";
            case 18: return "+ \u0628\u0648\u0646\u0633";
            default: return "+ bonus";
        }
    }

    @Override public final String getBreakPrompt() {
        // Each entry is a question, ending in the mark that language uses, so a caller can show it
        // as-is without adding punctuation.
        switch (variant) {
            case 0: return "Taking a break?";
            case 1: return "Taking a break?";
            case 2: return "Tar du en pause?";
            case 3: return "Taking a break?";
            case 4: return "Robisz sobie przerwę?";
            case 5: return "Fazendo uma pausa?";
            case 6: return "Numa pausa?";
            case 7: return "Luați o pauză?";
            case 8: return "Время отдохнуть?";
            case 9: return "Pravite pauzu?";
            case 10: return "Taking a break?";
            case 11: return "Beriete si prestávku?";
            case 12: return "Miyaad nasasho qaadanaysaa?";
            case 13: return "¿Te estás tomando un descanso?";
            case 14: return "Ta en paus?";
            case 15: return "\u0e2b\u0e22\u0e38\u0e14\u0e1e\u0e31\u0e01\u0e44\u0e2b\u0e21?";
            case 16: return "Ara mı veriyorsunuz?";
            case 17: return "Зробити перерву?";
            case 18: return "\u0648\u0642\u0641\u06c1 \u0644\u06d2 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
            default: return "Taking a break?";
        }
    }

}
