package app.localization;

import app.util.Strings;
// Per-locale message and label lookups that switch on the locale index.
public final class LocalizedStrings implements TextProvider {

    /**
     * Set once per instance and read by all four lookups below. Only 0 through 28 have their own
     * text. Any other value, including a negative one, falls through to the default branch.
     */
    public final int localeIndex;

    /**
     * Adding a locale means adding a case here and in the other three lookups. A method without
     * that case returns its default text for the new index without any error.
     */
    @Override
    public final String smsCodeSentMessage(String time) {
        // The time argument is placed between the two fragments exactly as given, so the caller
        // has to format it for the locale first. For example, "14:05" at index 11 gives "Sms code
        // has already been sent at 14:05. Please check your device for sms with verification
        // code." Every locale uses the same three-part join, so a translation that needs the time
        // somewhere else must reword its fragments rather than change the call.
        switch (localeIndex) {
            case 28: return Strings.concat("SMS žinutė su kodu jau išsiųsta ", time, ". Raskite savo įrenginyje SMS žinutę su patikrinimo kodu.");
            case 27: return Strings.concat("Sms- kods bija jau nosūtīts ", time, ". Lūdzu, pārbaudiet, Jūsu ierīcē verifikācijas kodu");
            case 26: return Strings.concat("인증 코드가 이미 ", time, " 으로 전송되었습니다. 기기에서 인증 코드가 포함된 SMS를 확인하세요.");
            case 25: return Strings.concat("Ubutumwa bugufi burimo kode bwoherejwe saa ", time, ". Reba igikoresho cyawe urebe ubutumwa bugufi burimo kode y'igenzura.");
            case 24: return Strings.concat("\u179b\u17c1\u1781\u1780\u17bc\u178a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u179a\u178f\u17b6\u1798\u179a\u1799\u17c8\u200b\u179f\u17b6\u179a\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1793\u17c5\u1798\u17c9\u17c4\u1784 ", time, " \u17d4\u200b\u179f\u17bc\u1798\u1786\u17c2\u1780\u1794\u17d2\u179a\u17a2\u1794\u17cb\u179f\u17b6\u179a\u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17d2\u179c\u17c2\u179a\u1784\u179b\u17c1\u1781\u1780\u17bc\u178a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb");
            case 23: return Strings.concat("認証コードは", time, " に送信済みです。認証コード付きのSMSが送信されていないか、お使いの端末をご確認ください。");
            case 22: return Strings.concat("Il codice SMS è già stato inviato alle ", time, ". Controllare il dispositivo per l'sms con il codice di verifica.");
            case 21: return Strings.concat("Kode SMS telah terkirim pukul ", time, ". Periksalah SMS berisi kode verifikasi di perangkat Anda.");
            case 20: return Strings.concat("Sms kóði hefur verið sent til þín ", time, ". Vinsamlega athugaðu skilaboð þín.");
            case 19: return Strings.concat("Az SMS-kód már elküldve ekkor: ", time, ". Ellenőrizd az eszközödön, hogy kaptál-e SMS-t az ellenőrzési kóddal.");
            case 18: return Strings.concat("קוד SMS כבר נשלח בשעה ", time, ". בדקו את מכשירכם כדי למצוא הודעת Sms עם קוד האימות.");
            case 17: return Strings.concat("Ο κωδικός σας έχει ήδη σταλεί με SMS στις ", time, ". Παρακαλούμε ελέγξτε τη συσκευή σας για τον κωδικό επαλήθευσης.");
            // The no-break spaces in this fragment are part of the text. Plain spaces there would
            // let the message wrap at those points.
            case 16: return Strings.concat("SMS Kode ist bereits gesendet um ", time, ".\u00A0Bitte überprüfen\u00A0Sie\u00A0Ihr Gerät für SMS mit Verifikationskode.");
            case 15: return Strings.concat("შეტყობინება იქნა გაგზავნილი ", time, "-ზე. შემოწმების კოდის მისაღებად შეამოწმეთ თქვენი მოწყობილობა.");
            case 14: return Strings.concat("un SMS a déjà été envoyé à ", time, ". S\'il vous plait, vérifiez sur votre mobile, de bien l\'avoir reçu.");
            case 13: return Strings.concat("SMS-koodi on jo lähetetty klo ", time, ". Tarkista saapuneet tekstiviestit.");
            case 12: return Strings.concat("Kood on juba sõnumiga saadetud ", time, ". Palun kontrolli, kas sõnum kinnitamise koodiga on laekunud");
            case 11: return Strings.concat("Sms code has already been sent at ", time, ". Please check your device for sms with verification code.");
            case 10: return Strings.concat("Sms code is al gestuurd om ", time, ". Controleer s.v.p. je toestel op de sms met de verificatiecode.");
            case 9: return Strings.concat("SMS-kode er allerede sendt kl. ", time, ". Check venligst din enhed for SMS med verifikationskode.");
            case 8: return Strings.concat("SMS kód již byl odeslán v ", time, ". Prosím, zkontrolujte obdržení SMS s ověřovacím kódem.");
            case 7: return Strings.concat("SMS kod smo već poslali u ", time, ". Molimo provjerite vaš uređaj jeste li dobili SMS poruku s verifikacijskim kodom.");
            case 6: return Strings.concat("含驗證碼的簡訊已在", time, "發出。請查詢您的簡訊以獲取驗證碼。");
            case 5: return Strings.concat("短信验证码已在", time, "发出。请查询您的讯息已获取验证码。");
            case 4: return Strings.concat("sms \u1000\u102f\u1012\u103a\u1000\u102d\u102f ", time, " \u1010\u103d\u1004\u103a \u1015\u102d\u102f\u1037\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1000\u102f\u1012\u103a\u1015\u102b\u101e\u1031\u102c sms \u1021\u1010\u103d\u1000\u103a \u101e\u1004\u1037\u103a\u1005\u1000\u103a\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b\u104b");
            case 3: return Strings.concat("SMS-потвърдителният код вече беше изпратен в ", time, ". Моля, провери устройството си за такъв.");
            case 2: return Strings.concat("\u062a\u0645 \u0628\u0627\u0644\u0641\u0639\u0644 \u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0646\u0635\u064a\u0629 \u0642\u0635\u064a\u0631\u0629 (SMS) \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0627\u0644\u0631\u0645\u0632 \u0641\u064a ", time, ". \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0647\u0627\u062a\u0641\u0643 \u0644\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0627\u0644\u062a\u064a \u062a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642.");
            case 1: return Strings.concat("\u12e8\u12a0\u132d\u122d \u1218\u120d\u12d5\u12a8\u1275 \u1260", time, " \u1270\u1208\u12ae\u120e\u1273\u120d\u1361\u1361\u12a5\u1263\u12ad\u12ce\u1295 \u1218\u1223\u122a\u12eb\u12ce\u1295 \u1208\u12a0\u132d\u122d \u1218\u120d\u12ad\u1275 \u1260\u121b\u1228\u130b\u1308\u132b \u12ae\u12f5 \u12ed\u121e\u12ad\u1229");
            case 0: return Strings.concat("Kodi SMS ju është dërguar më ", time, ". Ju lutemi, kontrolloni pajisjen për mesazhin me kodin e verifikimit.");
            // Same wording as case 11, so an unlisted index shows the same message as index 11.
            default: return Strings.concat("Sms code has already been sent at ", time, ". Please check your device for sms with verification code.");
        }
    }

    /**
     * Indices 1, 11 and 15 return the same English word as the default branch.
     */
    @Override
    public final String compensationLabel() {
        // The cases run from 28 down to 0, but their order has no effect on which branch is taken.
        // A new case can go anywhere in the switch.
        switch (localeIndex) {
            case 28: return "Kompensacija";
            case 27: return "Atlīdzība";
            case 26: return "보상";
            case 25: return "Ubwishyu";
            case 24: return "\u179f\u17c6\u178e\u1784";
            case 23: return "報酬";
            case 22: return "Compenso";
            case 21: return "Kompensasi";
            case 20: return "Þóknun";
            case 19: return "Kompenzáció";
            case 18: return "פיצוי";
            case 17: return "Αποζημίωση";
            case 16: return "Vergütung";
            case 15: return "Compensation";
            case 14: return "Rémunération";
            case 13: return "Korvaus";
            case 12: return "Hüvitis";
            case 11: return "Compensation";
            case 10: return "Compensatie";
            case 9: return "Kompensation";
            case 8: return "Kompenzace";
            case 7: return "Kompenzacija";
            case 6: return "賠償";
            case 5: return "报酬";
            case 4: return "\u101c\u103b\u1031\u102c\u103a\u1000\u103c\u1031\u1038";
            case 3: return "Компенсация";
            case 2: return "تعويض";
            case 1: return "Compensation";
            case 0: return "Kompensimi";
            default: return "Compensation";
        }
    }

    /**
     * Indices 1, 4, 11 and 15 return the same English word as the default branch.
     */
    @Override
    public final String exceptionalLabel() {
        switch (localeIndex) {
            case 28: return "Speciali transporto priemonė";
            case 27: return "LUX PREMIUM";
            case 26: return "탁월한";
            case 25: return "Uwihariye";
            case 24: return "\u1796\u17b7\u179f\u17c1\u179f";
            case 23: return "例外的";
            case 22: return "Eccezionale";
            case 21: return "Istimewa";
            case 20: return "Sérlvalið ökutæki";
            case 19: return "Kivételes";
            case 18: return "יוצא דופן";
            case 17: return "Εξαιρετικός";
            case 16: return "Außergewöhnlich";
            case 15: return "Exceptional";
            case 14: return "Exceptionnel";
            case 13: return "Erityislaatuinen";
            case 12: return "Erakordne";
            case 11: return "Exceptional";
            case 10: return "Uitzonderlijk";
            case 9: return "Enestående";
            case 8: return "Výjimečné";
            case 7: return "Izuzetno";
            case 6: return "異常";
            case 5: return "异常";
            case 4: return "Exceptional";
            case 3: return "Екзотичен";
            case 2: return "استثنائية";
            case 1: return "Exceptional";
            case 0: return "I jashtëzakonshëm";
            default: return "Exceptional";
        }
    }

    /**
     * Indices 1, 11 and 15 return the same English text as the default branch.
     */
    @Override
    public final String paymentMethodLabel() {
        switch (localeIndex) {
            case 28: return "Apmokėta iš piniginės kortele";
            case 27: return "Samaksāts no maka ar karti";
            case 26: return "지갑과 카드로 결제";
            case 25: return "Byishyuwe hakoreshejwe ikofi n' ikarita";
            case 24: return "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794 \u1793\u17b7\u1784\u1780\u17b6\u178f";
            case 23: return "財布とカードで支払い";
            case 22: return "Pagato dal portafoglio con carta";
            case 21: return "Dibayar dari dompet dengan kartu";
            case 20: return "Greitt úr veski með korti";
            case 19: return "Fizetve a tárcából kártyával";
            case 18: return "התשלום בוצע מהארנק באמצעות כרטיס";
            case 17: return "Πληρώθηκε από το πορτοφόλι με κάρτα";
            case 16: return "Bezahlt aus Wallet mit Karte";
            case 15: return "Paid with wallet and card";
            case 14: return "Payé à partir du portefeuille avec la carte";
            case 13: return "Maksettu lompakosta kortilla";
            case 12: return "Makstud rahakotist kaardiga";
            case 11: return "Paid with wallet and card";
            case 10: return "Betaalt uit de wallet met kaart";
            case 9: return "Betalt fra tegnebogen og kort";
            case 8: return "Placeno z peněženky kartou";
            case 7: return "Plaćeno iz novčanika karticom";
            case 6: return "從具有卡片的錢包支付";
            case 5: return "已从钱包使用银行卡支付";
            case 4: return "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1014\u103e\u1004\u1037\u103a \u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101e\u100a\u103a\u104b";
            case 3: return "Платена с портфейл и карта";
            case 2: return "تم الدفع من المحفظة باستخدام البطاقة";
            case 1: return "Paid with wallet and card";
            case 0: return "Paguar me portofolin dhe kartën";
            default: return "Paid with wallet and card";
        }
    }

}
