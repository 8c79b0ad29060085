package app.i18n;

// Localized UI string lookups, each returning the text for the locale index stored in the field.
public final class LocalizedStrings2 implements LocalizedStrings {

  /**
   * The index is final and every getter reads it on each call, so all getters of one instance
   * always answer from the same row. Any value outside 0 to 18, including negatives, is not
   * rejected and makes every getter return the default English text.
   */
  public final int localeIndex;


  /**
   * Returns the label next to the amount that your wallet receives
   *
   * @return The receive label.
   **/
  @Override
  public final String getReceiveLabel() {
    // Each index selects the same language in every method of this class, so a row must be added,
    // moved or removed in all of them at once. Otherwise one screen shows mixed languages. The
    // English sentence appears under several indices and again under default, so changing the
    // English wording means editing every copy.
    switch (localeIndex) {
      case 0:
        return "Your wallet receives";
      case 1:
        return "Your wallet receives";
      case 2:
        return "Du f\u00e5r i lommeboken din";
      case 3:
        return "Your wallet receives";
      case 4:
        return "W portfelu otrzymasz";
      case 5:
        return "Quanto voc\u00ea ter\u00e1 na sua carteira";
      case 6:
        return "Obt\u00e9m na sua carteira";
      case 7:
        return "Primi\u021bi \u00een portofel";
      case 8:
        return "\u0417\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u0441\u044f \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a";
      case 9:
        return "U nov\u010danik dobijate";
      case 10:
        return "Your wallet receives";
      case 11:
        return "Z\u00edskate do pe\u0148a\u017eenky";
      case 12:
        return "Waxaad gelisaa akoonka";
      case 13:
        return "Entra en su cartera";
      case 14:
        return "Du f\u00e5r i pl\u00e5nboken";
      case 15:
        return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16:
        return "C\u00fczdan\u0131n\u0131za \u015fu kadar al\u0131rs\u0131n\u0131z";
      case 17:
        return "\u041d\u0430\u0434\u0456\u0439\u0434\u0435 \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
      case 18:
        return "\u0622\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0648\u0635\u0648\u0644 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
      // Unknown indices fall back to the English label, so this method never returns null.
      default:
        return "Your wallet receives";
    }
  }

  /** Returns the message about waiting for the transaction to update your wallet
   *
   * @return The localized wait message
   **/
  @Override
  public final String getWaitMessage()
  {
    // Several indices return the English sentence here even where other methods return translated
    // text for the same index. A row can be partly translated, and a missing translation is filled
    // with English rather than left empty.
    switch (localeIndex) {
      case 0:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 1:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 2:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 3:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 4:
        return "Zaczekaj na zako\u0144czenie transakcji i aktualizacj\u0119 swojego portfela.";
      case 5:
        return "D\u00ea um tempo para a transa\u00e7\u00e3o ser conclu\u00edda e sua carteira atualizada.";
      case 6:
        return "Deixe passar algum tempo para que a transa\u00e7\u00e3o seja conclu\u00edda e para que a sua carteira seja atualizada.";
      case 7:
        return "Acorda\u021bi un timp pentru finalizarea tranzac\u021biei \u0219i actualizarea portofelului dvs.";
      case 8:
        return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0440\u0435\u043c\u044f, \u043f\u043e\u043a\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0441\u044f \u0438 \u0432\u0430\u0448 \u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0441\u044f.";
      case 9:
        return "Sa\u010dekajte neko vreme da se transakcija zavr\u0161i i va\u0161 nov\u010danik a\u017eurira.";
      case 10:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 11:
        return "Dokon\u010denie transakcie a aktualiz\u00e1cia va\u0161ej pe\u0148a\u017eenky chv\u00ed\u013eu trv\u00e1, po\u010dkajte.";
      case 12:
        return "Fadlan u ogolow wakhti uu wax kala iibsiga ku dhammaanayo oo jeebkaagu uu cusboonaysiin doono.";
      case 13:
        return "Espera un poco de tiempo para que se complete la transacci\u00f3n y se actualice tu cartera.";
      case 14:
        return "V\u00e4nta en stund innan transaktionen genomf\u00f6rts och din pl\u00e5nbok uppdaterats.";
      case 15:
        return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c \u0e41\u0e25\u0e30\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
      case 16:
        return "L\u00fctfen i\u015fleminizin tamamlanmas\u0131 ve C\u00fczdan\u0131n\u0131z\u0131n g\u00fcncellenmesi i\u00e7in biraz bekleyin.";
      case 17:
        return "\u0422\u0440\u043e\u0445\u0438 \u0437\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435. \u041e\u0431\u0440\u043e\u0431\u043a\u0430 \u0442\u0440\u0430\u043d\u0441\u0430\u043a\u0446\u0456\u0457 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c\u0441\u044f, \u0456 \u0432\u0430\u0448 \u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u0431\u0443\u0434\u0435 \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043e.";
      case 18:
        return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0627\u067e\u0646\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u06a9\u0648 \u0627\u067e \u0688\u06cc\u0679 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0686\u06be \u0648\u0642\u062a \u062f\u06cc\u06ba\u06d4";
      // This is the fallback for any index outside 0 to 18, and it matches the English rows above.
      default:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
    }
  }

  /**
   * Returns the title of the billing section
   *
   * @return The title of the billing section
   **/
  @Override
  public final String getBillingTitle()
  {
    // This uses the same index-to-language rows as the other getters. Several indices reuse the
    // English title, so an English row here does not mean the index is an English locale.
    switch (localeIndex) {
      case 0:
        return "Billing information";
      case 1:
        return "Billing information";
      case 2:
        return "Billing information";
      case 3:
        return "Billing information";
      case 4:
        return "Dane rozliczeniowe";
      case 5:
        return "Informa\u00e7\u00f5es de pagamento";
      case 6:
        return "Informa\u00e7\u00e3o de fatura\u00e7\u00e3o";
      case 7:
        return "Informa\u021bii de facturare";
      case 8:
        return "\u041f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b";
      case 9:
        return "Podaci o fakturisanju";
      case 10:
        return "Billing information";
      case 11:
        return "Platobn\u00e9 \u00fadaje";
      case 12:
        return "Macluumaadka biilasha";
      case 13:
        return "Informaci\u00f3n de facturaci\u00f3n";
      case 14:
        return "Faktureringsinformation";
      case 15:
        return "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
      case 16:
        return "Fatura bilgileri";
      case 17:
        return "\u041f\u043b\u0430\u0442\u0456\u0436\u043d\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f";
      case 18:
        return "\u0628\u0644\u0646\u06af \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a";
      // This is the fallback for indices outside 0 to 18, so callers always get a non-null title.
      default:
        return "Billing information";
    }
  }

  /**
   * Returns the title of the appearance section
   *
   * @return The title of the appearance section
   **/
  @Override
  public final String getAppearanceTitle()
  {
    // This follows the same row order as the other getters. A new locale needs a case here as
    // well, or it silently shows the English default.
    switch (localeIndex) {
      case 0:
        return "App appearance";
      case 1:
        return "App appearance";
      case 2:
        return "App appearance";
      case 3:
        return "App appearance";
      case 4:
        return "Wygl\u0105d aplikacji";
      case 5:
        return "Apar\u00eancia do aplicativo";
      case 6:
        return "Apar\u00eancia da aplica\u00e7\u00e3o";
      case 7:
        return "Aspect aplica\u021bie";
      case 8:
        return "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434";
      case 9:
        return "Izgled aplikacije";
      case 10:
        return "App appearance";
      case 11:
        return "Vzh\u013ead aplik\u00e1cie";
      case 12:
        return "Muuqaalka barnaamijka";
      case 13:
        return "Apariencia de la aplicaci\u00f3n";
      case 14:
        return "Appens utseende";
      case 15:
        return "\u0e23\u0e39\u0e1b\u0e25\u0e31\u0e01\u0e29\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b";
      case 16:
        return "Uygulama g\u00f6r\u00fcn\u00fcm\u00fc";
      case 17:
        return "\u0412\u0438\u0433\u043b\u044f\u0434 \u0434\u043e\u0434\u0430\u0442\u043a\u0430";
      case 18:
        return "\u0627\u06cc\u067e \u06a9\u06cc \u0638\u0627\u06c1\u0631\u06cc \u0634\u06a9\u0644";
      // This is the fallback for any index without a case, and it matches the English rows.
      default:
        return "App appearance";
    }
  }

  /**
   * Returns the message saying that a wallet can't be created with this company
   *
   * @return The localized message
   **/
  @Override
  public final String getWalletCreationError()
  {
    // The text is a full sentence with its own punctuation, so callers can show it as is without
    // adding any.
    switch (localeIndex) {
      case 0:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 1:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 2:
        return "For \u00f8yeblikket er det umulig \u00e5 opprette en lommebok med dette selskapet. Pr\u00f8v igjen senere.";
      case 3:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 4:
        return "W tej chwili utworzenie portfela w tej firmie jest niemo\u017cliwe. Spr\u00f3buj ponownie p\u00f3\u017aniej.";
      case 5:
        return "No momento, \u00e9 imposs\u00edvel criar uma carteira com esta empresa. Por favor, tente novamente mais tarde.";
      case 6:
        return "De momento n\u00e3o \u00e9 poss\u00edvel criar uma carteira com esta empresa. Tente novamente mais tarde.";
      case 7:
        return "Momentan, crearea unui portofel la aceast\u0103 companie este imposibil\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou mai t\u00e2rziu.";
      case 8:
        return "\u0412 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u0448\u0435\u043b\u0451\u043a \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.";
      case 9:
        return "Trenutno je kreiranje nov\u010danika sa ovom kompanijom nemoguc\u0301e. Poku\u0161ajte ponovo kasnije.";
      case 10:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 11:
        return "V tejto chv\u00edli nie je mo\u017en\u00e9 vytvori\u0165 pe\u0148a\u017eenku s touto spolo\u010dnos\u0165ou. Sk\u00faste to znova nesk\u00f4r.";
      case 12:
        return "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow.";
      case 13:
        return "En este momento, es imposible crear un monedero con esta empresa. Int\u00e9ntelo de nuevo m\u00e1s tarde.";
      case 14:
        return "F\u00f6r n\u00e4rvarande g\u00e5r det inte att skapa en pl\u00e5nbok med det h\u00e4r f\u00f6retaget. F\u00f6rs\u00f6k igen senare.";
      case 15:
        return "\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e01\u0e31\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e19\u0e35\u0e49 \u0e40\u0e1b\u0e47\u0e19\u0e44\u0e1b\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
      case 16:
        return "\u015eu anda bu \u015firket ile c\u00fczdan olu\u015fturmak m\u00fcmk\u00fcn de\u011fil. L\u00fctfen daha sonra tekrar deneyin.";
      case 17:
        return "\u0417\u0430\u0440\u0430\u0437 \u0441\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u0456\u0437 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u0432\u0430\u043d\u043d\u044f\u043c \u0446\u0456\u0454\u0457 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 \u043d\u0435\u043c\u043e\u0436\u043b\u0438\u0432\u043e. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
      case 18:
        return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0633 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0648\u0627\u0644\u06cc\u0679 \u0628\u0646\u0627\u0646\u0627 \u0646\u0627\u0645\u0645\u06a9\u0646 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1\u0650 \u06a9\u0631\u0645 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
      // This is the fallback for indices outside 0 to 18, and it repeats the English rows above.
      default:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
    }
  }

  /**
   * Returns the title of the confirmation dialog
   *
   * @return The title of the confirmation dialog
   **/
  @Override
  public final String getConfirmationTitle()
  {
    // Short title strings in the same row order as the other getters. Indices 0, 1, 3 and 10 share
    // the English text.
    switch (localeIndex) {
      case 0:
        return "Confirmation required";
      case 1:
        return "Confirmation required";
      case 2:
        return "Bekreftelse kreves";
      case 3:
        return "Confirmation required";
      case 4:
        return "Wymagane potwierdzenie";
      case 5:
        return "Necess\u00e1ria confirma\u00e7\u00e3o";
      case 6:
        return "Confirma\u00e7\u00e3o necess\u00e1ria";
      case 7:
        return "Confirmare necesar\u0103";
      case 8:
        return "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435";
      case 9:
        return "Potrebna je potvrda";
      case 10:
        return "Confirmation required";
      case 11:
        return "Vy\u017eaduje sa potvrdenie";
      case 12:
        return "Xaqiijinta ayaa loo baahan yahay";
      case 13:
        return "Se requiere confirmaci\u00f3n";
      case 14:
        return "Bekr\u00e4ftelse kr\u00e4vs";
      case 15:
        return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
      case 16:
        return "Onay gereklidir";
      case 17:
        return "\u041f\u043e\u0442\u0440\u0456\u0431\u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f";
      case 18:
        return "\u062a\u0635\u062f\u06cc\u0642 \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2";
      // This is the fallback for any index without a case.
      default:
        return "Confirmation required";
    }
  }

  /**
   * Returns the message that is displayed if your transaction history is empty
   *
   * @return The localized message
   **/
  @Override
  public final String getEmptyHistoryMessage()
  {
    // Most values contain a "\n" escape that splits the message into two lines, a headline and a
    // follow-up line. The view that shows it must allow more than one line, or the second part is
    // cut off or joined onto the first.
    switch (localeIndex) {
      case 0:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 1:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 2:
        return "Ingen transaksjoner enn\u00e5.\nHistorie er \u00e5 lage!";
      case 3:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 4:
        return "Nie ma jeszcze transakcji.\nHistori\u0119 trzeba stworzy\u0107!";
      case 5:
        return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nM\u00e3os \u00e0 obra!";
      case 6:
        return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nFa\u00e7amos hist\u00f3ria!";
      case 7:
        return "\u00cenc\u0103 nu exist\u0103 tranzac\u021bii.\nS\u0103 \u00eencepem!";
      case 8:
        return "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0439.\n\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0439 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0430 \u0437\u0434\u0435\u0441\u044c.";
      case 9:
        return "Jo\u0161 uvek nema transakcija.\nPotrebno je napraviti istoriju!";
      case 10:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 11:
        return "Zatia\u013e \u017eiadne transakcie.\nHist\u00f3ria sa m\u00e1 vytv\u00e1ra\u0165!";
      case 12:
        // This literal contains an escaped backslash followed by "N", not a "\n" newline escape.
        // It therefore renders on one line with those characters visible, unlike the other rows.
        return "Wax macaamil ah weli ma jiro. \\ N Taariikhdu waa in la sameeyo!";
      case 13:
        return "A\u00fan no hay ninguna transacci\u00f3n.\n\u00a1Hagamos historia!";
      case 14:
        return "Inga transaktioner \u00e4n.\nSkapa historia!";
      case 15:
        return "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\n\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e21\u0e32!";
      case 16:
        return "Hen\u00fcz i\u015flem yok.\nTarih yaz\u0131lacak!";
      case 17:
        return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0439 \u043f\u043e\u043a\u0438 \u043d\u0435\u043c\u0430\u0454.\n\u0407\u0445 \u0456\u0441\u0442\u043e\u0440\u0456\u044f \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u0442\u0443\u0442!";
      case 18:
        return "\u0627\u0628\u06be\u06cc \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba\u06d4\n\u06c1\u0633\u0679\u0631\u06cc \u0628\u0646\u0627\u0626\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc!";
      // This is the fallback for indices outside 0 to 18. It keeps the two-line form, with its
      // "\n", of the English rows.
      default:
        return "No transactions yet.\nYour history of transactions will appear here.";
    }
  }
}
