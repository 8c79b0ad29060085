package app.i18n;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Every getter switches on localeIndex and falls back to the default branch for any value not
 * listed, so an unknown index (including 0 or negative) always yields the English text rather than
 * null or an exception.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    /**
     * Selects the translation in every getter; indices 1 through 18 have their own cases, and 1
     * and 10 always share a branch. The field is final and read directly by each switch.
     */
    public final int localeIndex;

    @Override
    public String getPaymentEditError() {
        // Cases 1, 3, 10 and the default return identical English text, as does case 2 here, so
        // editing the English wording means changing several branches to keep them in step.
        switch (localeIndex) {
            case 1:
            case 10:
                return "Error editing payment data. Try again later.";
            case 2:
                return "Error editing payment data. Try again later.";
            case 3:
                return "Error editing payment data. Try again later.";
            case 4:
                return "Błąd podczas edytowania danych płatności. Spróbuj ponownie później.";
            case 5:
                return "Erro ao editar dados de pagamento. Tente mais tarde.";
            case 6:
                return "Erro ao editar os dados de pagamento. Tente outra vez mais tarde.";
            case 7:
                return "Eroare la editarea datelor de plată. Încercați din nou mai târziu.";
            case 8:
                return "Ошибка редактирования платежных данных. Повторите попытку позже.";
            case 9:
                // The escape is a combining accent placed after a plain letter; keep it as written
                // so the text stays byte-for-byte the same when the file is re-encoded or
                // normalized.
                return "Greška pri izmeni podataka o plac\u0301anju. Pokušajte ponovo kasnije.";
            case 11:
                return "Chyba pri úprave platobných údajov. Skúste to znova neskôr.";
            case 12:
                return "Khalad tafatirka xogta lacag bixinta Isku day mar kale hadhow";
            case 13:
                return "Error al editar los datos de pago. Intenta de nuevo más tarde.";
            case 14:
                return "Det gick inte att redigera betalningsdata. Försök igen senare.";
            case 15:
                // This text is stored as Unicode escapes, so it survives the file being read with
                // a non-UTF-8 source encoding; edit it as escapes rather than retyping the
                // characters.
                return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 16:
                return "Ödeme verileri düzenlenirken bir hata meydana geldi. Daha sonra tekrar deneyin.";
            case 17:
                return "Не вдалося змінити платіжні дані. Спробуйте пізніше.";
            case 18:
                return "ادائیگی کے ڈیٹا کی ایڈیٹنگ میں نقص۔ بعد میں دوبارہ کوشش کریں۔";
            default:
                return "Error editing payment data. Try again later.";
        }
    }

    @Override
    public String getBadRating() {
        // Unlike the English-fallback pattern elsewhere, case 2 has its own word here, while 3 and
        // 10 match the default.
        switch (localeIndex) {
            case 1:
            case 10:
                return "Bad";
            case 2:
                return "Dårlig";
            case 3:
                return "Bad";
            case 4:
                return "Zła";
            case 5:
                return "Ruim";
            case 6:
                return "Mau";
            case 7:
                return "Slab";
            case 8:
                return "Плохо";
            case 9:
                return "Loše";
            case 11:
                return "Zlé";
            case 12:
                return "Xun";
            case 13:
                return "Mala";
            case 14:
                return "Dålig";
            case 15:
                return "แย่";
            case 16:
                return "Kötü";
            case 17:
                return "Погано";
            case 18:
                return "برا";
            default:
                return "Bad";
        }
    }

    @Override
    public String getTimeToPayMessage(String time) {
        // The time argument is inserted unchanged; some locales put it mid-sentence with
        // three-part StringFormatter.concat, others only at the end with two-part
        // TemplateFormatter.concat. When switching a translation between these shapes, change the
        // call too, because the argument order differs.
        switch (localeIndex) {
            case 1:
            case 10:
                return StringFormatter.concat("You have ", time, " to pay");
            case 2:
                return StringFormatter.concat("Du har ", time, " på å betale");
            case 3:
                return StringFormatter.concat("You have ", time, " to pay");
            case 4:
                // Here the time comes last, after a label, so only a prefix and the value are
                // passed.
                return TemplateFormatter.concat("Na zapłatę masz ", time);
            case 5:
                return StringFormatter.concat("Você tem ", time, " para pagar");
            case 6:
                return StringFormatter.concat("Tem ", time, " para pagar");
            case 7:
                return StringFormatter.concat("Aveți ", time, " pentru a plăti");
            case 8:
                return StringFormatter.concat("У вас есть ", time, " для оплаты");
            case 9:
                // Phrased as a label ending with a colon so the time can be appended without a
                // trailing word.
                return TemplateFormatter.concat("Preostalo vreme za uplatu: ", time);
            case 11:
                return StringFormatter.concat("Máte ", time, " na zaplatenie");
            case 12:
                return StringFormatter.concat("Waxaad haysataa ", time, " aad ku bixiso");
            case 13:
                return StringFormatter.concat("Tienes ", time, " para pagar");
            case 14:
                return StringFormatter.concat("Du har ", time, " för att betala");
            case 15:
                return StringFormatter.concat("คุณมีเวลา ", time, " ในการชำระเงิน");
            case 16:
                return TemplateFormatter.concat("Ödemek için şu kadar süreniz var: ", time);
            case 17:
                return TemplateFormatter.concat("На оплату є ", time);
            case 18:
                // Right-to-left text still puts its parts in logical order, prefix then time then
                // suffix; the display reorders them, so do not swap the arguments.
                return StringFormatter.concat("آپ کو ", time, " تک ادائیگی کرنی ہے");
            default:
                return StringFormatter.concat("You have ", time, " to pay");
        }
    }

    @Override
    public String getPayLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Pay";
            case 2:
                return "Betal";
            case 3:
                return "Pay";
            case 4:
                return "Zapłać";
            case 5:
                return "Pagar";
            case 6:
                return "Pagar";
            case 7:
                return "Plătiți";
            case 8:
                return "Оплатить";
            case 9:
                return "Plati";
            case 11:
                return "Zaplatiť";
            case 12:
                return "Bixi";
            case 13:
                return "Pagar";
            case 14:
                return "Betala";
            case 15:
                return "ชำระเงิน";
            case 16:
                return "Öde";
            case 17:
                return "Оплатити";
            case 18:
                return "ادا کریں";
            default:
                return "Pay";
        }
    }

    @Override
    public String getDarkModeLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Dark mode";
            case 2:
                return "Dark mode";
            case 3:
                return "Dark mode";
            case 4:
                return "Tryb ciemny";
            case 5:
                return "Modo escuro";
            case 6:
                return "Modo escuro";
            case 7:
                return "Mod întunecat";
            case 8:
                return "Темный режим";
            case 9:
                return "Tamni režim";
            case 11:
                return "Tmavý režim";
            case 12:
                return "Qaab mugdi ah";
            case 13:
                return "Modo oscuro";
            case 14:
                return "Mörkt läge";
            case 15:
                return "โหมดมืด";
            case 16:
                return "Karanlık mod";
            case 17:
                return "Темний режим";
            case 18:
                return "تاریک موڈ";
            default:
                return "Dark mode";
        }
    }

    @Override
    public String getTopUpCodeLabel2() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Top-up code";
            case 2:
                return "Påfyllingskode";
            case 3:
                return "Top-up code";
            case 4:
                return "Kod zasilenia";
            case 5:
                return "Código de recarga";
            case 6:
                return "Código de recarga";
            case 7:
                return "Cod de reîncărcare";
            case 8:
                return "Код купона";
            case 9:
                return "Kôd dopune";
            case 11:
                return "Dobíjací kód";
            case 12:
                return "Koodhka kor-u-qaadista";
            case 13:
                return "Código de recarga";
            case 14:
                return "Påfyllningskod";
            case 15:
                return "รหัสเติมเงิน";
            case 16:
                return "Yükleme kodu";
            case 17:
                return "Код поповнення";
            case 18:
                return "ٹاپ اپ کا کوڈ";
            default:
                return "Top-up code";
        }
    }

    @Override
    public String getDropOffLabel() {
        // Here cases 1, 2, 3 and 10 share a branch, so locale 2 shows the English text; giving it
        // its own translation means splitting that group.
        switch (localeIndex) {
            case 1:
            case 2:
            case 3:
            case 10:
                return "Drop off";
            case 4:
                return "Cel podróży";
            case 5:
                return "Destino";
            case 6:
                return "Entrega";
            case 7:
                return "Sosire";
            case 8:
                return "Высадка";
            case 9:
                return "Odredište";
            case 11:
                return "Cieľové miesto";
            case 12:
                return "meesha dejinta";
            case 13:
                return "Entregar";
            case 14:
                return "Avlämning";
            case 15:
                return "ส่ง";
            case 16:
                return "Bırak";
            case 17:
                return "Висадка";
            case 18:
                return "ڈراپ آف";
            default:
                return "Drop off";
        }
    }

    @Override
    public String getActualBalanceMessage2(String balance) {
        // Every branch appends the balance after a label, so only TemplateFormatter.concat is
        // used. Grouped cases (1, 3, 10 and 5, 6) share one label each; splitting a group needs a
        // new case.
        switch (localeIndex) {
            case 1:
            case 3:
            case 10:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 2:
                return TemplateFormatter.concat("Faktisk saldo: ", balance);
            case 4:
                return TemplateFormatter.concat("Faktyczne saldo: ", balance);
            case 5:
            case 6:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 7:
                return TemplateFormatter.concat("Sold real: ", balance);
            case 8:
                return TemplateFormatter.concat("Фактический баланс: ", balance);
            case 9:
                return TemplateFormatter.concat("Stvarni saldo: ", balance);
            case 11:
                return TemplateFormatter.concat("Aktuálny zostatok: ", balance);
            case 12:
                return TemplateFormatter.concat("Dheelitirka dhabta ah: ", balance);
            case 13:
                // This label has no colon before the value, unlike the others; the balance follows
                // directly after the space.
                return TemplateFormatter.concat("Saldo actual ", balance);
            case 14:
                return TemplateFormatter.concat("Faktiskt saldo: ", balance);
            case 15:
                return TemplateFormatter.concat("ยอดเงินจริง: ", balance);
            case 16:
                return TemplateFormatter.concat("Geçerli bakiye: ", balance);
            case 17:
                return TemplateFormatter.concat("Фактичний баланс: ", balance);
            case 18:
                return TemplateFormatter.concat("اصل بیلنس: ", balance);
            default:
                return TemplateFormatter.concat("Actual balance: ", balance);
        }
    }

    @Override
    public String getFollowStepsLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Follow the steps below";
            case 2:
                return "Følg trinnene nedenfor";
            case 3:
                return "Follow the steps below";
            case 4:
                return "Wykonaj poniższe kroki";
            case 5:
                return "Siga as etapas abaixo";
            case 6:
                return "Seguir os passos abaixo";
            case 7:
                return "Urmați pașii de mai jos";
            case 8:
                return "Следуйте инструкциям ниже";
            case 9:
                return "Pratite korake u nastavku";
            case 11:
                return "Postupujte nasledovne";
            case 12:
                return "Raac tillaabooyinka hoose";
            case 13:
                return "Sigue los siguientes pasos";
            case 14:
                return "Följ stegen nedan";
            case 15:
                return "ปฏิบัติตามขั้นตอนด้านล่าง";
            case 16:
                return "Aşağıdaki adımları izleyin";
            case 17:
                return "Виконайте наведені далі кроки";
            case 18:
                return "ذیلی مراحل پر عمل کریں";
            default:
                return "Follow the steps below";
        }
    }

    @Override
    public String getPaymentSourceLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Payment source";
            case 2:
                return "Betalingskilde";
            case 3:
                return "Payment source";
            case 4:
                return "Źródło płatności";
            case 5:
                return "Fonte de pagamento";
            case 6:
                return "Fonte de pagamento";
            case 7:
                return "Sursa plății";
            case 8:
                return "Источник пополнения";
            case 9:
                return "Izvor plaćanja";
            case 11:
                return "Zdroj platby";
            case 12:
                return "Isha lacag bixinta";
            case 13:
                return "Fuente de pago";
            case 14:
                return "Betalningskälla";
            case 15:
                return "แหล่งการชำระเงิน";
            case 16:
                return "Ödeme kaynağı";
            case 17:
                return "Джерело оплати";
            case 18:
                // Stored as escapes like the other right-to-left entry below, so its text survives
                // source-encoding changes; edit the escapes directly.
                return "\u0627\u062f\u0627\u0626\u06cc\u06a9\u06cc \u06a9\u06cc \u0633\u0648\u0631\u0633";
            default:
                return "Payment source";
        }
    }

    @Override
    public String getKeyValueLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Key value";
            case 2:
                return "Nøkkelverdi";
            case 3:
                return "Key value";
            case 4:
                return "Wartość klucza";
            case 5:
                return "Valor da chave";
            case 6:
                return "Valor da chave";
            case 7:
                return "Valoare cheie";
            case 8:
                return "Значение ключа";
            case 9:
                return "Vrednost ključa";
            case 11:
                return "Hodnota kľúča";
            case 12:
                return "Qiimaha muhiimka ah";
            case 13:
                return "Valor clave";
            case 14:
                return "Nyckelvärde";
            case 15:
                return "ค่าคีย์";
            case 16:
                return "Anahtar değeri";
            case 17:
                return "Значення ключа";
            case 18:
                // Escaped right-to-left text; the two words are separated by an escaped space, and
                // both words must stay in logical order.
                return "\u06a9\u06cc\u06cc \u0648\u06cc\u0644\u06cc\u0648";
            default:
                return "Key value";
        }
    }
}
