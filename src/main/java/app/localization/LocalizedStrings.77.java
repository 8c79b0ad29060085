package app.localization;

/**
 * Locale-specific UI text for the ConfigKeys getters, chosen by a numeric locale index. Every
 * getter switches over the same index range 0 to 28, so an index has to mean the same locale in
 * every method. Adding or reordering a locale means editing every switch together, or one screen
 * will mix languages.
 */
public final class LocalizedStrings implements ConfigKeys {
  /**
   * Expected to be in 0..28. Other values, including negatives, are not rejected: every getter
   * falls through to its default branch and returns the English text.
   */
  public final int localeIndex;

  @Override
  public final String getCallUsLabel() {
    // A switch over int constants rather than an array lookup, so no index value can throw. Each
    // branch returns a string literal, so the result is never null.
    switch (localeIndex) {
      case 0: return "Na telefononi";
      case 1: return "ይደውሉልን";
      case 2: return "اتصل بنا";
      case 3: return "Обади ни се";
      case 4: return "ကျွန်တော်တို့ကိုခေါ်ပါ။";
      case 5: return "致电我们";
      case 6: return "撥打服務專線";
      case 7: return "Nazovite nas";
      case 8: return "Zavolejte nám";
      case 9: return "Ring til os";
      case 10: return "Bel ons op";
      case 11: return "Call us";
      case 12: return "Helista meile";
      case 13: return "Soita meille";
      case 14: return "Appelez-nous";
      case 15: return "Call us";
      case 16: return "Rufen Sie uns an";
      case 17: return "Καλέστε μας";
      case 18: return "להתקשר אלינו";
      case 19: return "Hívj minket";
      case 20: return "Hringdu í okkur";
      case 21: return "Hubungi kami";
      case 22: return "Telefonaci";
      case 23: return "お問い合わせ";
      case 24: return "ទូរស័ព្ទមកយើង";
      case 25: return "Duhamagare";
      case 26: return "전화 문의";
      case 27: return "Zvaniet mums";
      case 28: return "Paskambinkite mums";
      // Fallback for indexes outside 0..28. In every getter here it returns the same text as case
      // 11, so an unknown index reads the same as index 11.
      default: return "Call us";
    }
  }

  /**
   * Returns the title shown for an application update. Like the other getters, it depends only on
   * localeIndex, so repeated calls give equal results.
   */
  @Override
  public final String getAppUpdateTitle() {
    switch (localeIndex) {
      case 0: return "Përditësim i aplikacionit";
      case 1: return "የአፕልኬሽን ማሻሻያ";
      case 2: return "تحديث التطبيق";
      case 3: return "Нова версия";
      case 4: return "App အပ်ဒိတ်";
      case 5: return "程序更新";
      case 6: return "App 更新";
      case 7: return "Ažuriranje aplikacije";
      case 8: return "Aktualizace Aplikace";
      case 9: return "Programopdatering";
      case 10: return "Applicatie Update";
      case 11: return "Application update";
      case 12: return "Rakenduse Uuendamine";
      case 13: return "Sovelluksen päivitys";
      case 14: return "Mise à jour de l'application";
      case 15: return "აპლიკაციის განახლება";
      case 16: return "Anwendung Update";
      case 17: return "Ενημέρωση εφαρμογής";
      case 18: return "עדכון האפליקציה";
      case 19: return "Alkalmazás frissítése";
      case 20: return "Umsókn þín er uppfærð";
      case 21: return "Perbarui Aplikasi";
      case 22: return "Aggiornamento Applicazione";
      case 23: return "アプリケーションの更新";
      case 24: return "ការអាប់ដេតកម្មវិធី";
      case 25: return "Kuvugurura porogaramu";
      case 26: return "앱 업데이트";
      case 27: return "Aplikācijas atjaunināšana";
      case 28: return "Programos naujinys";
      default: return "Application update";
    }
  }

  /**
   * Returns the message shown when the email verification time has run out.
   */
  @Override
  public final String getEmailExpiredMessage() {
    switch (localeIndex) {
      case 0: return "Koha e verifikimit të emailit ka skaduar. Ju lutemi, provoni përsëri.";
      case 1: return "Email verification time is expired. Please, try again.";
      case 2: return "\u0627\u0646\u062a\u0647\u062a \u0645\u0647\u0644\u0629 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
      case 3: return "Времето за e-mail удостоверяване е изтекло. Моля, пробвай пак.";
      case 4: return "\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u102d\u1014\u103a \u1000\u102f\u1014\u103a\u1006\u102f\u1036\u1038\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
      case 5: return "电子邮件验证已超时，请重试。";
      case 6: return "電子郵件驗證時間已過期，請再試一次。";
      case 7: return "Vrijeme za provjeru e-pošte je isteklo. Pokušajte ponovno.";
      case 8: return "Čas pro ověření emailem vypršel. Zkuste to prosím znovu.";
      case 9: return "Bekræftelsestid for e-mail er udløbet. Prøv igen.";
      case 10: return "De tijd voor verificatie van het e-mailadres is verlopen. Probeer het opnieuw.";
      case 11: return "Email verification time is expired. Please, try again.";
      case 12: return "Meiliaadressi kinnitamiseks eraldatud aeg on läbi. Palun proovi uuesti.";
      case 13: return "Sähköpostin vahvistusaika on kulunut umpeen. Yritä uudelleen.";
      case 14: return "Le délai de vérification de l'adresse e-mail a expiré. Veuillez réessayer.";
      case 15: return "Email verification time is expired. Please, try again.";
      case 16: return "Die Zeit für die Überprüfung der E-Mail-Adresse ist abgelaufen.\u00a0Bitte versuchen Sie es erneut.";
      case 17: return "Ο χρόνος επαλήθευσης του email έχει λήξει. Προσπαθήστε ξανά.";
      case 18: return "פג תוקף הזמן המוקצב לאימות כתובת הדוא״ל. נא לנסות שוב.";
      case 19: return "Az e-mail hitelesítési ideje lejárt. Próbáld újra később.";
      case 20: return "Tími fyrir staðfestingu á netfangi er útrunninn. Reyndu aftur.";
      case 21: return "Waktu verifikasi alamat email telah berakhir. Silakan coba lagi.";
      case 22: return "Intervallo di verifica dell'indirizzo e-mail scaduto. Si prega di riprovare.";
      case 23: return "メール認証の時間が過ぎました。もう一度お試しください。";
      case 24: return "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a0\u17be\u1799\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4";
      case 25: return "Igihe cyo kugenzura imeyiri cyarangiye. Ongera ugerageze.";
      case 26: return "이메일 인증 시간이 만료되었습니다. 다시 시도해 주세요.";
      case 27: return "E-pasta verificēšanas laiks ir beidzies. Lūdzu, mēģiniet vēlreiz.";
      case 28: return "Baigėsi patvirtinimo el. pašto laikas. Bandykite dar kartą.";
      default: return "Email verification time is expired. Please, try again.";
    }
  }

  /**
   * Returns the message for a vehicle that does not fit the class. The apostrophe in the English
   * texts is the typographic ’ character, not the ASCII ', so searching or comparing against
   * "doesn't" will not match.
   */
  @Override
  public final String getVehicleClassMismatchMessage() {
    switch (localeIndex) {
      case 0: return "Makina nuk përshtatet me klasin";
      case 1: return "ተሽከርካሪ ከክፍል ጋር አይገጥም";
      case 2: return "السيارة غير مناسبة للفئة";
      case 3: return "Автомобилът не е подходящ клас";
      case 4: return "\u101a\u102c\u1009\u103a\u101e\u100a\u103a \u1021\u1010\u1014\u103a\u1038\u1021\u1005\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1019\u1000\u102d\u102f\u1000\u103a\u100a\u102e\u1015\u102b";
      case 5: return "车辆不符合级别";
      case 6: return "車輛不符合等級";
      case 7: return "Vozilo ne odgovara klasi";
      case 8: return "Vozidlo neopdovídá třídě";
      case 9: return "Køretøjet har ikke den rette klasse";
      case 10: return "Voertuig komt niet overeen met de klasse";
      case 11: return "Vehicle doesn’t fit class";
      case 12: return "Sõiduk ei sobi klassi";
      case 13: return "Ajoneuvo ei sovi luokkaan";
      case 14: return "Le véhicule ne correspond pas à la classe";
      case 15: return "Vehicle doesn’t fit class";
      case 16: return "Fahrzeug stimmt nicht mit der Klasse überein";
      case 17: return "Το όχημα δεν ταιριάζει στην κατηγορία";
      case 18: return "הרכב לא תואם לסוג";
      case 19: return "A jármű nem felel meg az osztálynak";
      case 20: return "Ökutæki passar ekki í flokk";
      case 21: return "Kendaraan tidak sesuai dengan kelas";
      case 22: return "Il veicolo non è adatto alla classe";
      case 23: return "車両がクラスに合わない";
      case 24: return "យានយន្តមិនសម";
      case 25: return "Imodoka ntihura n'icyiciro";
      case 26: return "차량이 클래스에 맞지 않음";
      case 27: return "Automašīna neatbilst kategorijai";
      case 28: return "Transporto priemonė neatitinka klasės";
      default: return "Vehicle doesn’t fit class";
    }
  }

  /**
   * Returns the label for a phone-number field.
   */
  @Override
  public final String getPhoneNumberLabel() {
    switch (localeIndex) {
      case 0: return "Numri telefonit";
      case 1: return "Phone number";
      case 2: return "رقم الهاتف";
      case 3: return "Телефонен номер";
      case 4: return "ဖုန်းနံပါတ်";
      case 5: return "电话号码";
      case 6: return "電話號碼";
      case 7: return "Broj telefona";
      case 8: return "Telefonní číslo";
      case 9: return "Telefonnmmer";
      case 10: return "Telefoonnummer";
      case 11: return "Phone number";
      case 12: return "Telefoninumber";
      case 13: return "Puhelinnumero";
      case 14: return "Numéro de téléphone";
      case 15: return "Phone number";
      case 16: return "Telefonnummer";
      case 17: return "Τηλεφωνικός αριθμός";
      case 18: return "מספר טלפון";
      case 19: return "Telefonszám";
      case 20: return "Sími númer";
      case 21: return "Nomor telepon";
      case 22: return "Numero di telefono";
      case 23: return "電話番号";
      case 24: return "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791";
      case 25: return "Nomero ya telefone";
      case 26: return "전화번호";
      case 27: return "Tālruņa numurs";
      case 28: return "Telefono numeris";
      default: return "Phone number";
    }
  }

  /**
   * Returns the label for starting a chat with the customer.
   */
  @Override
  public final String getChatWithCustomerLabel() {
    switch (localeIndex) {
      case 0: return "Bisedoni me klientin";
      case 1: return "Chat with the customer";
      case 2: return "الدردشة مع العميل";
      case 3: return "Пиши на клиента";
      case 4: return "ကာစတန်မာနှင့် စကားပြောပါ။";
      case 5: return "与客户聊天";
      case 6: return "與乘客聊天";
      case 7: return "Čavrljajte s korisnikom";
      case 8: return "Zahájit chat se zákazníkem";
      case 9: return "Chat med kunden";
      case 10: return "Chat met de klant";
      case 11: return "Chat with the customer";
      case 12: return "Vestle kliendiga";
      case 13: return "Keskustele asiakkaan kanssa";
      case 14: return "Discussion avec le client";
      case 15: return "Chat with the customer";
      case 16: return "Chatten Sie mit dem Kunden";
      case 17: return "Συνομιλία με τον πελάτη";
      case 18: return "צ'אט עם הלקוח/ה";
      case 19: return "Csevegés az ügyféllel";
      case 20: return "Spjall við viðskiptavin";
      case 21: return "Mengobrol dengan pelanggan";
      case 22: return "Chatta col cliente";
      case 23: return "顧客とのチャット";
      case 24: return "ជជែកជាមួយអតិថិជន";
      case 25: return "Andikirana n'umukiriya";
      case 26: return "고객과 채팅하기";
      case 27: return "Tērzēšana ar klientu";
      case 28: return "Pokalbis su klientu";
      default: return "Chat with the customer";
    }
  }
}
