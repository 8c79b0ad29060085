package app.localization;

/**
 * Localized UI strings, selected by {@link #localeIndex} (0–28; anything else falls back to English).
 * Index order: Albanian, Amharic, Arabic, Bulgarian, Burmese, Simplified Chinese,
 * Traditional Chinese, Croatian, Czech, Danish, Dutch, English, Estonian, Finnish,
 * French, Georgian, German, Greek, Hebrew, Hungarian, Icelandic,
 * Indonesian, Italian, Japanese, Khmer, Kinyarwanda, Korean, Latvian, Lithuanian.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Fixed at construction, so one instance always answers in one language, and changing language
     * means building another instance. Nothing checks the range: a negative or too-large value
     * reaches the default branch of every getter instead of throwing.
     */
    public final int localeIndex;

    @Override
    public final String getAuthErrorMessage() {
        // Indices map to languages only by their position in the class comment's list, which is
        // the same in every getter. Inserting a language in the middle shifts every later case in
        // all six switches. Appending it at 29 keeps existing indices stable.
        switch (localeIndex) {
            case 0: return "Gjatë verifikimit ndodhi një gabim. Të lutem, provo përsëri.";
            case 1: return "\u1260\u121b\u1323\u122b\u1275 \u1202\u12f0\u1275 \u120b\u12ed \u12eb\u120d\u1273\u1230\u1260 \u127d\u130d\u122d \u1235\u1208\u1270\u1348\u1320\u1228 \u12a5\u1263\u12ad\u12ce\u1295 \u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229";
            case 2: return "حدث خطأ غير متوقع أثناء المصادقة. حاول مرة أخرى.";
            case 3: return "Възникна грешка при удостоверяването. Моля, пробвай пак.";
            case 4: return "\u1005\u1005\u103a\u1019\u103e\u1014\u103a\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u1011\u1031\u102c\u1000\u103a\u1021\u1011\u102c\u1038\u1015\u103c\u1014\u1031\u1005\u1009\u103a \u1019\u1019\u103b\u103e\u1031\u102c\u103a\u101c\u1004\u1037\u103a\u1011\u102c\u1038\u101e\u1031\u102c \u1021\u1019\u103e\u102c\u1038\u1016\u103c\u1005\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a\u104b \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5: return "验证时出现意外错误。请重试。";
            case 6: return "驗證時出現意外錯誤。請重試。";
            case 7: return "Neočekivana pogreška, prilikom provjere autentičnosti. Molimo pokušajte ponovno.";
            case 8: return "Během ověřování došlo k neočekávané chybě. Zkuste to prosím znovu.";
            case 9: return "Uventet fejl skete i processen med godkendelse. Prøv venligst igen.";
            case 10: return "Onverwachte fout tijdens authenticatie. Probeer het opnieuw.";
            case 11: return "Unexpected error occurred during authentication. Please try again.";
            case 12: return "Autentimisel tekkis viga. Palun proovige uuesti.";
            case 13: return "Todennuksen aikana tapahtui odottamaton virhe. Yritä uudelleen.";
            case 14: return "Erreur imprévue pendant l'authentification. Veuillez essayer à nouveau";
            case 15: return "შესვლის დროს მოხდა შეცდომა, სცადეთ მოგვიანებით.";
            case 16: return "Unerwarteter Fehler bei\u00a0der\u00a0Authentifizierung.\u00a0Bitte versuchen\u00a0Sie es\u00a0erneut.";
            case 17: return "Παρουσιάστηκε μή αναμενόμενο σφάλμα κατά τη διαδικασία πιστοποίησης. Παρακαλούμε προσπαθήστε ξανά.";
            case 18: return "שגיאה בלתי צפויה אירעה במהלך האימות. נא לנסות שוב.";
            case 19: return "Váratlan hiba történt a hitelesítés során. Próbáld meg újra.";
            case 20: return "Óvænt villa kom upp.Vinsamlegast reyndu aftur";
            case 21: return "Kesalahan tak terduga terjadi dalam proses autentikasi. Harap mencoba lagi.";
            case 22: return "Si è verificato un errore inaspettato durante l'autenticazione. Si prega di riprovare.";
            case 23: return "認証中に予期しないエラーが発生しました。もう一度お試しください。";
            case 24: return "\u1794\u1789\u17d2\u17a0\u17b6\u1794\u17b6\u1793\u1780\u17be\u178f\u17a1\u17be\u1784\u1780\u17c6\u17a1\u17bb\u1784\u1796\u17c1\u179b\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f";
            case 25: return "Habayeho ikosa ritari ryitezwe mu kwemeza. Ongera ugerageze.";
            case 26: return "인증중에 예상치 못한 에러발생. 다시 시도해주세요";
            case 27: return "Pieslēgšanas laikā notika kļūda. Lūdzu, mēģiniet vēlreiz.";
            case 28: return "Autentifikuojant įvyko nenumatyta klaida. Bandykite dar kartą.";
            // The default repeats case 11 verbatim, so an out-of-range index reads exactly like
            // English. Keep both in step when editing English text; the same pairing holds in
            // every getter below.
            default: return "Unexpected error occurred during authentication. Please try again.";
        }
    }

    /**
     * Most locales return the Latin-script name unchanged. Only cases 2, 13, 17, 18, 20, 23, 26
     * and 28 differ, so a caller comparing the result against a fixed string would match only in
     * the unchanged locales.
     */
    @Override
    public final String getModelName() {
        switch (localeIndex) {
            case 0: return "Tesla Model 3";
            case 1: return "Tesla Model 3";
            case 2: return "تسلا طراز 3";
            case 3: return "Tesla Model 3";
            case 4: return "Tesla Model 3";
            case 5: return "Tesla Model 3";
            case 6: return "Tesla Model 3";
            case 7: return "Tesla Model 3";
            case 8: return "Tesla Model 3";
            case 9: return "Tesla Model 3";
            case 10: return "Tesla Model 3";
            case 11: return "Tesla Model 3";
            case 12: return "Tesla Model 3";
            case 13: return "Tesla malli 3";
            case 14: return "Tesla Model 3";
            case 15: return "Tesla Model 3";
            case 16: return "Tesla Model 3";
            case 17: return "Μοντέλο Τέσλα 3";
            case 18: return "טסלה מודל 3";
            case 19: return "Tesla Model 3";
            case 20: return "Tessla Gerð 3";
            case 21: return "Tesla Model 3";
            case 22: return "Tesla Model 3";
            case 23: return "テスラ・モデル3";
            case 24: return "Tesla Model 3";
            case 25: return "Tesla Model 3";
            case 26: return "테슬라 모델 3";
            case 27: return "Tesla Model 3";
            case 28: return "3 modelio „Tesla“";
            default: return "Tesla Model 3";
        }
    }

    /**
     * Cases 1, 4, 11, 15 and the default return the same English text, so those locales show
     * English for this label.
     */
    @Override
    public final String getVehicleDescription() {
        switch (localeIndex) {
            case 0: return "Minibus komercial i gjatë";
            case 1: return "Commercial minibus long";
            case 2: return "حافلة تجارية صغيرة من النوع الطويل";
            case 3: return "Товарен бус дълга база";
            case 4: return "Commercial minibus long";
            case 5: return "商用小型公共汽车（长）";
            case 6: return "商用小型公車 (長)";
            case 7: return "Komercijalni dugački minibus";
            case 8: return "Dlouhý minibus";
            case 9: return "Erhvervsminibus lang";
            case 10: return "Commerciële minibus lang";
            case 11: return "Commercial minibus long";
            case 12: return "Pikk kommertsminibuss";
            case 13: return "Mini-rahtibussi, pitkä";
            case 14: return "Minibus commercial long";
            case 15: return "Commercial minibus long";
            case 16: return "Gewerblicher Minibus, lang";
            case 17: return "Επαγγελματικό μίνι λεωφορείο";
            case 18: return "מסחרית מטען תעשייתית";
            case 19: return "Kereskedelmi kisbusz, hosszú";
            case 20: return "Atvinnurúta löng";
            case 21: return "Minibus panjang komersial";
            case 22: return "Minibus commerciale lungo";
            case 23: return "商用ミニバス・ロング";
            case 24: return "\u179a\u1790\u1799\u1793\u17d2\u178f\u1798\u17b8\u1793\u17b8\u1794\u17ba\u179f\u179c\u17c2\u1784\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1796\u17b6\u178e\u17b7\u1787\u17d2\u1787\u1780\u1798\u17d2\u1798";
            case 25: return "Ireshya na minibisi ikoreshwa mu kwamamaza";
            case 26: return "상용 미니버스 롱";
            case 27: return "Garš komerciālais mikroautobuss";
            case 28: return "Komercinis mikroautobusas, ilgas";
            default: return "Commercial minibus long";
        }
    }

    /**
     * As in every getter here, no branch returns null or an empty string, so callers can use the
     * result without a check.
     */
    @Override
    public final String getSaveLabel() {
        switch (localeIndex) {
            case 0: return "Ruaj";
            case 1: return "አስቀምጥ";
            case 2: return "حفظ";
            case 3: return "Запази";
            case 4: return "သိမ်းဆည်းပါ";
            case 5: return "保存";
            case 6: return "儲存";
            case 7: return "Spremi";
            case 8: return "Uložit";
            case 9: return "Gem";
            case 10: return "Bewaren";
            case 11: return "Save";
            case 12: return "Salvesta";
            case 13: return "Tallenna";
            case 14: return "Enregistrer";
            case 15: return "შენახვა";
            case 16: return "Speichern";
            case 17: return "Αποθήκευση";
            case 18: return "שמירה";
            case 19: return "Mentés";
            case 20: return "Geyma";
            case 21: return "Simpan";
            case 22: return "Salva";
            case 23: return "セーブ";
            case 24: return "រក្សាទុក";
            case 25: return "Kubika";
            case 26: return "저장";
            case 27: return "Saglabāt";
            case 28: return "Išsaugoti";
            default: return "Save";
        }
    }

    /**
     * Most labels end in the single ellipsis character, but cases 0, 1, 10, 16, 20 and 24 have no
     * trailing mark at all. Code that strips or tests for the ellipsis must allow for both forms.
     */
    @Override
    public final String getSignOutLabel() {
        switch (localeIndex) {
            case 0: return "Dilni";
            case 1: return "ዘግተው ይውጡ";
            case 2: return "تسجيل الخروج…";
            case 3: return "Излизане…";
            case 4: return "Sign out…";
            case 5: return "退出…";
            case 6: return "登出…";
            case 7: return "Odjavite se…";
            case 8: return "Odhlásit…";
            case 9: return "Log ud…";
            case 10: return "Afmelden";
            case 11: return "Sign out…";
            case 12: return "Logi välja…";
            case 13: return "Kirjaudu ulos…";
            case 14: return "Se déconnecter…";
            case 15: return "გასვლა…";
            case 16: return "Abmelden";
            case 17: return "Αποσύνδεση…";
            case 18: return "מתבצעת יציאה…";
            case 19: return "Kijelentkezés…";
            case 20: return "Útskrá";
            case 21: return "Keluar…";
            case 22: return "Esci…";
            // This case uses three ASCII periods rather than the single ellipsis character, as
            // does case 26. The label is therefore two characters longer than an ellipsis form
            // would be.
            case 23: return "サインアウト...";
            case 24: return "ចាកចេញ";
            case 25: return "Gusohoka…";
            case 26: return "로그아웃...";
            case 27: return "Izeja…";
            case 28: return "Atsijungiama…";
            default: return "Sign out…";
        }
    }

    /**
     * Cases 1 and 15 return the English text. Cases 4, 26 and 27 end with a full stop while the
     * others do not, so appending punctuation after the result can double it in those locales.
     */
    @Override
    public final String getProfileDeleteError() {
        switch (localeIndex) {
            case 0: return "Profili nuk mund të fshihet";
            case 1: return "Profile can't be deleted";
            case 2: return "لا يمكن حذف الملف التعريفي";
            case 3: return "Профилът не може да бъде изтрит";
            case 4: return "ပရိုဖိုင်ကို ဖျက်၍မရပါ။";
            case 5: return "个人资料无法删除";
            case 6: return "個人資料無法刪除";
            case 7: return "Profil ne može biti obrisan";
            case 8: return "Profil není možné smazat";
            case 9: return "Profil kan ikke slettes";
            case 10: return "Profiel kan niet verwijderd worden";
            case 11: return "Profile can't be deleted";
            case 12: return "Profiili ei saa kustutada";
            case 13: return "Profiilia ei voida poistaa";
            case 14: return "Le profil ne peut pas être supprimé";
            case 15: return "Profile can't be deleted";
            case 16: return "Profil kann nicht gelöscht werden";
            case 17: return "Το προφίλ δε μπορεί να διαγραφεί";
            case 18: return "לא ניתן למחוק את הפרופיל";
            case 19: return "A profil nem törölhető";
            case 20: return "Ekki hægt að eyða reikning";
            case 21: return "Profil tidak dapat dihapus";
            case 22: return "Il profilo non può essere cancellato";
            case 23: return "プロフィールは削除できません";
            case 24: return "មិនអាចលុបកម្រងព័ត៌មានបានទេ";
            case 25: return "Umwirondoro ntushobora gusibwa";
            case 26: return "프로필을 삭제할 수 없습니다.";
            case 27: return "Profils nevar būt izdzēsts.";
            case 28: return "Paskyra negali būti ištrinta";
            default: return "Profile can't be deleted";
        }
    }
}
