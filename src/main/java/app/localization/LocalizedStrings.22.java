package app.localization;

// Localized message getters, which pick a string for each message based on the locale index stored in the field below.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Set once and never reassigned, so one instance always answers in the same language, and
     * showing another language takes a new instance. Every getter reads it on each call. The
     * values 0 to 28 each have a case, and any other value, negative ones included, falls to the
     * default branch.
     */
    public final int localeIndex;
    
    /**
     * Declared in ConfigKeys, like every getter here. A new message needs a method there and a
     * full switch here. If a case is missing, this switch returns the English default for that
     * index without any error. Cases 1, 11 and 15 hold the same text as the default, so dropping
     * them would not change any result.
     */
    @Override
    public final String getInvalidEmailMessage() {
        // Every case returns, so no case falls through to the next. A new case without a return
        // would run on into the case below it.
        switch (localeIndex) {
            case 0:
                return "Ju lutemi vendosni një email të vlefshëm.";
            case 1:
                return "Please enter a valid email.";
            case 2:
                return "\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0628\u0631\u064a\u062f \u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0635\u0627\u0644\u062d.";
            case 3:
                return "\u041c\u043e\u043b\u044f, \u0432\u044a\u0432\u0435\u0434\u0438 \u0432\u0430\u043b\u0438\u0434\u0435\u043d \u0438\u043c\u0435\u0439\u043b.";
            case 4:
                return "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1010\u101b\u102c\u1038\u101d\u1004\u103a\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b";
            case 5:
                return "\u8bf7\u8f93\u5165\u6709\u6548\u7535\u5b50\u90ae\u4ef6\u3002";
            case 6:
                return "\u8acb\u8f38\u5165\u6709\u6548\u7684\u96fb\u5b50\u90f5\u4ef6\u3002";
            case 7:
                return "Unesite valjanu adresu e-pošte.";
            case 8:
                return "Zadejte prosím platný email.";
            case 9:
                return "Indtast venligst en gyldig e-mail.";
            case 10:
                return "Voer een geldig e-mailadres in.";
            case 11:
                // Same text as the default branch, so index 11 gets the English message with or
                // without this case.
                return "Please enter a valid email.";
            case 12:
                return "Palun sisestage korrektne e-posti aadress.";
            case 13:
                return "Anna toimiva sähköpostiosoite.";
            case 14:
                return "Veuillez entrer une adresse e-mail valide.";
            case 15:
                return "Please enter a valid email.";
            case 16:
                return "Bitte geben Sie eine gültige E-Mail-Adresse ein.";
            case 17:
                return "\u0395\u03b9\u03c3\u03b1\u03b3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03bc\u03b9\u03b1 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7 \u03b4\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7 email.";
            case 18:
                return "\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05db\u05ea\u05d5\u05d1\u05ea \u05d3\u05d5\u05d0\u05f4\u05dc \u05d7\u05d5\u05e7\u05d9\u05ea.";
            case 19:
                return "Adj meg egy érvényes e-mail címet.";
            case 20:
                return "Sláðu inn gilt netfang.";
            case 21:
                return "Harap masukkan alamat email yang valid.";
            case 22:
                return "Immetti un indirizzo e-mail valido";
            case 23:
                return "\u6709\u52b9\u306aE\u30e1\u30fc\u30eb\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4";
            case 25:
                return "Andika imeyiri ya nyayo.";
            case 26:
                return "\uc720\ud6a8\ud55c \uc774\uba54\uc77c\uc744 \uc785\ub825\ud558\uc138\uc694.";
            case 27:
                return "Lūdzu, ievadiet derīgu e-pasta adresi.";
            case 28:
                return "Įveskite galiojantį el. pašto adresą.";
            // Catches every index outside 0 to 28, so such a value never throws and always gets
            // the English text.
            default: // Default to English
                return "Please enter a valid email.";
        }
    }

    /**
     * Case 1 has its own escaped text here, while in getInvalidEmailMessage case 1 repeats the
     * English default. Which indexes match the default differs from getter to getter, so check
     * each switch on its own before merging cases. Case 11 repeats the default.
     */
    @Override
    public final String getSaveErrorMessage() {
        switch (localeIndex) {
            case 0:
                return "Ruajtja dështoi";
            case 1:
                return "\u1218\u1228\u1303\u12cd\u1295 \u1218\u1218\u12dd\u1308\u1265 \u12a0\u120d\u1270\u127b\u1208\u121d";
            case 2:
                return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062d\u0641\u0638";
            case 3:
                return "\u0413\u0440\u0435\u0448\u043a\u0430 \u0432 \u043e\u0431\u043d\u043e\u0432\u044f\u0432\u0430\u043d\u0435\u0442\u043e";
            case 4:
                return "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1001\u103c\u1004\u103a\u1038\u1021\u1019\u103e\u102c\u1038";
            case 5:
                return "\u4fdd\u5b58\u5931\u8d25";
            case 6:
                return "\u5132\u5b58\u5931\u6557";
            case 7:
                return "Spremanje nije uspjelo";
            case 8:
                return "Uložení se nezdařilo";
            case 9:
                return "Blev ikke gemt";
            case 10:
                return "Opslaan mislukt.";
            case 11:
                // Same text as the default branch below. Removing this case would not change what
                // index 11 gets.
                return "Save error";
            case 12:
                return "Salvestamine Ebaõnnestus";
            case 13:
                return "Tallenna virhe";
            case 14:
                return "La sauvegarde a échoué";
            case 15:
                return "\u10e8\u10d4\u10dc\u10d0\u10ee\u10d5\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0";
            case 16:
                return "Speichern fehlgeschlagen";
            case 17:
                return "\u0397 \u03b1\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5";
            case 18:
                return "\u05e9\u05d2\u05d9\u05d0\u05ea \u05e9\u05de\u05d9\u05e8\u05d4";
            case 19:
                return "Mentési hiba";
            case 20:
                return "Villa";
            case 21:
                return "Penyimpanan gagal";
            case 22:
                return "Salvataggio Non Riuscito";
            case 23:
                return "\u30a8\u30e9\u30fc\u4fdd\u5b58";
            case 24:
                return "\u1780\u17b6\u179a\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u1794\u179a\u17b6\u1787\u17d0\u1799";
            case 25:
                return "Ikosa ryo kubika";
            case 26:
                return "\uc800\uc7a5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4";
            case 27:
                return "Saglabāšana kļūda";
            case 28:
                return "Išsaugojimo klaida";
            default: // Default to English
                return "Save error";
        }
    }

    /**
     * Cases 1, 11 and 15 return the same text as the default, so they give the same result as an
     * out-of-range index.
     */
    @Override
    public final String getEmailVerificationTitle() {
        switch (localeIndex) {
            case 0:
                return "Verifikimi me email";
            case 1:
                return "Email verification";
            case 2:
                return "\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a";
            case 3:
                return "\u041f\u043e\u0442\u0432\u044a\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043d\u0430 e-mail";
            case 4:
                return "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038";
            case 5:
                return "\u7535\u5b50\u90ae\u4ef6\u9a8c\u8bc1";
            case 6:
                return "\u96fb\u5b50\u90f5\u4ef6\u9a57\u8b49";
            case 7:
                return "Provjera e-pošte";
            case 8:
                return "Ověření emailu";
            case 9:
                return "Bekræftelse af e-mail";
            case 10:
                return "E-mailverificatie";
            case 11:
                return "Email verification";
            case 12:
                return "E-posti aadressi kinnitamine";
            case 13:
                return "Sähköpostin vahvistus";
            case 14:
                return "Vérification de l'adresse e-mail";
            case 15:
                return "Email verification";
            case 16:
                return "E-Mail-Überprüfung";
            case 17:
                return "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 email";
            case 18:
                return "\u05d0\u05d9\u05de\u05d5\u05ea \u05d3\u05d5\u05d0\u05f4\u05dc";
            case 19:
                return "E-mail cím ellenőrzése";
            case 20:
                return "Staðfesting á netfangi";
            case 21:
                return "Verifikasi email";
            case 22:
                return "Verifica e-mail";
            case 23:
                return "\u96fb\u5b50\u30e1\u30fc\u30eb\u8a8d\u8a3c";
            case 24:
                return "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u17a2\u17ca\u17b8\u1798\u17c2\u179b";
            case 25:
                return "Igenzura rya imeyiri";
            case 26:
                return "\uc774\uba54\uc77c \uc778\uc99d";
            case 27:
                return "E-pasta verifikācija";
            case 28:
                return "El. pašto adreso patvirtinimas";
            default: // Default to English
                return "Email verification";
        }
    }

    /**
     * Cases 5 and 6 return the same escaped text. A change meant for only one of those indexes
     * must edit just that case and leave the other alone. Case 11 repeats the default.
     */
    @Override
    public final String getRequiredMessage() {
        switch (localeIndex) {
            case 0:
                return "E detyrueshme";
            case 1:
                return "\u12e8\u121a\u12eb\u1235\u1348\u120d\u130d";
            case 2:
                return "\u0645\u0637\u0644\u0648\u0628\u0629";
            case 3:
                return "\u0417\u0430\u0434\u044a\u043b\u0436\u0438\u0442\u0435\u043b\u043d\u043e";
            case 4:
                return "\u101c\u102d\u102f\u1021\u1015\u103a\u101e\u100a\u103a";
            case 5:
                return "\u5fc5\u9700";
            case 6:
                return "\u5fc5\u9700";
            case 7:
                return "Potrebno";
            case 8:
                return "Povinné";
            case 9:
                return "Påkrævet";
            case 10:
                return "Vereist";
            case 11:
                return "Required";
            case 12:
                return "Nõutav";
            case 13:
                return "Pakollinen";
            case 14:
                return "Obligatoire";
            case 15:
                return "\u10d0\u10e3\u10ea\u10d8\u10da\u10d4\u10d1\u10d4\u10da\u10d8";
            case 16:
                return "Erforderlich";
            case 17:
                return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9";
            case 18:
                return "\u05e0\u05d3\u05e8\u05e9";
            case 19:
                return "Kötelező";
            case 20:
                return "Nauðsynlegt";
            case 21:
                return "Wajib diisi";
            case 22:
                return "Necessari";
            case 23:
                return "\u5fc5\u9808";
            case 24:
                return "\u178f\u17c6\u179a\u17bc\u179c\u17b3\u17d2\u1799";
            case 25:
                return "Birasabwa";
            case 26:
                return "\ud544\uc218";
            case 27:
                return "Obligāts";
            case 28:
                return "Būtina nurodyti";
            default: // Default to English
                return "Required";
        }
    }

    /**
     * Cases 1, 4, 11 and 15 return the same text as the default. Any wording change to the English
     * name has to be made in each of them and in the default branch, or the indexes will disagree.
     */
    @Override
    public final String getFlatbedTruckName() {
        switch (localeIndex) {
            case 0:
                return "Kamion i hapur";
            case 1:
                return "Flatbed truck";
            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u0645\u0633\u0637\u062d\u0629";
            case 3:
                return "\u041a\u0430\u043c\u0438\u043e\u043d \u0441 \u043f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430";
            case 4:
                // Same text as the default branch. This index has no text of its own in this
                // getter.
                return "Flatbed truck";
            case 5:
                return "\u5e73\u677f\u8f66";
            case 6:
                return "\u5e73\u677f\u8eca";
            case 7:
                return "Kamion sa ravnom platformom";
            case 8:
                return "Nákladní auto - valník";
            case 9:
                return "Ladvogn";
            case 10:
                return "Dieplader";
            case 11:
                return "Flatbed truck";
            case 12:
                return "Treilerveok";
            case 13:
                return "Avolavarekka";
            case 14:
                return "Camion à plateau";
            case 15:
                return "Flatbed truck";
            case 16:
                return "Tieflader";
            case 17:
                return "\u03a6\u03bf\u03c1\u03c4\u03b7\u03b3\u03cc \u03bc\u03b5 \u03ba\u03b1\u03c1\u03cc\u03c4\u03c3\u03b1";
            case 18:
                return "\u05de\u05e9\u05d0\u05d9\u05ea \u05d2\u05e8\u05e8 \u05e9\u05d0\u05d9\u05df \u05dc\u05d4 \u05d3\u05e4\u05e0\u05d5\u05ea";
            case 19:
                return "Platós teherautó";
            case 20:
                return "Pallbíll";
            case 21:
                return "Truk flatbed";
            case 22:
                return "Camion con pianale";
            case 23:
                return "\u5e73\u53f0\u30c8\u30e9\u30c3\u30af";
            case 24:
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u178a\u17c2\u179b\u1798\u17b6\u1793\u1794\u17b6\u17c6\u1784\u1780\u17d2\u179a\u17c4\u1799\u1787\u17b6\u1794\u1793\u17d2\u1791\u17c7\u179a\u17b6\u1794\u179f\u17d2\u1798\u17be";
            case 25:
                return "Ikamyoneti ifite inyuma hashashe";
            case 26:
                return "\ud50c\ub7ab\ubca0\ub4dc \ud2b8\ub7ed";
            case 27:
                return "Kravas mašīna ar plakano piekabi";
            case 28:
                return "Sunkvežimis su platforma";
            default: // Default to English
                return "Flatbed truck";
        }
    }

    /**
     * Cases 1, 11 and 15 repeat the default text word for word, comma included. An edit to the
     * English wording has to reach all four places, or the indexes will show different text.
     */
    @Override
    public final String getUpdatingProfileMessage() {
        switch (localeIndex) {
            case 0:
                return "Duke përditësuar profilin. Ju lutemi, pritni";
            case 1:
                return "Updating profile. Please, wait";
            case 2:
                return "\u062c\u0627\u0631\u064a \u062a\u062d\u062f\u064a\u062b \u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641. \u064a\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631";
            case 3:
                return "\u041e\u0431\u043d\u043e\u0432\u044f\u0432\u0430\u043d\u0435 \u043d\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u0430. \u041c\u043e\u043b\u044f, \u0438\u0437\u0447\u0430\u043a\u0430\u0439";
            case 4:
                return "\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1014\u1031\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b";
            case 5:
                return "\u6b63\u5728\u66f4\u65b0\u4e2a\u4eba\u8d44\u6599\u3002\u8bf7\u7a0d\u5019";
            case 6:
                return "\u6b63\u5728\u66f4\u65b0\u500b\u4eba\u8cc7\u6599\u3002\u8acb\u7a0d\u5019";
            case 7:
                return "Ažuriranje profila. Molimo pričekajte";
            case 8:
                return "Aktualizuji profil. Čekejte, prosím";
            case 9:
                return "Opdaterer profil. Vent venligst";
            case 10:
                return "Profiel bijwerken. Een moment geduld";
            case 11:
                return "Updating profile. Please, wait";
            case 12:
                return "Profiili uuendatakse. Palun oota";
            case 13:
                return "Profiilia päivitetään. Odota";
            case 14:
                return "Mise à jour du profil. Veuillez patienter";
            case 15:
                return "Updating profile. Please, wait";
            case 16:
                return "Profil wird aktualisiert. Bitte warten";
            case 17:
                return "\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c6\u03af\u03bb. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce \u03c0\u03b5\u03c1\u03b9\u03bc\u03ad\u03bd\u03b5\u03c4\u03b5";
            case 18:
                return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc. \u05e0\u05d0 \u05dc\u05d4\u05de\u05ea\u05d9\u05df";
            case 19:
                return "Profil frissítése. Kis türelmet kérünk";
            case 20:
                return "Uppfærir prófíl. Vinsamlegast bíðið";
            case 21:
                return "Memperbarui profil. Harap tunggu";
            case 22:
                return "Aggiornamento del profilo. Attendere prego";
            case 23:
                return "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u3092\u66f4\u65b0\u4e2d\u3067\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u1780\u17c6\u1796\u17bb\u1784\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u17d4 \u179f\u17bc\u1798\u179a\u1784\u17cb\u1785\u17b6\u17c6";
            case 25:
                return "Kuvugurura umwirondoro. Tegereza";
            case 26:
                return "\ud504\ub85c\ud544 \uc5c5\ub370\uc774\ud2b8 \uc911\uc785\ub2c8\ub2e4. \uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694.";
            case 27:
                return "Atjaunina profilu. Lūdzu, uzgaidiet";
            case 28:
                return "Atnaujinamas profilis. Palaukite";
            default: // Default to English
                return "Updating profile. Please, wait";
        }
    }

    /**
     * Cases 1, 4, 11, 14, 15 and 16 return the same text as the default. Cases 5 and 6 share one
     * escaped string. The text for any one index can change only by editing its own case, not the
     * shared default.
     */
    @Override
    public final String getCoolExclamation() {
        switch (localeIndex) {
            case 0:
                return "Fantastike!";
            case 1:
                return "Cool!";
            case 2:
                return "\u0645\u064f\u0645\u062a\u0627\u0632!";
            case 3:
                return "\u0421\u0443\u043f\u0435\u0440!";
            case 4:
                return "Cool!";
            case 5:
                return "\u9177\uff01";
            case 6:
                return "\u9177\uff01";
            case 7:
                return "Odlično!";
            case 8:
                return "Bezva!";
            case 9:
                return "Fedt!";
            case 10:
                return "Vet!";
            case 11:
                return "Cool!";
            case 12:
                return "Äge!";
            case 13:
                return "Hienoa!";
            case 14:
                return "Cool!";
            case 15:
                return "Cool!";
            case 16:
                return "Cool!";
            case 17:
                return "\u03a8\u03c5\u03c7\u03c1\u03b1\u03b9\u03bc\u03af\u03b1!";
            case 18:
                return "\u05de\u05d2\u05e0\u05d9\u05d1!";
            case 19:
                return "Szuper!";
            case 20:
                return "Töff!";
            case 21:
                return "Keren!";
            case 22:
                return "Figo!";
            case 23:
                return "\u30af\u30fc\u30eb\u3060\uff01";
            case 24:
                return "\u17a2\u179f\u17d2\u1785\u17b6\u179a\u17d2\u1799!";
            case 25:
                return "Ni byiza!";
            case 26:
                return "\uba4b\uc9c0\ub2e4!";
            case 27:
                return "Forši!";
            case 28:
                return "Nuostabu!";
            default: // Default to English
                return "Cool!";
        }
    }

}
