package app.localization;

// Localized text lookups: each method returns the string for the locale selected by localeIndex.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Fixed for the life of the object, so switching language means creating a new instance. Only
     * 0 to 28 have their own cases. Any other value, including a negative one, falls through to
     * each method's default branch, so a bad index never throws.
     */
    public final int localeIndex;

    /**
     * Each lookup implements a declaration from ConfigKeys, so its name, return type and
     * parameters must stay in step with that interface.
     */
    @Override
    public final String errorTitle() {
        // Every method in this class switches on the same numbering, so an index must mean the
        // same locale in all of them. For example, index 11 gives "Error" here and "Personal
        // information" in personalInformationTitle. A new locale needs a case added to every
        // method; any method without that case returns its default text for it.
        switch (localeIndex) {
            case  0: return "Dështim";
            case  1: return "\u1265\u120d\u123d\u1275";
            case  2: return "خطأ";
            case  3: return "Грешка";
            case  4: return "အမှား";
            case  5: return "失败";
            case  6: return "錯誤";
            case  7: return "Greška";
            case  8: return "Selhalo";
            case  9: return "Fejl";
            case 10: return "Fout";
            case 11: return "Error";
            case 12: return "Viga";
            case 13: return "Virhe";
            case 14: return "Echec";
            case 15: return "შეცდომა";
            case 16: return "Fehler";
            case 17: return "Σφάλμα";
            case 18: return "שגיאה";
            case 19: return "Hiba";
            case 20: return "Villa";
            case 21: return "Gagal";
            case 22: return "Errore";
            case 23: return "エラー";
            case 24: return "បរាជ័យ";
            case 25: return "Ikosa";
            case 26: return "실패";
            case 27: return "Kļūda";
            case 28: return "Klaida";
            // Indexes outside 0 to 28 get the same text that case 3 returns.
            default: return "Грешка";
        }
    }

    @Override
    public final String personalInformationTitle() {
        // The same index order as errorTitle applies here. Reordering cases has no effect, but
        // changing a case label moves that text to a different locale.
        switch (localeIndex) {
            case  0: return "Informacioni Personal";
            case  1: return "\u12e8\u130d\u120d \u1218\u1228\u1303";
            // Escaped and literal forms compile to the same String, so either can be used when
            // editing an entry without changing what is shown.
            case  2: return "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629";
            case  3: return "Лична информация";
            case  4: return "\u1000\u102d\u102f\u101a\u103a\u1015\u102d\u102f\u1004\u103a\u101e\u1010\u1004\u103a\u1038\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038";
            case  5: return "个人信息";
            case  6: return "個人資料";
            case  7: return "Osobne informacije";
            case  8: return "Osobní údaje";
            case  9: return "Personlige oplysninger";
            case 10: return "Persoonlijke Informatie";
            case 11: return "Personal information";
            case 12: return "Isiklik informatsioon";
            case 13: return "Henkilökohtaiset tiedot";
            case 14: return "Données personnelles";
            case 15: return "\u10de\u10d8\u10e0\u10d0\u10d3\u10d8 \u10d8\u10dc\u10e4\u10dd\u10e0\u10db\u10d0\u10ea\u10d8\u10d0";
            case 16: return "Persönliche Angaben";
            case 17: return "Προσωπικές πληροφορίες";
            case 18: return "מידע אישי";
            case 19: return "Személyes adatok";
            case 20: return "Persónulega upplýsingar";
            case 21: return "Informasi Pribadi";
            case 22: return "Informazioni personali";
            case 23: return "個人情報";
            case 24: return "\u1796\u17d0\u178f\u17d0\u1798\u17b6\u1793\u1795\u17d2\u1791\u17b6\u179b\u17cb\u1781\u17d2\u179b\u17bd\u1793";
            case 25: return "Amakuru bwite";
            case 26: return "개인정보";
            case 27: return "Kontaktinformācija";
            case 28: return "Asmens duomenys";
            default: return "Лични информации";
        }
    }

    @Override
    public final String tellInDetailHint() {
        switch (localeIndex) {
            case  0: return "Tregoni në detaje";
            // Some cases here return the same text as case 11. Replacing one with a translation
            // changes only that locale, and no other case or the default is affected.
            case  1: return "Tell in detail";
            case  2: return "\u0623\u062e\u0628\u0631\u0646\u0627 \u0628\u0627\u0644\u062a\u0641\u0635\u064a\u0644";
            case  3: return "Разкажи ни подробно";
            case  4: return "\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a\u1015\u103c\u1031\u102c\u1015\u103c\u1015\u102b\u104b";
            case  5: return "详细告知";
            case  6: return "詳細說明";
            case  7: return "Detaljno opišite";
            case  8: return "Buďte konkrétnější";
            case  9: return "Fortæl i detaljer";
            case 10: return "Vertel in detail";
            case 11: return "Tell in detail";
            case 12: return "Rääkige lähemalt";
            case 13: return "Kerro yksityiskohtaisesti";
            case 14: return "Fournissez des détails";
            case 15: return "Tell in detail";
            case 16: return "Bitte ausführlich erläutern";
            case 17: return "Πείτε με λεπτομέρειες";
            case 18: return "לספר בפירוט";
            case 19: return "Mondd el részletesen";
            case 20: return "Segðu í smáatriðum";
            case 21: return "Sampaikan secara terperinci";
            case 22: return "Racconta in dettaglio";
            case 23: return "詳しく話す";
            case 24: return "\u1794\u17d2\u179a\u17b6\u1794\u17cb\u179b\u1798\u17d2\u17a2\u17b7\u178f";
            case 25: return "Vuga mu buryo burambuye";
            case 26: return "자세히 설명하기";
            case 27: return "Pastāstiet sīkāk";
            case 28: return "Papasakokite smulkiau";
            // Indexes outside 0 to 28 get the same text that case 11 returns.
            default: return "Tell in detail";
        }
    }

    @Override
    public final String wrongOrderDetailsMessage() {
        switch (localeIndex) {
            case  0: return "Detajet e porosisë së gabuar";
            case  1: return "Wrong order details";
            case  2: return "بيانات الطلب غير صحيحة";
            case  3: return "Грешни данни на поръчката";
            case  4: return "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a\u1021\u1019\u103e\u102c\u1038";
            case  5: return "错误订单详情";
            case  6: return "訂單細節錯誤";
            case  7: return "Pogrešni detalji narudžbe";
            case  8: return "Nesprávné podrobnosti objednávky";
            case  9: return "Forkerte ordredetaljer";
            case 10: return "Verkeerde bestellingdetails";
            case 11: return "Wrong order details";
            case 12: return "Vale info tellimuses";
            case 13: return "Virheelliset tilaustiedot";
            case 14: return "Détails de commande fausses";
            case 15: return "Wrong order details";
            case 16: return "Falsche Bestellungdetails";
            case 17: return "Λανθασμένα στοιχεία παραγγελίας";
            case 18: return "פרטי הזמנה שגויים";
            case 19: return "Nem megfelelő rendelésadatok";
            case 20: return "Röng pöntun upplýsingar";
            case 21: return "Detail order salah";
            case 22: return "Dettagli ordine errati";
            case 23: return "誤った注文内容";
            case 24: return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u17c6\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb\u1781\u17bb\u179f";
            case 25: return "Ibisobanuro by'icyatumijwe bitari byo";
            case 26: return "잘못된 주문 세부 정보";
            case 27: return "Nepareiza pasūtījuma informācija";
            case 28: return "Netinkama užsakymo informacija";
            // Indexes outside 0 to 28 get the same text that case 11 returns.
            default: return "Wrong order details";
        }
    }

    @Override
    public final String businessJetName() {
        switch (localeIndex) {
            case  0: return "Avion biznesi";
            case  1: return "Business jet";
            case  2: return "طائرة رجال أعمال";
            case  3: return "Частен самолет";
            case  4: return "Business jet";
            case  5: return "公务机";
            case  6: return "商務機";
            case  7: return "Poslovni mlaznjak";
            case  8: return "Obchodní letadlo";
            case  9: return "Forretningsfly";
            case 10: return "Zakenvliegtuig";
            case 11: return "Business jet";
            case 12: return "Lennujaamatransfeer";
            case 13: return "Liikelentokone";
            case 14: return "Avion d'affaires";
            case 15: return "Business jet";
            case 16: return "Business-Jet";
            case 17: return "Business τζετ";
            case 18: return "מטוס עסקים";
            case 19: return "Üzleti repülő";
            case 20: return "Viðskiptaþota";
            case 21: return "Jet bisnis";
            case 22: return "Jet aziendale";
            case 23: return "ビジネスジェット";
            case 24: return "\u1799\u1793\u17d2\u178a\u17a0\u17c4\u17c7\u1796\u17b6\u178e\u17b7\u1787\u17d2\u1787\u1780\u1798\u17d2\u1798";
            case 25: return "Indege isanzwe";
            case 26: return "비즈니스 제트기";
            case 27: return "Biznesa klases lidmašīna";
            case 28: return "Verslo reaktyvinis lėktuvas";
            // Indexes outside 0 to 28 get the same text that case 11 returns.
            default: return "Business jet";
        }
    }

    @Override
    public final String notRegisteredMessage() {
        switch (localeIndex) {
            // Apostrophes need no escaping inside a Java double-quoted literal. Only a double
            // quote or a backslash would need a leading backslash.
            case  0: return "Ju nuk jeni regjistruar në asnjë kompani. Ju lutemi të kontaktoni kompaninë për t'u regjistruar.";
            case  1: return "\u12f5\u122d\u1305\u1273\u127d\u1295 \u12cd\u1235\u1325 \u12a0\u120d\u1270\u1218\u12d8\u1308\u1261\u121d:: \u12a5\u1263\u12ad\u12ce \u1260\u1240\u1325\u1273 \u12f5\u122d\u1305\u1273\u127d\u1295\u1295 \u12eb\u1290\u130b\u130d\u1229";
            case  2: return "\u0623\u0646\u062a \u063a\u064a\u0631 \u0645\u0633\u062c\u0651\u064e\u0644 \u0641\u064a \u0623\u064a \u0634\u0631\u0643\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0631\u0643\u0629 \u0644\u0644\u062a\u0633\u062c\u064a\u0644.";
            case  3: return "Нямаш регистрация в никоя компания. Моля, свържи се с фирмата за съдействие.";
            case  4: return "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u100a\u103a\u101e\u100a\u1037\u103a\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1010\u103d\u1004\u103a \u1019\u103e\u1010\u103a\u1015\u102f\u1036\u1010\u1004\u103a\u1011\u102c\u1038\u1001\u103c\u1004\u103a\u1038\u1019\u101b\u103e\u102d\u1015\u102b\u104b \u1019\u103e\u1010\u103a\u1015\u102f\u1036\u1010\u1004\u103a\u101b\u1014\u103a \u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b";
            case  5: return "您未在任何公司注册。请联系一家公司进行注册。";
            case  6: return "您未於任何公司註冊。請聯繫一家公司進行註冊。";
            case  7: return "Niste registrirani ni u jednoj tvrtki. Molimo kontaktirajte službu za korisnike";
            case  8: return "Nejste zaregistrováni v žádné společnosti. Pro registraci prosím kontaktujte společnost.";
            case  9: return "Du er ikke registreret i noget firma. Kontakt venligst firmaet for registrering.";
            case 10: return "Je bent niet geregistreerd in een bedrijf. Neem a.u.b. contact op met het bedrijf om te registreren.";
            case 11: return "You are not registered in any company. Please contact the company for signing up.";
            case 12: return "Te ei ole registreeritud üheski ettevõttes.Registreerimiseks võtke palun ühendust ettevõttega.";
            case 13: return "Et ole rekisteröitynyt mihinkään yritykseen. Ota yhteyttä yritykseen kirjautuaksesi.";
            case 14: return "Vous n'êtes pas enregistré dans une entreprise. Veuillez contacter l'entreprise pour l'inscription.";
            case 15: return "You are not registered in any company. Please contact the company for signing up.";
            case 16: return "Sie sind nicht Registriert in ein Unternehmen. Bitte kontaktieren Sie das Unternehmen um sich zu registrieren.";
            case 17: return "Δεν είστε εγγεγραμμένος σε καμία εταιρεία. Παρακαλώ επικοινωνήστε με την εταιρεία για εγγραφή";
            case 18: return "אינכם רשומים באף חברה. צרו קשר עם החברה כדי להירשם.";
            case 19: return "Nem vagy regisztrálva egyik vállalatnál sem. A regisztráláshoz fordulj a vállalathoz.";
            case 20: return "Þú ert ekki skráðu hjá stöð.Vinsamlegast hafðu samband við stöð til að skrá þig";
            case 21: return "Anda tidak terdaftar di perusahaan mana pun. Harap menghubungi perusahaan untuk mendaftar.";
            case 22: return "Non sei registrato con nessuna società. Contattare la società per la registrazione.";
            case 23: return "あなたはどの会社にも登録されていません。ご登録を希望される場合は、各企業にお問い合わせください。";
            case 24: return "អ្នកមិនបានចុះឈ្មោះនៅក្នុងក្រុមហ៊ុនណាមួយទេ។ សូមទាក់ទងក្រុមហ៊ុនដើម្បីចុះឈ្មោះ។";
            case 25: return "Ntiwiyandikishije mu kigo icyo ari cyo cyose. Bimenyeshe ikigo kugira ngo wiyandikishe.";
            case 26: return "어떤 회사에도 등록되어 있지 않습니다. 가입하려면 해당 회사에 문의하세요.";
            case 27: return "Jūs nav reģistrēti nevienā uzņēmumā. Lai reģistrētos, lūdzu, sazinieties ar uzņēmumu.";
            case 28: return "Nesate registruoti jokioje bendrovėje. Susisiekite su bendrove ir užsiregistruokite.";
            // Indexes outside 0 to 28 get the same text that case 11 returns.
            default: return "You are not registered in any company. Please contact the company for signing up.";
        }
    }

}
