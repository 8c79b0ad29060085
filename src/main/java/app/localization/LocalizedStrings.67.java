package app.localization;

// Localized messages for invalid symbols, contacting support, ride notifications and image
// unavailability, chosen by the locale index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the text in every getter: 0 to 28 pick a case and any other value, including
     * negatives, gets the default. It is final and is never checked, so an out-of-range index
     * silently yields the default text instead of failing.
     */
    public final int localeIndex;

    /**
     * Returns the invalid-symbols message for the current index. All four getters must share one
     * index-to-language mapping, so a new language needs the same case number added to each of
     * them.
     */
    @Override
    public final String getInvalidSymbolsMessage() {
        // Arrow cases never fall through, so each index returns only its own string.
        switch (localeIndex) {
            case 0 -> {
                return "Fusha përmban simbole të pavlefshme. Ju lutemi, korrigjojini";
            }
            case 1 -> {
                return "The field contains invalid symbols. Please correct";
            }
            case 2 -> {
                return "يحتوي الحقل على رموز غير صالحة. يُرجى تصحيحها";
            }
            case 3 -> {
                return "Полето съдържа невалидни символи. Моля, коригирайте.";
            }
            case 4 -> {
                return "အကွက်တွင် မမှန်ကန်သော သင်္ကေတများ ပါရှိသည်။ ပြင်ပါ";
            }
            case 5 -> {
                return "此字段包含无效符号。请更正";
            }
            case 6 -> {
                return "該欄位包含無效的符號，請修正";
            }
            case 7 -> {
                return "Polje sadrži neispravne simbole. Ispravite ih";
            }
            case 8 -> {
                return "Pole obsahuje neplatné symboly. Opravte je, prosím";
            }
            case 9 -> {
                return "Feltet indeholder ugyldige symboler. Ret dem venligst";
            }
            case 10 -> {
                return "Het veld bevat ongeldige symbolen. Corrigeer deze.";
            }
            case 11 -> {
                return "The field contains invalid symbols. Please correct";
            }
            case 12 -> {
                return "Väli sisaldab keelatud sümboleid. Palun korrigeeri sisestust";
            }
            case 13 -> {
                return "Kenttä sisältää virheellisiä symboleja. Korjaa se.";
            }
            case 14 -> {
                return "Le champ contient des symboles non valides. Veuillez corriger";
            }
            case 15 -> {
                return "The field contains invalid symbols. Please correct";
            }
            case 16 -> {
                return "Das Feld enthält ungültige Symbole. Bitte korrigieren";
            }
            case 17 -> {
                return "Το πεδίο περιέχει μη έγκυρα σύμβολα. Διορθώστε τα";
            }
            case 18 -> {
                return "השדה מכיל סמלים לא חוקיים. נא לתקן זאת";
            }
            case 19 -> {
                return "A mező érvénytelen szimbólumokat tartalmaz. Kérjük, javítsd ki!";
            }
            case 20 -> {
                return "Reiturinn er með ógild tákn. Leiðréttu þau";
            }
            case 21 -> {
                return "Kolom ini berisi simbol-simbol yang tidak valid. Harap perbaiki";
            }
            case 22 -> {
                return "Il campo contiene simboli non validi. Correggi";
            }
            case 23 -> {
                return "フィールドに無効な記号が含まれています。修正してください。";
            }
            case 24 -> {
                return "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17b6\u1793\u1793\u17b7\u1798\u17b7\u178f\u17d2\u178f\u179f\u1789\u17d2\u1789\u17b6\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c";
            }
            case 25 -> {
                return "Umwanya urimo ibimenyetso bitemewe. Bikosore";
            }
            case 26 -> {
                return "필드에 유효하지 않은 기호가 포함되어 있습니다. 수정해 주세요.";
            }
            case 27 -> {
                return "Lauks satur nederīgus simbolus. Lūdzu, labojiet.";
            }
            case 28 -> {
                return "Lauke yra neleistinų simbolių. Prašom pataisyti.";
            }
            // Catches every index outside 0 to 28. Its text is identical to cases 1, 11 and 15, so
            // removing those cases here would not change this method's output.
            default -> {
                return "The field contains invalid symbols. Please correct";
            }
        }
    }
    /**
     * Returns the contact-support label. Its cases match the other getters' index order, and
     * out-of-range indices fall back to the default.
     */
    @Override
    public final String getContactSupportText() {
        // No locale lookup happens here. The integer alone decides the text, so the caller must
        // resolve the locale to the matching index.
        switch (localeIndex) {
            case 0 -> {
                return "Kontaktoni mbështetjen";
            }
            case 1 -> {
                return "Contact support";
            }
            case 2 -> {
                return "التواصل مع الدعم";
            }
            case 3 -> {
                return "Свържи се с нас";
            }
            case 4 -> {
                return "အကူအညီကို ဆက်သွယ်ပါ";
            }
            case 5 -> {
                return "联系支持团队";
            }
            case 6 -> {
                return "聯絡客服";
            }
            case 7 -> {
                return "Kontaktirajte podršku";
            }
            case 8 -> {
                return "Kontaktovat zákaznickou podporu";
            }
            case 9 -> {
                return "Kontakt support";
            }
            case 10 -> {
                return "Contact met ondersteuning";
            }
            case 11 -> {
                return "Contact support";
            }
            case 12 -> {
                return "Võta ühendust kasutajatoega";
            }
            case 13 -> {
                return "Ota yhteyttä tukeen";
            }
            case 14 -> {
                return "Contacter l'assistance";
            }
            case 15 -> {
                return "Contact support";
            }
            case 16 -> {
                return "Support kontaktieren";
            }
            case 17 -> {
                return "Επικοινωνήστε με την υποστήριξη";
            }
            case 18 -> {
                return "פנייה לשירות התמיכה";
            }
            case 19 -> {
                return "Kapcsolatfelvétel az ügyfélszolgálattal";
            }
            case 20 -> {
                return "Hafa samband við þjónustudeild";
            }
            case 21 -> {
                return "Hubungi tim dukungan";
            }
            case 22 -> {
                return "Contatta l'assistenza";
            }
            case 23 -> {
                return "サポートへのお問い合わせ";
            }
            case 24 -> {
                return "ទាក់ទងទៅផ្នែកជំនួយ";
            }
            case 25 -> {
                return "Menyesha serivisi itanga ubufasha";
            }
            case 26 -> {
                return "지원팀에 문의";
            }
            case 27 -> {
                return "Saziņa ar atbalsta dienestu";
            }
            case 28 -> {
                return "Kreiptis į palaikymo tarnybą";
            }
            // The same text as cases 1, 11 and 15. Changing it alone makes unknown indices differ
            // from those cases.
            default -> {
                return "Contact support";
            }
        }
    }
    /**
     * Returns the prompt asking whether the user wants ride notifications. Unlike the other three
     * getters, cases 1 and 15 here do not return the default text, so don't merge those cases into
     * the default.
     */
    @Override
    public final String getRideNotificationPrompt() {
        switch (localeIndex) {
            case 0 -> {
                return "Dëshironi të jeni të informuar për udhëtimet tuaja?";
            }
            case 1 -> {
                // Written as Unicode escapes, unlike case 1 in the other getters, which returns
                // the same text as the default. Keep it escaped or convert the whole string at
                // once.
                return "\u1235\u1208 \u1309\u12de\u12ce \u1218\u1228\u1303 \u12ed\u1348\u120d\u130b\u1209?";
            }
            case 2 -> {
                return "هل ترغب في أن يتم إعلامك برحلاتك؟";
            }
            case 3 -> {
                return "Искаш ли да те уведомяваме за поръчките ти?";
            }
            case 4 -> {
                return "သင့်စီးနင်းမှုများအကြောင်း အသိပေးလိုပါသလား";
            }
            case 5 -> {
                return "您是否想要获得关于您的行程的通知？";
            }
            case 6 -> {
                return "您是否想要獲得行程通知？";
            }
            case 7 -> {
                return "Želite li biti obaviješteni o vašim vožnjama?";
            }
            case 8 -> {
                return "Chtěli byste být informováni o svých jízdách?";
            }
            case 9 -> {
                return "Kunne du tænke dig informationer om dine ture?";
            }
            case 10 -> {
                return "Wil je over jouw ritten informatie krijgen?";
            }
            case 11 -> {
                return "Would you like to be informed about your rides?";
            }
            case 12 -> {
                return "Kas soovite olla kursis oma sõitudega?";
            }
            case 13 -> {
                return "Haluatko saada tietoa matkoistasi?";
            }
            case 14 -> {
                return "Voulez-vous être informé à propos de vos trajets ?";
            }
            case 15 -> {
                return "გსურთ, მიიღოთ ინფორმაცია თქვენი მგზავრობების შესახებ?";
            }
            case 16 -> {
                return "Möchten Sie über Ihre Fahrten informiert werden?";
            }
            case 17 -> {
                return "Θέλετε να ενημερωθείτε για τις διαδρομές σας;";
            }
            case 18 -> {
                return "האם ברצונכם לקבל מידע על הנסיעות שלכם?";
            }
            case 19 -> {
                return "Szeretnél tájékozódni az utazásaidról?";
            }
            case 20 -> {
                return "Myndirðu vilja að fá upplýsingar um ferðir þínar?";
            }
            case 21 -> {
                return "Apakah Anda bersedia menerima informasi mengenai tumpangan Anda?";
            }
            case 22 -> {
                return "Vorresti essere informato sulle nuove corse?";
            }
            case 23 -> {
                return "ご乗車に関する情報をご希望ですか？";
            }
            case 24 -> {
                return "\u178f\u17be\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u1794\u17b6\u1793\u1796\u17d0\u178f\u17cd\u1798\u17b6\u1793\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c2\u179a\u17ac\u1791\u17c1?";
            }
            case 25 -> {
                return "Urifuza guhabwa amakuru ku ngendo ukora?";
            }
            case 26 -> {
                return "라이딩에 대한 정보를 받고 싶으신가요?";
            }
            case 27 -> {
                return "Vēlaties saņemt paziņojumus par brauceniem ?";
            }
            case 28 -> {
                return "Norėtumėte būti informuojami apie keliones?";
            }
            // Reached for any index outside 0 to 28. Its text differs from what cases 1 and 15
            // return in this method.
            default -> {
                return "Would you like to be informed about your rides?";
            }
        }
    }
    /**
     * Returns the message shown when an image can't be used. It follows the same index order and
     * default fallback as the other getters.
     */
    @Override
    public final String getImageUnavailableMessage() {
        // Every branch returns a literal, so this never returns null for any int value.
        switch (localeIndex) {
            case 0 -> {
                return "Imazhi nuk është i disponueshëm. Ju lutemi ndryshoni imazhin.";
            }
            case 1 -> {
                return "Image not available. Please change image.";
            }
            case 2 -> {
                return "الصورة غير متوفرة. يُرجى تغيير الصورة.";
            }
            case 3 -> {
                return "Снимката не е налична. Моля, избери друга";
            }
            case 4 -> {
                return "ပုံမရရှိနိုင်ပါ။ ပုံပြောင်းပေးပါ";
            }
            case 5 -> {
                return "图片不可用。请更改图片。";
            }
            case 6 -> {
                return "圖片不可用。請更改圖片。";
            }
            case 7 -> {
                return "Fotografija nedostupna. Molimo, promijenite fotografiju.";
            }
            case 8 -> {
                return "Obrázek není dostupný. Prosím změňte obrázek.";
            }
            case 9 -> {
                return "Billede ikke tilgængeligt. Skift venligst billede.";
            }
            case 10 -> {
                return "Afbeelding is niet beschikbaar. Verander de afbeelding.";
            }
            case 11 -> {
                return "Image not available. Please change image.";
            }
            case 12 -> {
                return "Pilt pole saadaval. Palun muutke pilti.";
            }
            case 13 -> {
                return "Kuva ei saatavilla. Ole hyvä ja vaihda kuva.";
            }
            case 14 -> {
                return "Image non disponible. Veuillez changer l'image.";
            }
            case 15 -> {
                return "Image not available. Please change image.";
            }
            case 16 -> {
                return "Bild nicht verfügbar. Bitte ändern Sie das Bild.";
            }
            case 17 -> {
                return "Εικόνα μη διαθέσιμη. Παρακαλώ αλλάξτε εικόνα.";
            }
            case 18 -> {
                return "התמונה אינה זמינה. יש לשנות את התמונה.";
            }
            case 19 -> {
                return "A kép nem érhető el. Kérjük, módosítsd a képet.";
            }
            case 20 -> {
                return "Mynd ekki aðgengileg";
            }
            case 21 -> {
                return "Gambar tidak tersedia. Harap mengganti gambar.";
            }
            case 22 -> {
                return "Immagine non disponibile. Si prega di cambiare immagine.";
            }
            case 23 -> {
                return "画像が利用できません。画像を変更してください。";
            }
            case 24 -> {
                return "មិនមានរូបភាព។ សូមផ្លាស់ប្តូររូបភាព។";
            }
            case 25 -> {
                return "Ifoto ntiboneka. Hindura ifoto.";
            }
            case 26 -> {
                return "이미지를 사용할 수 없습니다. 이미지를 변경하세요.";
            }
            case 27 -> {
                return "Attēls nav pieejams. Lūdzu, mainiet attēlu";
            }
            case 28 -> {
                return "Vaizdas nepasiekiamas. Pakeiskite vaizdą.";
            }
            // The same text as cases 1, 11 and 15, so out-of-range indices look the same as those
            // cases.
            default -> {
                return "Image not available. Please change image.";
            }
        }
    }
}
