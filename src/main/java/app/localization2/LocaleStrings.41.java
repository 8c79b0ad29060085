package app.localization2;

import app.text.MessageFormatter;
import text.StringFormatter;

/**
 * Every text method here switches on variant and returns one fixed string per value; a value with
 * no case of its own falls to the default, so unknown variants never throw but get the default
 * text.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects which translation each method returns. Values 0 to 18 have cases in the methods
     * shown; anything else, including negatives, takes each method's default branch.
     */
    public final int variant;

    @Override
    public String offlineWarning() {
        // Variants 0, 1, 3 and 10 share the default English text here, so adding a new variant
        // without a case silently shows this English sentence rather than failing.
        return switch (variant) {
            case 16 -> "Mevcut gelen sipari\u015fleri reddedece\u011fiz ve durumunuzu \u00e7evrimd\u0131\u015f\u0131 olarak ayarlayarak yeni sipari\u015fleri duraklataca\u011f\u0131z.";
            case 7  -> "Vom respinge comenzile primite disponibile \u00een prezent \u0219i vom \u00eentrerupe comenzile noi prin setarea st\u0103rii dvs. ca deconectat.";
            case 8  -> "\u041c\u044b \u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u0432\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043c \u043f\u0440\u0438\u0435\u043c \u043d\u043e\u0432\u044b\u0445, \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u044f \u0432\u0430\u0441 \u0432 \u043e\u0444\u043b\u0430\u0439\u043d-\u0440\u0435\u0436\u0438\u043c.";
            case 17 -> "\u041c\u0438 \u0432\u0456\u0434\u0445\u0438\u043b\u0438\u043c\u043e \u043f\u043e\u0442\u043e\u0447\u043d\u0456 \u0432\u0445\u0456\u0434\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u043f\u0440\u0438\u0437\u0443\u043f\u0438\u043d\u044f\u0442\u0438\u043c\u0435\u043c\u043e \u043d\u043e\u0432\u0456, \u043f\u043e\u043a\u0438 \u0432\u0438 \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u0444\u043b\u0430\u0439\u043d.";
            case 5  -> "Rejeitaremos os pedidos recebidos atualmente dispon\u00edveis e pausaremos os novos, colocando voc\u00ea offline.";
            case 6 -> "Rejeitaremos os pedidos j\u00e1 recebidos e colocaremos em pausa os novos, ficando assim no modo offline.";
            case 2  -> "Vi avviser tilgjengelige innkommende bestillinger og setter nye p\u00e5 pause ved \u00e5 sette deg i frakoblet modus.";
            case 11 -> "Aktu\u00e1lne dostupn\u00e9 prich\u00e1dzaj\u00face objedn\u00e1vky odmietneme a nov\u00e9 pozastav\u00edme tak, \u017ee v\u00e1s prepneme do re\u017eimu offline.";
            case 14 -> "Vi avvisar inkommande best\u00e4llningar som \u00e4r tillg\u00e4ngliga just nu och pausar nya genom att st\u00e4lla dig p\u00e5 offline.";
            case 15 -> "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e32\u0e40\u0e02\u0e49\u0e32\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e41\u0e25\u0e30\u0e2b\u0e22\u0e38\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e42\u0e14\u0e22\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e2d\u0e1f\u0e44\u0e25\u0e19\u0e4c";
            case 18 -> "\u06c1\u0645 \u062d\u0627\u0644\u06cc\u06c1 \u0637\u0648\u0631 \u067e\u0631 \u0622\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0622\u0631\u0688\u0631\u0632 \u0645\u0633\u062a\u0631\u062f \u06a9\u0631 \u062f\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u0648 \u0622\u0641 \u0644\u0627\u0626\u0646 \u067e\u0631 \u0633\u06cc\u0679 \u06a9\u0631 \u06a9\u06d2 \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0642\u0648\u0641 \u06a9\u0631 \u062f\u06cc\u06ba \u06af\u06d2\u06d4";
            case 4  -> "Odrzucimy aktualnie dost\u0119pne zam\u00f3wienia przychodz\u0105ce i wstrzymamy nowe, prze\u0142\u0105czaj\u0105c Ci\u0119 w tryb offline.";
            // Kept as separate arms from case 0 and default although the text is identical;
            // merging them is possible, but a case label may appear only once in a switch, so a
            // variant moved into another arm must be removed from this one.
            case 1, 3, 10 ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
            case 13 -> "Rechazaremos los pedidos entrantes disponibles actualmente y pausaremos los nuevos configur\u00e1ndote como desconectado.";
            case 0 ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
            case 9  -> "Odbi\u0107emo trenutno dostupne dolazne narud\u017ebine i pauzirati nove tako \u0161to \u0107emo vas postaviti na re\u017eim van mre\u017ee.";
            case 12 -> "Waxaan diidi doonaa dalabaadka hadda imanaya ee diyaarka ah oo waana joojin doonaa kuwa cusub annagoo kugu dejinayna inaad noqote khad la'aan.";
            default ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
        };
    }

    @Override
    public String locationConsent(String appLabel) {
        // appLabel is placed between a fixed prefix and suffix, so the returned text depends on
        // its value; nothing here checks it, and an empty label leaves the prefix followed
        // directly by the suffix.
        return switch (variant) {
            // Most arms put a newline after the leading word so appLabel starts on its own line;
            // some prefixes also carry a trailing space before the newline, which shows as
            // trailing whitespace on the first line.
            case 16 -> StringFormatter.concat("\u00d6deme\n", appLabel, " uygulama kapal\u0131yken veya kullan\u0131lm\u0131yorken sipari\u015f almay\u0131 ve g\u00fczergah\u0131 takip etmeyi sa\u011flamak i\u00e7in konum verisi toplar.");
            case 7  -> StringFormatter.concat("Aplica\u021bia\n", appLabel, " colecteaz\u0103 datele despre loca\u021bie pentru a permite primirea comenzilor \u0219i urm\u0103rirea traseului dvs. chiar \u0219i atunci c\u00e2nd aplica\u021bia este \u00eenchis\u0103 sau nu este utilizat\u0103.");
            case 8  -> StringFormatter.concat("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \n", appLabel, " \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0432\u044b \u043c\u043e\u0433\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u043b\u0443\u0447\u0448\u0438\u0439 \u043f\u0443\u0442\u044c \u043a \u043c\u0435\u0441\u0442\u0443 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u043e\u043d\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u0438\u043b\u0438 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f.");
            case 17 -> StringFormatter.concat("\u0417\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a\n", appLabel, " \u0437\u0431\u0438\u0440\u0430\u0454 \u0434\u0430\u043d\u0456 \u043f\u0440\u043e \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0449\u043e\u0431 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u0448\u043b\u044f\u0445, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u0439\u043e\u0433\u043e \u0437\u0430\u043a\u0440\u0438\u0442\u043e \u0430\u0431\u043e \u043a\u043e\u043b\u0438 \u0432\u0456\u043d \u043d\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u0442\u044c\u0441\u044f.");
            case 5 -> StringFormatter.concat("O aplicativo\n", appLabel, " coleta dados de localiza\u00e7\u00e3o para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo est\u00e1 fechado ou n\u00e3o est\u00e1 em uso.");
            case 6 -> StringFormatter.concat("Application\n", appLabel, " recolhe dados de localiza\u00e7\u00e3o para permitir a rece\u00e7\u00e3o de pedidos e o acompanhamento do seu percurso, mesmo quando a aplica\u00e7\u00e3o est\u00e1 fechada ou n\u00e3o est\u00e1 em uso.");
            case 2 -> StringFormatter.concat("Applikasjon\n", appLabel, " samler inn posisjonsdata for \u00e5 gj\u00f8re det mulig \u00e5 motta bestillinger og spore reisen din selv n\u00e5r appen er lukket eller ikke er i bruk.");
            case 11 -> StringFormatter.concat("Aplik\u00e1cia\n", appLabel, " zhroma\u017e\u010fuje \u00fadaje o polohe, aby bolo mo\u017en\u00e9 prij\u00edmanie objedn\u00e1vok a sledovanie va\u0161ej cesty, aj ke\u010f je aplik\u00e1cia zatvoren\u00e1 alebo sa nepou\u017e\u00edva.");
            case 14 -> StringFormatter.concat("Applikationen \n", appLabel, " samlar in platsdata s\u00e5 att du kan ta emot best\u00e4llningar och sp\u00e5ra din v\u00e4g \u00e4ven n\u00e4r appen \u00e4r avst\u00e4ngd eller inte anv\u00e4nds.");
            case 15 -> StringFormatter.concat("\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19 \n", appLabel, " \u0e40\u0e01\u0e47\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e30\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e21\u0e49\u0e43\u0e19\u0e22\u0e32\u0e21\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19");
            case 18 -> StringFormatter.concat("\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\n", appLabel, " \u0627\u06cc\u067e \u0628\u0646\u062f \u06c1\u0648\u0646\u06d2 \u06cc\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u0646\u06c1 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0628\u06be\u06cc \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u0631\u0633\u062a\u06d2 \u06a9\u0648 \u0679\u0631\u06cc\u06a9 \u06a9\u0631\u0646\u0627 \u0641\u0639\u0627\u0644 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u0627\u06a9\u0679\u06be\u0627 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4");
            case 4 -> StringFormatter.concat("Aplikacja \n", appLabel, " zbiera dane lokalizacji, aby umo\u017cliwi\u0107 odbieranie zlece\u0144 i \u015bledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamkni\u0119ta lub jest nieu\u017cywana.");
            // This arm alone uses MessageFormatter and passes only appLabel and the sentence, with
            // no leading word or newline, so the variant 13 text begins directly with the label.
            case 13 -> MessageFormatter.concat(appLabel,
                " recopila datos de ubicaci\u00f3n para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicaci\u00f3n est\u00e9 cerrada o no est\u00e9 en uso.");
            // Variants 0, 1, 3 and 10 each repeat the default English text in their own arm;
            // changing the English wording means editing all five copies, including default.
            case 0 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 3 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 10 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            // Unlike the neighbouring arms, this prefix ends in a plain space rather than a
            // newline, so the label stays on the same line as the leading word.
            case 9  -> StringFormatter.concat("Aplikacija ", appLabel, " prikuplja podatke o lokaciji kako bi omogu\u0107ila primanje porud\u017ebina i pratila va\u0161u putanju \u010dak i kada je zatvorena ili je ne koristite.");
            case 12 -> StringFormatter.concat("Barnaamijka\n", appLabel, " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.");
            default ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
        };
    }

    @Override
    public String tripLabel2() {
        // Here the default is not English, and variants 0, 1, 3 and 10 each have their own
        // non-English text, unlike the other methods where those variants share the English
        // wording. An unknown variant therefore shows different languages depending on which
        // method is called.
        return switch (variant) {
            case 16 -> "K\u0131sa yolculuk";
            case 8  -> "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 17 -> "\u041a\u043e\u0440\u043e\u0442\u043a\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            // Variants 5 and 6 return the same text here, while in the other methods their
            // wordings differ.
            case 6 -> "Viagem curta";
            case 5  -> "Viagem curta";
            case 2 -> "Kort reise";
            case 11 -> "Kr\u00e1tka cesta";
            case 14 -> "Kort resa";
            case 15 -> "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            case 18 -> "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
            case 12 -> "Safar gaaban";
            case 4  -> "Kr\u00f3tka podr\u00f3\u017c";
            case 13 -> "Viaje corto";
            case 9  -> "Kratka vo\u017enja";
            case 3 -> "\u0633\u0641\u0631 \u06a9\u0648\u062a\u0627\u0647";
            case 0 -> "Perjalanan pendek";
            case 1 -> "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 10 -> "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 7  -> "Curs\u0103 scurt\u0103";
            default ->
                "Chuy\u1ebfn \u0111i ng\u1eafn";
        };
    }

    @Override
    public String startMovingPrompt() {
        // Variants 0, 1, 3 and 10 return the same English text as the default; the apostrophes are
        // the typographic right single quote, not ASCII, so a search for the plain apostrophe will
        // not match these strings.
        return switch (variant) {
            case 16 -> "Hareket etmeye yeni ba\u015flad\u0131n\u0131z! Durma noktas\u0131na geldi\u011finizden emin misiniz?";
            case 8  -> "\u0412\u044b \u0432\u0435\u0434\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0447\u0430\u043b\u0438 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435. \u0423\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c\u0441\u044f \u0441\u0435\u0439\u0447\u0430\u0441?";
            case 17 -> "\u0412\u0438 \u0449\u043e\u0439\u043d\u043e \u043f\u043e\u0447\u0430\u043b\u0438 \u0440\u0443\u0445! \u0423\u043f\u0435\u0432\u043d\u0435\u043d\u0456, \u0449\u043e \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438 \u043f\u043e\u0457\u0437\u0434\u043a\u0443?";
            case 6 -> "Acabou de entrar em movimento! Tem a certeza que chegou \u00e0 paragem?";
            case 5  -> "Voc\u00ea acabou de come\u00e7ar a se mover! Tem certeza de que voc\u00ea chegou \u00e0 parada?";
            case 2 -> "Du har akkurat begynt \u00e5 bevege deg! Er du sikker p\u00e5 at du har n\u00e5dd stoppet?";
            case 11 -> "Pr\u00e1ve ste sa za\u010dali pohybova\u0165! Ur\u010dite ste dosiahli zast\u00e1vku?";
            case 14 -> "Du har precis b\u00f6rjat r\u00f6ra p\u00e5 dig! Har du verkligen n\u00e5tt stoppet?";
            case 15 -> "\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48! \u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48 \u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30\u0e41\u0e25\u0e49\u0e27?";
            case 18 -> "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u062d\u0631\u06a9\u062a \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u062f\u06cc \u06c1\u06d2! \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0627\u0633\u0679\u0627\u067e \u067e\u0631 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u061f";
            case 12 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
            case 4 -> "Zacz\u0119to si\u0119 dopiero przemieszcza\u0107! Czy osi\u0105gni\u0119to punkt zatrzymania?";
            case 13 -> "\u00a1Acaba de empezar a moverse! \u00bfSeguro que ha llegado a la parada?";
            case 9  -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredi\u0161te?";
            // Case 1 returns the same text from its own arm just below; a variant may be listed in
            // only one of these arms, since duplicate case labels do not compile.
            case 3, 10, 0 -> "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 1 -> "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 7  -> "Tocmai a\u021bi \u00eenceput s\u0103 v\u0103 deplasa\u021bi! Sigur a\u021bi ajuns la oprire?";
            default ->
                "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
        };
    }
}
