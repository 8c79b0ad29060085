package app.localization2;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Each getter maps variant to one fixed string by switch, so adding a language means adding the
 * same case number to every method below. Any value outside 0 to 18, negative ones included, falls
 * to the default branch and never throws.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Public and final, so variant is fixed once an instance exists and every getter on that
     * instance answers in the same language. It is read only as a case label; no range check is
     * made on it here.
     */
    public final int variant;

    @Override
    public String inAppPaymentNote() {
        // Cases 0, 1, 3 and 10 return the same English text as default here, so for this method
        // those variants can't be told apart by output.
        switch (variant) {
            case 0: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 1: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 2: return "Kunden vil betale via betaling i app. Du f\u00e5r ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 4: return "Zam\u00f3wienie zostanie op\u0142acone kart\u0105. W przypadku niepowodzenia p\u0142atno\u015bci otrzymasz dalsze instrukcje.";
            case 5: return "O cliente pagar\u00e1 pelo aplicativo. Voc\u00ea receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar.";
            case 6: return "O cliente vai fazer o pagamento via in-app. Receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar.";
            case 7: return "Clientul va pl\u0103ti prin plata \u00een aplica\u021bie. Ve\u021bi primi instruc\u021biuni suplimentare dac\u0103 plata nu reu\u0219e\u0219te.";
            case 8: return "\u041a\u043b\u0438\u0435\u043d\u0442 \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u0442 \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u0415\u0441\u043b\u0438 \u043e\u043f\u043b\u0430\u0442\u0430 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u0442, \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0434\u0430\u043b\u044c\u043d\u0435\u0439\u0448\u0438\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438.";
            case 9: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
            case 10: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 11: return "Z\u00e1kazn\u00edk zaplat\u00ed v aplik\u00e1cii. Ak platba zlyh\u00e1, dostanete \u010fal\u0161ie pokyny.";
            case 12: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 13: return "El cliente pagar\u00e1 mediante pago en la aplicaci\u00f3n. Recibir\u00e1 m\u00e1s instrucciones si se produce alg\u00fan error en el pago.";
            case 14: return "Kunden betalar i appen. Du f\u00e5r ytterligare anvisningar om betalningen misslyckas.";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
            case 16: return "M\u00fc\u015fteri, uygulama i\u00e7i \u00f6deme yoluyla \u00f6deme yapacak. \u00d6deme ba\u015far\u0131s\u0131z olursa ek talimatlar alacaks\u0131n\u0131z.";
            case 17: return "\u041a\u043b\u0456\u0454\u043d\u0442 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u043a\u043e\u044e. \u042f\u043a\u0449\u043e \u0437\u0434\u0456\u0439\u0441\u043d\u0438\u0442\u0438 \u043f\u043b\u0430\u0442\u0456\u0436 \u043d\u0435 \u0432\u0434\u0430\u0441\u0442\u044c\u0441\u044f, \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0456 \u0456\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0456\u0457.";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
            // Same English sentence as case 3; unlisted variants read English.
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    @Override
    public String howItWorks() {
        // Only case 13 opens with an inverted question mark; the others end with a plain or
        // script-specific question mark only.
        switch (variant) {
            case 0: return "How does it work?";
            case 1: return "How does it work?";
            case 2: return "Hvordan fungerer det?";
            case 3: return "How does it work?";
            case 4: return "Jak to dzia\u0142a?";
            case 5: return "Como funciona?";
            case 6: return "Como funciona?";
            case 7: return "Cum func\u021bioneaz\u0103?";
            case 8: return "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442?";
            case 9: return "Kako to funkcioni\u0161e?";
            case 10: return "How does it work?";
            case 11: return "Ako to funguje?";
            case 12: return "Sidee u shaqeysaa?";
            case 13: return "\u00bfC\u00f3mo funciona?";
            case 14: return "Hur fungerar det?";
            case 15: return "\u0e2a\u0e34\u0e48\u0e07\u0e19\u0e35\u0e49\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16: return "Nas\u0131l \u00e7al\u0131\u015f\u0131r?";
            case 17: return "\u042f\u043a \u0446\u0435 \u043f\u0440\u0430\u0446\u044e\u0454?";
            case 18: return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2\u061f";
            default: return "How does it work?";
        }
    }

    /**
     * Cases 5 and 6 share a language family but return different words, so a change to one is not
     * automatically right for the other.
     */
    @Override
    public String screenOverlay() {
        switch (variant) {
            case 0: return "Screen overlay";
            case 1: return "Screen overlay";
            case 2: return "Skjermoverlegg";
            case 3: return "Screen overlay";
            case 4: return "Nak\u0142adka ekranowa";
            case 5: return "Bot\u00e3o flutuante";
            case 6: return "Ecr\u00e3 flutuante";
            case 7: return "Suprapunere ecran";
            case 8: return "\u041d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430";
            case 9: return "Prekrivanje ekrana";
            case 10: return "Screen overlay";
            case 11: return "Prekrytie obrazovky";
            case 12: return "badhanka sabeynaya";
            case 13: return "Superposici\u00f3n de pantalla";
            case 14: return "Sk\u00e4rm\u00f6verl\u00e4gg";
            case 15: return "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d";
            case 16: return "Ekran kaplamas\u0131";
            case 17: return "\u041d\u0430\u043a\u043b\u0430\u0434\u0435\u043d\u043d\u044f \u0435\u043a\u0440\u0430\u043d\u0430";
            case 18: return "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2";
            default: return "Screen overlay";
        }
    }

    /**
     * Unlike the English-default methods above, the default here and in orderFeeLabel is not
     * English, and cases 0, 1 and 10 differ from the English text those same variants return
     * elsewhere. Adding a new variant number without a case here gives it the default string, not
     * the English one at case 3.
     */
    @Override
    public String tripLabel() {
        switch (variant) {
            case 0: return "Perjalanan";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 2: return "Reise";
            case 3: return "Trip";
            case 4: return "Podr\u00f3\u017c";
            case 5: return "Viagem";
            case 6: return "Viagem";
            case 7: return "Curs\u0103";
            case 8: return "\u041f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 9: return "Vo\u017enja";
            case 10: return "\u0d9c\u0db8\u0db1";
            case 11: return "Podrobnosti";
            case 12: return "Safar";
            case 13: return "Viaje";
            case 14: return "Resa";
            case 15: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Yolculuk";
            case 17: return "\u041f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 18: return "\u0633\u0641\u0631";
            // Reached by every variant number without its own case, so a new language added
            // elsewhere but not here shows this text.
            default: return "Chuy\u1ebfn \u0111i";
        }
    }

    /**
     * date is inserted as given and not parsed or formatted, so the caller must pass it already
     * written for the reader's language. Its position differs by case: most put it at the end
     * before the full stop, while cases 11, 16, 17 and 18 place it inside the sentence, so the
     * three-part concat order must follow each language's wording.
     */
    @Override
    public String upgradeNotice(String date) {
        switch (variant) {
            case 0: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 1: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            // This case keeps a space between date and the closing full stop, unlike the other
            // cases, so the output reads with a gap before the period.
            case 2: return StringFormatter.concat("Hvis du n\u00e5r f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen, blir du automatisk oppgradert til dette niv\u00e5et fra og med ", date, " .");
            case 3: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 4: return StringFormatter.concat("Je\u015bli osi\u0105gniesz nast\u0119puj\u0105ce cele przed dat\u0105 przegl\u0105du, automatycznie przejdziesz na ten poziom pocz\u0105wszy od ", date, ".");
            case 5: return StringFormatter.concat("Se voc\u00ea atingir as seguintes metas antes da data de revis\u00e3o, ser\u00e1 elevado automaticamente para este n\u00edvel a partir de ", date, ".");
            case 6: return StringFormatter.concat("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", date, ".");
            case 7: return StringFormatter.concat("Dac\u0103 atinge\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii, ve\u021bi avansa automat la acest nivel \u00eencep\u00e2nd cu ", date, ".");
            case 8: return StringFormatter.concat("\u0415\u0441\u043b\u0438 \u0432\u0441\u0435 \u0446\u0435\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0438\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", date, ".");
            case 9: return StringFormatter.concat("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", date, ".");
            case 10: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 11: return StringFormatter.concat("Ak pred d\u00e1tumom kontroly dosiahnete nasleduj\u00face ciele, odo d\u0148a ", date, " v\u00e1s automaticky pov\u00fd\u0161ime na t\u00fato \u00farove\u0148.");
            case 12: return StringFormatter.concat("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date, ".");
            case 13: return StringFormatter.concat("Si alcanzas los siguientes objetivos antes de la fecha de revisi\u00f3n, ascender\u00e1s autom\u00e1ticamente a este nivel a partir de ", date, ".");
            case 14: return StringFormatter.concat("Om du uppn\u00e5r f\u00f6ljande m\u00e5l innan granskningsdatumet, uppgraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n ", date, ".");
            // This case alone uses TemplateFormatter with two parts and no closing full stop, so
            // its output ends directly with date. Switching it to the three-argument
            // StringFormatter form used elsewhere would add a trailing character.
            case 15: return TemplateFormatter.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date);
            case 16: return StringFormatter.concat("A\u015fa\u011f\u0131daki hedeflere inceleme tarihinden \u00f6nce ula\u015f\u0131rsan\u0131z ", date, " tarihinden itibaren otomatik olarak bu seviyeye y\u00fckseltilirsiniz.");
            case 17: return StringFormatter.concat("\u042f\u043a\u0449\u043e \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, ", date, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
            case 18: return StringFormatter.concat("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
            // Matches case 3, so any variant without a case gets the English sentence with the
            // date at the end.
            default: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
        }
    }

    /**
     * Falls back to English for any unlisted variant, as do inAppPaymentNote, howItWorks and
     * screenOverlay.
     */
    @Override
    public String previousTerms() {
        switch (variant) {
            case 0: return "Previous terms";
            case 1: return "Previous terms";
            case 2: return "Tidligere vilk\u00e5r";
            case 3: return "Previous terms";
            case 4: return "Poprzednie warunki";
            case 5: return "Termos anteriores";
            case 6: return "Termos anteriores";
            case 7: return "Condi\u021bii anterioare";
            case 8: return "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f";
            case 9: return "Prethodni uslovi";
            case 10: return "Previous terms";
            case 11: return "Predch\u00e1dzaj\u00face podmienky";
            case 12: return "Shuruudihii hore";
            case 13: return "T\u00e9rminos anteriores";
            case 14: return "F\u00f6reg\u00e5ende villkor";
            case 15: return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "\u00d6nceki \u015fartlar";
            case 17: return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0443\u043c\u043e\u0432\u0438";
            case 18: return "\u0633\u0627\u0628\u0642\u06c1 \u0634\u0631\u0627\u0626\u0637";
            default: return "Previous terms";
        }
    }

    /**
     * Every string ends with a colon, so callers can append the amount directly; keep the colon
     * when editing or adding a case. Case 14 starts lowercase while the rest are capitalised.
     */
    @Override
    public String orderFeeLabel() {
        switch (variant) {
            case 0: return "Yuran pesanan:";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0445\u0443\u0440\u0430\u0430\u043c\u0436:";
            case 2: return "Bestillingsgebyr:";
            case 3: return "Order fee:";
            case 4: return "Op\u0142ata za zam\u00f3wienie:";
            case 5: return "Taxa do pedido:";
            case 6: return "Taxa do pedido:";
            case 7: return "Taxa pe comand\u0103:";
            case 8: return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u0437\u0430\u043a\u0430\u0437:";
            case 9: return "Naknada narud\u017ebine:";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4:";
            case 11: return "Poplatok za objedn\u00e1vku:";
            case 12: return "Lacagta dalbashada:";
            case 13: return "Tarifa de la orden:";
            case 14: return "best\u00e4llningsavgift:";
            case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19:";
            case 16: return "Talep \u00fccreti:";
            case 17: return "\u041f\u043b\u0430\u0442\u0430 \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f:";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
            default: return "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
        }
    }

}
