package app.localization;

/**
 * Each method returns one fixed UI string chosen by localeIndex. All four methods use the same
 * case numbers, 0 to 28, so a given index must select the same language in every method. A new
 * language needs the same new case number in each method, or that index silently gets the default
 * text.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * This is fixed for the life of the instance, so an instance always returns the same language.
     * Nothing here checks the range. Any value outside 0 to 28, including negatives, lands in each
     * method's default branch.
     */
    public final int localeIndex;

    @Override
    public final String checkConnectionText() {
        switch (localeIndex) {
            case 0:
                    return "Kontrolloni lidhjen me internetin";
            case 1:
                    return "የኢንተርኔት መገናኛውን ይፈትሹ";
            case 2:
                    // Java turns Unicode escapes into the same characters a literal would give, so
                    // escaped and literal cases differ only in how the source is written. Edit the
                    // escape sequences as a whole, never part of one, or the text changes or fails
                    // to compile.
                    return "\u062a\u062d\u0642\u0651\u064e\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a.";
            case 3:
                    return "Провери връзката с интернет.";
            case 4:
                    return "\u101e\u1004\u103a\u104f\u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f\u1000\u102d\u102f\u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b";
            case 5:
                    return "请检查您的网络连接";
            case 6:
                    return "請檢查您的網路連線";
            case 7:
                    return "Provjerite internet vezu.";
            case 8:
                    return "Zkontrolujte vaše připojení";
            case 9:
                    return "Check din internet forbindelse.";
            case 10:
                    return "Controleer je internetverbinding";
            case 11:
                    return "Check your internet connection.";
            case 12:
                    return "Palun kontrollige internetiühendust.";
            case 13:
                    return "Tarkista internetyhteys.";
            case 14:
                    return "Vérifiez votre connexion internet.";
            case 15:
                    return "შეამოწმეთ ინტერნეტთან კავშირი";
            case 16:
                    return "Prüfen Sie ihre Internetverbindung";
            case 17:
                    return "Ελέγξτε τη σύνδεσή σας.";
            case 18:
                    return "בדקו את החיבור שלכם לאינטרנט.";
            case 19:
                    return "Ellenőrizd az internetkapcsolatot.";
            case 20:
                    return "Ath net tengingu þína.";
            case 21:
                    return "Periksa koneksi internet.";
            case 22:
                    return "Controllare la connessione internet.";
            case 23:
                    return "インターネット接続を確認してください。";
            case 24:
                    return "\u1786\u17c2\u1780\u17a2\u17ca\u17b7\u1793\u1792\u17ba\u178e\u17c2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 25:
                    return "Reba ukwihuza kuri interineti kwawe.";
            case 26:
                    return "인터넷 연결상태를 점검하세요";
            case 27:
                    return "Pārbaudiet interneta savienojumu";
            case 28:
                    return "Patikrinkite interneto ryšį.";
            // Unlike the other three methods, this fallback is not the case 11 text. An
            // out-of-range index therefore gets a different string here than it would from case
            // 11.
            default:
                    return "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u0442\u0435 \u0458\u0430 \u0432\u0430\u0448\u0430\u0442\u0430 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u043a\u043e\u043d\u0435\u043a\u0446\u0438\u0458\u0430";
        }
    }

    @Override
    public final String quitConfirmText() {
        switch (localeIndex) {
            case 0:
                    return "Jeni i sigurt që dëshironi të dilni?";
            case 1:
                    return "Are you sure you want to quit?";
            case 2:
                    return "هل تريد بالتأكيد الخروج؟";
            case 3:
                    return "Сигурни ли сте, че искате да излезете?";
            case 4:
                    return "သင်ထွက်လိုသည်မှာ သေချာပါသလား။";
            case 5:
                    return "确定要退出吗？";
            case 6:
                    return "您確定要離開嗎？";
            case 7:
                    return "Jeste li sigurni da želite odustati?";
            case 8:
                    return "Opravdu chcete skončit?";
            case 9:
                    return "Er du sikker på, at du vil afslutte?";
            case 10:
                    return "Weet u zeker dat u wilt stoppen?";
            case 11:
                    return "Are you sure you want to quit?";
            case 12:
                    return "Kas soovid kindlasti lõpetada?";
            case 13:
                    return "Haluatko varmasti poistua?";
            case 14:
                    // The escaped character before the question mark is part of the returned text.
                    // Dropping it or replacing it with an ordinary space changes the string users
                    // see.
                    return "Voulez-vous vraiment quitter\u00a0?";
            case 15:
                    return "Are you sure you want to quit?";
            case 16:
                    return "Sind Sie sicher, dass Sie schließen möchten?";
            case 17:
                    return "\u0395\u03af\u03c3\u03c4\u03b5 \u03c3\u03af\u03b3\u03bf\u03c5\u03c1\u03bf\u03b9 \u03cc\u03c4\u03b9 \u03b8\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03b1\u03c0\u03bf\u03c7\u03c9\u03c1\u03ae\u03c3\u03b5\u03c4\u03b5;";
            case 18:
                    return "בטוחים שברצונכם לצאת?";
            case 19:
                    return "Biztosan szeretnél kilépni?";
            case 20:
                    return "Ertu viss um að þú viljir hætta?";
            case 21:
                    return "Anda yakin ingin berhenti?";
            case 22:
                    return "Vuoi davvero uscire?";
            case 23:
                    return "本当に終了してもよろしいですか？";
            case 24:
                    return "តើអ្នកប្រាកដថាចង់ចាកចេញមែនឬ?";
            case 25:
                    return "Ese koko urifuza kuvamo?";
            case 26:
                    return "정말로 종료하시겠습니까?";
            case 27:
                    return "Vai tiešām vēlaties iziet?";
            case 28:
                    return "Ar tikrai norite išeiti?";
            // Out-of-range indexes get the same text as case 11.
            default:
                    return "Are you sure you want to quit?";
        }
    }

    @Override
    public final String chooseFromGalleryText() {
        switch (localeIndex) {
            case 0:
                return "Zgjidh nga galeria";
            case 1:
                return "Choose from gallery";
            case 2:
                return "اختيار من معرض الصور";
            case 3:
                return "Избери от галерия";
            case 4:
                return "ပြခန်းမှရွေးချယ်ပါ။";
            case 5:
                return "从照片库中选择";
            case 6:
                return "從相片庫中選擇";
            case 7:
                return "Odaberite iz galerije";
            case 8:
                return "Vybrat z galerie";
            case 9:
                return "Vælg fra galleri";
            case 10:
                return "Kies uit de galerij";
            case 11:
                return "Choose from gallery";
            case 12:
                return "Vali galeriist";
            case 13:
                return "Valitse galleriasta";
            case 14:
                return "Choisir dans la galerie";
            case 15:
                return "Choose from gallery";
            case 16:
                return "Aus Galerie wählen";
            case 17:
                return "Επιλέξτε από το άλμπουμ";
            case 18:
                return "לבחור מהגלריה";
            case 19:
                return "Válassz a galériából";
            case 20:
                return "Velja úr myndasafni";
            case 21:
                return "Pilih dari galeri";
            case 22:
                return "Scegli dalla galleria";
            case 23:
                return "ギャラリーから選ぶ";
            case 24:
                return "ជ្រើសរើសពីសាលរូបភាព";
            case 25:
                return "Guhitamo mu bubiko bw'amafoto";
            case 26:
                return "갤러리에서 선택";
            case 27:
                return "Izvēlēties no galerijas";
            case 28:
                return "Pasirinkite iš galerijos";
            // Out-of-range indexes get the same text as case 11.
            default:
                return "Choose from gallery";
        }
    }

    @Override
    public final String contactUsText() {
        switch (localeIndex) {
            case 0:
                return "Na kontakto";
            case 1:
                return "አትርሱን";
            case 2:
                return "الاتصال بنا";
            case 3:
                return "Връзка с нас";
            case 4:
                return "ဆက်သွယ်လိုက်ပါ။";
            case 5:
                return "联系";
            case 6:
                return "聯絡我們";
            case 7:
                return "Kontaktirajte nas";
            case 8:
                return "Kontaktujte nás";
            case 9:
                return "Kom i kontakt";
            case 10:
                return "Contact opnemen";
            case 11:
                return "Get in touch";
            case 12:
                return "Võta ühendust";
            case 13:
                return "Ota yhteyttä";
            case 14:
                return "Contactez-nous";
            case 15:
                return "Get in touch";
            case 16:
                return "Kontakt";
            case 17:
                return "Ελάτε σε επαφή";
            case 18:
                return "יצירת קשר";
            case 19:
                return "Kapcsolatfelvétel";
            case 20:
                return "Hafa samband";
            case 21:
                return "Hubungi";
            case 22:
                return "Contattaci";
            case 23:
                return "連絡先";
            case 24:
                return "ទាក់ទង";
            case 25:
                return "Tuvugishe";
            case 26:
                return "연락하기";
            case 27:
                return "Sazināties";
            case 28:
                return "Susisiekite";
            // Out-of-range indexes get the same text as case 11.
            default:
                return "Get in touch";
        }
    }

}
