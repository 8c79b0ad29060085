package app.localization;

/**
 * Localized fee, plan, error and payment-related labels, selected by a locale index.
 */
public final class LocalizedStrings implements ConfigKeys {

    /** Index of the UI language; unknown values fall back to English. */
    public final int localeIndex;

    @Override
    public final String getFeeLabel() {
        // Every getter in this class uses the same index-to-language table, 0 through 28, as named
        // in the trailing comments. Adding or moving a language means changing that case in every
        // getter. Otherwise that language quietly gets the default text.
        return switch (localeIndex) {
            // The literal non-ASCII strings rely on the source being compiled as UTF-8. Under
            // another source encoding they would turn into different characters with no compile
            // error.
            case 0  -> "Tarifa e transaksionit me kartë krediti";           // sq
            case 1  -> "\u12e8\u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5 \u12ad\u134d\u12eb \u12e8\u130d\u1265\u12ed\u1275 \u12e8\u121a\u12a8\u1348\u120d"; // am
            // Right-to-left text, here and in case 18, is stored in logical order. Any mirrored
            // look in the editor comes from bidi display, not from the string itself.
            case 2  ->  "رسوم إجراء معاملات عبر بطاقة ائتمان";              // ar
            case 3  -> "Такса плащане с карта";                             // bg
            case 4  -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a \u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001"; // my
            case 5  -> "信用卡交易费";                                      // zh-CN
            case 6  -> "信用卡交易費";                                      // zh-TW
            case 7  -> "Naknada za plaćanja karticom";                      // hr
            case 8  -> "Ppoplatek za transakci kreditní kartou";            // cs_CZ
            case 9  -> "Gebyr for kreditkorttransaktion";                   // da
            case 10 -> "Kosten betalen met creditcard";                     // nl
            case 11 -> "Credit card transaction fee";                       // en
            case 12 -> "Krediitkaardi makse tasu";                          // et
            case 13 -> "Luottokortinkäyttökulu";                            // fi_FI
            case 14 -> "Frais de transaction (CB)";                         // fr
            case 15 -> "ბარათით გადახდის საკომისიო";                        // ka
            case 16 -> "Kreditkartenzahlung Transaktionsgebühr";            // de
            case 17 -> "Τέλος συναλλαγής χρήσης πιστωτικής κάρτας";         // el
            case 18 -> "עמלת עסקה ששולמה בכרטיס אשראי";                     // iw
            case 19 -> "Hitelkártya tranzakciós díja";                      // hu
            case 20 -> "Kreditkortagjald";                                  // is
            case 21 -> "Biaya transaksi kartu kredit";                      // in_ID
            case 22 -> "Commissione di transazione della carta di credito"; // it
            case 23 -> "クレジットカード決済手数料";                           // ja_JP
            case 24 -> "\u1780\u1798\u17d2\u179a\u17c3\u1780\u17b6\u179a\u1794\u1784\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"; // km
            case 25 -> "Amafaranga y'igikorwa cy'ikarita ya keredi";        // rw
            case 26 -> "신용 카드 거래 수수료";                             // ko
            case 27 -> "Maksa par kartes transakciju";                      // lv
            case 28 -> "Mokestis už atsiskaitymą kredito kortele"; // lt
            // Any index outside 0..28, negatives included, lands here, so this getter never
            // returns null and never throws. The text equals case 11, so English and an unknown
            // index look the same to callers.
            default -> "Credit card transaction fee";
        };
    }

    // ── planName ──────────────────────────────────────────────────────────────

    @Override
    public final String getPlanName() {
        // Returns the plan name for localeIndex, using the same language table and fallback as
        // getFeeLabel.
        return switch (localeIndex) {
            case 0  -> "Klasik";                 // sq
            case 1  -> "ክላሲክ";                   // am
            case 2  -> "كلاسيكية";               // ar
            case 3  -> "Комфортен";                  // bg
            // Cases 4, 8, 11, 12, 13 and the default all return "Classic", so this value alone
            // cannot tell which locale produced it.
            case 4  -> "Classic";                           // my
            case 5  -> "经典";                              // zh-CN
            case 6  -> "經典車款";                          // zh-TW
            case 7  -> "Klasična";                           // hr
            case 8  -> "Classic";                           // cs_CZ
            case 9  -> "Klassisk";                          // da
            case 10 -> "Klassiek";                          // nl
            case 11 -> "Classic";                           // en
            case 12 -> "Classic";                           // et
            case 13 -> "Classic";                           // fi_FI
            case 14 -> "Taxi classique";                    // fr
            case 15 -> "კლასიკური";                          // ka
            case 16 -> "Klassik";                           // de
            case 17 -> "Κλασσικό";                          // el
            case 18 -> "רגיל";                              // iw
            case 19 -> "Klasszikus";                        // hu
            case 20 -> "Leigubíll";                         // is
            case 21 -> "Klasik";                            // in_ID
            case 22 -> "Classico";                          // it
            case 23 -> "クラシック";                          // ja_JP
            case 24 -> "ធម្មតា";                             // km
            case 25 -> "Yo mu rwego rwo hejuru";           // rw
            case 26 -> "클래식";                            // ko
            case 27 -> "Standarts";                         // lv
            case 28 -> "Standartinė";              // lt
            // Unknown indexes get the same word as case 11.
            default -> "Classic";
        };
    }

    // ── deleteCardError ───────────────────────────────────────────────────────

    @Override
    public final String getDeleteCardError() {
        // Returns the card-deletion error message for localeIndex. Each arrow case yields exactly
        // one string, with no fall-through between cases.
        return switch (localeIndex) {
            case 0  -> "Ndodhi një gabim gjatë fshirjes së kartës";             // sq
            // Cases 1 and 15 return the same English text as case 11 and the default, so a check
            // against the English string also matches those locales.
            case 1  -> "An error occurred while deleting the card";             // am
            case 2  -> "حدث خطأ في أثناء حذف البطاقة";                            // ar
            case 3  -> "Възникна грешка при премахването на картата";             // bg
            case 4  -> "\u1000\u1010\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u101b\u102c\u1010\u103d\u1004\u103a \u1021\u1019\u103e\u102c\u1038\u1021\u101a\u103d\u1004\u103a\u1038\u1010\u1005\u103a\u1001\u102f \u1016\u103c\u1005\u103a\u1015\u1031\u102b\u103a\u1001\u1032\u1037\u101e\u100a\u103a\u104b"; // my
            case 5  -> "删除信用卡时出错";                                          // zh-CN
            case 6  -> "刪除卡片時發生錯誤";                                        // zh-TW
            case 7  -> "Došlo je do pogreške prilikom brisanja kartice";          // hr
            case 8  -> "Při mazání karty došlo k chybě";                          // cs_CZ
            case 9  -> "Der opstod en fejl under sletning af kortet";             // da
            case 10 -> "Er is een fout opgetreden tijdens het verwijderen van de kaart"; // nl
            case 11 -> "An error occurred while deleting the card";               // en
            case 12 -> "Kaardi kustutamisel ilmnes tõrge";                        // et
            case 13 -> "Kortin poistamisessa tapahtui virhe";                     // fi_FI
            case 14 -> "Une erreur s'est produite lors de la suppression de la carte";  // fr
            case 15 -> "An error occurred while deleting the card";               // ka
            case 16 -> "Beim Löschen der Karte ist ein Fehler aufgetreten";       // de
            case 17 -> "Παρουσιάστηκε σφάλμα κατά τη διαγραφή της κάρτας";       // el
            case 18 -> "אירעה שגיאה בעת מחיקת הכרטיס";                              // iw
            case 19 -> "A kártya törlése során hiba történt";                      // hu
            case 20 -> "Villa kom upp við að eyða kortinu";                       // is
            case 21 -> "Terjadi eror saat menghapus kartu";                       // in_ID
            case 22 -> "Si è verificato un errore durante l'eliminazione della carta";  // it
            case 23 -> "カードの削除中にエラーが発生しました";                          // ja_JP
            case 24 -> "បញ្ហាបានកើតឡើងអំឡុងពេលលុបកាត";                              // km
            case 25 -> "Habayeho ikosa mu gusiba ikarita";                        // rw
            // Unlike most entries here, this one ends with a full stop, so code that appends
            // punctuation would double it for this locale only.
            case 26 -> "카드를 삭제하는 동안 오류가 발생했습니다.";                          // ko
            case 27 -> "Kartes dzēšanas laikā notika kļūda";                      // lv
            case 28 -> "Panaikinant kortelę įvyko klaida";                        // lt
            default -> "An error occurred while deleting the card";
        };
    }

    // ── thirdPartyPaymentLabel ────────────────────────────────────────────────

    @Override
    public final String getThirdPartyPaymentLabel() {
        // Returns the label for a payment made through an outside service, keyed by localeIndex
        // like the other getters.
        return switch (localeIndex) {
            case 0  -> "Paguar nëpërmjet shërbimit të palës së tretë";          // sq
            case 1  -> "በሶስተኛ ወገን አገልግሎት በኩል የተከፈለ";                           // am
            case 2  -> "تم الدفع عبر خدمة تابعة لجهة خارجية";                    // ar
            case 3  -> "Платено с друга услуга";                                 // bg
            // Entries written as escapes and entries written as literals can sit side by side.
            // Both compile to ordinary String constants.
            case 4  -> "\u1015\u103c\u1004\u103a\u1015\u1021\u1016\u103d\u1032\u1037\u1021\u1005\u100a\u103a\u1038 \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u101e\u100a\u103a"; // my
            case 5  -> "通过第三方服务付款";                                    // zh-CN
            case 6  -> "第三方支付";                                            // zh-TW
            case 7  -> "Plaćeno preko usluge od treće strane";                  // hr
            case 8  -> "Zaplaceno službou třetí strany";                        // cs_CZ
            case 9  -> "Betalt via tredjeparts service";                        // da
            case 10 -> "Betaald via service van derden";                        // nl
            case 11 -> "Paid via third party service";                          // en
            case 12 -> "Makstud kolmanda osapoole teenuse kaudu";               // et
            case 13 -> "Maksettu kolmannen osapuolen palvelun kautta";          // fi_FI
            case 14 -> "Payé un travers un service de tiers";                   // fr
            // Same English text as case 11, case 1 and the default.
            case 15 -> "Paid via third party service";                          // ka
            case 16 -> "Bezahlt via Fremdservice";                              // de
            case 17 -> "Πληρωμη με εξωτερική υπηρεσία";                         // el
            case 18 -> "התשלום בוצע באמצעות שירות צד שלישי";                       // iw
            case 19 -> "Harmadik fél által nyújtott szolgáltatáson keresztül fizetve"; // hu
            case 20 -> "Greitt gegnum þriðja aðila";                            // is
            case 21 -> "Bayar via layanan pihak ketiga";                        // in_ID
            case 22 -> "Pagato tramite servizio di terza parte";                // it
            case 23 -> "サードパーティ・サービス経由での支払い";                        // ja_JP
            case 24 -> "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u179a\u1794\u179f\u17cb\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8"; // km
            case 25 -> "Hishyuwe hakoreshejwe serivisi y'abandi";               // rw
            case 26 -> "타사 서비스를 통한 결제";                                  // ko
            case 27 -> "Apmaksāts caur partnera servisu";                       // lv
            case 28 -> "Apmokėta pasinaudojant trečiosios šalies paslauga"; // lt
            default -> "Paid via third party service";
        };
    }

    // ── phoneTimeoutMessage (phone verification expired) ──────────────────────

    @Override
    public final String getPhoneTimeoutMessage() {
        // Returns the message shown when phone verification has expired. Unlike the shorter
        // labels, most entries hold two sentences.
        return switch (localeIndex) {
            case 0  -> "Koha e verifikimit të telefonit ka skaduar. Ju lutemi, provoni përsëri."; // sq
            // Cases 1, 11 and 15 and the default share this English sentence pair.
            case 1  -> "Phone verification time is expired. Please, try again.";                 // am
            case 2  -> "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0647\u0627\u062a\u0641. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629."; // ar
            case 3  -> "Времето за удостоверяване е изтекло. Моля, пробвай пак.";              // bg
            case 4  -> "\u1016\u102f\u1014\u103a\u1038\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u102d\u1014\u103a \u1000\u102f\u1014\u103a\u1006\u102f\u1036\u1038\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b"; // my
            case 5  -> "电话验证已超时，请重试。";                                               // zh-CN
            case 6  -> "電話驗證時間已過期，請再試一次。";                                        // zh-TW
            case 7  -> "Vrijeme za provjeru telefona je isteklo. Pokušajte ponovno.";           // hr
            case 8  -> "Čas pro ověření přes telefon vypršel. Zkuste to prosím znovu.";         // cs_CZ
            case 9  -> "Telefonbekræftelsestid er udløbet. Prøv igen.";                         // da
            case 10 -> "De tijd voor verificatie van het telefoonnummer is verlopen. Probeer het opnieuw."; // nl
            case 11 -> "Phone verification time is expired. Please, try again.";                // en
            case 12 -> "Telefoninumbri kinnitamiseks eraldatud aeg on läbi. Palun proovi uuesti."; // et
            case 13 -> "Puhelinnumeron vahvistusaika on kulunut umpeen. Yritä uudelleen.";       // fi_FI
            case 14 -> "Le délai de vérification du téléphone a expiré. Veuillez réessayer.";    // fr
            case 15 -> "Phone verification time is expired. Please, try again.";                 // ka
            // The German sentences are joined by a no-break space, U+00A0, not a plain space.
            // Comparing or splitting on ' ' will not find a gap there.
            case 16 -> "Die Zeit für die Überprüfung der Telefonnummer ist abgelaufen.\u00a0Bitte versuchen Sie es erneut."; // de
            case 17 -> "Ο χρόνος επαλήθευσης του τηλεφώνου έχει λήξει. Προσπαθήστε ξανά.";      // el
            case 18 -> "פג תוקף הזמן המוקצב לאימות מספר הטלפון. נא לנסות שוב.";                  // iw
            case 19 -> "A telefonszám hitelesítési ideje lejárt. Próbáld újra később.";          // hu
            case 20 -> "Tími fyrir staðfestingu á síma er útrunninn. Reyndu aftur.";            // is
            case 21 -> "Waktu verifikasi nomor telepon telah berakhir. Silakan coba lagi.";     // in_ID
            case 22 -> "Intervallo di verifica del telefono scaduto. Si prega di riprovare."; // it
            case 23 -> "電話認証の時間が過ぎました。もう一度お試しください。";                      // ja_JP
            case 24 -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4"; // km
            case 25 -> "Igihe cyo kugenzura telefone cyarenze. Ongera ugerageze.";              // rw
            case 26 -> "전화 인증 시간이 만료되었습니다. 다시 시도해 주세요.";                        // ko
            case 27 -> "Tālruņa verificēšanas laiks ir beidzies. Lūdzu, mēģiniet vēlreiz.";     // lv
            case 28 -> "Baigėsi patvirtinimo telefonu laikas. Bandykite dar kartą.";            // lt
            // Unknown indexes fall back to the same text as case 11, as in every getter here.
            default -> "Phone verification time is expired. Please, try again.";
        };
    }
}
