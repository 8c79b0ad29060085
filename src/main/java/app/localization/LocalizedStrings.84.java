package app.localization;

/*
 * Localized error text, verification titles, permission rationales and call
 * button labels, selected by a locale index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Shared index for all four methods, so a given number must mean the same language in each.
     * Values 0 through 28 have entries; any other value, including a negative one, gets the
     * English default. A new language needs a case in every method, or that method shows English
     * for it.
     */
    public final int localeIndex;

    /**
     * Cases 11 and 15 repeat the default English literal instead of falling through to it, so
     * changing the default text leaves those two indexes unchanged.
     */
    @Override
    public final String errorMessage() {
        // Cases 10, 16 and 22 return only the word for "error" and do not say that the code is
        // wrong.
        switch (localeIndex) {
            case 0: return "Gabim! Kodi është i pasaktë.";
            case 1: return "ስህተት! ኮዱ ትክክል አይደለም.";
            case 2: return "خطأ! الرمز غير صحيح.";
            case 3: return "Грешка! Кодът е неправилен.";
            case 4: return "ကုဒ် မမှန်ပါ။";
            case 5: return "错误！代码不正确。";
            case 6: return "錯誤！代碼不正確。";
            case 7: return "Greška! Kod je neipravan.";
            case 8: return "Chyba! Tento kód je nesprávný.";
            case 9: return "Fejl! Koden er forkert.";
            case 10: return "Fout!";
            case 11: return "Error! The code is incorrect.";
            case 12: return "Viga! Kood on vale";
            case 13: return "Virhe! Koodi on virheellinen.";
            case 14: return "Erreur! Le code est incorrect";
            case 15: return "Error! The code is incorrect.";
            case 16: return "Fehler!";
            case 17: return "Σφάλμα! Ο κωδικός είναι λανθασμένος.";
            case 18: return "שגיאה! קוד לא נכון.";
            case 19: return "Hiba! A kód hibás.";
            case 20: return "Villa!Þessi kóði er rangur";
            case 21: return "Ada kesalahan! Kode salah.";
            case 22: return "Errore!";
            case 23: return "エラー！コードが正しくありません。";
            case 24: return "មានបញ្ហា! កូដនេះមិនត្រឹមត្រូវទេ។";
            case 25: return "Ikosa! Kode si yo.";
            case 26: return "오류! 코드가 올바르지 않습니다.";
            case 27: return "Kļūda! Nederīgs kods.";
            case 28: return "Klaida! Kodas neteisingas.";
            default: return "Error! The code is incorrect.";
        }
    }

    @Override
    public final String verificationTitle() {
        switch (localeIndex) {
            case 0: return "Verifikimi i numrit të telefonit.";
            case 1: return "ስልክ ቁጥር ማረጋገጫ";
            // Java turns Unicode escapes into characters before compiling, so this string is
            // identical to one with the characters typed in directly. The same applies to cases 4
            // and 16 here and to case 4 in permissionRationale.
            case 2: return "\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641";
            case 3: return "Потвърждение на телефонен номер";
            case 4: return "\u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038";
            case 5: return "电话号码验证";
            case 6: return "電話號碼驗證";
            case 7: return "Verifikacija telefonskog broja";
            case 8: return "Ověření telefonního čísla";
            case 9: return "Bekræft tlf. nummer";
            case 10: return "Telefoonnummer verificatie";
            case 11: return "Phone number verification";
            case 12: return "Telefoninumbri kinnitamine";
            case 13: return "Puhelinnumeron vahvistus";
            case 14: return "Vérification du numéro de téléphone";
            case 15: return "ტელეფონის შემოწმება";
            case 16: return "\u00dcberpr\u00fcfung\u00a0der\u00a0Telefonnummer";
            case 17: return "Επαλήθευση τηλεφωνικού αριθμού";
            case 18: return "אימות מספר הטלפון";
            case 19: return "Telefonszám ellenőrzése";
            case 20: return "Staðfesting síma númer";
            case 21: return "Verifikasi Nomor Telepon";
            case 22: return "Verifica Numero di Telefono";
            case 23: return "電話番号認証";
            case 24: return "បញ្ជាក់លេខទូរសព្ទ";
            case 25: return "Igenzura rya nomero ya telefone";
            case 26: return "전화번호인증";
            case 27: return "Tālruņa numura pārbaude";
            case 28: return "Telefono numerio patikrinimas";
            default: return "Phone number verification";
        }
    }

    /**
     * Cases 1, 11 and 15 repeat the default English sentence as separate literals, so editing the
     * default does not change what those indexes show.
     */
    @Override
    public final String permissionRationale() {
        switch (localeIndex) {
            case 0: return "Pa të, aplikacioni nuk mund të të lidhë me porositë aty pranë ose të ofrojë navigim.";
            case 1: return "Without it, the app can't connect you to nearby orders or provide navigation.";
            case 2: return "من دونه، لا يمكن للتطبيق توصيلك بالطلبات القريبة أو عرض الخريطة.";
            case 3: return "Без това приложението не може да ви свърже с близките поръчки или да ви предостави навигация.";
            case 4: return "\u104e\u1004\u103a\u1038\u1019\u101b\u103e\u102d\u1015\u102b\u1000 \u1021\u1000\u103a\u1015\u103a\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u1021\u1014\u102e\u1038\u1014\u102c\u1038\u101b\u103e\u102d \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u101b\u103e\u102d \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u101c\u1019\u103a\u1038\u100a\u103d\u103e\u1014\u103a\u1019\u103e\u102f\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1019\u101f\u102f\u1010\u103a\u1015\u102b\u104b";
            case 5: return "如果没有权限，应用无法将您连接到附近的订单或提供导航。";
            case 6: return "若未開啟定位，應用程式將無法與附近的訂單建立連線，也無法提供導航功能。";
            case 7: return "Bez toga vas aplikacija ne može povezati s obližnjim narudžbama ili vam osigurati navigaciju.";
            case 8: return "Bez toho vás aplikace nemůže spojit s okolními objednávkami ani poskytovat navigaci.";
            case 9: return "Uden den kan appen ikke forbinde dig med ordrer i nærheden eller tilbyde navigation.";
            case 10: return "Zonder je locatie kan de app je niet koppelen aan bestellingen in de buurt en kan deze geen navigatie bieden.";
            case 11: return "Without it, the app can't connect you to nearby orders or provide navigation.";
            case 12: return "Ilma selleta ei saa rakendus sind ühendada läheduses olevate tellimustega ega pakkuda navigeerimisteavet.";
            case 13: return "Ilman sitä sovellus ei voi yhdistää sinua lähistöllä oleviin tilauksiin tai tarjota navigointia.";
            case 14: return "Sans cela, l'application ne peut pas vous connecter aux commandes situées à proximité ni fournir de fonctions de navigation.";
            case 15: return "Without it, the app can't connect you to nearby orders or provide navigation.";
            case 16: return "Ohne sie kann die App Sie nicht mit Aufträgen in der Nähe verbinden oder eine Navigation anbieten.";
            case 17: return "Εάν δεν έχει πρόσβαση, η εφαρμογή δεν μπορεί να σας συνδέσει με κοντινές παραγγελίες ή να σας παρέχει πλοήγηση.";
            case 18: return "בלי זה האפליקציה לא תוכל לחבר אתכם להזמנות בסביבתכם או לספק לכם ניווט.";
            case 19: return "Enélkül az alkalmazás nem tud összekapcsolni téged a közeli rendelésekkel, illetve nem tud a navigációban segíteni.";
            case 20: return "Án þess getur forritið ekki tengt þig við pantanir í nágrenninu eða veitt leiðsögn.";
            case 21: return "Tanpa izin, aplikasi ini tidak dapat menghubungkan Anda ke order terdekat atau menyediakan navigasi.";
            case 22: return "Senza di essa, l'app non può associarti agli ordini nelle vicinanze né fornire la navigazione.";
            case 23: return "それがないと、アプリは近くの注文に接続したり、ナビゲーションを提供したりすることができません。";
            case 24: return "បើគ្មានវាទេ កម្មវិធីនេះមិនអាចភ្ជាប់អ្នកទៅការកក់នៅក្បែរនោះ ឬផ្តល់ការរុករកបានទេ។";
            case 25: return "Idahari, porogaramu ntishobora kwihuza ku byatumijwe bikwegereye cyangwa gutanga uburyo gushakisha ibyerekezo.";
            case 26: return "이 기능이 없으면 앱은 근처 주문과 연결하거나 내비게이션을 제공할 수 없습니다.";
            case 27: return "Bez tās lietotne nevar savienot jūs ar tuvumā esošajiem pasūtījumiem vai nodrošināt navigāciju.";
            case 28: return "Be leidimo programa negalės jūsų susieti su netoliese esančiais užsakymais ar užtikrinti navigacijos.";
            default: return "Without it, the app can't connect you to nearby orders or provide navigation.";
        }
    }

    /**
     * Cases 11 and 15 repeat the default "Call us" as separate literals, so both must be edited
     * along with the default if the English label changes.
     */
    @Override
    public final String callButtonLabel() {
        switch (localeIndex) {
            case 0: return "Na telefononi";
            case 1: return "ይደውሉልን";
            case 2: return "اتصل بنا";
            case 3: return "Обади ни се";
            case 4: return "ကျွန်တော်တို့ကိုခေါ်ပါ။";
            case 5: return "致电我们";
            case 6: return "撥打服務專線";
            case 7: return "Nazovite nas";
            case 8: return "Zavolejte nám";
            case 9: return "Ring til os";
            case 10: return "Bel ons op";
            case 11: return "Call us";
            case 12: return "Helista meile";
            case 13: return "Soita meille";
            case 14: return "Appelez-nous";
            case 15: return "Call us";
            case 16: return "Rufen Sie uns an";
            case 17: return "Καλέστε μας";
            case 18: return "להתקשר אלינו";
            case 19: return "Hívj minket";
            case 20: return "Hringdu í okkur";
            case 21: return "Hubungi kami";
            case 22: return "Telefonaci";
            case 23: return "お問い合わせ";
            case 24: return "ទូរស័ព្ទមកយើង";
            case 25: return "Duhamagare";
            case 26: return "전화 문의";
            case 27: return "Zvaniet mums";
            case 28: return "Paskambinkite mums";
            default: return "Call us";
        }
    }
}
