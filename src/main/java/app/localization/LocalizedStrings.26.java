package app.localization;

/**
 * Each string this class serves comes from one of the parallel tables below, picked by
 * localeIndex. A missing entry falls back to a fixed English literal instead of throwing.
 */
public final class LocalizedStrings implements LocalizedText {
    /**
     * All five tables have 29 entries in the same locale order, so one index picks the same
     * language in each. A new locale must go in at the same position in every table. Inserting it
     * in only one table shifts every later entry of that table onto the wrong language.
     */
    private static final String[] YACHT_TYPE_NAMES = {
            "Jaht mesatar",
            "Medium yacht",
            "يخت متوسط",
            "Средноголяма яхта",
            "\u101b\u103d\u1000\u103a\u101c\u103e\u1031 \u1021\u101c\u1010\u103a\u1005\u102c\u1038",
            "中型游艇",
            "中型遊艇",
            "Yacht medium",
            "Střední jachta",
            "Yacht medium",
            "Middelgroot jacht",
            "Medium yacht",
            "Keskmine jaht",
            "Yacht keskikoko",
            "Yacht moyen",
            "Medium yacht",
            "Jacht mittel",
            "Μεσαίο γιοτ",
            "יאכטה בינונית",
            "Jach,t közepes",
            "Snekkja miðlungs",
            "Kapal pesiar sedang",
            "Yacht medio",
            "中型ヨット",
            "\u1793\u17b6\u179c\u17b6\u1780\u1798\u17d2\u179f\u17b6\u1793\u17d2\u178f\u1792\u17bb\u1793\u1780\u178e\u17d2\u178a\u17b6\u179b",
            "Imodoka iringaniye",
            "중형 요트",
            "Vidēja jahta",
            "Vidutinė jachta"
    };
    /**
     * Most entries are two sentences joined by "\n", so whatever displays them must handle a line
     * break. Some entries have only one sentence. Index 11 here, as in every table, matches the
     * English text the getter returns as its fallback.
     */
    private static final String[] INVALID_PHONE_MESSAGES = {
            "Numri i telefonit që futët nuk është i vlefshëm.\nJu lutemi fusni numrin e plotë të telefonit me format ndërkombëtar.",
            "\u12eb\u1235\u1308\u1261\u1275 \u1235\u120d\u12ad \u1241\u1325\u122d \u120d\u12ad \u12eb\u120d\u1206\u1290 \u1290\u12cd.\n\u12a5\u1263\u12ad\u12ce \u1260\u12a0\u1208\u121d \u12a0\u1240\u134d \u1245\u122d\u1345 \u12a5\u12cd\u1290\u1270\u129b \u1219\u1209 \u12e8\u1235\u120d\u12ad \u1241\u1325\u122d \u12eb\u1235\u1308\u1261",
            "رقم الهاتف الذي أدخلته غير صالح.\nيُرجى إدخال رقم هاتف حقيقي كامل بصيغته الدولية.",
            "Въведеният номер е невалиден.\nМоля, въведи верен телефонен номер с международен код.",
            "\u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c \u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1015\u102b\u104b\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u102d\u102f\u1004\u103a\u1004\u1036\u1010\u1000\u102c\u1016\u1031\u102c\u103a\u1019\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1021\u1005\u1005\u103a\u1021\u1019\u103e\u1014\u103a\u1000\u102d\u102f \u1021\u1015\u103c\u100a\u1037\u103a\u1021\u1005\u102f\u1036\u1011\u100a\u1037\u103a\u1015\u102b",
            "输入的电话号码无效。\n请按照国际标准格式输入完整电话号码",
            "輸入的電話號碼無效。\n請按照國際標準格式輸入完整電話號碼",
            "Uneseni broj nije valjan.\nMolimo unesite ispravni puni broj u formatu sa pozivnim brojem države.",
            "Zadané telefonní číslo není platné.\nZadejte skutečné celé telefonní číslo v mezinárodním formátu.",
            "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format.",
            "Het ingevulde telefoonnummer is niet geldig.\nVul a.u.b. een volledig telefoonnummer in internationaal formaat in.",
            "Entered phone number is not valid.\nPlease enter real full phone number in international format.",
            "Telefoninumber ei ole kehtiv.\nPalun sisestage oma telefoninumber rahvusvahelises formaadis.",
            "Syötetty puhelinnumero ei kelpaa.\nAnna oikea puhelinnumero kansainvälisessä muodossa.",
            "Le num\u00e9ro de t\u00e9l\u00e9phone saisi n'est pas valide.\nVeuillez entrer le bon \u00a0num\u00e9ro de t\u00e9l\u00e9phone complet au format international.",
            "მითითებული ტელეფონის ნომერი არასწორია.\nგთხოთ, შეიყვანოთ თქენი ნამდვილი სრული ნომერი საერთაშორისო ფორმატში.",
            "Eingegebene Telefonnummer ist ungültig.\nBitte echte vollständige Telefonnummer im internationalem Format eingeben.",
            "\u039f \u03c4\u03b7\u03bb\u03b5\u03c6\u03c9\u03bd\u03b9\u03ba\u03cc\u03c2 \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c0\u03bf\u03c5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b1\u03c4\u03b5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2.\n\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03ad\u03bd\u03b1\u03bd \u03b1\u03bb\u03b7\u03b8\u03b9\u03bd\u03cc \u03c4\u03b7\u03bb\u03b5\u03c6\u03c9\u03bd\u03b9\u03ba\u03cc \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc \u03c3\u03c4\u03b7\u03bd \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03bd\u03b7 \u03b4\u03b9\u03b5\u03b8\u03bd\u03ae \u03c4\u03bf\u03c5 \u03bc\u03bf\u03c1\u03c6\u03ae.",
            "מספר הטלפון שהוזן אינו חוקי.\nנא להזין מספר טלפון אימיתי ומלא בפורמט בינלאומי.",
            "A megadott telefonszám nem érvényes.\nÍrj be egy valódi teljes telefonszámot nemzetközi formátumban.",
            "Skr\u00e1ning s\u00edma n\u00famers ekki i lagi.\nVinsamlega skr\u00e1\u00f0u r\u00e9tt s\u00edma n\u00famer \u00ed landsk\u00f3\u00f0a formi",
            "Nomor telepon yang dimasukkan tidak valid.\nMasukkan nomor telepon dalam format internasional.",
            "Il numero di telefono inserito non è valido.\nInserire il numero di telefono reale in formato internazionale.",
            "入力された電話番号は有効ではありません。",
            "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u17d4 \n\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1796\u17b7\u178f\u1780\u17d2\u1793\u17bb\u1784\u1791\u1798\u17d2\u179a\u1784\u17cb\u17a2\u1793\u17d2\u178f\u179a\u1787\u17b6\u178f\u17b7",
            "Nomero ya telefone yanditswe si yo.\nAndika nomero ya telefone ya nyayo iri mu miterere mpuzamahanga.",
            "입력된 전화번호가 유효하지 않습니다.\n국제형식으로 전체전화번호를 입력바랍니다.",
            "Ievadīts nepareizs tālruņa numurs.\nLūdzu, ievadiet pilnu reālo tālruņa numuru starptautiskā formātā.",
            "Įvestas telefono numeris yra netinkamas.\nĮveskite visą tikrąjį telefono numerį tarptautiniu formatu."
    };
    /**
     * Several locales share the word "Van" here. Keep such duplicates in place, because removing
     * one would shift every later index.
     */
    private static final String[] VEHICLE_TYPE_NAMES = {
            "Furgon",
            "ቫን",
            "شاحنة",
            "Ван",
            "Van",
            "面包车",
            "廂型車",
            "Kombi",
            "Van",
            "Van",
            "Bestelwagen",
            "Van",
            "Kaubik",
            "Pakettiauto",
            "Van",
            "მიკროავტობუსი",
            "Lieferwagen",
            "Βαν",
            "מסחרית",
            "Furgon",
            "Sendibíll",
            "Van",
            "Van",
            "バン",
            "\u178f\u17bc\u179a\u17b7\u179f",
            "Ikamyoneti",
            "Van",
            "Mikroautobuss",
            "Furgonas"
    };
    /**
     * One entry has a double space and the French phone message has a non-breaking space.
     * Whitespace inside these literals is returned exactly as written.
     */
    private static final String[] WALLET_FEE_LABELS = {
            "Tarifa e transaksionit të portofolit",
            "Wallet transaction fee",
            "رسوم معاملات المحفظة",
            "Такса транзакция от портфейл",
            "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a \u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001",
            "钱包交易费",
            "錢包交易費",
            "Naknada  za transakciju putem novčanika",
            "Poplatek za transakci s využitím peněženky",
            "Tegnebogstransaktionsgebyr",
            "Wallettransactiekosten",
            "Wallet transaction fee",
            "Rahakoti tehingutasu",
            "Lompakon tapahtumamaksu",
            "Frais de transaction du portefeuille",
            "Wallet transaction fee",
            "Wallet-Transaktionsgebühr",
            "Χρέωση συναλλαγής πορτοφολιού",
            "עמלת עסקה ששולמה באמצעות הארנק",
            "Tárca tranzakciós díja",
            "Færslukostnaður veskis",
            "Biaya transaksi dompet",
            "Commissione di transazione del portafoglio",
            "ウォレット取引手数料",
            "\u1790\u17d2\u179b\u17c3\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1780\u17b6\u1794\u17bc\u1794",
            "Amafaranga y'ibikorwa byo ku ikofi",
            "지갑 거래 수수료",
            "Komisijas maksa par maka darījumu",
            "Piniginės operacijos mokestis"
    };
    /**
     * The getters check each table's own length. A table shorter than the others therefore gives
     * English only for the missing indices, while the other strings stay localized.
     */
    private static final String[] NO_CARS_MESSAGES = {
            "Nuk ka makina në dispozicion",
            "No cars available",
            "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0633\u064a\u0627\u0631\u0627\u062a",
            "Няма свободни шофьори",
            "\u1000\u102c\u1038\u1019\u103b\u102c\u1038\u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b",
            "无车辆空闲",
            "無可用的車輛",
            "Nema dostopnih vozila",
            "Žádná dostupná auta",
            "Ingen ledige biler",
            "Geen auto's beschikbaar",
            "No cars available",
            "Autosid ei ole saadaval",
            "Ei autoja saatavilla",
            "Pas d'automobile disponible",
            "No cars available",
            "Keine pkw's verfügbar",
            "Δεν υπάρχουν διαθέσιμα αυτοκίνητα",
            "אין רכבים זמינים",
            "Nem áll rendelkezésre jármű",
            "Engin b\u00edlar f\u00e1anlegir",
            "Mobil tidak tersedia",
            "Nessuna macchina disponibile",
            "空車なし",
            "\u1798\u17b7\u1793\u1798\u17b6\u1793\u17a1\u17b6\u1793\u1791\u17c1",
            "Nta modoka zihari",
            "이용 가능한 차량 없음",
            "Automašīnas nav pieejamas",
            "Nėra pasiekiamų automobilių"
    };
    // Index into the tables above; indices outside them fall back to the English text.
    public final int localeIndex;

    @Override
    public final String getVehicleTypeName() {
        // Negative indices and indices at or past the table length both return the English
        // literal. For example, index 29 or -1 gives "Van".
        return localeIndex >= 0 && localeIndex < VEHICLE_TYPE_NAMES.length
                ? VEHICLE_TYPE_NAMES[localeIndex] : "Van";
    }

    @Override
    public final String getYachtTypeName() {
        // The fallback literal matches the English entries in this table, so an unknown locale
        // sees the same text as the English one.
        return localeIndex >= 0 && localeIndex < YACHT_TYPE_NAMES.length
                ? YACHT_TYPE_NAMES[localeIndex] : "Medium yacht";
    }

    @Override
    public final String getInvalidPhoneMessage() {
        // This fallback must stay word-for-word identical to entry 11 of INVALID_PHONE_MESSAGES,
        // including the "\n". Otherwise an English locale and an out-of-range index would show
        // different text.
        return localeIndex >= 0 && localeIndex < INVALID_PHONE_MESSAGES.length
                ? INVALID_PHONE_MESSAGES[localeIndex]
                : "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
    }

    @Override
    public final String getWalletFeeLabel() {
        // Here the bounds check uses WALLET_FEE_LABELS.length, not the length of another table.
        // Each getter guards only the array it reads.
        return localeIndex >= 0 && localeIndex < WALLET_FEE_LABELS.length
                ? WALLET_FEE_LABELS[localeIndex] : "Wallet transaction fee";
    }

    @Override
    public final String getNoCarsMessage() {
        // The result is never null. Every path returns either a table entry or a non-empty English
        // literal.
        return localeIndex >= 0 && localeIndex < NO_CARS_MESSAGES.length
                ? NO_CARS_MESSAGES[localeIndex] : "No cars available";
    }
}
