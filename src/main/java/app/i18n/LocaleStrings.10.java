package app.i18n;

/**
 * Holds one title and one instruction text per locale slot, chosen by localeIndex; both getters
 * share the same index numbering, so a slot added to one switch must be added to the other at the
 * same number.
 */
public final class LocaleStrings implements LocalizedStrings {
  /**
   * Meaningful values are 0 to 28; any other value, including negatives, is not rejected and falls
   * through to the English texts in each default branch.
   */
  public final int localeIndex;
  /**
   * Returns the heading for the current locale slot; never returns null because every case and the
   * default return a literal.
   */
  @Override public final String getTitle() {
    switch (localeIndex) {
      // Case numbers are positional slots rather than locale codes, so renumbering or inserting a
      // case shifts which text every caller with a stored index receives.
      case 0:
        return "I përsosur";
      // Slots 1, 10, 11 and 15 return the same English title as the default, so an index outside 0
      // to 28 shows the same heading as these slots.
      case 1:
        return "Perfect";
      case 2:
        return "مثالي";
      case 3:
        return "Всичко е топ!";
      case 4:
        return "ပြီးပြည့်စုံတယ်။";
      case 5:
        return "完美";
      // Slots 5 and 6 share one title string but return different instruction texts, so the two
      // slots must stay separate.
      case 6:
        return "完美";
      case 7:
        return "Savršeno";
      case 8:
        return "Perfektní";
      case 9:
        return "Perfekt";
      case 10:
        return "Perfect";
      case 11:
        return "Perfect";
      case 12:
        return "Suurepärane";
      case 13:
        return "Täydellinen";
      case 14:
        return "Parfait";
      case 15:
        return "Perfect";
      case 16:
        return "Perfekt";
      case 17:
        return "Τέλεια";
      case 18:
        return "מושלם";
      case 19:
        return "Tökéletes";
      case 20:
        return "Fullkomið";
      case 21:
        return "Sempurna";
      case 22:
        return "Perfetto";
      case 23:
        return "パーフェクト";
      case 24:
        // Written as escape sequences rather than literal characters; the text is identical either
        // way, and the escapes keep the combining marks intact if the file is edited in a tool
        // that mishandles them.
        return "\u17a5\u178f\u1781\u17d2\u1785\u17c4\u17c7";
      case 25:
        return "Byiza cyane";
      case 26:
        return "완벽";
      case 27:
        return "Ideāli";
      case 28:
        return "Puikus";
      default:
        return "Perfect";
    }
  }
  /**
   * Returns the copy-and-paste instructions for the current slot; it must stay aligned with
   * getTitle so one index yields a heading and body in the same language.
   */
  @Override public final String getInstructions() {
    switch (localeIndex) {
      case 0:
        // Quotation marks inside the text are escaped; removing the backslashes ends the literal
        // early and the class no longer compiles.
        return "Kopjoni kodin më poshtë. Tani hapni aplikacionin tuaj me çelësin Pix, zgjidhni \"Paguaj me Pix\" dhe ngjitni këtë kod.";
      case 1:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 2:
        return "انسخ الرمز أدناه. والآن افتح تطبيقك باستخدام مفتاح Pix، واختر الدفع باستخدام Pix، والصق هذا الرمز.";
      case 3:
        return "Копирай ключа по-долу. След това отвори приложението с твоят Pix ключ, избери Плати с Pix и постави кода.";
      case 4:
        return "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1031\u102c\u103a\u1015\u102e\u1000\u1030\u1038\u1015\u102b\u104b \u101a\u1001\u102f Pix \u1000\u102e\u1038\u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d \u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104a Pix \u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u103c\u102e\u1038 \u1024\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u1011\u100a\u1037\u103a\u1015\u102b\u104b";
      case 5:
        return "复制下方代码。现在，使用 Pix 密钥打开您的应用，选择“使用 Pix 支付”，然后粘贴此代码。";
      case 6:
        return "請複製下方的代碼。現在，請用 Pix 鍵開啟您的應用程式，選擇用 Pix 來支付，然後貼上這個代碼。";
      case 7:
        return "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju Pix ključem, odaberite Plati pomoću Pix i zalijepite ovaj kod.";
      case 8:
        return "Zkopírujte níže uvedený kód. Nyní otevřete aplikaci pomocí Pix klíče, vyberte možnost Zaplatit pomocí Pix a vložte tento kód.";
      case 9:
        return "Kopier koden nedenfor. Åbn nu din app med Pix-nøglen, vælg Betal med Pix, og indsæt denne kode.";
      case 10:
        return "Kopieer de onderstaande code. Open nu je app met de Pix-toets, kies Betalen met Pix en plak deze code.";
      case 11:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 12:
        return "Kopeeri allolev kood. Seejärel ava rakendus Pixi võtmega, tee valik \"Maksa Pixi kaudu\" ja kleebi see kood.";
      case 13:
        return "Kopioi alla oleva koodi ja avaa sitten sovelluksesi Pix-avaimella. Valitse maksaminen Pixillä ja liitä tämä koodi.";
      case 14:
        return "Copiez le code ci-dessous. Ouvrez maintenant votre application avec la clé Pix, choisissez Payer avec Pix et collez ce code.";
      case 15:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 16:
        return "Kopieren Sie den unten stehenden Code. Öffnen Sie jetzt Ihre App mit der Pix-Taste, wählen Sie \"Bezahlen mit Pix\" und fügen Sie diesen Code ein.";
      case 17:
        return "Αντιγράψτε τον παρακάτω κωδικό. Τώρα ανοίξτε την εφαρμογή σας με το κλειδί Pix, επιλέξτε Πληρωμή με Pix και επικολλήστε αυτόν τον κωδικό.";
      case 18:
        return "\u05d4\u05e2\u05ea\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05e9\u05dc\u05d4\u05dc\u05df, \u05d5\u05d0\u05d6 \u05e4\u05ea\u05d7\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05e2\u05dd \u05de\u05e4\u05ea\u05d7 \u05d4-Pix, \u05d1\u05d7\u05e8\u05d5 \u05d1\u05f4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea Pix\u05f4 \u05d5\u05d4\u05d3\u05d1\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d4\u05d6\u05d4.";
      case 19:
        // This slot keeps the option name untranslated inside the sentence; a change to the
        // wording must stay inside this case, as other slots are unaffected.
        return "Másold be az alábbi kódot. Most nyisd meg az alkalmazást a Pix kulccsal, válaszd a Pay with Pix lehetőséget, és illeszd be ezt a kódot.";
      case 20:
        return "Afritaðu kóðann hér fyrir neðan. Opnaðu forritið með Pix lykilnum, veldu Borga með Pix og límdu þennan kóða.";
      case 21:
        return "Salin kode di bawah ini. Lalu, bukalah aplikasi Anda dengan kunci Pix, pilih Bayar dengan Pix, kemudian masukkan kode ini.";
      case 22:
        return "Copia il codice qui sotto. Ora apri la tua app con la chiave Pix, scegli Paga con Pix e incolla questo codice.";
      case 23:
        return "以下のコードをコピーしてください。Pixキーでアプリを開き、Pixで支払いを選択し、このコードを貼り付けます。";
      case 24:
        return "\u1785\u1798\u17d2\u179b\u1784\u1780\u17bc\u178a\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a Pix \u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f \"\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 Pix\" \u179a\u17bd\u1785\u178a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1793\u17c1\u17c7\u17d4";
      case 25:
        return "Koporora kode ahakurikira. Ubu, fungura porogaramu yawe ukoresheje urufunguzo rwa Pix, hitamo Kwishyura ukoresheje Pix maze womeke iyi kode.";
      case 26:
        return "아래 코드를 복사합니다. 이제 Pix 키로 앱을 열고 Pix로 결제를 선택한 다음 이 코드를 붙여넣습니다.";
      case 27:
        return "Nokopējiet zemāk redzamo kodu. Tagad atveriet savu lietojumprogrammu ar Pix atslēgu, izvēlieties Maksāt ar Pix un ielīmējiet šo kodu.";
      case 28:
        return "Nukopijuokite toliau pateiktą kodą. Tada atidarykite programą naudodami „Pix“ raktą, pasirinkite „Mokėti naudojant „Pix“ ir įklijuokite šį kodą.";
      // Unknown indices fall back to English here and in getTitle, so an out-of-range index still
      // shows a matching pair rather than failing.
      default:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
    }
  }
}
