package app.localization;

// Localized label lookups; each method picks a text by the locale index stored in the instance.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the language for every lookup. The same value must mean the same language in each
     * method, because each switch hard-codes that mapping. Values 0 through 28 have their own
     * text. Every other int, including negative ones, falls to the default branch, so no lookup
     * throws for an out-of-range index.
     */
    public final int localeIndex;

    /**
     * Each label method implements the ConfigKeys contract and returns a string literal from every
     * branch, so the result is never null. To add a locale, add a case with the same number to all
     * six methods. If one method misses it, that method silently returns its default text for the
     * new index.
     */
    @Override
    public final String fixedCostLabel() {
        // These are constant int cases, so the order of the case lines does not matter.
        // Renumbering a case moves that language to a different index in this method only, which
        // breaks the alignment with the other methods.
        switch (localeIndex) {
            case 0:  return "Kosto fikse";
            case 1:  return "ቋሚ ወጪ";
            case 2:  return "التكلفة الثابتة";
            case 3:  return "Фиксирана цена";
            // Java translates unicode escapes before the string literal is parsed, so this value
            // equals the same text typed as literal characters. Each escape needs exactly four hex
            // digits after the backslash-u. An escaped line feed or double quote would end or
            // break the literal.
            case 4:  return "\u1015\u102f\u1036\u101e\u1031\u1005\u102c\u1038\u101b\u102d\u1010\u103a";
            case 5:  return "固定费用";
            case 6:  return "固定費用";
            case 7:  return "Fiksna cijena";
            case 8:  return "Fixní cena";
            case 9:  return "Fast pris";
            case 10: return "Vaste kosten";
            case 11: return "Fixed cost";
            case 12: return "Fikseeritud hind";
            case 13: return "Kiinteä hinta";
            case 14: return "Prix fixe";
            case 15: return "ფიქსირებული ფასი";
            case 16: return "Fixkosten";
            case 17: return "Σταθερό κόστος";
            case 18: return "עלות קבועה";
            case 19: return "Fix költség";
            case 20: return "Áætlað verð";
            case 21: return "Biaya tetap";
            case 22: return "Prezzo fisso";
            case 23: return "固定費";
            case 24: return "ការចំណាយថេរ";
            case 25: return "Igiciro ndakuka";
            case 26: return "고정 비용";
            case 27: return "Fiksēta cena";
            case 28: return "Fiksuota kaina";
            // Catches every index outside 0–28, so an unexpected index still yields a label rather
            // than an exception.
            default: return "Фиксни трошоци"; // Macedonian
        }
    }

    /**
     * Uses the same index-to-language layout as fixedCostLabel; indices whose text matches another
     * locale still need their own case to keep that layout readable.
     */
    @Override
    public final String limousineLabel() {
        switch (localeIndex) {
            case 0:  return "Limuzinë";
            case 1:  return "ሊሞዚን";
            case 2:  return "ليموزين";
            case 3:  return "Лимузина";
            case 4:  return "Limousine";
            case 5:  return "豪华轿车";
            case 6:  return "豪華加長車";
            case 7:  return "Limuzina";
            case 8:  return "Limuzína";
            case 9:  return "Limousine";
            case 10: return "Limousine";
            case 11: return "Limousine";
            case 12: return "Limusiin";
            case 13: return "Limusiini";
            case 14: return "Limousine";
            case 15: return "ლიმუზინი";
            case 16: return "Limousine";
            case 17: return "Λιμουζίνα";
            case 18: return "לימוזינה";
            case 19: return "Limuzin";
            case 20: return "Limmósína";
            case 21: return "Limosin";
            case 22: return "Limousine";
            case 23: return "リムジン";
            // Escaped and literal entries behave the same at runtime; only the source form
            // differs.
            case 24: return "\u17a1\u17b6\u1793\u179b\u17b8\u1798\u17c9\u17bc\u179f\u17ca\u17b8\u1784";
            case 25: return "Limuzini";
            case 26: return "리무진";
            case 27: return "Limo";
            case 28: return "Limuzinas";
            default: return "Limousine"; // Macedonian
        }
    }

    /**
     * Same index layout as the methods above; a change to one index here must match the language
     * at that index everywhere else.
     */
    @Override
    public final String permissionRequiredLabel() {
        switch (localeIndex) {
            case 0:  return "Kërkohet leje";
            case 1:  return "ፈቃድ ያስፈልጋል";
            case 2:  return "الإذن مطلوب";
            case 3:  return "Нужно е разрешение";
            case 4:  return "\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u101c\u102d\u102f\u1021\u1015\u103a\u101e\u100a\u103a";
            case 5:  return "要求具备权限";
            case 6:  return "需要權限";
            case 7:  return "Potrebno je dopuštenje";
            case 8:  return "Požadováno povolení";
            case 9:  return "Tilladelse påkrævet";
            case 10: return "Toestemming nodig";
            case 11: return "Permission required";
            case 12: return "Nõusolek nõutud";
            case 13: return "Tarvitaan lupa";
            case 14: return "Permission requise";
            case 15: return "Permission required";
            case 16: return "Zustimmung notwendig";
            case 17: return "Απαιτείται άδεια";
            case 18: return "נדרשת הרשאה";
            case 19: return "Engedély szükséges";
            case 20: return "Leyfi krafist";
            case 21: return "Izin diperlukan";
            case 22: return "Il permesso è necessario";
            case 23: return "要許可";
            case 24: return "ទាមទារការអនុញ្ញាត";
            case 25: return "Harasabwa uruhushya";
            case 26: return "권한 필요";
            case 27: return "Nepieciešama atļauja";
            case 28: return "Būtina suteikti leidimą";
            default: return "Permission required"; // Macedonian
        }
    }

    @Override
    public final String cardAuthorizationLabel() {
        switch (localeIndex) {
            case 0:  return "Kërkohet autorizimi i kartës.";
            case 1:  return "Card authorization requested.";
            case 2:  return "تفويض البطاقة مطلوب";
            case 3:  return "Нужно е потвърждение на картата.";
            case 4:  return "\u1000\u1010\u103a\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1010\u1031\u102c\u1004\u103a\u1038\u1001\u1036\u1011\u102c\u1038\u101e\u100a\u103a";
            case 5:  return "已请求卡片授权。";
            case 6:  return "需要卡片授權";
            case 7:  return "Zatražena je autorizacija kartice.";
            case 8:  return "Je požadována autorizace karty.";
            case 9:  return "Anmodet om kortgodkendelse.";
            case 10: return "Kaartautorisatie vereist.";
            case 11: return "Card authorization requested.";
            case 12: return "Kaart tuleb autentida.";
            case 13: return "Kortin valtuutusta pyydetty.";
            case 14: return "Autorisation de carte demandée.";
            case 15: return "Card authorization requested.";
            case 16: return "Kartenautorisierung erforderlich";
            case 17: return "Απαιτείται εξουσιοδότηση κάρτας.";
            case 18: return "נדרש אישור כרטיס.";
            case 19: return "A kártya engedélyezése kérelmezve";
            case 20: return "Beðið um kortaheimild.";
            case 21: return "Otorisasi kartu diminta";
            case 22: return "Autorizzazione della carta richiesta";
            case 23: return "カードの承認が必要です。";
            case 24: return "ការអនុញ្ញាតកាតបានស្នើសុំ។";
            case 25: return "Kwemeza ikarita byasabwe.";
            case 26: return "카드 승인이 요청되었습니다.";
            case 27: return "Jāveic kartes autorizācija";
            case 28: return "Prašoma autorizuoti kortelę.";
            default: return "Card authorization requested."; // Macedonian
        }
    }

    /**
     * Same index layout as the methods above; each branch returns a complete sentence including
     * its own punctuation, so callers should not append any.
     */
    @Override
    public final String codeExpiredLabel() {
        switch (localeIndex) {
            case 0:  return "Gabim! Kodi ka skaduar.";
            case 1:  return "Error! The code is expired.";
            case 2:  return "خطأ! انتهت صلاحية الرمز.";
            case 3:  return "Грешка! Кодът е изтекъл.";
            case 4:  return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e";
            case 5:  return "错误！该代码已过期。";
            case 6:  return "錯誤！代碼過期。";
            case 7:  return "Greška! Kôd je istekao.";
            case 8:  return "Chyba! Platnost kódu vypršela.";
            case 9:  return "Fejl! Koden er udløbet.";
            case 10: return "Fout! De code is verlopen.";
            case 11: return "Error! The code is expired.";
            case 12: return "Viga! Kood on aegunud.";
            case 13: return "Virhe! Koodi on vanhentunut.";
            case 14: return "Erreur ! Le code est a expiré.";
            case 15: return "Error! The code is expired.";
            case 16: return "Fehler! Der Code ist abgelaufen.";
            case 17: return "Λάθος! Ο κωδικός έχει λήξει.";
            case 18: return "שגיאה! פג תוקפו של הקוד.";
            case 19: return "Hiba! A kód lejárt.";
            case 20: return "Villa! Kóðinn er útrunninn.";
            case 21: return "Ada kesalahan! Kode kedaluwarsa.";
            case 22: return "Errore! Il codice è scaduto.";
            case 23: return "エラーコードの有効期限が切れています。";
            case 24: return "មានបញ្ហា! កូដនេះផុតកំណត់ហើយ។";
            case 25: return "Ikosa! Kode yarangije igihe.";
            case 26: return "오류! 코드가 만료되었습니다.";
            case 27: return "Kļūda! Koda darbības laiks beidzies.";
            case 28: return "Klaida! Kodas nebegalioja.";
            default: return "Error! The code is expired."; // Macedonian
        }
    }

    /**
     * Same index layout as the methods above; the default branch again covers every index outside
     * 0–28.
     */
    @Override
    public final String paidWithWalletLabel() {
        switch (localeIndex) {
            case 0:  return "Paguar me portofolin dhe terminalin";
            case 1:  return "Paid with the wallet and terminal";
            case 2:  return "تم الدفع من المحفظة باستخدام المحطة الطرفية";
            case 3:  return "Платена с портфейл и чрез ПОС";
            // Escapes and plain Latin letters and spaces can share one literal; the whole line
            // still compiles to a single String.
            case 4:  return "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1014\u103e\u1004\u1037\u103a terminal\u1016\u103c\u1004\u1037\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101e\u100a\u103a\u104b";
            case 5:  return "已从钱包使用终端支付";
            case 6:  return "從具有終端的錢包支付";
            case 7:  return "Plaćeno iz novčanika terminalom";
            case 8:  return "Placeno z peněženky pomocí terminálu";
            case 9:  return "Betalt fra tegnebogen og terminal";
            case 10: return "Betaalt uit de wallet met betaalautomaat";
            case 11: return "Paid with the wallet and terminal";
            case 12: return "Makstud rahakotist terminaliga";
            case 13: return "Maksettu lompakosta maksupäätteellä";
            case 14: return "Payé à partir du portefeuille avec le terminal";
            case 15: return "Paid with the wallet and terminal";
            case 16: return "Bezahlt aus Wallet mit Terminal";
            case 17: return "Πληρώθηκε από το πορτοφόλι με τερματικό";
            case 18: return "התשלום בוצע מהארנק באמצעות מסוף אשראי";
            case 19: return "Fizetve a tárcából terminállal";
            case 20: return "Greitt úr veski með posa";
            case 21: return "Dibayar dari dompet dengan terminal";
            case 22: return "Pagato dal portafoglio con terminale";
            case 23: return "財布と端末で支払い";
            case 24: return "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794 \u1793\u17b7\u1784\u1791\u17c2\u1798\u17b8\u178e\u17b6\u179b\u17cb";
            case 25: return "Byishyuwe hakoreshejwe ikofi cyangwa piyowese";
            case 26: return "지갑과 단말기로 결제";
            case 27: return "Samaksāts no maka ar termināli";
            case 28: return "Apmokėta iš piniginės per terminalą";
            default: return "Paid with the wallet and terminal"; // Macedonian
        }
    }

}
