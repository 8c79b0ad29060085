package app.localization;

/**
 * Localized UI strings. Every getter picks its text by the stored language index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Index of the selected language; each getter switches on it.
     */
    public final int localeIndex;

    /**
     * @return localized "Login"
     */
    @Override
    public final String loginLabel() {
        // The case labels are language indices. The same index must mean the same language in
        // every getter of this class. A new language therefore needs a case at one shared index in
        // each getter, or it silently gets the default text there.
        return switch (localeIndex) {
            // Arrow cases never fall through, so each index yields exactly one string and the
            // order of the cases does not change the result.
            case 0 -> ("Kyçuni");
            case 1 -> ("ይግቡ");
            case 2 -> ("تسجيل الدخول");
            case 3 -> ("Вляз");
            case 4 -> ("Login");
            case 5 -> ("登录");
            case 6 -> ("登入");
            case 7 -> ("Prijava");
            case 8 -> ("Přihlásit");
            case 9 -> ("Login");
            case 10 -> ("Aanmelden");
            case 11 -> ("Login");
            case 12 -> ("Logi sisse");
            case 13 -> ("Kirjaudu sisään");
            case 14 -> ("Connexion");
            case 15 -> ("შესვლა");
            case 16 -> ("Anmelden");
            case 17 -> ("Είσοδος");
            case 18 -> ("כניסה");
            case 19 -> ("Bejelentkezés");
            case 20 -> ("Inn skráning");
            case 21 -> ("Masuk");
            case 22 -> ("Effettua l'accesso");
            case 23 -> ("ログイン");
            case 24 -> ("ភ្ជាប់ចូល");
            case 25 -> ("Kwinjira");
            case 26 -> ("로그인");
            case 27 -> ("Ieiet");
            case 28 -> ("Prisijungti");
            default -> ("Најава"); // any other index
        };
    }

    /**
     * @return localized "Email verification"
     */
    @Override
    public final String emailVerificationLabel() {
        // Each index is mapped on its own. Several indices, such as 1, 11 and 15, return the same
        // English text as the default branch, so removing one of those cases would not change its
        // output.
        return switch (localeIndex) {
            case 0 -> ("Verifikimi me email");
            case 1 -> ("Email verification");
            case 2 -> ("\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a");
            case 3 -> ("Потвърждение на e-mail");
            case 4 -> ("\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038");
            case 5 -> ("电子邮件验证");
            case 6 -> ("電子郵件驗證");
            case 7 -> ("Provjera e-pošte");
            case 8 -> ("Ověření emailu");
            case 9 -> ("Bekræftelse af e-mail");
            case 10 -> ("Verificatie van e-mailadres");
            case 11 -> ("Email verification");
            case 12 -> ("E-posti aadressi kinnitamine");
            case 13 -> ("Sähköpostin vahvistus");
            case 14 -> ("Vérification de l'adresse e-mail");
            case 15 -> ("Email verification");
            case 16 -> ("E-Mail-Überprüfung");
            case 17 -> ("Επιβεβαίωση email");
            case 18 -> ("אימות דוא״ל");
            case 19 -> ("E-mail cím ellenőrzése");
            case 20 -> ("Staðfesting á netfangi");
            case 21 -> ("Verifikasi email");
            case 22 -> ("Verifica e-mail");
            case 23 -> ("電子メール認証");
            case 24 -> ("ការផ្ទៀងផ្ទាត់អ៊ីមែល");
            case 25 -> ("Igenzura rya imeyiri");
            case 26 -> ("이메일 인증");
            case 27 -> ("E-pasta verifikācija");
            case 28 -> ("El. pašto adreso patvirtinimas");
            default -> ("Email verification"); // any other index
        };
    }

    /**
     * @return localized "Spaceship"
     */
    @Override
    public final String spaceshipLabel() {
        // Nothing checks localeIndex, so an index above 28 or below 0 never throws; it returns the
        // default text.
        return switch (localeIndex) {
            case 0 -> ("Anije kozmike");
            case 1 -> ("Spaceship");
            case 2 -> ("مركبة فضائية");
            case 3 -> ("Космически кораб");
            case 4 -> ("Spaceship");
            case 5 -> ("飞船");
            case 6 -> ("飛船");
            case 7 -> ("Svemirski brod");
            case 8 -> ("Kosmická loď");
            case 9 -> ("Rumskib");
            case 10 -> ("Ruimteschip");
            case 11 -> ("Spaceship");
            case 12 -> ("Kosmoselaev");
            case 13 -> ("Avaruusalus");
            case 14 -> ("Vaisseau spatial");
            case 15 -> ("Spaceship");
            case 16 -> ("Raumschiff");
            case 17 -> ("Διαστημόπλοιο");
            case 18 -> ("חללית");
            case 19 -> ("Űrhajó");
            case 20 -> ("Geimskip");
            case 21 -> ("Pesawat ruang angkasa");
            case 22 -> ("Navicella spaziale");
            case 23 -> ("宇宙船");
            case 24 -> ("យានអវកាស");
            case 25 -> ("Indege");
            case 26 -> ("우주선");
            case 27 -> ("Kosmosku\u0123is");
            case 28 -> ("Erdvėlaivis");
            default -> ("Spaceship"); // any other index
        };
    }

    /**
     * @return localized short unit suffix for hours
     */
    @Override
    public final String hourUnit() {
        // The result is a short unit suffix for an hour count, so each entry is only a few
        // characters. Some indices use a Latin letter and others a script of their own.
        return switch (localeIndex) {
            case 0 -> ("h");
            case 1 -> ("h");
            case 2 -> ("س");
            case 3 -> ("ч");
            case 4 -> ("\u1014\u102c\u101b\u102e");
            case 5 -> ("时");
            case 6 -> ("時");
            case 7 -> ("h");
            case 8 -> ("h");
            case 9 -> ("h");
            case 10 -> ("u");
            case 11 -> ("h");
            case 12 -> ("h");
            case 13 -> ("h");
            case 14 -> ("h");
            case 15 -> ("სთ");
            case 16 -> ("s");
            case 17 -> ("Ω");
            case 18 -> ("שע׳");
            case 19 -> ("h");
            case 20 -> ("t");
            case 21 -> ("j");
            case 22 -> ("h");
            case 23 -> ("h");
            case 24 -> ("h");
            case 25 -> ("h");
            case 26 -> ("h");
            case 27 -> ("st");
            case 28 -> ("v");
            default -> ("ч"); // any other index
        };
    }

    /**
     * @return localized "Connect now" / "Try now" prompt
     */
    @Override
    public final String connectNowLabel() {
        // Unlike the getters above, the default branch here carries no note, but every index other
        // than 0 through 28 still ends up in it.
        return switch (localeIndex) {
            case 0 -> ("Provoni tani");
            case 1 -> ("አሁን ይሞክሩ");
            case 2 -> ("اتصال الآن");
            case 3 -> ("Свържи се");
            case 4 -> ("\u101a\u1001\u102f\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1015\u102b");
            case 5 -> ("现在试试");
            case 6 -> ("現在試試");
            case 7 -> ("Spoji sada");
            case 8 -> ("Zkusit nyní");
            case 9 -> ("Prøv nu");
            case 10 -> ("Probeer het nu");
            case 11 -> ("\u0421onnect now");
            case 12 -> ("Proovi nüüd");
            case 13 -> ("Yhdistä nyt");
            case 14 -> ("Essayer maintenant");
            case 15 -> ("დაკავშირება");
            case 16 -> ("Versuche es jetzt");
            case 17 -> ("Δοκιμάστε τώρα");
            case 18 -> ("להתחבר עכשיו");
            case 19 -> ("Csatlakozás most");
            case 20 -> ("Reyndu núna");
            case 21 -> ("Coba sekarang");
            case 22 -> ("Prova ora");
            case 23 -> ("今すぐ接続");
            case 24 -> ("ភ្ជាប់ឥលូវនេះ");
            case 25 -> ("Kwihuza ubu");
            case 26 -> ("지금 연결하기");
            case 27 -> ("Pieslēgties");
            case 28 -> ("Jungtis dabar");
            default -> ("Обиде се сега");
        };
    }

    /**
     * @return localized note that app permissions can be changed later in the phone's settings
     */
    @Override
    public final String permissionsNote() {
        return switch (localeIndex) {
            // The inner double quotes are escaped with a backslash so the literal stays one
            // string. Any quote added to these sentences needs the same treatment.
            case 0 -> ("Më vonë mund t'i ndryshoni lejet e aplikacioneve te \"Cilësimet\" e telefonit.");
            case 1 -> ("You can later change app permissions in your phone's Settings.");
            case 2 -> ("يمكنك تغيير أذونات التطبيق لاحقًا في إعدادات هاتفك.");
            case 3 -> ("После можеш да промениш разрешенията за достъп от настройките на устройството си.");
            case 4 -> ("\u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u104f\u1006\u1000\u103a\u1010\u1004\u103a\u1019\u103b\u102c\u1038\u1010\u103d\u1004\u103a \u1021\u1000\u103a\u1015\u103a\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u103d\u1004\u103a \u101e\u1004\u103a\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b");
            case 5 -> ("您稍后可以在手机的“设置”中更改应用权限。");
            case 6 -> ("您稍後可以在手機的「設定」中變更應用程式的權限。");
            case 7 -> ("Kasnije možete promijeniti dopuštenja aplikacije u Postavkama svog telefona.");
            case 8 -> ("Oprávnění aplikací můžete později změnit v nastavení telefonu.");
            case 9 -> ("Du kan senere ændre apptilladelser i din telefons indstillinger.");
            case 10 -> ("Je kunt later de appmachtigingen in je telefooninstellingen wijzigen.");
            case 11 -> ("You can later change app permissions in your phone's Settings.");
            case 12 -> ("Rakenduse lubasid saad hiljem telefoni seadetes muuta.");
            case 13 -> ("Voit myöhemmin muuttaa sovelluksen käyttöoikeuksia puhelimen asetuksista.");
            case 14 -> ("Vous pourrez ensuite modifier les autorisations des applications dans les paramètres de votre téléphone.");
            case 15 -> ("You can later change app permissions in your phone's Settings.");
            case 16 -> ("Sie können die App-Berechtigungen später in den Einstellungen Ihres Telefons ändern.");
            case 17 -> ("Μπορείτε αργότερα να αλλάξετε τα δικαιώματα των εφαρμογών στις Ρυθμίσεις του τηλεφώνου σας.");
            case 18 -> ("אפשר יהיה לשנות את הרשאות האפליקציה מאוחר יותר בהגדרות הטלפון שלכם.");
            case 19 -> ("Az alkalmazás engedélyeit később telefonod Beállításaiban módosíthatod.");
            case 20 -> ("Þú getur breytt forritaheimildunum seinna í stillingum símans.");
            case 21 -> ("Anda dapat mengubah izin aplikasi di Pengaturan ponsel Anda nanti.");
            case 22 -> ("Puoi modificare le autorizzazioni dell'app nelle Impostazioni del telefono in seguito.");
            case 23 -> ("アプリのアクセス許可は、後で携帯電話の「設定」で変更できます。");
            case 24 -> ("\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1794\u17b6\u1793\u17d4");
            case 25 -> ("Ushobora guhindura impushya za porogaramu nyuma ubikoreye mu Magenamiterere ya telefone yawe.");
            case 26 -> ("나중에 휴대폰의 설정에서 앱 권한을 변경할 수 있습니다.");
            case 27 -> ("Vēlāk varat mainīt lietotnes atļaujas tālruņa iestatījumos.");
            case 28 -> ("Vėliau savo telefono nuostatose galėsite pakeisti programos leidimus.");
            default -> ("You can later change app permissions in your phone's Settings.");
        };
    }

    /**
     * @return localized "Disconnected"
     */
    @Override
    public final String disconnectedLabel() {
        // Because localeIndex is final, the language of an instance cannot change once set.
        // Showing another language takes a different LocalizedStrings object.
        return switch (localeIndex) {
            case 0 -> ("I shkëputur");
            case 1 -> ("ተቋርጧል");
            case 2 -> ("انقطع الاتصال");
            case 3 -> ("Изключен");
            case 4 -> ("\u1021\u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u103c\u1010\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a");
            case 5 -> ("已断开链接");
            case 6 -> ("已斷線");
            case 7 -> ("Isključeno");
            case 8 -> ("Odpojeno");
            case 9 -> ("Afbrudt");
            case 10 -> ("Verbroken");
            case 11 -> ("Disconnected");
            case 12 -> ("Ühendus katkes");
            case 13 -> ("Yhteys katkaistu");
            case 14 -> ("Déconnecté");
            case 15 -> ("კავშირი შეწყვეტილია");
            case 16 -> ("Getrennt");
            case 17 -> ("Αποσυνδεδεμένος");
            case 18 -> ("מנותק");
            case 19 -> ("Lecsatlakoztatva");
            case 20 -> ("Rofnað");
            case 21 -> ("Terputus");
            case 22 -> ("Disconnesso");
            case 23 -> ("切断");
            case 24 -> ("ដាច់ពីប្រព័ន្ធ");
            case 25 -> ("Waretse kwihuza");
            case 26 -> ("연결끊어짐");
            case 27 -> ("Savienojums ir pārtraukts");
            case 28 -> ("Atjungta");
            default -> ("Disconnected");
        };
    }
}
