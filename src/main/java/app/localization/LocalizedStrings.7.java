package app.localization;

import app.text.MessageFormatter;

import text.StringFormatter;
import text.TemplateFormatter;

/**
 * Every method picks its text by localeIndex alone. The same index must mean the same language in
 * each method, or a single screen would mix languages.
 */
public final class LocalizedStrings implements AppStrings {
    /**
     * Any value without its own case, including negatives and values above 28, gets the default
     * branch of each method.
     */
    public final int localeIndex;

    /**
     * Builds the label for a count of stops. str is the count, already as text; this method never
     * parses or formats a number. str2 is a plural category keyword (zero, one, two, few, many or
     * other) that picks the word form, and null is treated as "other". Matching is case-sensitive,
     * so "One" or any unknown keyword gets the fallback form of that locale.
     */
    @Override
    public final String stopLabel(String str, String str2) {
        // The case numbers must match those in the other methods. When adding a locale, add a case
        // to every method, or that locale silently gets the default text.
        switch (this.localeIndex) {
            case 0:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " ndalesë") : MessageFormatter.concat(str, " ndalesa");
            case 1:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stops");
            case 2:
                // The null check comes before the switch because switching on a null String throws
                // NullPointerException. Branches that only call equals need it too, so null still
                // counts as "other" there.
                switch (str2 == null ? "other" : str2) {
                    case "few":
                        return MessageFormatter.concat(str, " \u0645\u062d\u0637\u0627\u062a");
                    case "one":
                        return StringFormatter.join("\u0645\u062d\u0637\u0629 \u0648\u0627\u062d\u062f\u0629 (", str, ")");
                    case "two":
                        return StringFormatter.join("\u0645\u062d\u0637\u062a\u0627\u0646 (", str, ")");
                    case "many":
                        return MessageFormatter.concat(str, " \u0645\u062d\u0637\u0629");
                    case "zero":
                        return MessageFormatter.concat(str, " \u0645\u062d\u0637\u0629");
                    default:
                        return MessageFormatter.concat(str, " \u0645\u062d\u0637\u0629");
                }
            case 3:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " спирка") : MessageFormatter.concat(str, " спирки");
            case 4:
                // This branch ignores str2, so the same text is returned for every plural
                // category, including null.
                return MessageFormatter.concat(str, " stops");
            case 5:
                // str2 is not read here either, so one form covers every count.
                return MessageFormatter.concat(str, " 个停车点");
            case 6:
                // Here the count goes after the word, not before it, so callers must not assume
                // the number comes first in the label.
                return TemplateFormatter.concat("站 ", str);
            case 7:
                switch (str2 == null ? "other" : str2) {
                    case "few":
                        return MessageFormatter.concat(str, " zaustavljanja");
                    case "one":
                        return MessageFormatter.concat(str, " zaustavljanje");
                    default:
                        return MessageFormatter.concat(str, " zaustavljanja");
                }
            case 8:
                switch (str2 == null ? "other" : str2) {
                    case "few":
                        return MessageFormatter.concat(str, " zastávky");
                    case "one":
                        return MessageFormatter.concat(str, " zastávka");
                    case "many":
                        return MessageFormatter.concat(str, " zastávek");
                    default:
                        return MessageFormatter.concat(str, " zastávek");
                }
            case 9:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stop");
            case 10:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stops");
            case 11:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stops");
            case 12:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " peatus") : MessageFormatter.concat(str, " peatust");
            case 13:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " pysähdys") : MessageFormatter.concat(str, " pysähdystä");
            case 14:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " arrêt") : MessageFormatter.concat(str, " arrêts");
            case 15:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stops");
            case 16:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " Haltestelle") : MessageFormatter.concat(str, " Haltestellen");
            case 17:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " στάση") : MessageFormatter.concat(str, " στάσεις");
            case 18:
                switch (str2 == null ? "other" : str2) {
                    case "one":
                        // The word comes before the count only for "one". The other keywords put
                        // the count first.
                        return TemplateFormatter.concat("עצירה ", str);
                    case "two":
                        return MessageFormatter.concat(str, " עצירות");
                    case "many":
                        return MessageFormatter.concat(str, " עצירות");
                    default:
                        return MessageFormatter.concat(str, " עצירות");
                }
            case 19:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " megálló") : MessageFormatter.concat(str, " megálló");
            case 20:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stopp") : MessageFormatter.concat(str, " stopp");
            case 21:
                return MessageFormatter.concat(str, " perhentian");
            case 22:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " fermata") : MessageFormatter.concat(str, " fermate");
            case 23:
                return MessageFormatter.concat(str, " 停留所");
            case 24:
                // The count sits between two pieces of fixed text, and str2 is not read.
                return StringFormatter.join("\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb ", str, " \u1780\u1793\u17d2\u179b\u17c2\u1784");
            case 25:
                switch (str2 == null ? "other" : str2) {
                    case "few":
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                    case "one":
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                    case "two":
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                    case "many":
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                    case "zero":
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                    default:
                        return MessageFormatter.concat(str, " ahantu ho guhagarara");
                }
            case 26:
                return MessageFormatter.concat(str, " 정차 지점");
            case 27:
                // "one" is tested before "zero". A keyword matches only one branch, so each
                // keyword gets its own form, and every other keyword gets the last form.
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " pietura") : (str2 == null ? "other" : str2).equals("zero") ? MessageFormatter.concat(str, " pieturu") : MessageFormatter.concat(str, " pieturas");
            case 28:
                switch (str2 == null ? "other" : str2) {
                    case "few":
                        return MessageFormatter.concat(str, " sustojimai");
                    case "one":
                        return MessageFormatter.concat(str, " sustojimas");
                    case "many":
                        return MessageFormatter.concat(str, " sustojimo");
                    default:
                        return MessageFormatter.concat(str, " sustojimų");
                }
            // This also covers any index without its own case. Like the numbered English cases, it
            // has only two forms: "one" for a single stop and the plural for every other keyword.
            default:
                return (str2 == null ? "other" : str2).equals("one") ? MessageFormatter.concat(str, " stop") : MessageFormatter.concat(str, " stops");
        }
    }

    /**
     * Returns a fixed message for each localeIndex. There is no plural handling or argument, so
     * the result depends only on the index.
     */
    @Override
    public final String accountNotRegistered() {
        switch (this.localeIndex) {
            case 0:
                return "Llogaria nuk është regjistruar";
            case 1:
                return "Account not registered";
            case 2:
                return "\u0627\u0644\u062d\u0633\u0627\u0628 \u063a\u064a\u0631 \u0645\u0633\u062c\u0651\u064e\u0644";
            case 3:
                return "Профилът не е регистриран";
            case 4:
                return "\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u1019\u101e\u103d\u1004\u103a\u1038\u101b\u101e\u1031\u1038\u1015\u102b";
            case 5:
                return "帐户未注册";
            case 6:
                return "帳戶未註冊";
            case 7:
                return "Račun nije registriran";
            case 8:
                return "Účet není zaregistrován";
            case 9:
                return "Konto er ikke registreret";
            case 10:
                return "Account niet geregistreerd";
            case 11:
                return "Account not registered";
            case 12:
                return "Konto pole registreeritud";
            case 13:
                return "Tiliä ei ole rekisteröity";
            case 14:
                return "Compte non enregistré";
            case 15:
                return "Account not registered";
            case 16:
                return "Konto nicht registriert";
            case 17:
                return "Ο λογαριασμός δεν έχει καταχωρηθεί";
            case 18:
                return "חשבון לא רשום";
            case 19:
                return "A fiók nincs regisztrálva";
            case 20:
                return "Reikningur ekki skráður";
            case 21:
                return "Akun belum terdaftar";
            case 22:
                return "Account non registrato";
            case 23:
                return "アカウント未登録";
            case 24:
                return "\u1782\u178e\u1793\u17b8\u1798\u17b7\u1793\u1794\u17b6\u1793\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7";
            case 25:
                return "Konti ntiyanditse";
            case 26:
                return "등록되지 않은 계정";
            case 27:
                return "Konts nav reģistrēts";
            case 28:
                return "Sąskaita neregistruota";
            // Out-of-range indexes fall back to this same English text, which several numbered
            // cases also return.
            default:
                return "Account not registered";
        }
    }

    /**
     * Returns a fixed label for each localeIndex, with the same index-to-case layout as the other
     * methods and the same fallback for unknown indexes.
     */
    @Override
    public final String withChildSeat() {
        switch (this.localeIndex) {
            case 0:
                return "Me sedilje për fëmijë";
            case 1:
                return "With child seat";
            case 2:
                return "\u0645\u0632\u0648\u0651\u064e\u062f\u0629 \u0628\u0645\u0642\u0639\u062f \u0623\u0637\u0641\u0627\u0644";
            case 3:
                return "С детско столче";
            case 4:
                return "With child seat";
            case 5:
                return "带儿童座椅";
            case 6:
                return "具備兒童座椅";
            case 7:
                return "Sa sedištem za dete";
            case 8:
                return "S dětskou sedačkou";
            case 9:
                return "Med barnesæde";
            case 10:
                return "Met kinderzitje";
            case 11:
                return "With child seat";
            case 12:
                return "Lastetooliga";
            case 13:
                return "Lastenistuimella";
            case 14:
                return "Avec siège enfant";
            case 15:
                return "With child seat";
            case 16:
                return "Mit Kindersitz";
            case 17:
                return "Με παιδικό κάθισμα";
            case 18:
                return "עם כסא בטיחות לילדים";
            case 19:
                return "Gyerek\u00fcl\u00e9ssel";
            case 20:
                return "Með barnasæti";
            case 21:
                return "Dengan kursi anak";
            case 22:
                return "Con seggiolino per bambini";
            case 23:
                return "チャイルドシート付き";
            case 24:
                return "\u1798\u17b6\u1793\u1780\u17c5\u17a2\u17b8\u1780\u17bb\u1798\u17b6\u179a";
            case 25:
                return "Hamwe n'intebe y'umwana";
            case 26:
                return "유아용 시트 포함";
            case 27:
                return "Ar bērnu sēdeklīti";
            case 28:
                return "Su sėdyne vaikui";
            default:
                return "With child seat";
        }
    }

    /**
     * Returns a fixed message for each localeIndex. An index without its own case gets the text in
     * the default branch.
     */
    @Override
    public final String clientNoShow() {
        switch (this.localeIndex) {
            case 0:
                return "Klienti nuk u shfaq";
            case 1:
                return "\u1270\u1308\u120d\u130b\u12ed \u12a0\u120d\u1218\u1323\u121d";
            case 2:
                return "لم يحضر العميل";
            case 3:
                return "Клиентът го няма";
            case 4:
                return "\u101e\u102f\u1036\u1038\u1005\u103d\u1032\u101e\u1030 \u1019\u1015\u1031\u102b\u103a\u101c\u102c\u1015\u102b\u104b";
            case 5:
                return "没有找到客人";
            case 6:
                return "客戶未出現";
            case 7:
                return "Klijent se nije pojavio";
            case 8:
                return "Klient se nedostavil";
            case 9:
                return "Kunden dukkede ikke op";
            case 10:
                return "Passagier kwam niet opdagen";
            case 11:
                return "Client didn't show up";
            case 12:
                return "Klient ei ilmunud";
            case 13:
                return "Asiakas ei tullut";
            case 14:
                return "Le client ne s'est pas présenté";
            case 15:
                return "Client didn't show up";
            case 16:
                return "Fahrgast ist nicht erschienen";
            case 17:
                return "Ο πελάτης δεν εμφανίστηκε";
            case 18:
                return "הלקוח/ה לא הופיע/ה";
            case 19:
                return "Az ügyfél nem jelent meg";
            case 20:
                return "Viðskiptavinur mætti ekki";
            case 21:
                return "Klien tidak muncul";
            case 22:
                return "Il passeggero non è venuto";
            case 23:
                return "クライアントが現れなかった";
            case 24:
                return "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793";
            case 25:
                return "Umukiriya ntiyaje";
            case 26:
                return "클라이언트가 나타나지 않음";
            case 27:
                return "Klients neatnaca";
            case 28:
                return "Neatvyko klientas";
            default:
                return "Client didn't show up";
        }
    }
}
