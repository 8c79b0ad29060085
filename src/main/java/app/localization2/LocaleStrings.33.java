package app.localization2;

/**
 * Localized texts for the driver screens. {@code variant} selects the language;
 * any value without its own case falls back to the default text.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Only values 0 to 18 have their own cases; every other int, negative ones included, takes
     * each method's default branch. The field is final and no method here changes it, so a given
     * instance always returns the same text for each getter. Switching language means using a
     * different instance.
     */
    public final int variant;

    /**
     * Each getter switches on the same variant numbers. Adding a language means adding a case with
     * the same number to every method. Otherwise that method silently returns its default for the
     * new variant while the others return the translated text.
     */
    @Override
    public final String screenOverlayHint() {
        // Several numbered cases return exactly the same string as the default branch. Removing
        // such a case does not change the result. Giving it a new text changes only that variant.
        switch (variant) {
            case 0: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 1: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            // Non-ASCII characters are written as Unicode escapes, so the source stays plain ASCII
            // whatever encoding the compiler assumes. Keep new texts in the same escaped form, so
            // that a wrong source encoding cannot garble them.
            case 2: return "Skjermoverlegg lar deg se nye bestillinger p\u00e5 toppen av andre apper, selv n\u00e5r Driver-appen er skjult. Et flytende app-ikon som vil vises p\u00e5 startskjermen kan raskt ta deg til Driver-appen.";
            case 3: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 4: return "Nak\u0142adka ekranowa umo\u017cliwia wy\u015bwietlanie nowych zlece\u0144 nad innymi aplikacjami, nawet gdy aplikacja Driver jest zminimalizowana. P\u0142ywaj\u0105ca ikona aplikacji, kt\u00f3ra pojawi si\u0119 na ekranie g\u0142\u00f3wnym, pozwala szybko prze\u0142\u0105czy\u0107 u\u017cytkownika do aplikacji Driver.";
            case 5: return "O bot\u00e3o flutuante, acima de outros aplicativos, permite que voc\u00ea veja novos pedidos, mesmo quando seu aplicativo do Motorista estiver minimizado. Usando o \u00edcone que aparece na borda da tela inicial, voc\u00ea pode mudar rapidamente para o aplicativo do Motorista.";
            case 6: return "Um ecr\u00e3 flutuante permite-lhe ver novos pedidos em cima de outras aplica\u00e7\u00f5es, mesmo quando a aplica\u00e7\u00e3o Driver est\u00e1 minimizada. Um \u00edcone de aplica\u00e7\u00e3o flutuante que ir\u00e1 surgir no ecr\u00e3 principal pode fazer com que mude rapidamente para a aplica\u00e7\u00e3o Driver.";
            case 7: return "Suprapunerea ecranului v\u0103 permite s\u0103 vede\u021bi noile comenzi deasupra altor aplica\u021bii, chiar dac\u0103 aplica\u021bia Driver este minimizat\u0103. O pictogram\u0103 flotant\u0103 a aplica\u021biei care va ap\u0103rea pe ecranul principal v\u0103 poate comuta rapid la aplica\u021bia Driver.";
            case 8: return "\u041d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0432\u0438\u0434\u0435\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u043f\u043e\u0432\u0435\u0440\u0445 \u0434\u0440\u0443\u0433\u0438\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u0432\u0430\u0448\u0435 \u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e. \u041f\u043b\u0430\u0432\u0430\u044e\u0449\u0430\u044f \u043a\u043d\u043e\u043f\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u0438 \u0441\u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0432\u0430\u0441 \u0432 \u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
            // This text writes some letters as a base letter followed by a combining accent escape
            // rather than as one precomposed character. Comparing it with equals against a
            // precomposed string fails unless both sides are normalized first.
            case 9: return "Prekrivanje ekrana vam omoguc\u0301ava da vidite nove narud\u017ebine iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija za voza\u010de minimizirana. Plutajuc\u0301a ikona aplikacije koja c\u0301e se pojaviti na po\u010detnom ekranu mo\u017ee vas brzo prebaciti na aplikaciju za voza\u010de.";
            case 10: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 11: return "Prekrytie obrazovky v\u00e1m umo\u017e\u0148uje vidie\u0165 nov\u00e9 objedn\u00e1vky nad ostatn\u00fdmi aplik\u00e1ciami, aj ke\u010f je va\u0161a aplik\u00e1cia Driver minimalizovan\u00e1. Pl\u00e1vaj\u00faca ikona aplik\u00e1cie, ktor\u00e1 sa zobraz\u00ed na domovskej obrazovke, v\u00e1s m\u00f4\u017ee r\u00fdchlo prepn\u00fa\u0165 do aplik\u00e1cie Driver.";
            case 12: return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka app-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 13: return "La superposici\u00f3n de pantalla te permite ver nuevos pedidos encima de otras aplicaciones, incluso cuando la aplicaci\u00f3n del Conductor est\u00e1 minimizada. Un icono de aplicaci\u00f3n flotante que aparecer\u00e1 en la pantalla de inicio puede cambiarte r\u00e1pidamente a la aplicaci\u00f3n del Conductor.";
            case 14: return "I sk\u00e4rm\u00f6verl\u00e4gg kan du se nya best\u00e4llningar ovanf\u00f6r andra appar, \u00e4ven n\u00e4r F\u00f6rarappen \u00e4r minimerad. En flytande appikon som visas p\u00e5 startsidan v\u00e4xlar dig snabbt till F\u00f6rarappen.";
            case 15: return "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e08\u0e30\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e2b\u0e47\u0e19\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21 \u0e44\u0e2d\u0e04\u0e2d\u0e19\u0e41\u0e2d\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e2b\u0e25\u0e31\u0e01 \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e04\u0e38\u0e13\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";
            // This text is shorter and describes a button rather than the full overlay hint.
            // Callers must not rely on every variant carrying the same sentences or a similar
            // length, for example when sizing a layout.
            case 16: return "Ekran kaplamas\u0131, ekran\u0131n kenar\u0131nda di\u011fer uygulamalar\u0131n \u00fczerinde g\u00f6r\u00fcnen ve sizi h\u0131zla S\u00fcr\u00fcc\u00fc uygulamas\u0131na ge\u00e7iren bir d\u00fc\u011fmedir.";
            case 17: return "\u0417\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e \u043d\u0430\u043a\u043b\u0430\u0434\u0435\u043d\u043d\u044f \u0435\u043a\u0440\u0430\u043d\u0430 \u043c\u043e\u0436\u043d\u0430 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0442\u0438 \u043d\u043e\u0432\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043f\u043e\u0432\u0435\u0440\u0445 \u0456\u043d\u0448\u0438\u0445 \u0434\u043e\u0434\u0430\u0442\u043a\u0456\u0432, \u043d\u0430\u0432\u0456\u0442\u044c \u044f\u043a\u0449\u043e \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u0457\u0432 \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e. \u041f\u043b\u0430\u0432\u0430\u044e\u0447\u0430 \u043a\u043d\u043e\u043f\u043a\u0430, \u0449\u043e \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u043d\u0430 \u0433\u043e\u043b\u043e\u0432\u043d\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456, \u0434\u0430\u0454 \u0437\u043c\u043e\u0433\u0443 \u0448\u0432\u0438\u0434\u043a\u043e \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u0457\u0432.";
            case 18: return "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u067e\u0631 \u0628\u06be\u06cc \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u060c \u0686\u0627\u06c1\u06d2 \u0622\u067e \u06a9\u06cc Driver \u0627\u06cc\u067e \u0645\u06cc\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u06cc \u06a9\u06cc\u0648\u06ba \u0646\u06c1 \u06c1\u0648\u06d4 \u06c1\u0648\u0645 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0641\u0644\u0648\u0679\u0646\u06af \u0627\u06cc\u067e \u0622\u0626\u06cc\u06a9\u0646 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u0627\u064b Driver \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
        }
    }

    /**
     * The returned label is fixed text with no placeholders, so callers need no formatting step.
     * The same holds for every getter in this class.
     */
    @Override
    public final String defaultByManagerText() {
        switch (variant) {
            case 0: return "Set as default by company manager";
            case 1: return "Set as default by company manager";
            case 2: return "Angitt som standard av selskapssjef";
            case 3: return "Set as default by company manager";
            case 4: return "Ustawiony jako domy\u015blny przez mened\u017cera firmy";
            case 5: return "Definido como padr\u00e3o pelo gerente da empresa";
            case 6: return "Definido como predefini\u00e7\u00e3o pelo gerente da empresa";
            case 7: return "Setat ca implicit de managerul companiei";
            case 8: return "\u0417\u0430\u0434\u0430\u043d\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438";
            case 9: return "Postavljeno kao podrazumevano od strane menad\u017eera kompanije";
            case 10: return "Set as default by company manager";
            case 11: return "Nastavi\u0165 ako predvolen\u00e9 spr\u00e1vcom spolo\u010dnosti";
            case 12: return "U deji maareeyaha shirkadu sidii hore";
            case 13: return "Establecido como predeterminado por el director de la empresa";
            case 14: return "Har angetts som standard av f\u00f6retagschefen";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 16: return "\u015eirket y\u00f6neticisi taraf\u0131ndan varsay\u0131lan olarak ayarland\u0131";
            case 17: return "\u0412\u0438\u0431\u0440\u0430\u043d\u043e \u044f\u043a \u0432\u0430\u0440\u0456\u0430\u043d\u0442 \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u0447\u0443\u0432\u0430\u043d\u043d\u044f\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457";
            case 18: return "\u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0637\u0648\u0631 \u0688\u06cc\u0641\u0627\u0644\u0679 \u0633\u06cc\u0679 \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default: return "Set as default by company manager";
        }
    }

    /**
     * The service name Stripe is kept untranslated in every variant and sits in a different
     * position depending on word order. Build no text by searching for or splitting on that word.
     */
    @Override
    public final String createStripeAccountText() {
        switch (variant) {
            case 0: return "Create a Stripe account";
            case 1: return "Create a Stripe account";
            case 2: return "Opprett en Stripe-konto";
            case 3: return "Create a Stripe account";
            case 4: return "Utw\u00f3rz konto Stripe";
            case 5: return "Criar uma conta do Stripe";
            case 6: return "Criar uma conta Stripe";
            case 7: return "Crea\u021bi un cont Stripe";
            case 8: return "\u0421\u043e\u0437\u0434\u0430\u0442\u044c Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
            case 9: return "Napravi Stripe nalog";
            case 10: return "Create a Stripe account";
            case 11: return "Vytvori\u0165 \u00fa\u010det Stripe";
            case 12: return "Samee xisaab Stripe";
            case 13: return "Crea una cuenta de Stripe";
            case 14: return "Skapa ett Stripe-konto";
            case 15: return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe";
            case 16: return "Stripe hesab\u0131 olu\u015fturun";
            case 17: return "\u0421\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
            case 18: return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default: return "Create a Stripe account";
        }
    }

    /**
     * This switch is keyed on variant like the others, but its fallback and several numbered cases
     * do not match the pattern the other methods follow. Do not assume a given variant shows the
     * same language here as in the other getters. Check each case against its neighbours before
     * reusing a variant number.
     */
    @Override
    public final String arrivedText() {
        switch (variant) {
            case 0: return "Tiba";
            case 1: return "\u0418\u0440\u0441\u044d\u043d.";
            case 2: return "Ankommet";
            case 3: return "\u0631\u0633\u06cc\u062f\u0645";
            case 4: return "Przyby\u0142";
            case 5: return "Chegou";
            case 6: return "Chegou";
            case 7: return "Sosit";
            case 8: return "\u041d\u0430 \u043c\u0435\u0441\u0442\u0435";
            case 9: return "Stigao";
            case 10: return "\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2\u0dba\u0dcf";
            case 11: return "Dorazil";
            case 12: return "Gaaray";
            case 13: return "Lleg\u00f3";
            case 14: return "Anl\u00e4nde";
            case 15: return "\u0e21\u0e32\u0e16\u0e36\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Ula\u015ft\u0131";
            case 17: return "\u041d\u0430 \u043c\u0456\u0441\u0446\u0456";
            case 18: return "\u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            // The fallback here is a different text from the one every other getter falls back to.
            // A variant with no case, including a negative one, may therefore get texts in two
            // different languages on the same screen.
            default: return "\u0110\u00e3 \u0111\u1ebfn";
        }
    }

    @Override
    public final String payoutsText() {
        switch (variant) {
            case 0: return "Payouts via Stripe";
            case 1: return "Payouts via Stripe";
            case 2: return "Utbetalinger via Stripe";
            case 3: return "Payouts via Stripe";
            case 4: return "Wyp\u0142aty przez Stripe";
            case 5: return "Pagamentos pelo Stripe";
            case 6: return "Pagamentos via Stripe";
            case 7: return "Pl\u0103\u021bi cu Stripe";
            case 8: return "\u0412\u044b\u043f\u043b\u0430\u0442\u044b Stripe";
            case 9: return "Isplate putem Stripe-a";
            case 10: return "Payouts via Stripe";
            case 11: return "V\u00fdplaty cez Stripe";
            case 12: return "Lacag bixinta iyada oo loo marayo Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Utbetalningar via Stripe";
            case 15: return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19 Stripe";
            case 16: return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            case 17: return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Stripe";
            case 18: return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
            default: return "Payouts via Stripe";
        }
    }

    /**
     * This returns only the label. No variant includes a number or a percent sign, so the caller
     * must render the value itself.
     */
    @Override
    public final String acceptanceRateText() {
        switch (variant) {
            case 0: return "Acceptance rate";
            case 1: return "Acceptance rate";
            case 2: return "Akseptrate";
            case 3: return "Acceptance rate";
            case 4: return "Wska\u017anik akceptacji";
            case 5: return "Taxa de aceita\u00e7\u00e3o";
            case 6: return "Taxa de aceita\u00e7\u00e3o";
            case 7: return "Rat\u0103 de acceptare";
            case 8: return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043f\u0440\u0438\u043d\u044f\u0442\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 9: return "Stopa prihvatanja";
            case 10: return "Acceptance rate";
            case 11: return "Miera prijatia";
            case 12: return "Heerka aqbalitaanka";
            case 13: return "Tasa de aceptaci\u00f3n";
            case 14: return "Acceptansgrad";
            case 15: return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            case 16: return "Kabul oran\u0131";
            case 17: return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u043f\u0440\u0438\u0439\u043d\u044f\u0442\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c";
            case 18: return "\u0642\u0628\u0648\u0644\u06cc\u062a \u06a9\u06cc \u0634\u0631\u062d";
            default: return "Acceptance rate";
        }
    }
}
