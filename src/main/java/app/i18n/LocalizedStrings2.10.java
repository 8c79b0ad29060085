package app.i18n;

import app.text.MessageFormatter;

import text.StringFormatter;

import text.TemplateFormatter;
/**
 * Every getter switches on localeIndex over cases 0 to 18, and any other value, negative or beyond
 * 18, falls to the default branch. A new language therefore needs a case added to every method
 * here. If one is missed, that language silently gets the default text rather than failing.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    // Index of the active UI language; each getter returns the matching translation.
    public final int localeIndex;

    /**
     * Several indices share the same English text as the default (0, 1, 3 and 10 here). Editing
     * the default does not update those cases, so each shared string has to be changed in every
     * place it appears.
     */
    @Override
    public final String getPoorRating() {
        switch (localeIndex) {
            case 0:  return "Very bad";
            case 1:  return "Very bad";
            case 2:  return "Svært dårlig";
            case 3:  return "Very bad";
            case 4:  return "Bardzo z\u0142a";
            case 5:  return "Muito ruim";
            case 6:  return "Muito mau";
            case 7:  return "Foarte slab";
            case 8:  return "Очень плохо";
            case 9:  return "Jako loše";
            case 10: return "Very bad";
            case 11: return "Veľmi zlé";
            case 12: return "Aad u xun";
            case 13: return "Muy mala";
            case 14: return "Väldigt dålig";
            case 15: return "แย่มาก";
            case 16: return "Çok kötü";
            case 17: return "Жахливо";
            case 18: return "بہت برا";
            default: return "Very bad";
        }
    }

    /**
     * Cases 0 to 3 and 10 all return the English title, including case 2, even though case 2 is
     * translated in most other getters.
     */
    @Override
    public final String getNotificationsTitle() {
        switch (localeIndex) {
            case 0:  return "Notifications";
            case 1:  return "Notifications";
            case 2:  return "Notifications";
            case 3:  return "Notifications";
            case 4:  return "Powiadomienia";
            case 5:  return "Notificações";
            case 6:  return "Notificações";
            case 7:  return "Notificări";
            case 8:  return "Уведомления";
            case 9:  return "Obaveštenja";
            case 10: return "Notifications";
            case 11: return "Oznámenia";
            case 12: return "Ogeysiisyada";
            case 13: return "Notificaciones";
            case 14: return "Aviseringar";
            case 15: return "การแจ้งเตือน";
            case 16: return "Bildirimler";
            case 17: return "Сповіщення";
            case 18: return "اطلاعات";
            default: return "Notifications";
        }
    }

    /**
     * Unlike the other getters, the default branch here does not repeat any numbered case, and
     * case 7 holds the English word. Changing the default does not change case 7, and the reverse
     * is also true.
     */
    @Override
    public final String getCardLabel() {
        switch (localeIndex) {
            case 0:  return "Kad";
            case 1:  return "Карт";
            case 2:  return "Kort";
            case 3:  return "کارت";
            case 4:  return "Karta";
            case 5:  return "Cartão";
            case 6:  return "Cartão";
            case 7:  return "Card";
            case 8:  return "Карта";
            case 9:  return "Kartica";
            case 10: return "කාඩ්පත";
            case 11: return "Karta";
            case 12: return "Kaarka";
            case 13: return "Tarjeta";
            case 14: return "Kort";
            case 15: return "บัตร";
            case 16: return "Kart";
            case 17: return "Карта";
            case 18: return "کارڈ";
            default: return "Thẻ";
        }
    }

    /**
     * Every language keeps the CNPJ/CPF token untranslated, in the same spelling inside each
     * message. Case 114 holds the Urdu text as Unicode escapes.
     */
    @Override
    public final String getInvalidCpfCnpjMessage() {
        switch (localeIndex) {
            case 0:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 1:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:  return "Feil CNPJ-/CPF-nummer. Kontroller det eller bruk et annet";
            case 3:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 4:  return "Nieprawidłowy numer CNPJ/CPF. Sprawdź go lub użyj innego";
            case 5:  return "Número do CNPJ/CPF incorreto. Por favor, confira ou use outro número";
            case 6:  return "Número de CNPJ/CPF incorreto. Verifique-o ou utilize outro";
            case 7:  return "Număr CNPJ/CPF incorect. Verificați-l sau folosiți altul";
            case 8:  return "Неверный CNPJ/CPF номер. Пожалуйста, проверьте корректность или используйте другой";
            case 9:  return "Neispravan CNPJ/CPF broj. Proverite ga ili koristite drugi";
            case 10: return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 11: return "Nesprávne číslo CNPJ/CPF. Skontrolujte ho, prípadne použite iné";
            case 12: return "Nambarka CNPJ/CPF ee khaldan. Fadlan hubi ama isticmaal mid kale";
            case 13: return "Número de CNPJ/CPF incorrecto. Verifícalo o utiliza otro";
            case 14: return "Fel CNPJ/CPF-nummer. Kontrollera numret eller använd ett annat.";
            case 15: return "หมายเลข CNPJ/CPF ไม่ถูกต้อง กรุณาตรวจสอบหมายเลข หรือใช้หมายเลขอื่น";
            case 16: return "CNPJ/CPF numarası yanlış. Lütfen numarayı kontrol edin veya başka bir numara kullanın";
            case 17: return "Неправильний номер CNPJ/CPF. Перевірте його або використайте інший.";
            case 18: return "CNPJ/CPF \u0646\u0645\u0628\u0631 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    @Override
    public final String getGoodRating() {
        switch (localeIndex) {
            case 0:  return "Good";
            case 1:  return "Good";
            case 2:  return "Bra";
            case 3:  return "Good";
            case 4:  return "Dobra";
            case 5:  return "Bom";
            case 6:  return "Bom";
            case 7:  return "Bun";
            case 8:  return "Хорошо";
            case 9:  return "Dobro";
            case 10: return "Good";
            case 11: return "Dobré";
            case 12: return "Wacan";
            case 13: return "Buena";
            case 14: return "Bra";
            case 15: return "ดี";
            case 16: return "İyi";
            case 17: return "Добре";
            case 18: return "اچھا";
            default: return "Good";
        }
    }

    /**
     * This text is a suffix to be placed after other wording, so most entries start lower-case.
     * Case 6 is the exception and starts with a capital.
     */
    @Override
    public final String getTopUpCodeSuffix() {
        switch (localeIndex) {
            case 0:  return "with top-up code";
            case 1:  return "with top-up code";
            case 2:  return "med påfyllingskode";
            case 3:  return "with top-up code";
            case 4:  return "kodem zasilenia";
            case 5:  return "com código de recarga";
            case 6:  return "Com código de recarga";
            case 7:  return "cu codul de reîncărcare";
            case 8:  return "по коду пополнения";
            case 9:  return "sa kôdom dopune";
            case 10: return "with top-up code";
            case 11: return "dobíjacím kódom";
            case 12: return "oo leh Koodhka kor-u-qaadista";
            case 13: return "con código de recarga";
            case 14: return "med påfyllningskod";
            case 15: return "ด้วยรหัสเติมเงิน";
            case 16: return "yükleme koduyla";
            case 17: return "кодом поповнення";
            case 18: return "ٹاپ اپ کوڈ کے ساتھ";
            default: return "with top-up code";
        }
    }

    /**
     * Word order differs by language, so the call and its argument order change per case. Most
     * cases put amount first and paymentMethod last. Cases 16 and 18 lead with paymentMethod, and
     * cases 7 and 17 lead with fixed text before amount. When editing a translation, keep each
     * argument in the position its sentence needs rather than copying a neighbouring case.
     */
    @Override
    public final String getWalletAddedMessage(String amount, String paymentMethod) {
        switch (localeIndex) {
            // Each literal starts with two spaces after amount, and the same doubled space appears
            // in every case, including the reordered ones. Changing it in one place only would
            // make spacing differ between languages.
            case 0:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 1:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 2:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 3:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 4:  return MessageFormatter.concat(amount, "  zostało dodane do Twojego portfela ", paymentMethod);
            case 5:  return MessageFormatter.concat(amount, "  adicionado à sua carteira com ", paymentMethod);
            case 6:  return MessageFormatter.concat(amount, "  adicionado à sua carteira com ", paymentMethod);
            // Case 7 is built with TemplateFormatter and starts with its own words before amount,
            // not with amount as the MessageFormatter cases do.
            case 7:  return TemplateFormatter.concat("Suma de ", amount, "  a fost adăugată în portofelul dvs. prin ", paymentMethod);
            case 8:  return MessageFormatter.concat(amount, "  добавлено в ваш Кошелек с помощью ", paymentMethod);
            case 9:  return MessageFormatter.concat(amount, "  je dodato u vaš novčanik pomoću ", paymentMethod);
            case 10: return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 11: return MessageFormatter.concat(amount, "  pridané do vašej peňaženky cez ", paymentMethod);
            case 12: return MessageFormatter.concat(amount, "  lagu daray boorsadaada ", paymentMethod);
            case 13: return MessageFormatter.concat(amount, "  fue(ron) añadido(s) a tu cartera con ", paymentMethod);
            case 14: return MessageFormatter.concat(amount, "  har lagts till i din plånbok med ", paymentMethod);
            case 15: return MessageFormatter.concat(amount, "  เพิ่มลงในกระเป๋าสตางค์ของคุณ ด้วย ", paymentMethod);
            // Case 16 ends with a fixed suffix after amount, so neither argument comes last.
            case 16: return StringFormatter.concat(paymentMethod, " ile Cüzdanınıza ", amount, "  eklendi");
            case 17: return TemplateFormatter.concat("Ваш Гаманець поповнено на ", amount, "  з ", paymentMethod);
            // Case 18 uses Unicode escapes for the closing phrase, while other Urdu entries in
            // this class use literal characters. The escaped text is the same kind of string, so
            // edits can use either form as long as the characters stay the same.
            case 18: return StringFormatter.concat(paymentMethod, " ", amount, "  \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0622\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627");
            default: return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
        }
    }

    @Override
    public final String getTopUpByCardLabel() {
        switch (localeIndex) {
            case 0:  return "Top up by card";
            case 1:  return "Top up by card";
            case 2:  return "Fyll på med kort";
            case 3:  return "Top up by card";
            case 4:  return "Zasil kartą";
            case 5:  return "Recarga com cartão";
            case 6:  return "Recarregar por cartão";
            case 7:  return "Reîncărcați cu cardul";
            case 8:  return "Пополнение картой";
            case 9:  return "Dopuna karticom";
            case 10: return "Top up by card";
            case 11: return "Dobitie kartou";
            case 12: return "Ku shub kaarka";
            case 13: return "Recargar";
            case 14: return "Fyll på med kort";
            case 15: return "เติมเงินด้วยบัตร";
            case 16: return "Kart ile yükleme yap";
            case 17: return "Поповнити карткою";
            case 18: return "کارڈ سے ٹاپ اپ کریں";
            default: return "Top up by card";
        }
    }

    /**
     * Cases 0 to 3 and 10 return the English sentence here, including case 2. Cases 15 and 18 are
     * written as Unicode escapes, while the rest use literal text.
     */
    @Override
    public final String getDebtPaymentMessage() {
        switch (localeIndex) {
            case 0:  return "Please pay off your debt.";
            case 1:  return "Please pay off your debt.";
            case 2:  return "Please pay off your debt.";
            case 3:  return "Please pay off your debt.";
            case 4:  return "Spłać swój dług.";
            case 5:  return "Pague o valor devido.";
            case 6:  return "Pague a sua dívida.";
            case 7:  return "Vă rugăm să vă plătiți datoria.";
            case 8:  return "Пожалуйста, погасите долг.";
            case 9:  return "Molimo vas da otplatite svoj dug.";
            case 10: return "Please pay off your debt.";
            case 11: return "Splaťte svoj dlh.";
            case 12: return "Fadlan iska bixi deyntaada.";
            case 13: return "Paga tu deuda";
            case 14: return "Betala din skuld.";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Lütfen borcunuzu ödeyin.";
            case 17: return "Погасіть заборгованість.";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0642\u0631\u0636 \u06a9\u06cc \u0631\u0642\u0645 \u0627\u062f\u0627 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Please pay off your debt.";
        }
    }

    @Override
    public final String getFullNameLabel() {
        switch (localeIndex) {
            case 0:  return "Full name";
            case 1:  return "Full name";
            case 2:  return "Fullt navn";
            case 3:  return "Full name";
            case 4:  return "Imię i nazwisko";
            case 5:  return "Nome completo";
            case 6:  return "Nome completo";
            case 7:  return "Nume complet";
            case 8:  return "Имя и фамилия";
            case 9:  return "Puno ime";
            case 10: return "Full name";
            case 11: return "Celé meno";
            case 12: return "Magaca oo buuxa";
            case 13: return "Nombre completo";
            case 14: return "Fullständigt namn";
            case 15: return "ชื่อเต็ม";
            case 16: return "Ad soyad";
            case 17: return "Повне ім’я";
            case 18: return "مکمل نام";
            default: return "Full name";
        }
    }
}
