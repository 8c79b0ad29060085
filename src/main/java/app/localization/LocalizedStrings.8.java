package app.localization;

/**
 * Holds the UI strings for one locale, picked by a single index. Every getter uses the same
 * index-to-locale order, so a new locale needs a case with the same number in each getter. A
 * getter without that case returns its default text for that index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Chooses the locale for every getter. Cases cover 0 to 28, in the order named by the case
     * comments (0 = sq through 28 = lt). Negative or larger values are not rejected; they reach
     * each getter's default branch.
     */
    public final int localeIndex;

    /**
     * Returns a non-null literal for every index, including out-of-range ones.
     */
    @Override
    public final String getMyDocumentsLabel() {
        // Each case returns immediately, so there is no fall-through between locales.
        switch (localeIndex) {
            case 0: // sq
                return "Dokumentet e mia";
            case 1: // am
                return "My documents";
            case 2: // ar
                return "مستنداتي";
            case 3: // bg
                return "Моите документи";
            case 4: // my
                return "\u1004\u102b\u1037\u1005\u102c\u101b\u103d\u1000\u103a\u1005\u102c\u1010\u1019\u103a\u1038\u1019\u103b\u102c\u1038";
            case 5: // zh-CN
                return "我的文档";
            case 6: // zh-TW
                return "我的文件";
            case 7: // hr
                return "Moji dokumenti";
            case 8: // cs
                return "Moje dokumenty";
            case 9: // da
                return "Mine dokumenter";
            case 10: // nl
                return "Mijn documenten";
            case 11: // en
                return "My documents";
            case 12: // et
                return "Minu dokumendid";
            case 13: // fi
                return "Minun tietoni";
            case 14: // fr
                return "Mes documents";
            case 15: // ka
                return "My documents";
            case 16: // de
                return "Meine Dokumente";
            case 17: // el
                return "Τα έγγραφά μου";
            case 18: // iw
                return "המסמכים שלי";
            case 19: // hu
                return "Saját dokumentumok";
            case 20: // is
                return "Mín skjöl";
            case 21: // id
                return "Dokumen saya";
            case 22: // it
                return "I miei documenti";
            case 23: // ja
                return "マイドキュメント";
            case 24: // km
                return "ឯកសាររបស់ខ្ញុំ";
            case 25: // rw
                return "Ibyangombwa byanjye";
            case 26: // ko
                return "내 문서";
            case 27: // lv
                return "Mani dokumenti";
            case 28: // lt
                return "Mano dokumentai";
            // Reached for any index outside 0 to 28.
            default:
                return "My documents";
        }
    }

    /**
     * Same index order and fallback as the other getters. The default gives the same text as the
     * en case.
     */
    @Override
    public final String getUpdateAvailableLabel() {
        switch (localeIndex) {
            case 0: // sq
                return "Përditësim i disponueshëm";
            case 1: // am
                return "ማሻሻያ ይገኛል";
            case 2: // ar
                // Escaped form, with the same meaning as a literal. The text is in right-to-left
                // script, so its direction comes from the characters, not from this code.
                return "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b";
            case 3: // bg
                return "Налично е обновление";
            case 4: // my
                return "အပ်ဒိတ်ရနိုင်သည်";
            case 5: // zh-CN
                return "更新可用";
            case 6: // zh-TW
                return "有新版本可更新";
            case 7: // hr
                return "Ažuriranje dostupno";
            case 8: // cs
                return "Aktualizace k dispozici";
            case 9: // da
                return "Opdatering tilgængelig";
            case 10: // nl
                return "Update beschikbaar";
            case 11: // en
                return "Update available";
            case 12: // et
                return "Värskendus saadaval";
            case 13: // fi
                return "Päivitys saatavilla";
            case 14: // fr
                return "Mise à jour disponible";
            case 15: // ka
                return "განახლება ხელმისაწვდომია";
            case 16: // de
                return "Update verfügbar";
            case 17: // el
                return "Διαθέσιμη ενημέρωση";
            case 18: // iw
                return "זמין עדכון";
            case 19: // hu
                return "Elérhető frissítés";
            case 20: // is
                return "Ný uppfærsla";
            case 21: // id
                return "Tersedia Pembaruan";
            case 22: // it
                return "Aggiornamento disponibile";
            case 23: // ja
                return "更新あり";
            case 24: // km
                return "អាចធ្វើការអាប់ដេតបាន";
            case 25: // rw
                return "Icyavuguruwe kirahari";
            case 26: // ko
                return "업데이트 가능";
            case 27: // lv
                return "Atjauninājums ir pieejams";
            case 28: // lt
                return "Pasiekiamas naujinys";
            default:
                return "Update available";
        }
    }

    /**
     * Prompt text for a name entry field. Unlike the other getters, the default branch returns
     * text that differs from the en case (index 11).
     */
    @Override
    public final String getEnterNameHint() {
        switch (localeIndex) {
            case 0: // sq
                return "Ju lutemi fusni emrin tuaj";
            case 1: // am
                return "\u12a5\u1263\u12ad\u12ce\u1295 \u1235\u121e\u1275\u1295 \u12eb\u1235\u1308\u1261";
            case 2: // ar
                return "يُرجى إدخال اسمك";
            case 3: // bg
                return "Моля, въведи твоето име";
            case 4: // my
                return "\u101e\u1004\u1037\u103a\u1021\u1019\u100a\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b";
            case 5: // zh-CN
                return "请输入您的姓名";
            case 6: // zh-TW
                return "請輸入您的姓名";
            case 7: // hr
                return "Molimo unesite vaše ime";
            case 8: // cs
                return "Prosim, zadejte své jméno";
            case 9: // da
                return "Indtast dit navn";
            case 10: // nl
                return "Vul a.u.b. je naam in";
            case 11: // en
                return "Please enter your name";
            case 12: // et
                return "Palun lisa oma nimi";
            case 13: // fi
                return "Kirjoita nimesi";
            case 14: // fr
                return "Veuillez entrer votre nom";
            case 15: // ka
                return "შეიყვანეთ თქვენი სახელი";
            case 16: // de
                return "Bitte geben Sie Ihren Namen ein";
            case 17: // el
                return "Παρακαλούμε εισάγετε το όνομά σας";
            case 18: // iw
                return "נא להזין את שמכם";
            case 19: // hu
                return "Kérjük, add meg a neved.";
            case 20: // is
                return "Vinsamlegast skráðu nafnið þitt.";
            case 21: // id
                return "Masukkan nama Anda";
            case 22: // it
                return "Inserisci il tuo nome";
            case 23: // ja
                return "お名前を入力してください";
            case 24: // km
                return "សូមបញ្ចូលឈ្មោះរបស់អ្នក";
            case 25: // rw
                return "Andika izina ryawe";
            case 26: // ko
                return "이름을 입력하세요";
            case 27: // lv
                return "Ievadiet Jūsu vārdu";
            case 28: // lt
                return "Įveskite savo vardą ir pavardę";
            // Any index outside 0 to 28 gets this text, not the en text.
            default:
                return "Ве молиме внесете го вашето име";
        }
    }

    /**
     * Short label with no punctuation, so it can sit beside a value. The default matches the en
     * case.
     */
    @Override
    public final String getAmountLabel() {
        switch (localeIndex) {
            case 0: // sq
                return "Shuma";
            case 1: // am
                return "Amount";
            case 2: // ar
                return "المبلغ";
            case 3: // bg
                return "Сума";
            case 4: // my
                return "ပမာဏ";
            case 5: // zh-CN
                return "\u91d1\u989d";
            case 6: // zh-TW
                return "金額";
            case 7: // hr
                return "Iznos";
            case 8: // cs
                return "Částka";
            case 9: // da
                return "Beløb";
            case 10: // nl
                return "Bedrag";
            case 11: // en
                return "Amount";
            case 12: // et
                return "Summa";
            case 13: // fi
                return "Määrä";
            case 14: // fr
                return "Montant";
            case 15: // ka
                return "Amount";
            case 16: // de
                return "Betrag";
            case 17: // el
                return "Ποσό";
            case 18: // iw
                return "סכום";
            case 19: // hu
                return "Összeg";
            case 20: // is
                return "Upphæð";
            case 21: // id
                return "Jumlah";
            case 22: // it
                return "Importo";
            case 23: // ja
                return "金額";
            case 24: // km
                return "ចំនួនទឹកប្រាក់";
            case 25: // rw
                return "Umubare";
            case 26: // ko
                return "금액";
            case 27: // lv
                return "Summa";
            case 28: // lt
                return "Suma";
            default:
                return "Amount";
        }
    }


    /**
     * Most entries hold one \n that splits a statement from a question. The break stays inside the
     * returned string, so the text shows on two lines only where the view renders line breaks.
     */
    @Override
    public final String getAlreadyRegisteredMessage() {
        switch (localeIndex) {
            case 0: // sq
                return "Duket sikur jeni regjistruar më parë.\nDeshironi të kyceni?";
            case 1: // am
                // Escaped form; the embedded \n still acts as a line break after compilation.
                return "\u12a8\u12da\u1205 \u1260\u134a\u1275 \u1270\u1218\u12dd\u130d\u1260\u12cb\u120d\u1361\u1361\n\u1218\u130d\u1263\u1275 \u12ed\u1348\u120d\u130b\u1209";
            case 2: // ar
                return "\u064a\u0628\u062f\u0648 \u0623\u0646\u0643 \u0642\u062f \u0633\u062c\u0651\u064e\u0644\u062a \u0645\u0646 \u0642\u0628\u0644.\n\u0647\u0644 \u062a\u0631\u064a\u062f \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644\u061f";
            case 3: // bg
                return "Изглежда, че вече имаш регистрация.\nИскаш ли да влезеш?";
            case 4: // my
                return "\u101e\u1004\u103a\u101e\u100a\u103a \u101a\u1001\u1004\u103a\u1000 \u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1011\u102c\u1038\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u1015\u102f\u1036\u101b\u101e\u100a\u103a\u104b\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u101d\u1004\u103a\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038\u104b";
            case 5: // zh-CN
                return "看来您已注册。\n要登录吗？";
            case 6: // zh-TW
                return "看來您已註冊。\n要登入嗎？";
            case 7: // hr
                return "Izgleda da ste već registrirani.\nŽelite se ponovno prijaviti?";
            case 8: // cs
                return "Zdá se, že jste již zaregistrovaní.\nChcete se přihlásit?";
            case 9: // da
                return "Ser ud til at du allerede er registreret.\nVil du logge ind?";
            case 10: // nl
                return "U bent al geregistreerd.\nWilt u zich aanmelden?";
            case 11: // en
                return "Seems you've been already registered before.\nWant to login?";
            case 12: // et
                return "Tundub, et olete juba registreeritud.\nLogin sisse?";
            case 13: // fi
                return "Näyttää siltä, että olet jo rekisteröitynyt.\nHaluatko kirjautua sisään?";
            case 14: // fr
                return "Vous devez déjà être enregistré.\nVoulez-vous\u00a0vous\u00a0connecter\u00a0?";
            case 15: // ka
                return "როგორც ჩანს, თქვენ უკვე ხართ რეგისტრირებული.\nგნებავთ შესვლა?";
            case 16: // de
                return "Sie sind schon registriert.\nWollen Sie sich anmelden?";
            case 17: // el
                return "Φαίνεται πως έχετε ήδη κάνει εγγραφή πριν.\nΘέλετε να συνδεθείτε;";
            case 18: // iw
                return "נראה שכבר נרשמתם בעבר.\nהאם ברצונכם להיכנס למערכת?";
            case 19: // hu
                return "Úgy tűnik, korábban már regisztráltál.\nSzeretnél bejelentkezni?";
            case 20: // is
                return "þú virðist vera með reikning.\nviltu skrá þig inn?";
            case 21: // id
                return "Sepertinya Anda sudah terdaftar sebelumnya.\nMau masuk?";
            case 22: // it
                return "Eri già registrato.\nVuoi effettuare l'accesso?";
            case 23: // ja
                // This entry has no \n and returns a single line.
                return "ログインしますか？";
            case 24: // km
                return "អ្នកដូចជាបានចុះឈ្មោះរួចរាល់ហើយ។ \nតើលោកអ្នកចង់ភ្ជាប់ចូល?";
            case 25: // rw
                return "Birasa nk'aho wamaze kwiyandikisha.\nUrifuza kwiyandikisha?";
            case 26: // ko
                return "이미 등록되셨습니다.\n로그인하시겠습니까?";
            case 27: // lv
                return "Izskatās, ka jūs jau esat reģistrējies iepriekš.\nVai vēlaties ieiet?";
            case 28: // lt
                return "Atrodo, jau užsiregistravote anksčiau.\nNorite prisijungti?";
            default:
                return "Seems you've been already registered before.\nWant to login?";
        }
    }

}
