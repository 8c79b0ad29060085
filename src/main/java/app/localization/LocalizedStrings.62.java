package app.localization;

// Localized UI labels; each getter picks the translation for the current locale index.
public final class LocalizedStrings implements ConfigKeys {

    // Index of the selected locale; unknown indexes fall back to the default text.
    public final int localeIndex;

    @Override
    public final String getInconvenientInterfaceLabel() {
        // Every getter switches on the same indexes 0 to 28, and a given index must mean the same
        // locale in all of them. Adding a locale means adding that case number to every getter, or
        // the new index silently falls to each default. Indexes outside 0 to 28, negative ones
        // included, reach the default branch.
        switch (localeIndex) {
            case 0:
                return "Ndërfaqe e papërshtatshme";
            case 1:
                return "Inconvenient interface";
            case 2:
                return "واجهة صعبة الاستخدام";
            case 3:
                return "Неудобен интерфейс";
            case 4:
                return "အဆင်မပြေသော အင်တာဖေ့စ်";
            case 5:
                return "界面不方便";
            case 6:
                return "介面不方便";
            case 7:
                return "Neprikladno sučelje";
            case 8:
                return "Nepraktické rozhraní";
            case 9:
                return "Upraktisk grænseflade";
            case 10:
                return "Onhandige interface";
            case 11:
                return "Inconvenient interface";
            case 12:
                return "Ebamugav liides";
            case 13:
                return "Epämiellyttävä käyttöliittymä";
            case 14:
                return "Interface peu pratique";
            case 15:
                return "Inconvenient interface";
            case 16:
                return "Umständliche Schnittstelle";
            case 17:
                return "Άβολη διεπαφή";
            case 18:
                return "ממשק לא נוח";
            case 19:
                return "Kényelmetlen felület";
            case 20:
                return "Óþægilegt viðmót";
            case 21:
                return "Antarmuka yang menyulitkan";
            case 22:
                return "Interfaccia scomoda";
            case 23:
                return "不便なインターフェース";
            case 24:
                return "ផ្ទៃកម្មវិធីមិនងាយស្រួលប្រើ";
            case 25:
                return "Irebera ritaboneye";
            case 26:
                return "불편한 인터페이스";
            case 27:
                return "Ne\u0113rta saskarne";
            case 28:
                return "Nepatogi sąsaja";
            // This branch runs for any index without a case, and its text matches cases 1, 11 and
            // 15.
            default:
                return "Inconvenient interface";
        }
    }

    @Override
    public final String getRickshawLabel() {
        // This switch uses the same index-to-locale mapping as the other getters. Case order
        // carries no meaning, because Java matches by the case value.
        switch (localeIndex) {
            case 0:
                return "Rickshaw";
            case 1:
                return "\u1263\u1303\u1305";
            case 2:
                return "توكتوك";
            case 3:
                return "Рикша";
            case 4:
                return "Rickshaw";
            case 5:
                return "人力车";
            case 6:
                return "人力車";
            case 7:
                return "Rikša";
            case 8:
                return "Rikša";
            case 9:
                return "Cykeltaxa";
            case 10:
                return "Riksja";
            case 11:
                return "Rickshaw";
            case 12:
                return "Velotakso";
            case 13:
                return "Riksa";
            case 14:
                return "Rickshaw";
            case 15:
                return "რიკშა";
            case 16:
                return "Rikscha";
            case 17:
                return "Χειραμαξίδιο";
            case 18:
                return "ריקשה";
            case 19:
                return "Riksa";
            case 20:
                return "Mercedes Rickshaw";
            case 21:
                return "Becak tarik";
            case 22:
                return "Risciò";
            case 23:
                return "人力車";
            case 24:
                return "\u1780\u1784\u17cb\u1794\u17b8\u17a5\u178e\u17d2\u178c\u17b6";
            case 25:
                return "Ipikipiki y'amapine atatu";
            case 26:
                return "인력거";
            case 27:
                return "Moto rik\u0161a";
            case 28:
                return "Rik\u0161a";
            default:
                return "Rickshaw";
        }
    }

    @Override
    public final String getDriverNoShowLabel() {
        switch (localeIndex) {
            case 0:
                return "Shoferi nuk u shfaq";
            case 1:
                return "Driver didn't show up";
            case 2:
                return "لم يحضر السائق";
            case 3:
                return "Шофьорът не дойде";
            case 4:
                return "Driver ပေါ်မလာပါ။";
            case 5:
                return "司机未出现";
            case 6:
                return "司機未出現";
            case 7:
                return "Vozač se nije pojavio";
            case 8:
                return "Řidič nepřijel";
            case 9:
                return "Chauffør dukkede ikke op";
            case 10:
                return "Chauffeur kwam niet opdagen";
            case 11:
                return "Driver didn't show up";
            case 12:
                return "Juht ei ilmunud kohale";
            case 13:
                return "Kuljettaja ei saapunut";
            case 14:
                return "Chauffeur pas affiché";
            case 15:
                return "Driver didn't show up";
            case 16:
                return "Fahrer ist nicht erschienen";
            case 17:
                return "Ο οδηγός δεν εμφανίστηκε";
            case 18:
                return "הנהג/ת לא הופיע/ה";
            case 19:
                return "A járművezető nem jelent meg";
            case 20:
                return "Bílstjóri mætti ekki";
            case 21:
                return "Pengemudi tidak muncul";
            case 22:
                return "Il conducente non si è presentato";
            case 23:
                return "ドライバーが現れなかった";
            case 24:
                return "អ្នកបើកបរមិនបានបង្ហាញខ្លួន";
            case 25:
                return "Umushoferi ntiyaje";
            case 26:
                return "드라이버가 나타나지 않음";
            case 27:
                return "Šoferis neierādās";
            case 28:
                return "Neatvyko vairuotojas";
            default:
                return "Driver didn't show up";
        }
    }

    @Override
    public final String getLiveVersionMovedLabel() {
        switch (localeIndex) {
            case 0:
                return "Urra! Ju jeni kaluar në versionin live!";
            case 1:
                return "\u12c8\u12f0 \u1240\u1325\u1273 \u1235\u122d\u132d\u1275 \u1308\u1265\u1270\u12cb\u120d";
            case 2:
                return "مرحى! لقد تم نقلك إلى الإصدار المباشر!";
            case 3:
                // This whole literal is escaped. Editing it means editing code points, since its
                // readable text cannot be seen in the source.
                return "\u0427\u0435\u0441\u0442\u0438\u0442\u043e! \u0411\u0435\u0448\u0435 \u043f\u0440\u0435\u043c\u0435\u0441\u0442\u0435\u043d \u0432 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0430\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f!";
            case 4:
                return "သင့်အား တိုက်ရိုက်ဗားရှင်းသို့ ရွှေ့လိုက်ပါပြီ";
            case 5:
                return "太好了！您已被移到有效操作。";
            case 6:
                return "歡呼！您已被轉換為正式上線版本。";
            case 7:
                return "Bravo! Vaš račun je prebačen na službenu verziju!";
            case 8:
                return "Hurá! Jste přemístěni do live sekce.";
            case 9:
                return "Hurra! Du er nu flyttet til live operationer.";
            case 10:
                return "Hoera! Je hebt nu toegang tot live operaties.";
            case 11:
                // The apostrophe here is the typographic U+2019, not the ASCII one, so a search
                // for the text with a straight quote will not find this entry or the default
                // below.
                return "Hurray! You’ve been moved to the live version!";
            case 12:
                return "Hurraa! Teid tõsteti Live versioonile!";
            case 13:
                return "Hurraa! Sinut on siirretty live-versioon!";
            case 14:
                return "Hourra! Vous avez été déplacé vers les opérations en direct.";
            case 15:
                return "გილოცავთ! თქვენი აქაუნტი გადაყვანილია მუშაობის რეჟიმში.";
            case 16:
                return "Hurra!\u00a0Sie wurden zu live Operationen verschoben.";
            case 17:
                return "Συγχαρητήρια! Έχετε μεταφερθεί στις ενεργείς επιχειρήσεις.";
            case 18:
                return "מעולה! הועברתם לגרסה החיה!";
            case 19:
                return "Hurrá! Mostantól az éles verziót használod!";
            case 20:
                return "H\u00farra \u00fe\u00fa ert kominn i beint samband";
            case 21:
                return "Hore! Anda telah dipindahkan ke versi live!";
            case 22:
                return "Evviva! Sei stato trasferito alle operazioni live.";
            case 23:
                return "万歳！あなたはライブバージョンに移動しました！";
            case 24:
                return "អបអរ!\u200b អ្នកត្រូវបានប្ដូរទៅកាន់កំណែប្រើបន្ដផ្ទាល់";
            case 25:
                return "Yeegoo! Wajyanywe kuri verisiyo igaragara ako kanya!";
            case 26:
                return "만세! 라이브 버전으로 이동했습니다!";
            case 27:
                return "Apsveicam! Jūsu profils ir iestatīts tiešsaistē";
            case 28:
                return "Valio! Jūsų paskyra perkelta į darbinį režimą!";
            default:
                return "Hurray! You’ve been moved to the live version!";
        }
    }

    @Override
    public final String getTryAgainLabel2() {
        switch (localeIndex) {
            case 0:
                return "Provo përsëri";
            case 1:
                return "\u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229";
            case 2:
                return "إعادة المحاولة";
            case 3:
                return "Пробвай пак";
            case 4:
                return "ထပ်မံကြိုးစားပါ";
            case 5:
                return "再试一次";
            case 6:
                return "重試";
            case 7:
                return "Pokušajte ponovo";
            case 8:
                return "Zkusit znovu";
            case 9:
                return "Prøv igen";
            case 10:
                return "Probeer het nog een keer";
            case 11:
                return "Try again";
            case 12:
                return "Proovi uuesti";
            case 13:
                return "Yritä uudelleen";
            case 14:
                return "Essayer à nouveau";
            case 15:
                return "კიდევ სცადეთ";
            case 16:
                return "Versuch es noch einmal";
            case 17:
                return "Δοκιμάστε ξανά";
            case 18:
                return "לנסות שוב";
            case 19:
                return "Próbáld újra";
            case 20:
                return "Reyndu aftur";
            case 21:
                return "Coba lagi";
            case 22:
                return "Riprova";
            case 23:
                return "再試行";
            case 24:
                return "ព្យាយាមម្តងទៀត";
            case 25:
                return "Ongera ugerageze";
            case 26:
                return "다시 시도";
            case 27:
                return "Mēģināt vēlreiz";
            case 28:
                return "Bandyti dar kartą";
            default:
                // An index without a case gets this escaped text, which matches none of the
                // numbered cases above.
                return "\u041e\u0431\u0438\u0434\u0435\u0442\u0435 \u0441\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e";
        }
    }

    @Override
    public final String getBalanceCorrectionLabel() {
        switch (localeIndex) {
            case 0:
                return "Korrigjimi i balancës";
            case 1:
                return "Balance correction";
            case 2:
                return "\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:
                return "\u041a\u043e\u0440\u0435\u043a\u0446\u0438\u044f \u043d\u0430 \u0431\u0430\u043b\u0430\u043d\u0441\u0430";
            case 4:
                return "\u1001\u103b\u102d\u1014\u103a\u1001\u103d\u1004\u103a\u101c\u103b\u103e\u102c \u1010\u100a\u1037\u103a\u1019\u1010\u103a\u1001\u103c\u1004\u103a\u1038";
            case 5:
                return "\u4f59\u989d\u66f4\u6b63";
            case 6:
                return "餘額校正";
            case 7:
                return "Korekcija stanja računa";
            case 8:
                return "Oprava zůstatku";
            case 9:
                return "Korrektion af saldo";
            case 10:
                return "Saldocorrectie";
            case 11:
                return "Balance correction";
            case 12:
                return "Saldo korrigeerimine";
            case 13:
                return "Saldon korjaus";
            case 14:
                return "Correction du solde";
            case 15:
                return "Balance correction";
            case 16:
                return "Guthabenkorrektur";
            case 17:
                return "Διόρθωση υπολοίπου";
            case 18:
                return "תיקון יתרה";
            case 19:
                return "Egyenleg korrekciója";
            case 20:
                return "Lei\u00f0r\u00e9tting \u00e1 innist\u00e6\u00f0u";
            case 21:
                return "Koreksi saldo";
            case 22:
                return "Correzione del saldo";
            case 23:
                return "バランス補正";
            case 24:
                return "ការកែតម្រូវតុល្យភាព";
            case 25:
                return "Gukosora asigaye";
            case 26:
                return "밸런스 보정";
            case 27:
                return "Atlikuma korekcija";
            case 28:
                return "Liku\u010dio korekcija";
            default:
                return "Balance correction";
        }
    }
}
