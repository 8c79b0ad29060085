package app.localization;

/**
 * Holds one translated UI string per getter, chosen by localeIndex. Each getter maps the same
 * index to the same language: 0 is Albanian through 28 Lithuanian, as the trailing comments list.
 * Adding a language means adding a case with the same number to every getter. Otherwise that
 * getter gives its default text for the new index while the others give the translation.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Fixed once the object is built because the field is final. Any int is accepted: values below
     * 0 or above 28 reach the default branch of each switch rather than failing.
     */
    public final int localeIndex;

    @Override
    public final String getRoundingCorrectionLabel() {
        // A switch expression over an int must be exhaustive, so the default branch is required
        // for this to compile. Arrow cases never fall through, so each index yields exactly one
        // string.
        return switch (this.localeIndex) {
            case 0 -> "Korrigjimi i rrumbullakosjes"; // Albanian
            // Some languages, here Amharic and later Georgian, return the same English text as the
            // default. Deleting such a case would not change the result, but keeping it marks the
            // index as accounted for in this getter.
            case 1 -> "Rounding correction"; // Amharic
            case 2 -> "التقريب"; // Arabic
            case 3 -> "Закръгляне на суми"; // Bulgarian
            case 4 -> "\u1021\u1014\u102e\u1038\u1005\u1015\u103a\u1006\u102f\u1036\u1038\u1000\u102d\u1014\u103a\u1038\u101a\u1030\u1001\u103c\u1004\u103a\u1038 \u1015\u103c\u1004\u103a\u1006\u1004\u103a\u1001\u103b\u1000\u103a"; // Burmese
            case 5 -> "绕行更正"; // Simplified Chinese
            case 6 -> "捨入校正"; // Traditional Chinese
            case 7 -> "Ispravak zaokruživanja"; // Croatian
            case 8 -> "Korekce zaokrouhlení"; // Czech
            case 9 -> "Afrundingskorrektion"; // Danish
            case 10 -> "Afrondingscorrectie"; // Dutch
            case 11 -> "Rounding correction"; // English
            case 12 -> "Ümardamiskorrektsioon"; // Estonian
            case 13 -> "Pyöristyksen korjaus"; // Finnish
            case 14 -> "Correction d'arrondissement"; // French
            case 15 -> "Rounding correction"; // Georgian
            case 16 -> "Rundungskorrektur"; // German
            case 17 -> "Διόρθωση στρογγυλοποίησης"; // Greek
            case 18 -> "תיקון עיגול"; // Hebrew
            case 19 -> "Kerekítési korrekció"; // Hungarian
            case 20 -> "Námundun"; // Icelandic
            case 21 -> "Koreksi pembulatan"; // Indonesian
            case 22 -> "Correzione dell'arrotondamento"; // Italian
            case 23 -> "丸め補正"; // Japanese
            case 24 -> "\u1780\u17b6\u179a\u1794\u1784\u17d2\u1782\u178f\u17cb\u1793\u17c3\u1780\u17b6\u179a\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c"; // Khmer
            case 25 -> "Kugena uburyo bw'ikiguzi gihamye"; // Kinyarwanda
            case 26 -> "반올림 보정"; // Korean
            case 27 -> "Noapaļošanas korekcija"; // Latvian
            case 28 -> "Apvalinimo korekcija"; // Lithuanian
            // Index 11 and every out-of-range index both return this English text.
            default -> "Rounding correction"; // English
        };
    }

    @Override
    public final String getAccountNotFoundMessage2() {
        // Same index-to-language order as the getter above, without the trailing language
        // comments; the numbers alone keep the mapping.
        return switch (this.localeIndex) {
            case 0 -> "Llogaria me këtë email nuk ekziston";
            case 1 -> "Account with this email doesn't exist";
            case 2 -> "\u0644\u0627 \u064a\u0648\u062c\u062f \u062d\u0633\u0627\u0628 \u0645\u0633\u062c\u0651\u064e\u0644 \u0628\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a";
            case 3 -> "Профил с този имейл не съществува";
            case 4 -> "\u1024\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102b\u101e\u1031\u102c \u1021\u1000\u1031\u102c\u1004\u1037\u103a \u1019\u101b\u103e\u102d\u1015\u102b";
            case 5 -> "使用此电子邮件的帐户不存在";
            case 6 -> "使用此電子郵件的帳戶不存在";
            case 7 -> "Račun s ovom e-poštom ne postoji";
            case 8 -> "Účet s tímto e-mailem neexistuje";
            case 9 -> "Konto med denne e-mail findes ikke";
            case 10 -> "Account met dit e-mailadres bestaat niet";
            case 11 -> "Account with this email doesn't exist";
            case 12 -> "Selle e-posti aadressiga pole seotud ühtegi kontot";
            case 13 -> "Tiliä tällä sähköpostiosoitteella ei ole olemassa";
            case 14 -> "Un compte avec cette adresse e-mail existe déjà";
            case 15 -> "Account with this email doesn't exist";
            case 16 -> "Ein Konto mit dieser E-Mail-Adresse existiert nicht";
            case 17 -> "Ο λογαριασμός με αυτό το email δεν υπάρχει";
            case 18 -> "\u05d7\u05e9\u05d1\u05d5\u05df \u05e2\u05dd \u05db\u05ea\u05d5\u05d1\u05ea \u05d3\u05d5\u05d0\u05f4\u05dc \u05d6\u05d5 \u05d0\u05d9\u05e0\u05d5 \u05e7\u05d9\u05d9\u05dd";
            case 19 -> "Nem létezik fiók ilyen e-mail címmel";
            case 20 -> "Reikningur með þessu netfangi er ekki til";
            case 21 -> "Akun dengan alamat email ini tidak ada";
            case 22 -> "L'account associato a questo indirizzo e-mail non esiste";
            case 23 -> "このEメールのアカウントは存在しません";
            case 24 -> "\u1798\u17b7\u1793\u1798\u17b6\u1793\u1782\u178e\u1793\u17b8\u178a\u17c2\u179b\u1798\u17b6\u1793\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1793\u17c1\u17c7\u1791\u17c1\u17d4";
            case 25 -> "Konti ifite iyi imeyiri ntibaho";
            case 26 -> "이 이메일의 계정이 존재하지 않습니다.";
            case 27 -> "Konts ar šo e-pasta adresi neeksistē";
            case 28 -> "Šiam el. pašto adresui priskirtos paskyros nėra";
            // Out-of-range indices get English here, matching index 11.
            default -> "Account with this email doesn't exist";
        };
    }

    @Override
    public final String getGarbageTruckLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Kamion plehrash"; // Albanian
            case 1 -> "Garbage truck"; // Amharic
            case 2 -> "شاحنة نفايات"; // Arabic
            case 3 -> "Камион за боклук"; // Bulgarian
            case 4 -> "Garbage truck"; // Burmese
            case 5 -> "垃圾车"; // Simplified Chinese
            case 6 -> "垃圾車"; // Traditional Chinese
            case 7 -> "Kamion za smeće"; // Croatian
            case 8 -> "Popelářské auto"; // Czech
            case 9 -> "Skraldevogn"; // Danish
            case 10 -> "Vuilniswagen"; // Dutch
            case 11 -> "Garbage truck"; // English
            case 12 -> "Prügiauto"; // Estonian
            case 13 -> "Jäteauto"; // Finnish
            case 14 -> "Camion poubelles"; // French
            case 15 -> "Garbage truck"; // Georgian
            case 16 -> "Müllwagen"; // German
            case 17 -> "Σκουπιδιάρικο"; // Greek
            case 18 -> "משאית זבל"; // Hebrew
            case 19 -> "Szemeteskocsi"; // Hungarian
            case 20 -> "Sorphirðubíll"; // Icelandic
            case 21 -> "Truk sampah"; // Indonesian
            case 22 -> "Camion della spazzatura"; // Italian
            case 23 -> "ゴミ収集車"; // Japanese
            case 24 -> "រថយន្តដឹកសំរាម"; // Khmer
            case 25 -> "Ikamyoneti itwara imyanda"; // Kinyarwanda
            case 26 -> "쓰레기 트럭"; // Korean
            case 27 -> "Atkritumu mašīna"; // Latvian
            case 28 -> "Šiukšliavežis"; // Lithuanian
            default -> "Garbage truck"; // English
        };
    }

    @Override
    public final String getElectricianLabel() {
        return switch (this.localeIndex) {
            case 0 -> "Elektriçist"; // Albanian
            case 1 -> "የኤልክትሪክ ሰራተኛ"; // Amharic
            case 2 -> "عامل الكهرباء"; // Arabic
            case 3 -> "Електротехник"; // Bulgarian
            case 4 -> "Electrician"; // Burmese
            case 5 -> "电工"; // Simplified Chinese
            case 6 -> "電工"; // Traditional Chinese
            case 7 -> "Električar"; // Croatian
            case 8 -> "Elektrikář"; // Czech
            case 9 -> "Elektriker"; // Danish
            case 10 -> "Elektricien"; // Dutch
            case 11 -> "Electrician"; // English
            case 12 -> "Elektrik"; // Estonian
            case 13 -> "Sähkömies"; // Finnish
            case 14 -> "Electricien"; // French
            case 15 -> "Electrician"; // Georgian
            case 16 -> "Elektriker"; // German
            case 17 -> "Ηλεκτρολόγος"; // Greek
            case 18 -> "חשמלאי"; // Hebrew
            case 19 -> "Villanyszerelő"; // Hungarian
            case 20 -> "Rafvirki"; // Icelandic
            case 21 -> "Tukang listrik"; // Indonesian
            case 22 -> "Elettricista"; // Italian
            case 23 -> "電気技師"; // Japanese
            // Escaped text is copied as is. Retyping it as literal characters would keep the same
            // value only if every code point is reproduced exactly, including ones that do not
            // render visibly.
            case 24 -> "\u1787\u17b6\u1784\u200b\u17a2\u1782\u17d2\u1782\u17b8\u179f\u200b\u1793\u17b8"; // Khmer
            case 25 -> "Ukora iby'amashanyarazi"; // Kinyarwanda
            case 26 -> "전기 기술자"; // Korean
            case 27 -> "Elektriķis"; // Latvian
            case 28 -> "Elektrikams"; // Lithuanian
            default -> "Electrician"; // English
        };
    }

    @Override
    public final String getSecondsUnit2() {
        // Returns a unit label whose form varies by language, from a single letter to a full word.
        // Callers that lay out space for it cannot assume a fixed length.
        return switch (this.localeIndex) {
            case 0 -> "sec"; // Albanian
            case 1 -> "ሰከንድ"; // Amharic
            case 2 -> "ثانية"; // Arabic
            case 3 -> "сек"; // Bulgarian
            case 4 -> "\u1005\u1000\u1039\u1000\u1014\u1037\u103a"; // Burmese
            case 5 -> "秒"; // Simplified Chinese
            case 6 -> "秒"; // Traditional Chinese
            case 7 -> "s"; // Croatian
            case 8 -> "sek"; // Czech
            case 9 -> "sek"; // Danish
            case 10 -> "sec"; // Dutch
            case 11 -> "sec"; // English
            case 12 -> "s"; // Estonian
            case 13 -> "sek"; // Finnish
            case 14 -> "sec"; // French
            case 15 -> "წამი"; // Georgian
            case 16 -> "sek"; // German
            case 17 -> "δευτ."; // Greek
            case 18 -> "\u05e9\u05e0\u05f3"; // Hebrew
            case 19 -> "másodperc"; // Hungarian
            case 20 -> "sek"; // Icelandic
            case 21 -> "dtk"; // Indonesian
            case 22 -> "secondi"; // Italian
            case 23 -> "秒"; // Japanese
            case 24 -> "វិនាទី"; // Khmer
            case 25 -> "amasegonda"; // Kinyarwanda
            case 26 -> "초"; // Korean
            case 27 -> "sek"; // Latvian
            case 28 -> "sek."; // Lithuanian
            // Unlike the other getters, this default is not the English entry at index 11: an
            // out-of-range index yields "сек." while index 11 yields "sec".
            default -> "сек.";
        };
    }

    @Override
    public final String getCameraPermissionMessage() {
        // Translations differ in scope: some only ask for camera access, others also say it is for
        // updating the profile image or scanning a card. The returned length therefore ranges from
        // a short phrase to a full sentence.
        return switch (this.localeIndex) {
            case 0 -> "Lejoni aplikacionin të përdorë kameran"; // Albanian
            case 1 -> "አፕልኬሽኑ ካሜራ እንዲጠቀም ይፍቀዱ"; // Amharic
            case 2 -> "\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u0646\u062a\u0645\u0643\u0651\u064e\u0646 \u0645\u0646 \u062a\u062d\u062f\u064a\u062b \u0635\u0648\u0631\u0629 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a \u0623\u0648 \u0642\u0631\u0627\u0621\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643."; // Arabic
            case 3 -> "Дай на приложението достъп до камерата, за да можеш да обновиш профилната си снимка или да сканираш картата си."; // Bulgarian
            case 4 -> "\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1015\u102f\u1036\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101e\u1004\u1037\u103a\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1000\u102d\u102f \u1005\u1000\u1004\u103a\u1014\u103a\u1016\u1010\u103a\u1014\u102d\u102f\u1004\u103a\u1005\u1031\u101b\u1014\u103a \u1021\u1000\u103a\u1015\u103a\u1021\u102c\u1038 \u1000\u1004\u103a\u1019\u101b\u102c\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u102b"; // Burmese
            case 5 -> "允许应用使用相机"; // Simplified Chinese
            case 6 -> "允許 app 使用相機"; // Traditional Chinese
            case 7 -> "Dozvoli aplikaciji da koristi kameru"; // Croatian
            case 8 -> "Umožnit aplikaci použití fotoaparátu"; // Czech
            case 9 -> "Tillad app at bruge kamera"; // Danish
            case 10 -> "Sta de app toe om de camera te gebruiken"; // Dutch
            // The default branch repeats this exact text, so English and any unknown index show
            // the same message.
            case 11 -> "Allow app to use the camera so we could update profile image or scan your credit card."; // English
            case 12 -> "Luba rakendusel kasutada kaamerat, et saaksime värskendada teie profiilipilti või skännida krediitkaarti."; // Estonian
            case 13 -> "Anna sovelluksen käyttää kameraa"; // Finnish
            case 14 -> "Autoriser l'application à utiliser une caméra"; // French
            case 15 -> "Allow app to use the camera so we could update profile image or scan your credit card."; // Georgian
            case 16 -> "Gewähre App Zugriff auf Kamera"; // German
            case 17 -> "Επιτρέψτε στην εφαρμογή να χρησιμοποιεί κάμερα"; // Greek
            case 18 -> "אפשרו לאפליקציה להשתמש במצלמה כדי שנוכל לעדכן את תמונת הפרופיל או לסרוק את כרטיס האשראי שלכם."; // Hebrew
            case 19 -> "Engedélyezd az alkalmazás számára a kamera használatát, hogy frissíthessük a profilképet, vagy beolvashassuk a hitelkártyádat."; // Hungarian
            case 20 -> "Leyfa forriti að nota myndavél"; // Icelandic
            case 21 -> "Izinkan aplikasi menggunakan kamera"; // Indonesian
            case 22 -> "Consenti alla app di utilizzare la fotocamera"; // Italian
            case 23 -> "アプリがカメラを使用できるようにすることで、プロフィール画像の更新やクレジットカードのスキャンが可能になります。"; // Japanese
            case 24 -> "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1798\u17c1\u179a\u17c9\u17b6\u1791\u17be\u1794\u1799\u17be\u1784\u17a2\u17b6\u1785\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u179a\u17bc\u1794\u1797\u17b6\u1796\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u179a\u17bc\u1794 \u17ac\u179f\u17d2\u1780\u17c1\u1793\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793"; // Khmer
            case 25 -> "Kwemerera porogaramu gukoresha kamera kugira ngo tubashe kuvugurura umwirondoro cyangwa gusikana ikarita ya keredi yawe."; // Kinyarwanda
            case 26 -> "프로필 이미지를 업데이트하거나 신용 카드를 스캔할 수 있도록 앱에서 카메라 사용을 허용합니다."; // Korean
            case 27 -> "Atveriet piekļuvi kamerai, lai skenētu kartes vai mainītu profila fotoattēlu."; // Latvian
            case 28 -> "Leisti programai naudoti fotoaparatą"; // Lithuanian
            default -> "Allow app to use the camera so we could update profile image or scan your credit card."; // English
        };
    }
}
