package app.localization;

/**
 * Every getter maps localeIndex to text through the same case labels, 0 through 28. An index
 * outside that range, including a negative one, raises no error. Each getter falls out of its
 * switch to the fixed return after it. A new index therefore needs a case in every getter, or it
 * silently gets the fallback text.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Because this is final, one instance answers in a single locale for its whole life, and
     * another language needs another instance.
     */
    public final int localeIndex;

    @Override
    public final String getNoCancelLabel() {
        // Case order carries no meaning, since labels are matched by value. New cases can go
        // anywhere, but a label may appear only once per switch.
        switch (localeIndex) {
        case 14: return "Non, ne pas annuler";
        // Two indices may return identical text, but each still needs its own label.
        case 6: return "否，不要取消";
        case 5: return "否，不要取消";
        case 23: return "いいえ、キャンセルしないでください";
        case 26: return "아니요, 취소하지 마세요.";
        case 16: return "Nein, nicht annulieren";
        case 3: return "Не, не откажвай";
        case 7: return "Ne, nemoj otkazati narudžbu";
        case 21: return "Tidak, jangan batalkan";
        case 17: return "Όχι, μην ακυρώσετε";
        case 22: return "No, non cancellarlo";
        case 18: return "לא, אל תבטלו";
        case 8: return "Ne, nerušit";
        case 19: return "Nem, nem vonom vissza";
        case 9: return "Nej, annullér ikke";
        case 20: return "Nei,ekki hætta við";
        case 0: return "Jo, mos e anulloni";
        // Unicode escapes are turned into characters before compilation, so this text comes out
        // the same whatever encoding the source file is read with. Edits should keep the escape
        // form.
        case 24: return "\u1791\u17c1 \u1780\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb";
        case 10: return "Nee, niet annuleren";
        case 25: return "Oya, ntubihagarike";
        case 27: return "Nē neatceļ";
        case 12: return "Ei, ära tühista";
        case 1: return "\u12a0\u12ed \u12a0\u12ed\u1230\u1228\u12dd";
        case 28: return "Ne, neatšaukti.";
        case 13: return "Ei, älä peru";
        case 4: return "\u1019\u1016\u103b\u1000\u103a\u1015\u102b\u1014\u103e\u1004\u1037\u103a";
        case 15: return "არა, არ გავაუქმოთ.";
        case 2: return "لا، لا أريد الإلغاء";
        case 11: return "No, do not cancel";
        }
        // This is reached for any index without a case, and it gives the same text as index 11.
        return "No, do not cancel";
    }

    @Override
    public final String getDownloadLabel() {
        switch (localeIndex) {
        case 14: return "Télécharger";
        case 6: return "下載";
        case 5: return "下载";
        case 23: return "ダウンロード";
        case 26: return "다운로드";
        case 16: return "Herunterladen";
        case 3: return "Свали";
        case 7: return "Preuzmi";
        case 21: return "Unduh";
        case 17: return "Κατέβασμα";
        case 22: return "Scarica";
        case 18: return "הורדה";
        case 8: return "Stáhnout";
        case 19: return "Letöltés";
        case 9: return "Download";
        case 20: return "Niðurhala";
        case 0: return "Shkarko";
        case 24: return "ទាញយក";
        case 10: return "Download";
        case 25: return "Gukurura";
        case 27: return "Lejupielādēt";
        case 12: return "Laadi alla";
        case 1: return "Download";
        case 28: return "Atsisiųsti";
        case 13: return "Lataa";
        case 4: return "ဒေါင်းလုတ်";
        case 15: return "Download";
        case 2: return "تنزيل";
        case 11: return "Download";
        }
        // Indices without a case get the same text as index 11.
        return "Download";
    }

    @Override
    public final String getSpeedBoatName() {
        switch (localeIndex) {
        case 14: return "Bateau à moteur";
        case 6: return "快艇";
        case 5: return "快艇";
        case 23: return "スピードボート";
        case 26: return "스피드 보트";
        case 16: return "Schnellboot";
        case 3: return "Моторница";
        case 7: return "Gliser";
        // The words are separated by zero-width spaces. The string is longer than it looks and
        // will not equal the same words typed with a plain space.
        case 21: return "Speed \u200b\u200bboat";
        case 17: return "Ταχύπλοο";
        case 22: return "Barca a motore";
        case 18: return "סירת מנוע מהירה";
        case 8: return "Speed boat";
        case 19: return "Motorcsónak";
        case 9: return "Speedbåd";
        case 20: return "Hraðbátur";
        case 0: return "Speed boat";
        case 24: return "\u1780\u17b6\u179a\u178e\u17bc\u178f\u179b\u17bf\u1793";
        case 10: return "Speed boot";
        case 25: return "Ubwato bwihuta cyane";
        case 27: return "Laiva";
        case 12: return "Mootorpaat";
        case 1: return "\u1348\u1323\u1295 \u1300\u120d\u1263";
        case 28: return "Greitaeigis kateris";
        case 13: return "Pikavene";
        case 4: return "Speed boat";
        case 15: return "კატარღა";
        case 2: return "قارب سريع";
        case 11: return "Speed boat";
        }
        return "Speed boat";
    }

    @Override
    public final String getRequestCodeLabel() {
        switch (localeIndex) {
        case 14: return "Code requis";
        case 6: return "請求驗證碼";
        case 5: return "请求码";
        case 23: return "リクエストコード";
        case 26: return "코드 요청";
        case 16: return "Beantrage einen Code";
        case 3: return "Поискай код";
        case 7: return "Zatražite kod";
        case 21: return "Minta kode";
        case 17: return "Αίτηση κωδικού";
        case 22: return "Richiesta codice";
        case 18: return "לבקש קוד";
        case 8: return "Žádost o kód";
        case 19: return "Rendeléskód";
        case 9: return "Spørg om kode";
        case 20: return "Ná í kóða";
        case 0: return "Kërko kodin";
        case 24: return "\u179f\u17d2\u1793\u17be\u179f\u17bb\u17c6\u179b\u17c1\u1781\u1780\u17bc\u178a";
        case 10: return "Vraag om een code";
        case 25: return "Gusaba kode";
        case 27: return "Pieprasīt kodu";
        case 12: return "Taotlege koodi";
        case 1: return "\u12e8\u121d\u12dd\u1308\u1263 \u1241\u1325\u122d";
        case 28: return "Prašyti kodo";
        case 13: return "Pyydä koodi";
        case 4: return "\u1000\u102f\u1012\u103a\u1010\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b";
        case 15: return "კოდი მოთხოვნა";
        case 2: return "طلب رمز";
        case 11: return "Request code";
        }
        // This is returned for every index that has no case above.
        return "Побарај код";
    }

    @Override
    public final String getFreeRideLabel() {
        switch (localeIndex) {
        case 14: return "Course gratuite";
        case 6: return "免費乘車";
        case 5: return "免费乘车";
        case 23: return "フリー走行";
        case 26: return "무료 탑승";
        case 16: return "Freifahrt";
        case 3: return "Безплатна поръчка";
        case 7: return "Besplatna vožnja";
        case 21: return "Transpor gratis";
        case 17: return "Δωρεάν διαδρομή";
        case 22: return "Corsa gratuita";
        case 18: return "נסיעה בחינם";
        case 8: return "Jízda zdarma";
        case 19: return "Ingyen utazás";
        case 9: return "Gratis tur";
        case 20: return "Ókeypis ferð";
        case 0: return "Udhëtim falas";
        case 24: return "\u1780\u17b6\u179a\u1787\u17b7\u17c7\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3";
        case 10: return "Gratis rit";
        case 25: return "Gutwarwa ku buntu";
        case 27: return "Bezmaksas brauciens";
        case 12: return "Tasuta sõit";
        case 1: return "Free ride";
        case 28: return "Nemokamas važiavimas";
        case 13: return "Ilmainen kyyti";
        case 4: return "\u1021\u1001\u1019\u1032\u1037\u1005\u102e\u1038\u1015\u102b";
        case 15: return "Free ride";
        case 2: return "رحلة مجانية";
        case 11: return "Free ride";
        }
        return "Free ride";
    }

    @Override
    public final String getLogoutConfirmMessage() {
        switch (localeIndex) {
        case 14: return "Etes-vous sûr de vouloir vous déconnecter de votre compte?";
        case 6: return "您確定要退出您的帳號？";
        case 5: return "您确定要登出您的账号？";
        case 23: return "本当にアカウントからログアウトしますか？";
        case 26: return "계정에서 로그아웃하시겠습니까?";
        // The non-breaking spaces keep the comma joined to the words beside it when the message
        // wraps. They are real characters, so they count in any comparison or length check.
        case 16: return "Sind Sie sicher\u00a0,\u00a0dass Sie sich von Ihrem Konto abmelden?";
        case 3: return "Наистина ли искаш да излезеш от профила си?";
        case 7: return "Jeste li sigurni da se želite odjaviti s vašeg računa?";
        case 21: return "Anda yakin akan keluar dari akun Anda?";
        case 17: return "Θέλετε σίγουρα να αποσυνδεθείτε από τον λογαριασμό σας;";
        case 22: return "Sei sicuro di voler uscire dal tuo account?";
        case 18: return "האם אתם בטוחים שאתם רוצים להתנתק מחשבונכם?";
        case 8: return "Určitě se chcete odhlásit ze svého účtu?";
        case 19: return "Biztosan ki szeretnél jelentkezni a fiókodból?";
        case 9: return "Er du sikker på, du vil logge ud af din konto?";
        case 20: return "Ertu viss um af skrá þig út af þínum reikning?";
        case 0: return "A jeni te sigurtë që doni të dilni nga llogaris juaj?";
        case 24: return "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1785\u17d2\u1794\u17b6\u179f\u17cb\u1790\u17b6\u1785\u17b6\u1780\u1785\u17c1\u1789\u1796\u17b8\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780?";
        case 10: return "Weet je zeker dat jij je van jouw account wilt afmelden?";
        case 25: return "Ese koko urifuza gusohoka kuri konti yawe?";
        case 27: return "Vai tiešām, ka vēlaties iziet no profila ?";
        case 12: return "Kas oled kindel, et soovid välja logida?";
        case 1: return "እርግጠኛ ነዎት ከእርሶ መለያ መውጣት ይፈልጋሉ?";
        case 28: return "Tikrai norite atsijungti nuo savo paskyros?";
        case 13: return "Haluatko varmasti kirjautua ulos tililtäsi?";
        case 4: return "\u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1019\u103e \u1011\u103d\u1000\u103a\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u101e\u1031\u1001\u103b\u102c\u1015\u102b\u101e\u101c\u102c\u1038\u104b";
        case 15: return "\u10d3\u10d0\u10e0\u10ec\u10db\u10e3\u10dc\u10d4\u10d1\u10e3\u10da\u10d8 \u10ee\u10d0\u10e0\u10d7, \u10e0\u10dd\u10db \u10d2\u10e1\u10e3\u10e0\u10d7 \u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8\u10d3\u10d0\u10dc \u10d2\u10d0\u10e1\u10d5\u10da\u10d0?";
        case 2: return "هل تريد بالتأكيد تسجيل الخروج من حسابك؟";
        case 11: return "Are you sure you want to logout from your account?";
        }
        // This is returned for every index that has no case above.
        return "Дали сте сигурни дека сакате да се одјавите?";
    }
}
