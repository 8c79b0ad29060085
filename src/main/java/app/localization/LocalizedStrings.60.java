package app.localization;

import app.text.MessageFormatter;
import text.TemplateFormatter;
import text.StringFormatter;

/**
 * Holds per-locale display texts, chosen by a fixed numeric index instead of a resource lookup.
 * Every method switches over the same index table, so an index must mean the same language in
 * every method. Adding or renumbering a locale means editing every switch. A method that lacks the
 * new case falls back to its English default without any error.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the translation. Indexes 0 through 28 have their own text. Any other value,
     * negatives included, takes the default branch. Cases 11 and 15 return the same English
     * wording as the default.
     */
    public final int localeIndex;

    @Override
    public final String callUsNumber(String number) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Na telefononi në numrin ", number);
            case 1:
                return StringFormatter.concat("በ", number, " ይደውሉልን");
            case 2:
                return TemplateFormatter.concat("اتصل بنا على ", number);
            case 3:
                return TemplateFormatter.concat("Обади ни се на ", number);
            case 4:
                // A Java escaped literal compiles to the same characters as typing them directly.
                // Edit these as whole code-point sequences, because dropping or splitting an
                // escape changes the rendered text. The space at the end of the first part and at
                // the start of the second separate the words from the number.
                return StringFormatter.concat("\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1000\u102d\u102f ",
                        number, " \u1016\u103c\u1004\u1037\u103a\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1015\u102b");
            case 5:
                // The literals carry all spacing around the value. Latin-script prefixes end in a
                // space, while this one and several other CJK texts attach the number with none.
                // Keep each literal's own spacing when editing.
                return StringFormatter.concat("通过", number, "致电我们？");
            case 6:
                return StringFormatter.concat("打", number, "這個號碼給我們");
            case 7:
                return TemplateFormatter.concat("Nazovite nas na ", number);
            case 8:
                return TemplateFormatter.concat("Zavolejte nám na ", number);
            case 9:
                return StringFormatter.concat("Ring til os på ", number, "?");
            case 10:
                return StringFormatter.concat("Bel ons op ", number, "?");
            case 11:
                return TemplateFormatter.concat("Call us on ", number);
            case 12:
                return TemplateFormatter.concat("Helista meile ", number);
            case 13:
                return TemplateFormatter.concat("Soita meille numeroon ", number);
            case 14:
                return StringFormatter.concat("Appelez-nous sur ", number, "?");
            case 15:
                return TemplateFormatter.concat("Call us on ", number);
            case 16:
                return MessageFormatter.concat(number, " anrufen?");
            case 17:
                // The trailing ";" is the Greek question mark, so it plays the same role as "?" in
                // the neighbouring cases.
                return StringFormatter.concat("Καλέστε μας στο ", number, ";");
            case 18:
                return TemplateFormatter.concat("התקשרו אלינו בטלפון ", number);
            case 19:
                return TemplateFormatter.concat("Hívj bennünket a következő telefonszámon: ", number);
            case 20:
                return TemplateFormatter.concat("Hringdu í ", number);
            case 21:
                return StringFormatter.concat("Hubungi kami di ", number, "?");
            case 22:
                return StringFormatter.concat("Telefonaci al ", number, "?");
            case 23:
                return TemplateFormatter.concat("電話番号", number);
            case 24:
                return TemplateFormatter.concat("\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u1780\u179b\u17c1\u1781 ", number);
            case 25:
                return TemplateFormatter.concat("Duhamagare kuri ", number);
            case 26:
                return TemplateFormatter.concat("전화 문의 ", number);
            case 27:
                return TemplateFormatter.concat("Zvaniet mums uz ", number);
            case 28:
                return TemplateFormatter.concat("Mums paskambinti galite numeriu ", number);
            // Out-of-range indexes land here and get English text instead of an exception.
            default:
                return TemplateFormatter.concat("Call us on ", number);
        }
    }

    @Override
    public final String includingLabel(String percent) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Duke përfshirë ", percent);
            case 1:
                return TemplateFormatter.concat("Including ", percent);
            case 2:
                return TemplateFormatter.concat("\u0645\u062a\u0636\u0645\u0651\u0650\u0646 ", percent);
            case 3:
                return TemplateFormatter.concat("Включително ", percent);
            case 4:
                return TemplateFormatter.concat("\u1015\u102b\u101d\u1004\u103a\u101e\u100a\u103a ", percent);
            case 5:
                return TemplateFormatter.concat("包括", percent);
            case 6:
                return TemplateFormatter.concat("包括", percent);
            case 7:
                return TemplateFormatter.concat("Uključujući ", percent);
            case 8:
                return TemplateFormatter.concat("Včetně ", percent);
            case 9:
                return TemplateFormatter.concat("Inklusiv ", percent);
            case 10:
                return TemplateFormatter.concat("Inclusief ", percent);
            case 11:
                return TemplateFormatter.concat("Including ", percent);
            case 12:
                return TemplateFormatter.concat("Sealhulgas ", percent);
            case 13:
                return TemplateFormatter.concat("Sisältäen ", percent);
            case 14:
                // The value comes before " inclus", which is why this case uses the value-first
                // helper while the others in this method use the prefix helper.
                return MessageFormatter.concat(percent, " inclus");
            case 15:
                return TemplateFormatter.concat("Including ", percent);
            case 16:
                return TemplateFormatter.concat("Einschließlich ", percent);
            case 17:
                return TemplateFormatter.concat("Συμπεριλαμβάνοντας ", percent);
            case 18:
                return TemplateFormatter.concat("כולל ", percent);
            case 19:
                return TemplateFormatter.concat("Beleértve: ", percent);
            case 20:
                return TemplateFormatter.concat("Innifalið ", percent);
            case 21:
                return TemplateFormatter.concat("Termasuk ", percent);
            case 22:
                return TemplateFormatter.concat("Include ", percent);
            case 23:
                return TemplateFormatter.concat("含む", percent);
            case 24:
                return TemplateFormatter.concat("\u179a\u17bd\u1798\u1791\u17b6\u17c6\u1784 ", percent);
            case 25:
                return TemplateFormatter.concat("Harimo ", percent);
            case 26:
                return TemplateFormatter.concat("포함 ", percent);
            case 27:
                return TemplateFormatter.concat("Ieskaitot ", percent);
            case 28:
                return TemplateFormatter.concat("Įskaitant ", percent);
            default:
                return TemplateFormatter.concat("Including ", percent);
        }
    }

    @Override
    public final String cancellationFee() {
        switch (localeIndex) {
            case 0:
                return "Tarifa e anullimit";
            case 1:
                return "Cancellation fee";
            case 2:
                return "رسوم الإلغاء";
            case 3:
                return "Такса отказ на поръчка";
            case 4:
                return "\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u1001";
            case 5:
                return "订单取消费";
            case 6:
                return "取消費";
            case 7:
                return "Naknada za otkazivanje";
            case 8:
                return "Poplatek za zrušení";
            case 9:
                return "Aflysningsgebyr";
            case 10:
                return "Annuleringskosten";
            case 11:
                return "Cancellation fee";
            case 12:
                return "Tühistamistasu";
            case 13:
                return "Peruutusmaksu";
            case 14:
                return "Frais d'annulation";
            case 15:
                return "Cancellation fee";
            case 16:
                return "Stornierunggebühr";
            case 17:
                return "Τέλος ακύρωσης";
            case 18:
                return "דמי ביטול";
            case 19:
                return "Visszavonási díj";
            case 20:
                return "Afbókunargjald";
            case 21:
                return "Biaya pembatalan";
            case 22:
                return "Costo della cancellazione";
            case 23:
                return "キャンセル料";
            case 24:
                return "\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 25:
                return "Amafaranga y'ihagarika";
            case 26:
                return "취소 수수료";
            case 27:
                return "Atcelšanas maksa";
            case 28:
                return "Atšaukimo mokestis";
            default:
                return "Cancellation fee";
        }
    }

    @Override
    public final String callAlreadyMade(String time) {
        switch (localeIndex) {
            case 0:
                return StringFormatter.concat("Telefonata është bërë tashmë në ", time, " . Ju lutemi kontrolloni historikun e telefonatave tuaja.");
            case 1:
                return StringFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
            case 2:
                return StringFormatter.concat("لقد تم إجراء المكالمة بالفعل في ", time, ". يُرجى التحقق من سجل مكالماتك.");
            case 3:
                return StringFormatter.concat("Обаждането вече беше извършено в ", time, ". Моля, провери историята на обажданията си.");
            case 4:
                // In this case the time opens the sentence, so it uses the value-first helper. All
                // other cases in this method use the three-part StringFormatter form.
                return MessageFormatter.concat(time,
                        " \u1010\u103d\u1004\u103a \u1016\u102f\u1014\u103a\u1038\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u101e\u1004\u1037\u103a\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b\u104b");
            case 5:
                return StringFormatter.concat("已在 ", time, " 呼叫。请检查您的呼叫历史记录。");
            case 6:
                return StringFormatter.concat("曾在 ", time, " 撥打過電話。請檢查您的通話記錄。");
            case 7:
                return StringFormatter.concat("Poziv je već upućen u ", time, ". Provjerite svoju povijest poziva.");
            case 8:
                return StringFormatter.concat("Hovor již byl uskutečněn v ", time, ". Podívejte se prosím do historie volání.");
            case 9:
                return StringFormatter.concat("Opkaldet er allerede foretaget kl. ", time, ". Tjek din opkaldshistorik.");
            case 10:
                return StringFormatter.concat("De oproep is al gedaan om ", time, ". Controleer je oproepgeschiedenis.");
            case 11:
                return StringFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
            case 12:
                return StringFormatter.concat("See kõne on juba tehtud kell ", time, ". Kontrolli oma kõneajalugu.");
            case 13:
                return StringFormatter.concat("Puhelu on jo soitettu ", time, ". Tarkista puhelutiedot.");
            case 14:
                return StringFormatter.concat("L'appel a déjà été effectué à ", time, ". Veuillez vérifier l'historique de vos appels.");
            case 15:
                return StringFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
            case 16:
                return StringFormatter.concat("Der Anruf wurde bereits um ", time, " getätigt. Bitte prüfen Sie Ihre Anrufliste.");
            case 17:
                return StringFormatter.concat("Η κλήση έχει ήδη γίνει στις ", time, ". Ελέγξτε το ιστορικό κλήσεων.");
            case 18:
                return StringFormatter.concat("השיחה כבר בוצעה בשעה ", time, " . נא לעיין בהיסטוריית השיחות שלכם.");
            case 19:
                return StringFormatter.concat("A hívás már megtörtént, időpont: ", time, ". Ellenőrizd a hívások előzményeit.");
            case 20:
                return StringFormatter.concat("Þetta símtal var hringt ", time, ". Skoðaðu símtalaferilinn þinn.");
            case 21:
                return StringFormatter.concat("Panggilan sudah dilakukan pada pukul ", time, ". Silakan periksa riwayat panggilan Anda.");
            case 22:
                return StringFormatter.concat("La chiamata è già stata effettuata alle ", time, ". Controlla la cronologia delle chiamate.");
            case 23:
                return StringFormatter.concat("通話はすでに", time, " 。通話履歴をご確認ください。");
            case 24:
                // This message is split into three arguments: the text before the time, the time,
                // and the text after it. The spaces inside the literals separate the time from the
                // surrounding words.
                return StringFormatter.concat("\u1794\u17b6\u1793\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a0\u17c5\u1793\u17c5\u1798\u17c9\u17c4\u1784 ",
                        time,
                        " \u179a\u17bd\u1785\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u17a0\u17c5\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4");
            case 25:
                return StringFormatter.concat("Ihamagara ryakozwe saa ", time, ". Reba abaguhamagaye.");
            case 26:
                return StringFormatter.concat("이미 ", time, " 으로 전화를 걸었습니다. 통화 내역을 확인해 주세요.");
            case 27:
                return StringFormatter.concat("Zvans jau tika veikts plkst. ", time, ". Lūdzu, pārbaudiet zvanu vēsturi.");
            case 28:
                return StringFormatter.concat("Skambutis jau atliktas ", time, ". Patikrinkite savo skambučių istoriją.");
            default:
                return StringFormatter.concat("The call has already been made at ", time, ". Please check your call history.");
        }
    }

    @Override
    public final String thirdPartyFee() {
        switch (localeIndex) {
            case 0:
                return "Tarifa e transaksionit të palëve të treta";
            case 1:
                return "የሶስተኛ ወገን የግብይት ክፍያዎች";
            case 2:
                return "رسوم إجراء المعاملة عبر جهة خارجية";
            case 3:
                return "Такса към трети страни";
            case 4:
                return "Third party \u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001";
            case 5:
                return "第三方交易费";
            case 6:
                return "第三方交易費";
            case 7:
                return "Naknada za transakciju od treće strane";
            case 8:
                return "Transakční poplatek třetí strany";
            case 9:
                return "Tredjeparts transaktionsgebyr";
            case 10:
                return "Derden transactiekosten";
            case 11:
                return "Third party transaction fee";
            case 12:
                return "Kolmanda osapoole tehingutasu";
            case 13:
                return "Kolmannen osapuolen tapahtumamaksukulu";
            case 14:
                return "Frais de la transaction de tiers";
            case 15:
                return "Third party transaction fee";
            case 16:
                return "Fremdservice transaktionsgebühr";
            case 17:
                return "Τέλος εξωτερικής συναλλαγής";
            case 18:
                return "עמלת עסקה ששולמה על ידי צד שלישי";
            case 19:
                return "Harmadik fél tranzakciós díja";
            case 20:
                return "Þriðja aðila þjónustugjald";
            case 21:
                return "Biaya transaksi pihak ketiga";
            case 22:
                return "Commissione transazione di terza parte";
            case 23:
                return "第三者取引手数料";
            case 24:
                return "\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u178f\u17b6\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8";
            case 25:
                return "Amafaranga y'igikorwa cy'abandi";
            case 26:
                return "타사 거래 수수료";
            case 27:
                return "Komisijas ārējo maksājumu sistēma";
            case 28:
                return "Mokestis už trečiosios šalies operaciją";
            default:
                return "Third party transaction fee";
        }
    }
}
