package app.localization2;

import app.text.MessageFormatter;
import text.TemplateFormatter;

/**
 * Supplies localized text for cancellation warnings, cancellation fee labels
 * and level labels, with the text chosen by a variant number.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Picks the text in all three getters. Only 0 to 18 have their own case; any other value,
     * including a negative one, gets the English default text. The same number must mean the same
     * language in every getter, because each switch is keyed independently.
     */
    public final int variant;

    @Override
    public final String getCancellationWarning() {
        // Variants 0, 1, 3 and 10 return the same English sentence as the default branch. Editing
        // the English wording therefore means changing five places in this method.
        switch (variant) {
            case 0: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 1: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 2: return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
            case 3: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 4: return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            // Variants 5 and 6 are nearly identical and differ only in one preposition. Keep them
            // as separate cases, because each variant can be edited on its own.
            case 5: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 6: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 7: return "Am observat c\u0103 a\u021bi anulat multe comenzi. V\u0103 rug\u0103m s\u0103 re\u021bine\u021bi c\u0103 prea multe anul\u0103ri vor duce la deconectarea dvs. temporar\u0103 din cadrul serviciului. Pentru a evita s\u0103 v\u0103 anula\u021bi comenzile, v\u0103 rug\u0103m s\u0103 verifica\u021bi detaliile comenzii \u00eenainte de a o accepta.";
            case 8: return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
            case 9: return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            case 10: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 11: return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
            case 12: return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 13: return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14: return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            case 15: return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 16: return "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. \u00c7ok fazla iptalin sizi hizmette ge\u00e7ici \u00e7evrimd\u0131\u015f\u0131 moduna alaca\u011f\u0131n\u0131 unutmay\u0131n. \u0130ptalleri \u00f6nlemek i\u00e7in kabul etmeden \u00f6nce sipari\u015f detaylar\u0131n\u0131 g\u00f6zden ge\u00e7irin.";
            case 17: return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
            case 18: return "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            // Any variant number without a case lands here, so an unknown value still yields
            // readable English instead of an exception or null.
            default: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        }
    }

    @Override
    public final String getCancellationFeeLabel() {
        // Uses the same variant numbering as getCancellationWarning. A new variant needs a case
        // here too, or it silently falls back to the English label.
        switch (variant) {
            case 0: return "Cancellation fee (paid by customer)";
            case 1: return "Cancellation fee (paid by customer)";
            case 2: return "Avbestillingsgebyr (betalt av kunden)";
            case 3: return "Cancellation fee (paid by customer)";
            case 4: return "Opłata za anulowanie (płatna przez klienta)";
            case 5: return "Taxa de cancelamento (paga pelo cliente)";
            case 6: return "Taxa de cancelamento (pago pelo cliente)";
            case 7: return "Taxa de anulare (plătită de client)";
            case 8: return "Комиссия за отмену (оплачено клиентом)";
            case 9: return "Naknada za otkazivanje (plaća korisnik)";
            case 10: return "Cancellation fee (paid by customer)";
            case 11: return "Poplatok za zrušenie (platený zákazníkom)";
            case 12: return "Kharashka burinta (waxaa bixiyay macmiilka)";
            case 13: return "Tarifa por cancelación (pagado por el cliente)";
            case 14: return "Avbokningsavgift (betalas av kund)";
            case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16: return "\u0130ptal etme \u00fccreti (m\u00fc\u015fteri taraf\u0131ndan \u00f6denir)";
            case 17: return "Комісія за скасування (оплачує клієнт)";
            case 18: return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 (\u0635\u0627\u0631\u0641 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062f\u0627 \u06a9\u0631\u062f\u06c1)";
            // The default matches variants 0, 1, 3 and 10, the same fallback as the warning text.
            default: return "Cancellation fee (paid by customer)";
        }
    }

    /**
     * Builds the label from a fixed word plus the given level, which is passed through unchanged.
     * What happens when level is null or empty depends on the formatter's concat. This method does
     * no checking of its own.
     */
    @Override
    public final String getLevelLabel(String level) {
        switch (variant) {
            // Each prefix ends with a space, so the result reads as two words; with level "3" this
            // gives "Level 3". Dropping the trailing space would join the number onto the word.
            case 0: return TemplateFormatter.concat("Level ", level);
            case 1: return TemplateFormatter.concat("Level ", level);
            // Variants 2 and 14 share this prefix, and 5 and 6 share theirs below. Changing one
            // does not change the other.
            case 2: return TemplateFormatter.concat("Nivå ", level);
            case 3: return TemplateFormatter.concat("Level ", level);
            case 4: return TemplateFormatter.concat("Poziom ", level);
            case 5: return TemplateFormatter.concat("Nível ", level);
            case 6: return TemplateFormatter.concat("Nível ", level);
            case 7: return TemplateFormatter.concat("Nivelul ", level);
            case 8: return TemplateFormatter.concat("\u0423\u0440\u043e\u0432\u0435\u043d\u044c ", level);
            case 9: return TemplateFormatter.concat("Nivo ", level);
            case 10: return TemplateFormatter.concat("Level ", level);
            case 11: return TemplateFormatter.concat("\u00darove\u0148 ", level);
            case 12: return TemplateFormatter.concat("Heerka ", level);
            case 13: return TemplateFormatter.concat("Nivel ", level);
            case 14: return TemplateFormatter.concat("Nivå ", level);
            case 15: return TemplateFormatter.concat("\u0e23\u0e30\u0e14\u0e31\u0e1a ", level);
            // This is the only variant where the level comes first and a suffix follows, so the
            // arguments are in the opposite order from every other case. It also goes through
            // MessageFormatter instead of TemplateFormatter. With level "3" the parts are "3" and
            // ". Seviye". Keep this order if the formatter is ever unified, or the label will read
            // backwards for this variant.
            case 16: return MessageFormatter.concat(level, ". Seviye");
            case 17: return TemplateFormatter.concat("\u0420\u0456\u0432\u0435\u043d\u044c ", level);
            case 18: return TemplateFormatter.concat("\u0644\u06cc\u0648\u0644 ", level);
            // Unknown variants get the English "Level " prefix, matching the fallback in the other
            // two getters.
            default: return TemplateFormatter.concat("Level ", level);
        }
    }
}
