package app.localization;

// Localized hint texts, chosen by the locale index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the text in every getter. The same number must mean the same language in each
     * switch, so a new language needs a case at the same index in both methods.
     */
    public final int localeIndex;

    /**
     * Never returns null, because every index, including negative or unknown ones, reaches a
     * return.
     */
    @Override
    public final String getLocationHint() {
        // Indices 0 to 28 have their own text. Any other value falls to the English default rather
        // than throwing.
        switch (localeIndex) {
            case 0: return "Sigurohuni që të ndodheni fizikisht brenda zonës operative të kompanisë ku dëshironi të regjistroheni. Kontaktoni menaxherin e kompanisë për ndihmë.";
            // Indices 1, 11 and 15 repeat the default English wording word for word, so changing
            // the English text means changing all four places in this method.
            case 1: return "Make sure you are physically located inside the operating area of the company you want to register at. Contact the company manager for assistance.";
            case 2: return "احرص على أن تكون موجودًا بشكلٍ فعلي داخل منطقة تشغيل الشركة التي ترغب في التسجيل بها. تواصل مع مدير الشركة للحصول على المساعدة.";
            case 3: return "Уверете се, че физически се намирате в зоната на дейност на компанията, в която искате да се регистрирате. Свържете се с управителя на компанията за съдействие.";
            case 4: return "သင်သည် သင်မှတ်ပုံတင်လိုသော ကုမ္ပဏီ၏ လုပ်ငန်းခွင်အတွင်းတွင် တည်ရှိနေကြောင်း သေချာပါစေ။ အကူအညီရယူရန်အတွက် ကုမ္ပဏီမန်နေဂျာထံ ဆက်သွယ်ပါ။";
            case 5: return "确保您身处想要注册的公司的运营区域内。如需帮助，请联系公司经理。";
            case 6: return "請確定您正位於要註冊的公司的運營區域內。請聯絡公司經理並向其尋求協助。";
            case 7: return "Morate se fizički nalaziti unutar operativnog područja tvrtke u kojoj se želite registrirati. Obratite se upravitelju tvrtke za pomoć.";
            case 8: return "Měli byste se fyzicky nacházet v provozní oblasti společnosti, u které se chcete zaregistrovat. Obraťte se na vedoucího společnosti, aby vám pomohl.";
            case 9: return "Sørg for, at du fysisk befinder dig inden for driftsområdet for den virksomhed, du vil tilmelde dig. Kontakt virksomhedslederen for assistance.";
            case 10: return "Zorg dat u zich fysiek in het werkgebied bevindt van het bedrijf waar u zich wilt registreren. Neem contact op met de bedrijfsmanager voor hulp.";
            case 11: return "Make sure you are physically located inside the operating area of the company you want to register at. Contact the company manager for assistance.";
            case 12: return "Veenduge, et asute füüsiliselt selle ettevõtte tegevuspiirkonnas, mille juures soovite registreeruda. Abi saamiseks pöörduge ettevõtte juhi poole.";
            case 13: return "Varmista, että olet fyysisesti sen yrityksen toiminta-alueella, johon haluat rekisteröityä. Ota yhteyttä yrityksen hallinnoijaan saadaksesi apua.";
            case 14: return "Assurez-vous d'être physiquement situé(e) dans la zone opérationnelle de l'entreprise auprès de laquelle vous souhaitez vous inscrire. Contactez le ou la responsable de l'entreprise pour obtenir de l'aide.";
            case 15: return "Make sure you are physically located inside the operating area of the company you want to register at. Contact the company manager for assistance.";
            case 16: return "Vergewissern Sie sich, dass Sie sich innerhalb des Operationsbereichs des Unternehmens befinden, bei dem Sie sich anmelden möchten. Wenden Sie sich an den Unternehmensleiter, um Hilfe zu erhalten.";
            case 17: return "Βεβαιωθείτε ότι βρίσκεστε οι ίδιοι εντός της περιοχής λειτουργίας της εταιρείας στην οποία θέλετε να εγγραφείτε. Επικοινωνήστε με τον υπεύθυνο της εταιρείας για βοήθεια.";
            case 18: return "ודאו שאתם נמצאים פיזית בתוך אזור הפעילות של החברה שבה אתם רוצים להירשם. פנו למנהל/ת החברה לקבלת סיוע.";
            case 19: return "Gondoskodj arról, hogy fizikálisan is annak a vállalatnak a működési területén legyél, ahol regisztrálni szeretnél. Ha segítségre van szükséged, akkor vedd fel a kapcsolatot a vállalat menedzserével.";
            case 20: return "Gættu þess að vera inni á rekstrarsvæði fyrirtækisins sem þú vilt skrá þig hjá. Hafðu samband við stjórnanda fyrirtækisins til að fá aðstoð.";
            case 21: return "Pastikan Anda secara fisik berada di dalam wilayah operasi perusahaan tempat Anda ingin mendaftarkan diri. Hubungi manajer perusahaan untuk mendapatkan bantuan.";
            case 22: return "Assicurati di trovarti fisicamente all'interno dell'area operativa dell'azienda presso la quale desideri registrarti. Contatta il responsabile dell'azienda per assistenza.";
            case 23: return "登録したい会社の営業エリア内にいることを確認してください。会社の責任者にお問い合わせください。";
            case 24: return "ត្រូវប្រាកដថាអ្នកគឺនៅខាងក្នុងតំបន់ប្រតិបត្តិការរបស់ក្រុមហ៊ុនដែលអ្នកចង់ចុះឈ្មោះ។ សូមទាក់ទងអ្នកគ្រប់គ្រងក្រុមហ៊ុនសម្រាប់ជំនួយ។";
            case 25: return "Kora ku buryo uba uri ahantu sosiyete wifuza kwiyandikishaho itangira serivisi. Bimenyeshe umuyobozi wa sosiyete kugira ngo agufashe.";
            case 26: return "등록하려는 회사의 운영 지역 내에 물리적으로 위치해 있는지 확인하세요. 회사 관리자에게 도움을 요청하세요.";
            case 27: return "Pārliecinieties par to, ka jūs fiziski atrodaties uzņēmuma, kurā vēlaties reģistrēties, darbības zonā. Sazinieties ar uzņēmuma vadītāju, lai saņemtu atbalstu.";
            case 28: return "Įsitikinkite, kad fiziškai esate įmonės, kurioje norite registruotis, veiklos zonoje. Dėl pagalbos kreipkitės į įmonės vadovą.";
            // Catch-all for an index outside 0 to 28. Because it is English, an unmapped locale
            // still gets a readable hint instead of an empty one.
            default: return "Make sure you are physically located inside the operating area of the company you want to register at. Contact the company manager for assistance.";
        }
    }

    /**
     * Uses the same index mapping and English fallback as getLocationHint, and never returns null.
     */
    @Override
    public final String getCardCheckHint() {
        switch (localeIndex) {
            case 0: return "Kërkohet kontroll 3DS. Ju lutemi zgjidhni një kartë tjetër.";
            case 1: return "3DS check required. Please select another card.";
            // Written as Unicode escapes instead of literal characters. Java translates them
            // before parsing, so the returned string holds the characters themselves, not
            // backslash sequences, and behaves like the literal strings in the other cases.
            case 2: return "\u064a\u0644\u0632\u0645 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u062b\u0644\u0627\u062b\u064a\u0629 \u0627\u0644\u0623\u0628\u0639\u0627\u062f. \u064a\u064f\u0631\u062c\u0649 \u062a\u062d\u062f\u064a\u062f \u0628\u0637\u0627\u0642\u0629 \u0623\u062e\u0631\u0649.";
            case 3: return "Необходимо е 3DS удостоверяване. Моля, избери друга карта.";
            case 4: return "3DS စစ်ဆေးရန်လိုအပ်သည်။ ကျေးဇူးပြု၍ အခြားကတ်ကို ရွေးပါ။";
            case 5: return "需要 3DS 检查。请选择另一张银行卡。";
            case 6: return "需要 3DS 檢查。請選擇另一張卡片。";
            case 7: return "Potrebna je 3DS provjera. Odaberite drugu karticu.";
            case 8: return "Je vyžadována kontrola 3DS. Použijte prosím jinou kartu.";
            case 9: return "3DS-kontrol kræves. Vælg et andet kort.";
            case 10: return "3DS-controle vereist. Selecteer een andere kaart.";
            // Like cases 1 and 15, this repeats the default English text. Keep all four copies in
            // step when the wording changes.
            case 11: return "3DS check required. Please select another card.";
            case 12: return "Vajalik on 3DS-kontroll. Kasutage mõnd teist kaarti.";
            case 13: return "3DS-tarkastus vaaditaan. Valitse toinen kortti.";
            case 14: return "Vérification 3DS requise. Veuillez sélectionner une autre carte.";
            case 15: return "3DS check required. Please select another card.";
            case 16: return "3D Sicherheitskontrolle erforderlich. Bitte wählen Sie eine andere Karte aus.";
            case 17: return "Απαιτείται έλεγχος 3DS. Επιλέξτε άλλη κάρτα.";
            case 18: return "נדרשת בדיקת 3DS. נא לבחור כרטיס אחר.";
            case 19: return "3DS ellenőrzés szükséges. Kérjük, válasszon egy másik kártyát.";
            case 20: return "3DS athugun er áskilin. Veldu annað kort.";
            case 21: return "Diperlukan pemeriksaan 3DS. Silakan pilih kartu lain.";
            case 22: return "Controllo 3DS obbligatorio. Seleziona un'altra carta.";
            case 23: return "3DSチェックが必要です。他のカードを選択してください。";
            case 24: return "តម្រូវឱ្យឆ្លងកាត់ការត្រួតពិនិត្យ 3DS។ សូមជ្រើសរើសកាតផ្សេងទៀត។";
            case 25: return "Kugenzura mu buryo bwa 3DS birakenewe. Hitamo indi karita.";
            case 26: return "3DS 체크가 필요합니다. 다른 카드를 선택해 주세요.";
            case 27: return "Nepieciešama 3DS pārbaude. Lūdzu, atlasiet citu karti.";
            case 28: return "Reikalingas 3DS patikrinimas. Pasirinkite kitą kortelę.";
            // Fallback for any index without a case. It matches the English wording of cases 1, 11
            // and 15.
            default: return "3DS check required. Please select another card.";
        }
    }

}
